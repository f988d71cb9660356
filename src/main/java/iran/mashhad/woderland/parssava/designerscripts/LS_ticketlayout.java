/*
 * Stretches panel2 across the full width and centres imgticket and panel1 horizontally. All four
 * views are first scaled as a group.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_ticketlayout{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel2").vw.setLeft((int)((0)*scale));
views.get("panel2").vw.setWidth((int)((100d*width/100-0)));
// 100d*width/100/2d is half the width. With width=1000 and an image width of 400, the left is
// 500-200=300.
views.get("imgticket").vw.setLeft((int)((100d*width/100/2d-views.get("imgticket").vw.getWidth()/2)));
views.get("panel1").vw.setLeft((int)((100d*width/100/2d-views.get("panel1").vw.getWidth()/2)));
return;
}
}

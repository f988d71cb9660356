/*
 * Lays out a compact basket row with the same rules as LS_listviewbasket. label2 spans the width
 * and the title is right-aligned with a 2% margin.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_listviewbasketsmall{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("label2").vw.setWidth((int)((100d*width/100)));
views.get("lblbasketitemtitle").vw.setLeft((int)((views.get("label2").vw.getWidth()-0.02d*width)-views.get("lblbasketitemtitle").vw.getWidth()));
views.get("lblbasketitemtitle").vw.setTop((int)((views.get("label2").vw.getTop())));
// The top terms cancel, so the title's height equals label2's height.
views.get("lblbasketitemtitle").vw.setHeight((int)((views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()-views.get("label2").vw.getTop())));
views.get("lbldeleteticket").vw.setLeft((int)((0)*scale));
// label1 and the count share the same top: label2's bottom divided by 3.8. For example,
// 190/3.8=50.
views.get("label1").vw.setTop((int)(((views.get("label2").vw.getTop()+views.get("label2").vw.getHeight())/3.8d)));
views.get("lblbasketcountitem").vw.setTop((int)(((views.get("label2").vw.getTop()+views.get("label2").vw.getHeight())/3.8d)));
return;
}
}

/*
 * Places listview12 60*scale from the top and stretches it to the bottom of the screen, after
 * scaling all views.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_formtransaction{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("listview12").vw.setTop((int)((60)*scale));
// The height is the screen height less the 60*scale top offset.
views.get("listview12").vw.setHeight((int)((100d*height/100-60*scale)));
return;
}
}

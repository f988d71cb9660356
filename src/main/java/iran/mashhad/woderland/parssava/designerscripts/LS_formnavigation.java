/*
 * Makes wbmaploader fill the screen below a 56*scale top strip, after scaling all views.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_formnavigation{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("wbmaploader").vw.setTop((int)((56)*scale));
// The height is the rest of the screen: with height=1280 and scale=2, 1280-112=1168.
views.get("wbmaploader").vw.setHeight((int)((100d*height/100-56*scale)));
return;
}
}

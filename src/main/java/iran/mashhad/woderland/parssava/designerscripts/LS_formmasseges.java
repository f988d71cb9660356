/*
 * Places the messages screen's title under a top strip and sizes pnlabout to fill the space below
 * it. All vertical offsets are multiples of scale.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_formmasseges{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// The top is 64*scale: a 56*scale strip plus an 8*scale gap.
views.get("lbltitle").vw.setTop((int)((56)*scale+8*scale));
views.get("lbltitle").vw.setHeight((int)((48)*scale));
views.get("lbltitle").vw.setLeft((int)((0)*width));
views.get("lbltitle").vw.setWidth((int)((100d*width/100-0)));
views.get("pnlabout").vw.setTop((int)((views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+12*scale)));
// The height is the screen height less 186*scale. With scale=2 and height=1280, that gives
// 1280-372=908.
views.get("pnlabout").vw.setHeight((int)((100d*height/100-56*scale-20*scale-110*scale)));
return;
}
}

/*
 * Lays out one message row as three side-by-side cells across the full width. lblremovemassege
 * sits at the far left, lblmassegetitle follows it, and lblmassegeenvelope fills the space to the
 * right edge.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_formmassegelistitem{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblremovemassege").vw.setTop((int)((0)*scale));
views.get("lblremovemassege").vw.setLeft((int)((0)*scale));
views.get("lblmassegetitle").vw.setTop((int)((views.get("lblremovemassege").vw.getTop())));
views.get("lblmassegetitle").vw.setLeft((int)((views.get("lblremovemassege").vw.getWidth()+views.get("lblremovemassege").vw.getLeft())));
views.get("lblmassegetitle").vw.setWidth((int)((100d*width/100-views.get("lblmassegeenvelope").vw.getWidth()-(views.get("lblremovemassege").vw.getWidth()+views.get("lblremovemassege").vw.getLeft()))));
// 100d*width/100 is simply the full width.
views.get("panelitem").vw.setWidth((int)((100d*width/100)));
views.get("label1").vw.setWidth((int)((100d*width/100)));
views.get("lblmassegeenvelope").vw.setTop((int)((views.get("lblmassegetitle").vw.getTop())));
views.get("lblmassegeenvelope").vw.setLeft((int)((views.get("lblmassegetitle").vw.getWidth()+views.get("lblmassegetitle").vw.getLeft())));
// Continuing the example, the envelope gets left 850 and width 1000-850=150. It ends at its scaled
// width, give or take integer truncation.
views.get("lblmassegeenvelope").vw.setWidth((int)((100d*width/100-(views.get("lblmassegetitle").vw.getWidth()+views.get("lblmassegetitle").vw.getLeft()))));
return;
}
}

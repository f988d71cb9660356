/*
 * Places a title and an envelope label side by side across a full-width item panel, leaving a
 * 56*scale margin at the left. The title takes the space that the envelope's current width leaves
 * free, then the envelope fills from the title's right edge to the screen edge.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_formgiftitem2 {

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lblmassegetitle").vw.setTop((int)((0)));
views.get("lblmassegetitle").vw.setLeft((int)((56.0*scale)));
// The title's width uses the envelope's width from before it is reset below. With width 480, scale
// 1 and a 100-wide envelope, the title spans 56 to 380.
views.get("lblmassegetitle").vw.setWidth((int)((width*1.0-views.get("lblmassegeenvelope").vw.getWidth()-56.0*scale)));
views.get("panelitem").vw.setWidth((int)((width*1.0)));
views.get("lblmassegeenvelope").vw.setTop((int)((views.get("lblmassegetitle").vw.getTop())));
views.get("lblmassegeenvelope").vw.setLeft((int)((views.get("lblmassegetitle").vw.getLeft()+views.get("lblmassegetitle").vw.getWidth())));
views.get("lblmassegeenvelope").vw.setWidth((int)((width*1.0-(views.get("lblmassegetitle").vw.getLeft()+views.get("lblmassegetitle").vw.getWidth()))));
}
}

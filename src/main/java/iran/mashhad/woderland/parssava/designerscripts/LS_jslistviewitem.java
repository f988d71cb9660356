/*
 * Lays out one list row as fractions of the given width and height. Four views are chained left to
 * right: count, title and icon. pnljsitemclick spans from the count's left edge to the icon's
 * right edge, so the whole row is one click area.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_jslistviewitem{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With width=1000, the count runs from 20 to 90.
views.get("lbljscount").vw.setLeft((int)((0.02d*width)));
views.get("lbljscount").vw.setWidth((int)((0.07d*width)));
views.get("lbljscount").vw.setHeight((int)((0.05d*height)));
views.get("lbljscount").vw.setTop((int)((0.01d*height)));
views.get("lbljsitemtitle").vw.setLeft((int)((views.get("lbljscount").vw.getLeft()+views.get("lbljscount").vw.getWidth())));
// Continuing the example, the title runs from 90 to 540 and the icon from 540 to 720.
views.get("lbljsitemtitle").vw.setWidth((int)((0.45d*width)));
views.get("lbljsicon").vw.setLeft((int)((views.get("lbljsitemtitle").vw.getLeft()+views.get("lbljsitemtitle").vw.getWidth())));
views.get("lbljsicon").vw.setWidth((int)((0.18d*width)));
views.get("pnljsitemclick").vw.setLeft((int)((views.get("lbljscount").vw.getLeft())));
// The click panel's width is the icon's right edge less the count's left edge. With width=1000
// that is 720-20=700, which is 70% of the width.
views.get("pnljsitemclick").vw.setWidth((int)((views.get("lbljsicon").vw.getLeft()+views.get("lbljsicon").vw.getWidth()-views.get("lbljscount").vw.getLeft())));
views.get("lbljsitemtitle").vw.setTop((int)((0)*scale));
// The title, click panel and icon all share a height of 9% of the height. The count is only 5%
// tall, offset 1% from the top.
views.get("lbljsitemtitle").vw.setHeight((int)((0.09d*height-0)));
views.get("pnljsitemclick").vw.setTop((int)((0)*scale));
views.get("pnljsitemclick").vw.setHeight((int)((0.09d*height-0)));
views.get("lbljsicon").vw.setTop((int)((0)*scale));
views.get("lbljsicon").vw.setHeight((int)((0.09d*height-0)));
return;
}
}

/*
 * Positions an about screen: a full-width title bar 64*scale from the top, a panel below it, and
 * the svloadtext view placed just under lblabouttitle with their right edges lined up. All views
 * are scaled first; lblabouttitle is not moved here, so svloadtext follows its position after
 * scaleAll.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_formabout{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//lbltitle
views.get("lbltitle").vw.setTop((int)((0+56*scale+8*scale)));
views.get("lbltitle").vw.setHeight((int)((0+48*scale)));
views.get("lbltitle").vw.setLeft((int)((0)));
views.get("lbltitle").vw.setWidth((int)((0+width*1)-(0)));
//pnlabout
views.get("pnlabout").vw.setTop((int)((0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+12*scale)));
// Height is height - 186*scale, e.g. 1280 - 372 = 908 at scale 2.
views.get("pnlabout").vw.setHeight((int)((0+height*1)-(0+56*scale)-(0+20*scale)-(0+110*scale)));
//svloadtext
views.get("svloadtext").vw.setTop((int)((0+views.get("lblabouttitle").vw.getTop()+views.get("lblabouttitle").vw.getHeight())));
views.get("svloadtext").vw.setHeight((int)((0+0.82*height)-(0+120*scale)-(0+views.get("lblabouttitle").vw.getTop()+views.get("lblabouttitle").vw.getHeight())));
views.get("svloadtext").vw.setLeft((int)((0+views.get("lblabouttitle").vw.getLeft()+views.get("lblabouttitle").vw.getWidth())-(0+views.get("svloadtext").vw.getWidth())));
}
}

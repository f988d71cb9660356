/*
 * Lays out the gift-getter screen, with one method per screen variant and each taking the view
 * map, screen width, height and scale. Three methods scale all views, place a full-width title,
 * and build a centred vertical chain: caption1, caption2, the gift-number panel, the sharer-code
 * caption and the sharer code. Each item in the chain takes its top from the bottom of the one
 * before it, so the statements must run in this order. LS_general differs from LS_800x1280_1 and
 * LS_800x1232_1 only in leaving lblgiftcaption2's width and height as scaled. LS_1280x800_1 only
 * resizes and re-centres lblgiftcaption2.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_formgiftgetter {

public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// The title starts 64*scale from the top, leaving a 56*scale band plus an 8*scale gap above it.
views.get("lbltitle").vw.setTop((int)((56.0*scale+8.0*scale)));
views.get("lbltitle").vw.setHeight((int)((48.0*scale)));
views.get("lbltitle").vw.setLeft((int)((0)));
views.get("lbltitle").vw.setWidth((int)((width*1.0-0)));
views.get("lblgiftcaption1").vw.setTop((int)((10.0*scale)));
// This centring reads the view's current width, so any width change for the view must come before
// this line.
views.get("lblgiftcaption1").vw.setLeft((int)((0.5*width-views.get("lblgiftcaption1").vw.getWidth()/2)));
views.get("lblgiftcaption2").vw.setTop((int)((views.get("lblgiftcaption1").vw.getTop()+views.get("lblgiftcaption1").vw.getHeight())));
views.get("lblgiftcaption2").vw.setWidth((int)((0.5*width)));
views.get("lblgiftcaption2").vw.setLeft((int)((0.5*width-views.get("lblgiftcaption2").vw.getWidth()/2)));
// With height 1280 the caption is 230 pixels tall (230.4 truncated). The next view's top depends
// on this value, so it has to be set first.
views.get("lblgiftcaption2").vw.setHeight((int)((0.18*height)));
// The panel sits 24*scale below caption2's bottom; each following view stacks on the one above it
// in the same way.
views.get("pnlgiftnumber").vw.setTop((int)((views.get("lblgiftcaption2").vw.getTop()+views.get("lblgiftcaption2").vw.getHeight()+24.0*scale)));
views.get("pnlgiftnumber").vw.setLeft((int)((0.5*width-views.get("pnlgiftnumber").vw.getWidth()/2)));
views.get("lblsharercodecaption").vw.setTop((int)((views.get("pnlgiftnumber").vw.getTop()+views.get("pnlgiftnumber").vw.getHeight()+8.0*scale)));
views.get("lblsharercodecaption").vw.setLeft((int)((0.5*width-views.get("lblsharercodecaption").vw.getWidth()/2)));
views.get("lblsharerc").vw.setTop((int)((views.get("lblsharercodecaption").vw.getTop()+views.get("lblsharercodecaption").vw.getHeight())));
views.get("lblsharerc").vw.setLeft((int)((0.5*width-views.get("lblsharerc").vw.getWidth()/2)));
views.get("panelcontainer").vw.setLeft((int)((10.0*scale)));
views.get("panelcontainer").vw.setWidth((int)((width*1.0-10.0*scale-10.0*scale)));
views.get("panelcontainer").vw.setTop((int)((120.0*scale)));
// The container is inset 10*scale on each side, starts 120*scale down and leaves 60*scale at the
// bottom. With 800x1280 and scale 1 that gives 780 by 1100.
views.get("panelcontainer").vw.setHeight((int)((height*1.0-(60.0*scale)-(120.0*scale))));
}

/**
 * There is no scaleAll call here, so only caption2 is changed: it gets half the screen width and
 * is centred. With width 1280 it spans 320 to 960.
 */
public static void LS_1280x800_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
views.get("lblgiftcaption2").vw.setWidth((int)((width*0.5)));
views.get("lblgiftcaption2").vw.setLeft((int)((width*0.5-views.get("lblgiftcaption2").vw.getWidth()/2)));
}


/**
 * The body is identical to LS_800x1280_1.
 */
public static void LS_800x1232_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lbltitle").vw.setTop((int)((56.0*scale+8.0*scale)));
views.get("lbltitle").vw.setHeight((int)((48.0*scale)));
views.get("lbltitle").vw.setLeft((int)((0)));
views.get("lbltitle").vw.setWidth((int)((width*1.0-0)));
views.get("lblgiftcaption1").vw.setTop((int)((10.0*scale)));
views.get("lblgiftcaption1").vw.setLeft((int)((0.5*width-views.get("lblgiftcaption1").vw.getWidth()/2)));
views.get("lblgiftcaption2").vw.setTop((int)((views.get("lblgiftcaption1").vw.getTop()+views.get("lblgiftcaption1").vw.getHeight())));
views.get("lblgiftcaption2").vw.setWidth((int)((0.5*width)));
views.get("lblgiftcaption2").vw.setLeft((int)((0.5*width-views.get("lblgiftcaption2").vw.getWidth()/2)));
views.get("lblgiftcaption2").vw.setHeight((int)((0.18*height)));
views.get("pnlgiftnumber").vw.setTop((int)((views.get("lblgiftcaption2").vw.getTop()+views.get("lblgiftcaption2").vw.getHeight()+24.0*scale)));
views.get("pnlgiftnumber").vw.setLeft((int)((0.5*width-views.get("pnlgiftnumber").vw.getWidth()/2)));
views.get("lblsharercodecaption").vw.setTop((int)((views.get("pnlgiftnumber").vw.getTop()+views.get("pnlgiftnumber").vw.getHeight()+8.0*scale)));
views.get("lblsharercodecaption").vw.setLeft((int)((0.5*width-views.get("lblsharercodecaption").vw.getWidth()/2)));
views.get("lblsharerc").vw.setTop((int)((views.get("lblsharercodecaption").vw.getTop()+views.get("lblsharercodecaption").vw.getHeight())));
views.get("lblsharerc").vw.setLeft((int)((0.5*width-views.get("lblsharerc").vw.getWidth()/2)));
views.get("panelcontainer").vw.setLeft((int)((10.0*scale)));
views.get("panelcontainer").vw.setWidth((int)((width*1.0-10.0*scale-10.0*scale)));
views.get("panelcontainer").vw.setTop((int)((120.0*scale)));
views.get("panelcontainer").vw.setHeight((int)((height*1.0-(60.0*scale)-(120.0*scale))));
}
/**
 * Unlike the sized variants, this method never sets lblgiftcaption2's width or height. Caption2 is
 * centred with its scaled width, and the chain below it starts from its scaled height.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("lbltitle").vw.setTop((int)((56.0*scale+8.0*scale)));
views.get("lbltitle").vw.setHeight((int)((48.0*scale)));
views.get("lbltitle").vw.setLeft((int)((0)));
views.get("lbltitle").vw.setWidth((int)((width*1.0-0)));
views.get("lblgiftcaption1").vw.setTop((int)((10.0*scale)));
views.get("lblgiftcaption1").vw.setLeft((int)((0.5*width-views.get("lblgiftcaption1").vw.getWidth()/2)));
views.get("lblgiftcaption2").vw.setTop((int)((views.get("lblgiftcaption1").vw.getTop()+views.get("lblgiftcaption1").vw.getHeight())));
views.get("lblgiftcaption2").vw.setLeft((int)((0.5*width-views.get("lblgiftcaption2").vw.getWidth()/2)));
views.get("pnlgiftnumber").vw.setTop((int)((views.get("lblgiftcaption2").vw.getTop()+views.get("lblgiftcaption2").vw.getHeight()+24.0*scale)));
views.get("pnlgiftnumber").vw.setLeft((int)((0.5*width-views.get("pnlgiftnumber").vw.getWidth()/2)));
views.get("lblsharercodecaption").vw.setTop((int)((views.get("pnlgiftnumber").vw.getTop()+views.get("pnlgiftnumber").vw.getHeight()+8.0*scale)));
views.get("lblsharercodecaption").vw.setLeft((int)((0.5*width-views.get("lblsharercodecaption").vw.getWidth()/2)));
views.get("lblsharerc").vw.setTop((int)((views.get("lblsharercodecaption").vw.getTop()+views.get("lblsharercodecaption").vw.getHeight())));
views.get("lblsharerc").vw.setLeft((int)((0.5*width-views.get("lblsharerc").vw.getWidth()/2)));
views.get("panelcontainer").vw.setLeft((int)((10.0*scale)));
views.get("panelcontainer").vw.setWidth((int)((width*1.0-10.0*scale-10.0*scale)));
views.get("panelcontainer").vw.setTop((int)((120.0*scale)));
views.get("panelcontainer").vw.setHeight((int)((height*1.0-(60.0*scale)-(120.0*scale))));
}
}

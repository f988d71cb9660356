/*
 * Sets each view's pixel position and size for the dashboard screen from the screen width, height
 * and a scale factor, working through a map of views keyed by lower-case name. LS_general scales
 * every view, then lays out the full screen from top to bottom. LS_800x1280_1 only enlarges the
 * logo and sets the text size of two labels. Several views are placed from values already written
 * to other views in the same method, so the order of statements matters. Every name looked up must
 * be in the map, or calling a method on the missing entry throws a NullPointerException.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_formdashboard {

/**
 * Unlike LS_general, this does not call scaleAll. With width 800 and scale 1 the 250-pixel logo
 * lands at left 400-125=275 and top 128, so it is centred. The text-size casts throw
 * ClassCastException if a view does not implement DesignerTextSizeMethod.
 */
public static void LS_800x1280_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
views.get("imglogo").vw.setTop((int)((128.0*scale)));
views.get("imglogo").vw.setLeft((int)((0.5*width-125.0*scale)));
views.get("imglogo").vw.setWidth((int)((250.0*scale)));
views.get("imglogo").vw.setHeight((int)((250.0*scale)));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblbuyprice").vw)).setTextSize((float)(28));
((LayoutBuilder.DesignerTextSizeMethod)(views.get("lblslidemenu").vw)).setTextSize((float)(28));
}

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
// Scaling runs first so that the explicit values set below override the scaled ones. Views that
// are not set here keep their scaled geometry.
LayoutBuilder.scaleAll(views);
views.get("webviewbk").vw.setLeft((int)((0)));
views.get("webviewbk").vw.setWidth((int)((width*1.0-0)));
views.get("webviewbk").vw.setTop((int)((0)));
views.get("webviewbk").vw.setHeight((int)((height*1.0-0)));
views.get("pnlcontentloader").vw.setLeft((int)((0)));
views.get("pnlcontentloader").vw.setWidth((int)((width*1.0-0)));
views.get("pnlcontentloader").vw.setTop((int)((0)));
views.get("pnlcontentloader").vw.setHeight((int)((height*1.0-0)));
views.get("pnluppercontent").vw.setTop((int)((0)));
views.get("pnluppercontent").vw.setLeft((int)((0)));
views.get("pnluppercontent").vw.setWidth((int)((width*1.0)));
views.get("pnluppercontent").vw.setHeight((int)((height*0.4)));
views.get("lblslidemenu").vw.setTop((int)((0)));
// The label is pinned to the right edge: left is width minus its own 64*scale width.
views.get("lblslidemenu").vw.setLeft((int)((width*1.0-64.0*scale)));
views.get("lblslidemenu").vw.setWidth((int)((64.0*scale)));
views.get("lblslidemenu").vw.setHeight((int)((56.0*scale)));
views.get("lblbuyprice").vw.setTop((int)((0)));
views.get("lblbuyprice").vw.setLeft((int)((0)));
views.get("lblbuyprice").vw.setWidth((int)((64.0*scale)));
views.get("lblbuyprice").vw.setHeight((int)((56.0*scale)));
views.get("imglogo").vw.setTop((int)((56.0*scale)));
views.get("imglogo").vw.setLeft((int)((0.5*width-75.0*scale)));
views.get("imglogo").vw.setWidth((int)((150.0*scale)));
views.get("imglogo").vw.setHeight((int)((150.0*scale)));
// The label is placed relative to lblbuyprice, which must already be set. With scale 1, top is
// 56/3=18 after integer division and left is 0+64-16=48, so its 34-pixel width overlaps
// lblbuyprice's right edge by 16.
views.get("lblbuycount").vw.setTop((int)((views.get("lblbuyprice").vw.getHeight()/3)));
views.get("lblbuycount").vw.setLeft((int)((views.get("lblbuyprice").vw.getLeft()+views.get("lblbuyprice").vw.getWidth()-16.0*scale)));
views.get("lblbuycount").vw.setWidth((int)((34.0*scale)));
views.get("lblbuycount").vw.setHeight((int)((20.0*scale)));
// The label sits 8*scale below pnluppercontent. With height 1280 and scale 1, that panel ends at
// 512, so this label starts at 520 and is 128 tall.
views.get("lbloffpackages").vw.setTop((int)((views.get("pnluppercontent").vw.getTop()+views.get("pnluppercontent").vw.getHeight()+8.0*scale)));
views.get("lbloffpackages").vw.setLeft((int)((0)));
views.get("lbloffpackages").vw.setWidth((int)((width*1.0)));
views.get("lbloffpackages").vw.setHeight((int)((height*0.1)));
views.get("pnloutercontent").vw.setTop((int)((views.get("lbloffpackages").vw.getTop()+views.get("lbloffpackages").vw.getHeight())));
views.get("pnloutercontent").vw.setLeft((int)((0)));
views.get("pnloutercontent").vw.setWidth((int)((width*1.0)));
// panelsocial's height is read here, before this method sets it further down, so the value used is
// the one it already has at this point. With height 1280, scale 1 and a 50-pixel panelsocial, the
// height is 1280-(50+512+128)-8=582.
views.get("pnloutercontent").vw.setHeight((int)((height*1.0-(views.get("panelsocial").vw.getHeight()+(views.get("pnluppercontent").vw.getHeight()+views.get("lbloffpackages").vw.getHeight()))-8.0*scale)));
views.get("panelsocial").vw.setLeft((int)((0)));
views.get("panelsocial").vw.setWidth((int)((width*1.0-0)));
views.get("panelsocial").vw.setTop((int)((height*1.0-50.0*scale)));
// The expression reduces to 50*scale, so panelsocial fills the bottom 50*scale pixels.
views.get("panelsocial").vw.setHeight((int)((height*1.0-(height*1.0-50.0*scale))));
views.get("paneltitlebar").vw.setLeft((int)((0)));
views.get("paneltitlebar").vw.setTop((int)((0)));
// The title bar copies lblslidemenu's height, so it must come after that label is sized.
views.get("paneltitlebar").vw.setHeight((int)((views.get("lblslidemenu").vw.getHeight())));
views.get("paneltitlebar").vw.setWidth((int)((width*1.0)));
// Only emptyty's size and left are set here; its top stays as scaled.
views.get("emptyty").vw.setHeight((int)((30.0*scale)));
views.get("emptyty").vw.setWidth((int)((30.0*scale)));
// emptyty is centred on panelsocial. The second division is integer division. With an 800-wide
// panel and scale 1 the result is 400-15=385.
views.get("emptyty").vw.setLeft((int)((views.get("panelsocial").vw.getWidth()/2.0-views.get("emptyty").vw.getWidth()/2)));
// The four labels are each 30*scale wide with 5*scale gaps, offset from emptyty's left by -65,
// -30, +5 and +40. With emptyty at 385 they span 320-350, 355-385, 390-420 and 425-455.
views.get("label19999").vw.setLeft((int)((views.get("emptyty").vw.getLeft()-65.0*scale)));
views.get("label19999").vw.setWidth((int)((views.get("emptyty").vw.getLeft()-35.0*scale-(views.get("emptyty").vw.getLeft()-65.0*scale))));
views.get("label19999").vw.setTop((int)((height*1.0-38.0*scale)));
// The height reduces to 26*scale, so the label's bottom sits 12*scale above the screen bottom.
views.get("label19999").vw.setHeight((int)((height*1.0-12.0*scale-(height*1.0-38.0*scale))));
views.get("label29999").vw.setLeft((int)((views.get("emptyty").vw.getLeft()-30.0*scale)));
views.get("label29999").vw.setWidth((int)((views.get("emptyty").vw.getLeft()-0.0*scale-(views.get("emptyty").vw.getLeft()-30.0*scale))));
views.get("label29999").vw.setTop((int)((height*1.0-38.0*scale)));
views.get("label29999").vw.setHeight((int)((height*1.0-12.0*scale-(height*1.0-38.0*scale))));
views.get("label39999").vw.setLeft((int)((views.get("emptyty").vw.getLeft()+5.0*scale)));
views.get("label39999").vw.setWidth((int)((views.get("emptyty").vw.getLeft()+35.0*scale-(views.get("emptyty").vw.getLeft()+5.0*scale))));
views.get("label39999").vw.setTop((int)((height*1.0-38.0*scale)));
views.get("label39999").vw.setHeight((int)((height*1.0-12.0*scale-(height*1.0-38.0*scale))));
views.get("label49999").vw.setLeft((int)((views.get("emptyty").vw.getLeft()+40.0*scale)));
views.get("label49999").vw.setWidth((int)((views.get("emptyty").vw.getLeft()+70.0*scale-(views.get("emptyty").vw.getLeft()+40.0*scale))));
views.get("label49999").vw.setTop((int)((height*1.0-38.0*scale)));
views.get("label49999").vw.setHeight((int)((height*1.0-12.0*scale-(height*1.0-38.0*scale))));
}
}

/*
 * Arranges the support and contact screen. LS_general stacks three captions and a content panel
 * inside a padded container, and horizontally centres them at 46% of the width. The other two
 * methods have the same body. They position the ticket input inside pnltwocontentloader and grow
 * that panel to fit the input and the send button, and unlike LS_general they do not call
 * scaleAll.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_formsupportandcontact{

public static void LS_800x1280_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("edtscinputticket").vw.setLeft((int)((20)*scale));
// This reads pnltwocontentloader's width, so the input fills the panel less 20*scale on each side.
views.get("edtscinputticket").vw.setWidth((int)((views.get("pnltwocontentloader").vw.getWidth()-40*scale)));
views.get("edtscinputticket").vw.setTop((int)((10)*scale));
views.get("btnscsendticket").vw.setHeight((int)((36)*scale));
// The panel height is the input height plus the button height plus 36*scale of padding. With
// scale=2 and an input of 100, this gives 100+72+72=244.
views.get("pnltwocontentloader").vw.setHeight((int)((views.get("edtscinputticket").vw.getHeight()+views.get("btnscsendticket").vw.getHeight()+36*scale)));
return;
}
public static void LS_1280x800_1(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("edtscinputticket").vw.setLeft((int)((20)*scale));
views.get("edtscinputticket").vw.setWidth((int)((views.get("pnltwocontentloader").vw.getWidth()-40*scale)));
views.get("edtscinputticket").vw.setTop((int)((10)*scale));
views.get("btnscsendticket").vw.setHeight((int)((36)*scale));
views.get("pnltwocontentloader").vw.setHeight((int)((views.get("edtscinputticket").vw.getHeight()+views.get("btnscsendticket").vw.getHeight()+36*scale)));
return;
}
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlsccontentloader").vw.setTop((int)((56)*scale+12*scale));
// The container runs from 68*scale down to 12*scale above the bottom. With height=1280 and
// scale=2, the height is 1280-24-136=1120.
views.get("pnlsccontentloader").vw.setHeight((int)((100d*height/100-12*scale-(56*scale+12*scale))));
views.get("pnlsccontentloader").vw.setLeft((int)((12)*scale));
// The left and right margins are both 12*scale.
views.get("pnlsccontentloader").vw.setWidth((int)((100d*width/100-12*scale-12*scale)));
// The captions are centred on 46% of the width, not 50%. With width=1000 and a caption width of
// 300, the left is 460-150=310.
views.get("lblscfirstcaption").vw.setLeft((int)((0.46d*width-views.get("lblscfirstcaption").vw.getWidth()/2)));
views.get("lblscfirstcaption").vw.setTop((int)((12)*scale));
views.get("lblscnumbercall").vw.setLeft((int)((0.46d*width-views.get("lblscnumbercall").vw.getWidth()/2)));
// Each caption is stacked directly under the previous one with no gap. The order of these lines
// must follow that chain.
views.get("lblscnumbercall").vw.setTop((int)((views.get("lblscfirstcaption").vw.getTop()+views.get("lblscfirstcaption").vw.getHeight()+0)));
views.get("lblsctwocaption").vw.setLeft((int)((0.46d*width-views.get("lblsctwocaption").vw.getWidth()/2)));
views.get("lblsctwocaption").vw.setTop((int)((views.get("lblscnumbercall").vw.getTop()+views.get("lblscnumbercall").vw.getHeight()+0)));
views.get("pnltwocontentloader").vw.setLeft((int)((0.46d*width-views.get("pnltwocontentloader").vw.getWidth()/2)));
views.get("pnltwocontentloader").vw.setTop((int)((views.get("lblsctwocaption").vw.getTop()+views.get("lblsctwocaption").vw.getHeight()+25*scale)));
// This fixed 200*scale height is replaced if one of the variant methods runs afterwards.
views.get("pnltwocontentloader").vw.setHeight((int)((200)*scale));
return;
}
}

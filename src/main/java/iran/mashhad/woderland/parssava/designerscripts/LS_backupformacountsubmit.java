/*
 * Positions the views of an account submission form for a given screen width, height and scale. A
 * title bar sits 64*scale from the top, and a panel fills the space below it down to 50*scale from
 * the bottom. An inner panel is inset by 15*scale on each side of that panel. Five labels form a
 * right-aligned column with an input on each row to their left. Later steps read positions set by
 * earlier ones, so the statements must keep their order.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_backupformacountsubmit{

/**
 * Labels share a right edge at the screen width minus label1's width. With width 720 and label1
 * 150 wide, label1's left is 420, and a 100-wide label2 gets left 470, so both end at 570. Each
 * input's right edge meets label1's left, and each input's top equals the top of its matching
 * label. The labels are stacked from 10*scale using their own heights, so the input heights set
 * afterwards (48*scale) move no row. The submit label is centered on the screen 48*scale below the
 * email field.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//lbltitle
views.get("lbltitle").vw.setTop((int)((0+56*scale+8*scale)));
// Top is 64*scale and height 48*scale, so at scale 2 the title spans 128 to 224 pixels and fills
// the full screen width.
views.get("lbltitle").vw.setHeight((int)((0+48*scale)));
views.get("lbltitle").vw.setLeft((int)((0)));
views.get("lbltitle").vw.setWidth((int)((0+width*1)-(0)));
//pnlacounttitle
views.get("pnlacounttitle").vw.setTop((int)((0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+15*scale)));
views.get("pnlacounttitle").vw.setLeft((int)((0+15*scale)));
views.get("pnlacounttitle").vw.setWidth((int)((0+width*1)-(0+15*scale)-(0+15*scale)));
views.get("pnlacounttitle").vw.setTop((int)((0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+15*scale)));
// Height runs from the panel top to 50*scale above the screen bottom: with height 1280, scale 2
// and a title ending at 224, top is 254 and height is 1280 - 100 - 254 = 926.
views.get("pnlacounttitle").vw.setHeight((int)((0+height*1)-(0+50*scale)-(0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+15*scale)));
//pnlacparent
views.get("pnlacparent").vw.setLeft((int)((0+15*scale)));
// Sized from pnlacounttitle, which must already be laid out above; an outer width of 660 at scale
// 2 gives 660 - 60 = 600.
views.get("pnlacparent").vw.setWidth((int)((0+views.get("pnlacounttitle").vw.getWidth())-(0+15*scale)-(0+15*scale)));
views.get("pnlacparent").vw.setTop((int)((0+15*scale)));
views.get("pnlacparent").vw.setHeight((int)((0+views.get("pnlacounttitle").vw.getHeight())-(0+15*scale)-(0+15*scale)));
//label1
views.get("label1").vw.setLeft((int)((0+width*1)-(0+views.get("label1").vw.getWidth())-(0+views.get("label1").vw.getWidth())));
//label2
views.get("label2").vw.setLeft((int)((0+width*1)-(0+views.get("label1").vw.getWidth())-(0+views.get("label2").vw.getWidth())));
//label3
views.get("label3").vw.setLeft((int)((0+width*1)-(0+views.get("label1").vw.getWidth())-(0+views.get("label3").vw.getWidth())));
//label4
views.get("label4").vw.setLeft((int)((0+width*1)-(0+views.get("label1").vw.getWidth())-(0+views.get("label4").vw.getWidth())));
//label5
views.get("label5").vw.setLeft((int)((0+width*1)-(0+views.get("label1").vw.getWidth())-(0+views.get("label5").vw.getWidth())));
//edtinputfirstname
views.get("edtinputfirstname").vw.setLeft((int)((0+views.get("label1").vw.getLeft())-(0+views.get("edtinputfirstname").vw.getWidth())));
//edtinputlastname
views.get("edtinputlastname").vw.setLeft((int)((0+views.get("label1").vw.getLeft())-(0+views.get("edtinputlastname").vw.getWidth())));
//lblinputbirthdate
views.get("lblinputbirthdate").vw.setLeft((int)((0+views.get("label1").vw.getLeft())-(0+views.get("lblinputbirthdate").vw.getWidth())));
//edtinputaddress
views.get("edtinputaddress").vw.setLeft((int)((0+views.get("label1").vw.getLeft())-(0+views.get("edtinputaddress").vw.getWidth())));
//edtinputmail
views.get("edtinputmail").vw.setLeft((int)((0+views.get("label1").vw.getLeft())-(0+views.get("edtinputmail").vw.getWidth())));
//label1
views.get("label1").vw.setTop((int)((0+10*scale)));
//label2
views.get("label2").vw.setTop((int)((0+views.get("label1").vw.getTop()+views.get("label1").vw.getHeight())));
//label3
views.get("label3").vw.setTop((int)((0+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight())));
//label4
views.get("label4").vw.setTop((int)((0+views.get("label3").vw.getTop()+views.get("label3").vw.getHeight())));
//label5
views.get("label5").vw.setTop((int)((0+views.get("label4").vw.getTop()+views.get("label4").vw.getHeight())));
//edtinputfirstname
views.get("edtinputfirstname").vw.setTop((int)((0+views.get("label1").vw.getTop())));
//edtinputlastname
views.get("edtinputlastname").vw.setTop((int)((0+views.get("label1").vw.getTop()+views.get("label1").vw.getHeight())));
//lblinputbirthdate
views.get("lblinputbirthdate").vw.setTop((int)((0+views.get("label2").vw.getTop()+views.get("label2").vw.getHeight())));
//edtinputaddress
views.get("edtinputaddress").vw.setTop((int)((0+views.get("label3").vw.getTop()+views.get("label3").vw.getHeight())));
//edtinputmail
views.get("edtinputmail").vw.setTop((int)((0+views.get("label4").vw.getTop()+views.get("label4").vw.getHeight())));
//edtinputfirstname
views.get("edtinputfirstname").vw.setHeight((int)((0+48*scale)));
//edtinputlastname
views.get("edtinputlastname").vw.setHeight((int)((0+views.get("edtinputfirstname").vw.getHeight())));
//lblinputbirthdate
views.get("lblinputbirthdate").vw.setHeight((int)((0+views.get("edtinputfirstname").vw.getHeight())));
//edtinputaddress
views.get("edtinputaddress").vw.setHeight((int)((0+views.get("edtinputfirstname").vw.getHeight())));
//edtinputmail
views.get("edtinputmail").vw.setHeight((int)((0+views.get("edtinputfirstname").vw.getHeight())));
//lblacsubmit
views.get("lblacsubmit").vw.setLeft((int)((0+0.5*width)-(0+views.get("lblacsubmit").vw.getWidth()/2)));
//lblacsubmit
views.get("lblacsubmit").vw.setTop((int)((0+views.get("edtinputmail").vw.getTop()+views.get("edtinputmail").vw.getHeight()+48*scale)));
}
}

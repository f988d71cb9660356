/*
 * Positions the views of an account submission form for a given screen width, height and scale. A
 * title bar sits 64*scale from the top, and a panel fills the space below it down to 70*scale from
 * the bottom. An inner panel is inset by 15*scale on each side of that panel. Five input fields
 * and a submit label form one centered column inside it. Each step reads positions set by earlier
 * steps, so the statements must keep their order.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_formacountsubmit{

/**
 * Inputs are centered in pnlacparent's width. With a width of 600 and a firstname field 400 wide,
 * that field's left is 100 and its center 300, and a 300-wide lastname field gets left 150, so
 * every field and the submit label share that center. Rows stack from 10*scale down with 3*scale
 * gaps, except a 1*scale gap above the address field. Each top reads the height the field above
 * has at that moment. The 48*scale heights are assigned only afterwards, so only the submit
 * label's top uses the new height.
 */
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
//lbltitle
views.get("lbltitle").vw.setTop((int)((0+56*scale+8*scale)));
views.get("lbltitle").vw.setHeight((int)((0+48*scale)));
views.get("lbltitle").vw.setLeft((int)((0)));
views.get("lbltitle").vw.setWidth((int)((0+width*1)-(0)));
//pnlacounttitle
views.get("pnlacounttitle").vw.setTop((int)((0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+15*scale)));
views.get("pnlacounttitle").vw.setLeft((int)((0+15*scale)));
views.get("pnlacounttitle").vw.setWidth((int)((0+width*1)-(0+15*scale)-(0+15*scale)));
views.get("pnlacounttitle").vw.setTop((int)((0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+15*scale)));
// Height spans from the panel top to 70*scale above the screen bottom: with height 1280, scale 2
// and a title ending at 224, top is 254 and height is 1280 - 140 - 254 = 886.
views.get("pnlacounttitle").vw.setHeight((int)((0+height*1)-(0+70*scale)-(0+views.get("lbltitle").vw.getTop()+views.get("lbltitle").vw.getHeight()+15*scale)));
//pnlacparent
views.get("pnlacparent").vw.setLeft((int)((0+15*scale)));
views.get("pnlacparent").vw.setWidth((int)((0+views.get("pnlacounttitle").vw.getWidth())-(0+15*scale)-(0+15*scale)));
views.get("pnlacparent").vw.setTop((int)((0+15*scale)));
// Width and height subtract 15*scale twice from the outer panel's size, so pnlacounttitle must be
// sized before this point.
views.get("pnlacparent").vw.setHeight((int)((0+views.get("pnlacounttitle").vw.getHeight())-(0+15*scale)-(0+15*scale)));
//edtinputfirstname
views.get("edtinputfirstname").vw.setLeft((int)((0+0.5*views.get("pnlacparent").vw.getWidth())-(0+views.get("edtinputfirstname").vw.getWidth()/2)));
//edtinputlastname
views.get("edtinputlastname").vw.setLeft((int)((0+views.get("edtinputfirstname").vw.getLeft()+views.get("edtinputfirstname").vw.getWidth()/2)-(0+views.get("edtinputlastname").vw.getWidth()/2)));
//lblinputbirthdate
views.get("lblinputbirthdate").vw.setLeft((int)((0+views.get("edtinputfirstname").vw.getLeft()+views.get("edtinputfirstname").vw.getWidth()/2)-(0+views.get("lblinputbirthdate").vw.getWidth()/2)));
//edtinputaddress
views.get("edtinputaddress").vw.setLeft((int)((0+views.get("edtinputfirstname").vw.getLeft()+views.get("edtinputfirstname").vw.getWidth()/2)-(0+views.get("edtinputaddress").vw.getWidth()/2)));
//edtinputmail
views.get("edtinputmail").vw.setLeft((int)((0+views.get("edtinputfirstname").vw.getLeft()+views.get("edtinputfirstname").vw.getWidth()/2)-(0+views.get("edtinputmail").vw.getWidth()/2)));
//edtinputfirstname
views.get("edtinputfirstname").vw.setTop((int)((0+10*scale)));
//edtinputlastname
views.get("edtinputlastname").vw.setTop((int)((0+views.get("edtinputfirstname").vw.getTop()+views.get("edtinputfirstname").vw.getHeight()+3*scale)));
//lblinputbirthdate
views.get("lblinputbirthdate").vw.setTop((int)((0+views.get("edtinputlastname").vw.getTop()+views.get("edtinputlastname").vw.getHeight()+3*scale)));
//edtinputaddress
views.get("edtinputaddress").vw.setTop((int)((0+views.get("lblinputbirthdate").vw.getTop()+views.get("lblinputbirthdate").vw.getHeight()+1*scale)));
//edtinputmail
views.get("edtinputmail").vw.setTop((int)((0+views.get("edtinputaddress").vw.getTop()+views.get("edtinputaddress").vw.getHeight()+3*scale)));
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
views.get("lblacsubmit").vw.setLeft((int)((0+views.get("edtinputfirstname").vw.getLeft()+views.get("edtinputfirstname").vw.getWidth()/2)-(0+views.get("lblacsubmit").vw.getWidth()/2)));
//lblacsubmit
views.get("lblacsubmit").vw.setTop((int)((0+views.get("edtinputmail").vw.getTop()+views.get("edtinputmail").vw.getHeight()+32*scale)));
}
}

/*
 * Lays out the login and registration screen by absolute positions. LayoutBuilder scales every
 * view first, then each line below overwrites a chosen top, left, width or height. The layout is
 * one vertical chain: lblname sits at 28% of the height, panel2 and panel3 start 36*scale below
 * it, and lblcountdown and lblchangenumber stack under panel3. Many lines read a size that an
 * earlier line set, so a line that reads a value must stay after the line that writes it.
 */
package iran.mashhad.woderland.parssava.designerscripts;

//Customized Scale Rate: 0.3
public class LS_formloginandregister{

public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lblname").vw.setTop((int)(0.28d*height));
views.get("lblname").vw.setLeft((int)((48)*scale));
views.get("lblname").vw.setHeight((int)((32)*scale));
views.get("lblname").vw.setWidth((int)((200)*scale));
// This overwrites the 48*scale left set above. It centres the label: with width=1080 and a label
// width of 400 the left is 540-200=340. getWidth()/2 is integer division, so an odd width loses
// half a pixel.
views.get("lblname").vw.setLeft((int)((0.5d*width-views.get("lblname").vw.getWidth()/2)));
views.get("panel2").vw.setTop((int)((views.get("lblname").vw.getTop()+views.get("lblname").vw.getHeight()+36*scale)));
views.get("panel3").vw.setTop((int)((views.get("lblname").vw.getTop()+views.get("lblname").vw.getHeight()+36*scale)));
views.get("edtinputnumber").vw.setLeft((int)((10)*scale));
views.get("edtinputnumber").vw.setWidth((int)((views.get("panel2").vw.getWidth()-(10)*scale-(10)*scale)));
views.get("edtinputreagentcode").vw.setLeft((int)((10)*scale));
views.get("edtinputreagentcode").vw.setWidth((int)((views.get("panel2").vw.getWidth()-(10)*scale-(10)*scale)));
views.get("iconverify").vw.setLeft((int)((0.50d*width-views.get("iconverify").vw.getWidth()/2)));
views.get("iconverify").vw.setTop((int)((70)*scale));
views.get("lblnumbershower").vw.setTop((int)((6)*scale));
views.get("lblnumbershower").vw.setLeft((int)((10)*scale));
views.get("lblnumbershower").vw.setWidth((int)((views.get("panel3").vw.getWidth()-(10)*scale-(10)*scale)));
// The 5 here is raw pixels, not multiplied by scale, so this gap does not grow on denser screens.
views.get("edtinputverifycode").vw.setTop((int)((views.get("lblnumbershower").vw.getTop()+views.get("lblnumbershower").vw.getHeight()+5)));
views.get("edtinputverifycode").vw.setLeft((int)((10)*scale));
views.get("edtinputverifycode").vw.setWidth((int)((views.get("panel3").vw.getWidth()-(10)*scale-(10)*scale)));
// This stacks the referral-code field 4*scale under the number field. It uses the number field's
// top as scaleAll left it, because no line above moves that field vertically.
views.get("edtinputreagentcode").vw.setTop((int)((views.get("edtinputnumber").vw.getTop()+views.get("edtinputnumber").vw.getHeight()+4*scale)));
views.get("lblsignin").vw.setLeft((int)((views.get("panel1").vw.getWidth()/2d-views.get("lblsignin").vw.getWidth()/2)));
views.get("lblchangenumber").vw.setLeft((int)((0)*scale));
views.get("lblchangenumber").vw.setTop((int)((views.get("edtinputverifycode").vw.getTop()+views.get("edtinputverifycode").vw.getHeight()+40*scale)));
// panel2 holds two input rows of the same height
views.get("panel2").vw.setHeight((int)((views.get("edtinputnumber").vw.getHeight()+views.get("edtinputnumber").vw.getHeight()+18*scale)));
// This reads panel2's height, so it must follow the line that sizes panel2.
views.get("lblsignin").vw.setTop((int)((views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+10*scale)));
views.get("panel3").vw.setHeight((int)((views.get("edtinputverifycode").vw.getHeight()+views.get("lblnumbershower").vw.getHeight()+18*scale)));
// panel2 and panel3 are centred only after their heights are set. Both keep the width that
// scaleAll gave them.
views.get("panel2").vw.setLeft((int)((0.50d*width-views.get("panel2").vw.getWidth()/2)));
views.get("panel3").vw.setLeft((int)((0.50d*width-views.get("panel3").vw.getWidth()/2)));
views.get("lblcountdown").vw.setTop((int)((views.get("edtinputverifycode").vw.getTop()+views.get("edtinputverifycode").vw.getHeight()+0)));
views.get("lblcountdown").vw.setLeft((int)((0)*scale));
views.get("lblcountdown").vw.setTop((int)((views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+0)));
views.get("lblcountdown").vw.setLeft((int)((views.get("panel3").vw.getLeft())));
// The two getLeft() terms cancel, so the width equals panel3's width. For example, 600+60-60=600.
views.get("lblcountdown").vw.setWidth((int)((views.get("panel3").vw.getWidth()+views.get("panel3").vw.getLeft()-views.get("panel3").vw.getLeft())));
// The change-number label goes directly under the countdown. It is then centred on the screen, not
// on panel3.
views.get("lblchangenumber").vw.setTop((int)((views.get("lblcountdown").vw.getTop()+views.get("lblcountdown").vw.getHeight()+0)));
views.get("lblchangenumber").vw.setLeft((int)((0.50d*width-views.get("lblchangenumber").vw.getWidth()/2)));
return;
}
}

/*
 * Static helpers for setting up views. One initializes a label and applies its color, text,
 * typeface, text color and gravity. One gives a list view a solid-color divider of a given height
 * through reflection. One paints a view's background white with rounded corners. Each helper
 * returns an empty string and touches none of the module fields.
 */
package iran.mashhad.woderland.parssava;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

public class view {

private static view mostCurrent = new view();

    public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

public Common __c = null;
public httputils2service _httputils2service = null;
public main _main = null;
public loginandregister _loginandregister = null;
public dashboard _dashboard = null;
public starter _starter = null;
public api _api = null;
public database _database = null;
public func _func = null;
public ui _ui = null;
public static String  _lblset(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _name,int _color,String _text,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf,int _txtcolor,int _align) throws Exception{
// Initialize creates the underlying label, so it must run before the setters that follow.
_lbl.Initialize(_ba,_name);
_lbl.setColor(_color);
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTypeface((android.graphics.Typeface)(_tf.getObject()));
_lbl.setTextColor(_txtcolor);
_lbl.setGravity(_align);
return "";
}
public static String  _listview_setdivider(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ListViewWrapper _lst,int _clr,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _c = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_lst.getObject());
_c = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The second argument is the corner radius, 0 for a plain rectangle.
_c.Initialize(_clr,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_c.getObject())},new String[]{"android.graphics.drawable.Drawable"});
// Set after setDivider, which takes the height from the new drawable; the height goes through
// reflection as a string naming the int type.
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _setviewbackground(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// White fill with a corner radius of 8.
_cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (8));
_v.setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
return "";
}
}

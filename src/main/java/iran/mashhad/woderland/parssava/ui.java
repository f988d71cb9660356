/*
 * Loads three typefaces from the app's assets into static fields, each through _fromassets, which
 * wraps Typeface.createFromAsset in a new TypefaceWrapper; until _process_globals runs, the fields
 * are null.
 */
package iran.mashhad.woderland.parssava;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;

public class ui {
public static TypefaceWrapper _light_typeface = null;
public static TypefaceWrapper _normal_typeface = null;
public static TypefaceWrapper _materialicons = null;
/**
 * Run by main.initializeProcessGlobals, so the fonts load once per process.
 */
public static String  _process_globals() throws Exception{
_light_typeface = _fromassets("DejaVuSans-ExtraLight.ttf");
_normal_typeface = _fromassets("DejaVuSans.ttf");
// The icon glyphs (for example 0xe7f4 and 0xe01b) are private-use code points of this font.
_materialicons = _fromassets("MaterialIcons-Regular.ttf");
return "";
}
private static TypefaceWrapper  _fromassets(String _file) throws Exception{
TypefaceWrapper _tf = new TypefaceWrapper();
_tf.setObject(android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(),_file));
return _tf;
}
}

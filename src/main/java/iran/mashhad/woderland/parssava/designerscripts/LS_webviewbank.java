/*
 * Runs the general-variant layout script, applying the same fixed-rate scaling to every view in
 * the map.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_webviewbank {
    
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
    float scale) {

   // The rate must be set first, because scaleAll uses it.
   LayoutBuilder.setScaleRate(0.3);
   LayoutBuilder.scaleAll(views);

}
}

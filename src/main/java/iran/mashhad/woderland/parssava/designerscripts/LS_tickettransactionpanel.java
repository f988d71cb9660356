/*
 * Runs the general-variant layout script, scaling every view in the supplied map by a fixed rate.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tickettransactionpanel {
    
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
    float scale) {

   // Set before scaleAll so the scaling uses 0.3.
   LayoutBuilder.setScaleRate(0.3);
   LayoutBuilder.scaleAll(views);

}
}

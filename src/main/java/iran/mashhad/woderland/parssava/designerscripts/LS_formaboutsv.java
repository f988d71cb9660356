/*
 * Sets the layout scale rate to 0.3 and scales every view, with no further positioning.
 */
package iran.mashhad.woderland.parssava.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_formaboutsv{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
}
}

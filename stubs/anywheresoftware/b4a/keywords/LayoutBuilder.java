// Stand-in for the B4A runtime (LayoutBuilder): loads a layout (res/layout/<name>.xml), binds its
// views to the module's fields and events, then runs its designer script.
package anywheresoftware.b4a.keywords;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
	private static double scaleRate;
	private static float screenDip;

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;
		/** The view fills its parent's width or height (match_parent in the layout file). */
		final boolean fillsWidth, fillsHeight;

		ViewWrapperAndAnchor(ViewWrapper<?> vw, boolean fillsWidth, boolean fillsHeight) {
			this.vw = vw;
			this.fillsWidth = fillsWidth;
			this.fillsHeight = fillsHeight;
		}
	}

	/** Implemented by the wrappers of views that show text. */
	public interface DesignerTextSizeMethod {
		void setTextSize(float size);
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Scales each view's box: 1 on a 320 x 480 dip screen, growing with the screen by the scale rate.
	 * A view that fills its parent keeps its parent's width or height.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * (screenDip / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values())
			v.vw.SetLayout((int) (v.vw.getLeft() * factor), (int) (v.vw.getTop() * factor),
					v.fillsWidth ? v.vw.getWidth() : (int) (v.vw.getWidth() * factor),
					v.fillsHeight ? v.vw.getHeight() : (int) (v.vw.getHeight() * factor));
	}

	public static void loadLayout(String name, BA ba, ViewGroup parent) {
		try {
			String file = name.toLowerCase(BA.cul);
			Resources res = ba.context.getResources();
			int first = parent.getChildCount();
			LayoutInflater.from(ba.context).inflate(res.getIdentifier(file, "layout", BA.packageName), parent, true);
			LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
			Class<?> module = Class.forName(ba.className);
			for (int i = first; i < parent.getChildCount(); i++)
				bind(parent.getChildAt(i), parent.getWidth(), parent.getHeight(), ba, module, res, views);
			DisplayMetrics dm = res.getDisplayMetrics();
			int w = Math.round(dm.widthPixels / dm.density), h = Math.round(dm.heightPixels / dm.density);
			screenDip = w + h;
			Class<?> script = Class.forName(BA.packageName + ".designerscripts.LS_" + file);
			Object[] args = {views, parent.getWidth(), parent.getHeight(), dm.density};
			script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class).invoke(null, args);
			String variant = "LS_" + w + "x" + h + "_" + BA.NumberToString(dm.density).replace('.', '_');
			for (Method m : script.getMethods())
				if (m.getName().equals(variant))
					m.invoke(null, args);
		} catch (Exception e) {
			throw BA.rethrow(e);
		}
	}

	/** Binds the view and its children; a view that fills its parent gets the parent's width or height. */
	private static void bind(View v, int parentWidth, int parentHeight, BA ba, Class<?> module, Resources res,
			LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		boolean fillsWidth = lp.width == ViewGroup.LayoutParams.MATCH_PARENT, fillsHeight = lp.height == ViewGroup.LayoutParams.MATCH_PARENT;
		if (fillsWidth)
			lp.width = parentWidth;
		if (fillsHeight)
			lp.height = parentHeight;
		if (v.getId() != View.NO_ID) {
			String name = res.getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			ViewWrapper<?> vw = v instanceof EditText ? new EditTextWrapper() : v instanceof TextView ? new LabelWrapper()
					: v instanceof ListView ? new ListViewWrapper() : v instanceof ViewGroup ? new PanelWrapper() : new ConcreteViewWrapper();
			AbsObjectWrapper.ConvertToWrapper(vw, v);
			Field f = null;
			try {
				f = module.getField("_" + name);
			} catch (NoSuchFieldException e) {
				// the module keeps no reference to this view
			}
			if (f != null && AbsObjectWrapper.class.isAssignableFrom(f.getType())) {
				Object target = Modifier.isStatic(f.getModifiers()) ? null : ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
				Object field = f.get(target);
				if (field == null)
					field = f.getType().getDeclaredConstructor().newInstance();
				f.set(target, AbsObjectWrapper.ConvertToWrapper(field, v));
				if (field instanceof ViewWrapper)
					vw = (ViewWrapper<?>) field;
			}
			ViewWrapper.wireEvents(ba, v, name);
			views.put(name, new ViewWrapperAndAnchor(vw, fillsWidth, fillsHeight));
		}
		if (v instanceof ViewGroup && !(v instanceof ListView))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), lp.width, lp.height, ba, module, res, views);
	}
}

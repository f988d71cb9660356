// Stand-in for the B4A runtime (StringUtils): measures the height that text takes in a label.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView label, CharSequence text) {
		int width = label.getLayoutParams() != null && label.getLayoutParams().width >= 0 ? label.getLayoutParams().width : label.getWidth();
		width = Math.max(1, width - label.getPaddingLeft() - label.getPaddingRight());
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width).build().getHeight();
	}
}

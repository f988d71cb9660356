// Stand-in for the B4A runtime (ViewWrapper): the members that every view wrapper shares. A view's
// box is the left/top margins and the size of its LayoutParams, in pixels.
package anywheresoftware.b4a.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.WeakHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	private static final WeakHashMap<View, Animator> moves = new WeakHashMap<View, Animator>();
	private static final WeakHashMap<View, Animator> fades = new WeakHashMap<View, Animator>();

	/** Makes the view of this wrapper; each wrapper that can be initialized overrides it. */
	protected T createView(Context context) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + " can't be initialized.");
	}

	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.context));
		wireEvents(ba, getObject(), eventName.toLowerCase(BA.cul));
	}

	/** Raises <prefix>_click, _touch(action, x, y) and _textchanged(old, new) where the module has the sub. */
	public static void wireEvents(final BA ba, View v, final String prefix) {
		if (ba.subExists(prefix + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, prefix + "_click");
				}
			});
		if (ba.subExists(prefix + "_touch"))
			v.setOnTouchListener(new View.OnTouchListener() {
				public boolean onTouch(View view, MotionEvent e) {
					ba.raiseEvent(view, prefix + "_touch", e.getActionMasked(), e.getX(), e.getY());
					return true;
				}
			});
		if (v instanceof EditText && ba.subExists(prefix + "_textchanged"))
			((EditText) v).addTextChangedListener(new TextWatcher() {
				String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEvent(null, prefix + "_textchanged", old, s.toString());
				}
			});
	}

	private ViewGroup.MarginLayoutParams box() {
		ViewGroup.LayoutParams lp = getObject().getLayoutParams();
		if (lp == null) {
			lp = new anywheresoftware.b4a.BALayout.LayoutParams(0, 0, 0, 0);
			getObject().setLayoutParams(lp);
		}
		return (ViewGroup.MarginLayoutParams) lp;
	}

	public int getLeft() {
		return box().leftMargin;
	}

	public int getTop() {
		return box().topMargin;
	}

	public int getWidth() {
		int w = box().width;
		return w >= 0 ? w : getObject().getWidth();
	}

	public int getHeight() {
		int h = box().height;
		return h >= 0 ? h : getObject().getHeight();
	}

	public void setLeft(int left) {
		SetLayout(left, getTop(), getWidth(), getHeight());
	}

	public void setTop(int top) {
		SetLayout(getLeft(), top, getWidth(), getHeight());
	}

	public void setWidth(int width) {
		SetLayout(getLeft(), getTop(), width, getHeight());
	}

	public void setHeight(int height) {
		SetLayout(getLeft(), getTop(), getWidth(), height);
	}

	public void SetLayout(int left, int top, int width, int height) {
		stop(moves);
		place(left, top, width, height);
	}

	private void place(int left, int top, int width, int height) {
		ViewGroup.MarginLayoutParams lp = box();
		lp.leftMargin = left;
		lp.topMargin = top;
		lp.width = width;
		lp.height = height;
		getObject().setLayoutParams(lp);
	}

	/** Moves and sizes the view to the new box over duration ms. */
	public void SetLayoutAnimated(int duration, final int left, final int top, final int width, final int height) {
		stop(moves);
		if (duration <= 0) {
			place(left, top, width, height);
			return;
		}
		final int l0 = getLeft(), t0 = getTop(), w0 = getWidth(), h0 = getHeight();
		ValueAnimator a = ValueAnimator.ofFloat(0, 1);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator va) {
				float f = va.getAnimatedFraction();
				place(Math.round(l0 + (left - l0) * f), Math.round(t0 + (top - t0) * f), Math.round(w0 + (width - w0) * f),
						Math.round(h0 + (height - h0) * f));
			}
		});
		start(moves, a, duration, null);
	}

	public void SetVisibleAnimated(int duration, final boolean visible) {
		stop(fades);
		final View v = getObject();
		if (visible && v.getVisibility() != View.VISIBLE) {
			v.setAlpha(0);
			v.setVisibility(View.VISIBLE);
		}
		ValueAnimator a = ValueAnimator.ofFloat(v.getAlpha(), visible ? 1 : 0);
		a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			public void onAnimationUpdate(ValueAnimator va) {
				v.setAlpha((Float) va.getAnimatedValue());
			}
		});
		start(fades, a, duration, new Runnable() {
			public void run() {
				v.setAlpha(1);
				v.setVisibility(visible ? View.VISIBLE : View.GONE);
			}
		});
	}

	private void start(final WeakHashMap<View, Animator> running, Animator a, int duration, final Runnable atEnd) {
		final View v = getObject();
		a.setDuration(Math.max(duration, 0));
		a.addListener(new AnimatorListenerAdapter() {
			boolean cancelled;

			public void onAnimationCancel(Animator animation) {
				cancelled = true;
			}

			public void onAnimationEnd(Animator animation) {
				if (running.get(v) == animation)
					running.remove(v);
				if (!cancelled && atEnd != null)
					atEnd.run();
			}
		});
		running.put(v, a);
		a.start();
	}

	private void stop(WeakHashMap<View, Animator> running) {
		Animator a = running.remove(getObject());
		if (a != null)
			a.cancel();
	}

	public void setVisible(boolean visible) {
		stop(fades);
		getObject().setAlpha(1);
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setBackground(Drawable d) {
		getObject().setBackground(d);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	public void RemoveView() {
		ViewGroup parent = (ViewGroup) getObject().getParent();
		if (parent != null)
			parent.removeView(getObject());
	}
}

// Stand-in for the B4A NineOldAndroids library's ObjectAnimator: written from this project's calls, on android.animation.
package com.nineoldandroids_b4a.animation;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.BA;

public class ObjectAnimator {
	private android.animation.ObjectAnimator animator;

	/** Animates the float property of target from one value to another (the project raises no animation events). */
	public void InitializeFloat(BA ba, Object target, String property, float from, float to, String eventName) {
		animator = android.animation.ObjectAnimator.ofFloat(target, property, from, to);
	}

	public static Object INTERPOLATOR_LINEAR() {
		return new LinearInterpolator();
	}

	public void setInterpolator(Object interpolator) {
		animator.setInterpolator((TimeInterpolator) interpolator);
	}

	public void setDuration(long ms) {
		animator.setDuration(ms);
	}

	public void setCurrentPlayTime(long ms) {
		animator.setCurrentPlayTime(ms);
	}
}

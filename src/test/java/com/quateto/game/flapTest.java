/*
 * Robolectric tests that launch the flap activity through its launcher intent and inspect the
 * content view it builds: a Cocos2d-x GL surface as the first child, with an EGL config of 16-bit
 * depth and 8-bit stencil, plus exactly one ad container whose first child is a banner pinned to
 * the bottom edge. Each stub ad view posts a failure 3000 ms after it is built, so advancing the
 * main looper by 3 seconds drives the switch from one ad network to the other.
 */
package com.quateto.game;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class flapTest{
	/**
	 * setup() runs the activity through create, start and resume, so the views and first banner
	 * exist on return.
	 */
	private static flap start() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.quateto.flap");
		return Robolectric.buildActivity(flap.class, intent).setup().get();
	}

	private static View banner(flap activity, String word) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup container = null;
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i).getId() == android.R.id.custom) {
				assertNull("one ad container", container);
				container = (ViewGroup) content.getChildAt(i);
			}
		}
		TextView banner = (TextView) container.getChildAt(0);
		assertEquals(word, banner.getText().toString());
		// getRule returns RelativeLayout.TRUE only when the rule was added without an anchor.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		return banner;
	}

	@Test
	public void launch() {
		flap activity = start();
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The chooser and its sizes sit in private fields with no getter, so they are read by
		// reflection.
		Object chooser = ReflectionHelpers.getField((Cocos2dxGLSurfaceView) content.getChildAt(0), "mEGLConfigChooser");
		assertEquals(8, (int) ReflectionHelpers.getField(chooser, "mStencilSize"));
		assertEquals(16, (int) ReflectionHelpers.getField(chooser, "mDepthSize"));
		banner(activity, "MobiSage");
	}

	@Test
	public void adMobisage() {
		flap activity = start();
		View first = banner(activity, "MobiSage");
		// A second request must replace the banner with a new view, not keep the old one.
		activity.adMobisage();
		assertNotSame(first, banner(activity, "MobiSage"));
	}

	@Test
	public void adBaidu() {
		flap activity = start();
		// The first call switches from the launch-time MobiSage banner to Baidu, and the second
		// call must build a fresh Baidu view.
		activity.adBaidu();
		View first = banner(activity, "Baidu");
		activity.adBaidu();
		assertNotSame(first, banner(activity, "Baidu"));
	}

	@Test
	public void failover() {
		flap activity = start();
		banner(activity, "MobiSage");
		// The MobiSage banner built at launch fails at 3 s, which brings in Baidu; that Baidu view
		// fails 3 s after it is built, at 6 s, which brings MobiSage back.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		banner(activity, "Baidu");
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		banner(activity, "MobiSage");
	}
}

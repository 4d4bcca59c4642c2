// Stand-in for the MobiSage banner: a "MobiSage" strip that, with no ad network here, reports an error after a fixed wait.
package com.mobisage.android;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

public class MobiSageAdBanner{
	private final TextView view;
	private MobiSageAdBannerListener listener;

	public MobiSageAdBanner(Context context) {
		view = new TextView(context);
		view.setText("MobiSage");
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(0xFF1565C0);
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onMobiSageBannerError(this), 3000);
	}

	public void setAnimeType(int type) {
	}

	public void setMobiSageAdBannerListener(MobiSageAdBannerListener listener) {
		this.listener = listener;
	}

	public View getAdView() {
		return view;
	}
}

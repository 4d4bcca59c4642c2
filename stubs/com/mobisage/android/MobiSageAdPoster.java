// Stand-in for the MobiSage poster: with no ad network here, it reports an error after a fixed wait.
package com.mobisage.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobiSageAdPoster{
	private MobiSageAdPosterListener listener;

	public MobiSageAdPoster(Context context) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onMobiSagePosterError(), 3000);
	}

	public void setMobiSageAdPosterListener(MobiSageAdPosterListener listener) {
		this.listener = listener;
	}

	public void show() {
	}
}

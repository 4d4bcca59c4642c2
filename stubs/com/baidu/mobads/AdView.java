// Stand-in for the Baidu banner: a "Baidu" strip that, with no ad network here, reports failure after a fixed wait.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView{
	private AdViewListener listener;

	public AdView(Context context) {
		super(context);
		setText("Baidu");
		setTextColor(Color.BLACK);
		setBackgroundColor(0xFFFFC107);
		new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdFailed("no ad"), 3000);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}
}

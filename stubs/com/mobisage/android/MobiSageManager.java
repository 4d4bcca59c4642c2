// Stand-in for the MobiSage ad SDK's manager; there is no ad network here.
package com.mobisage.android;

import android.content.Context;

public class MobiSageManager{
	private static final MobiSageManager instance = new MobiSageManager();

	public static MobiSageManager getInstance() {
		return instance;
	}

	public void initMobiSageManager(Context context, String appId) {
	}
}

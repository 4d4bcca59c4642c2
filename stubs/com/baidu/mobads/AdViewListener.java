// Stand-in for the Baidu banner's listener.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener{
	void onAdShow(JSONObject info);
	void onAdReady(AdView adView);
	void onAdFailed(String reason);
	void onAdSwitch();
	void onAdClick(JSONObject info);
	void onVideoClickClose();
	void onVideoClickAd();
	void onVideoClickReplay();
	void onVideoStart();
	void onVideoFinish();
	void onVideoError();
}

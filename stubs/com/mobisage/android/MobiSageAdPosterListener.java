// Stand-in for the MobiSage poster's listener.
package com.mobisage.android;

public interface MobiSageAdPosterListener{
	void onMobiSagePosterClose();
	void onMobiSagePosterClick();
	void onMobiSagePosterError();
	void onMobiSagePosterPreShow();
}

// Stand-in for the MobiSage banner's listener.
package com.mobisage.android;

public interface MobiSageAdBannerListener{
	void onMobiSageBannerShow(MobiSageAdBanner adBanner);
	void onMobiSageBannerPopupWindow(MobiSageAdBanner adBanner);
	void onMobiSageBannerHideWindow(MobiSageAdBanner adBanner);
	void onMobiSageBannerHide(MobiSageAdBanner adBanner);
	void onMobiSageBannerError(MobiSageAdBanner adBanner);
	void onMobiSageBannerClose(MobiSageAdBanner adBanner);
	void onMobiSageBannerClick(MobiSageAdBanner adBanner);
}

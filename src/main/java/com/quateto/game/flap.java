/*
 * Runs a Cocos2d-x game whose native code is loaded once for the class, and lays a bottom banner
 * ad over the game's GL surface. Creating the activity requests a MobiSage banner and poster
 * first. If either network reports an error, the banner for the other network is built instead, so
 * the two alternate. Each ad method removes the previous container, which it finds by the shared
 * android.R.id.custom id, before adding a new one.
 */
package com.quateto.game;

import android.os.Bundle;
import android.view.ViewManager;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.mobisage.android.MobiSageAdBanner;
import com.mobisage.android.MobiSageAdBannerListener;
import com.mobisage.android.MobiSageAdPoster;
import com.mobisage.android.MobiSageAdPosterListener;
import com.mobisage.android.MobiSageManager;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class flap extends Cocos2dxActivity{
	
	static
	{
        // Loading in the static initializer puts the native library in place before any instance
        // of the activity runs.
        System.loadLibrary("cocos2dcpp");
    	
    	
	}

	public void adBaidu() {
		// Removing any earlier container keeps a single ad overlay; otherwise each fallback would
		// stack another full-screen layout.
		if (findViewById(android.R.id.custom) != null) {
			((ViewManager) (findViewById(android.R.id.custom).getParent())).removeView(findViewById(android.R.id.custom));
		}

		RelativeLayout layout = new RelativeLayout(this);
		// This id is how the next call to either ad method finds this container and removes it.
		layout.setId(android.R.id.custom);
		AdView adView = new AdView(this);
		adView.setListener(new AdViewListener() {
			@Override
			public void onAdShow(JSONObject info) {
			}

			@Override
			public void onAdReady(AdView adView) {
			}

			@Override
			public void onAdFailed(String reason) {
				
				// A Baidu failure falls back to the MobiSage banner, whose error handler calls
				// adBaidu again.
				adMobisage();
			}

			@Override
			public void onAdSwitch() {
			}

			@Override
			public void onAdClick(JSONObject info) {
			}
			
			@Override
			public void onVideoClickClose() {
				
			}

			@Override
			public void onVideoClickAd() {
				
			}

			@Override
			public void onVideoClickReplay() {
				
			}

			@Override
			public void onVideoStart() {
				
			}

			@Override
			public void onVideoFinish() {
				
			}

			@Override
			public void onVideoError() {
				
			}
		});

		// Full width and content height, pinned to the bottom of the full-screen container, so the
		// banner sits along the bottom edge.
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(adView, rlp);

		// addContentView layers the container over the existing game view instead of replacing it.
		this.addContentView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));	

	}
	public void adMobisage()
	{
		// The manager is set up before the banner and poster are created.
		MobiSageManager.getInstance().initMobiSageManager(this, "YOUR_MOBISAGE_APP_ID");
		// 如果当视图中已有广告视图，移除广告视图并重新布局容纳广告的视图
		if(null != findViewById(android.R.id.custom))
			((ViewManager) (findViewById(android.R.id.custom).getParent()))
					.removeView(findViewById(android.R.id.custom));

		
		RelativeLayout layout = new RelativeLayout(flap.this);
		layout.setId(android.R.id.custom);
		MobiSageAdBanner banner = new MobiSageAdBanner(flap.this);
		banner.setAnimeType(1);
		banner.setMobiSageAdBannerListener(new MobiSageAdBannerListener() {
			
			@Override
			public void onMobiSageBannerShow(MobiSageAdBanner adBanner) {
				
			}
			
			@Override
			public void onMobiSageBannerPopupWindow(MobiSageAdBanner adBanner) {
				
			}
			
			@Override
			public void onMobiSageBannerHideWindow(MobiSageAdBanner adBanner) {
				
			}
			
			@Override
			public void onMobiSageBannerHide(MobiSageAdBanner adBanner) {
				
			}
			
			@Override
			public void onMobiSageBannerError(MobiSageAdBanner adBanner) {
				// A banner error switches to the Baidu banner, which replaces this container
				// through the same id.
				adBaidu();
			}
			
			@Override
			public void onMobiSageBannerClose(MobiSageAdBanner adBanner) {
				
			}
			
			@Override
			public void onMobiSageBannerClick(MobiSageAdBanner adBanner) {
				
			}
		});
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(banner.getAdView(), rlp);

		// 将布局添加到视图
		this.addContentView(layout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

		// Declared final so the anonymous listener can call show on this poster.
		final MobiSageAdPoster pMobiSageAdPoster = new MobiSageAdPoster(flap.this);
		pMobiSageAdPoster
				.setMobiSageAdPosterListener(new MobiSageAdPosterListener() {
					public void onMobiSagePosterClose() {
					}

					public void onMobiSagePosterClick() {
					}

					public void onMobiSagePosterError() {
					}

					public void onMobiSagePosterPreShow() {
						// 调用此方法手动控制广告上占的前显示
						pMobiSageAdPoster.show();
					}
				});
	
	}
    @Override 
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        
        // Requested once, after super.onCreate, so the overlay goes on top of the base activity's
        // content.
        adMobisage();
       
    }
    
    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// flap should create stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	
    	return glSurfaceView;
    }
}

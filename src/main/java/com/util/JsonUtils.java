/*
 * Ad helper: ShowBannerAds builds a 50 dp-high Audience Network banner from the fb_banner_id
 * string, starts loading it and adds it centred to the given layout.
 */
package com.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.lannotro.grammairefrancaiscomplet.R;

public class JsonUtils {

	public static boolean personalization_ad;
	private Context _context;

	public JsonUtils(Context context) {
		this._context = context;
	}


	// Show Banner Ads using FBAudienceNetwork
	public static void ShowBannerAds(Context context, LinearLayout adLayout) {
		AdView adView = new AdView(context, context.getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
		adView.loadAd();
		// ViewPager_Activity.onDestroy takes child 0 of adLayout and destroys it, so this banner
		// has to be the layout's first child.
		adLayout.addView(adView);
		adLayout.setGravity(Gravity.CENTER);
	}

}

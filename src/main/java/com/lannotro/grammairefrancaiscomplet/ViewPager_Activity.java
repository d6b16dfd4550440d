/*
 * Pages through the HTML files in one asset folder. The launching intent supplies the folder, a
 * start position and a name, and the folder listing becomes pageFiles. TouchImageAdapter loads
 * each file into a WebView page. The title shows the current file name without .html and follows
 * page changes through the listener. pageFiles and LAST_PAGE are static, so all instances share
 * them and each onCreate replaces them. A banner is added to adLayout on create and destroyed on
 * destroy.
 */
package com.lannotro.grammairefrancaiscomplet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;
import com.util.JsonUtils;

import java.io.IOException;
import java.io.InputStream;

public class ViewPager_Activity extends AppCompatActivity {

	private static String[] pageFiles;
	private static int LAST_PAGE;
	int pos;
	ViewPager mViewPager;
	Toolbar toolbar;
	TextView txt_title;
	String Foldername,name;
	LinearLayout adLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager_activity);

		toolbar = findViewById(R.id.toolbar);
		// Status bar colouring uses APIs added in Lollipop, so older versions keep the default
		// bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
		}

		mViewPager = findViewById(R.id.pager);
		txt_title = findViewById(R.id.textView1);
		adLayout = findViewById(R.id.adview);
		JsonUtils.ShowBannerAds(this, adLayout);

		Intent intent = getIntent();
		// The start page defaults to 0 when the intent carries no position.
		pos = intent.getIntExtra("position", 0);
		Foldername = intent.getStringExtra("Folder");
		name = intent.getStringExtra("Name");

		// listAssetFiles returns null for an empty or unreadable folder, and the later
		// pageFiles.length calls need a folder with at least one file.
		pageFiles = listAssetFiles(Foldername);
		toolbar.setTitle(" ");
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		// The adapter is set first because ViewPager ignores setCurrentItem while it has no
		// adapter.
		mViewPager.setAdapter(new TouchImageAdapter());
		mViewPager.setCurrentItem(pos);
		LAST_PAGE = pageFiles.length - 1;

		// Reading the position back gives ViewPager's clamped value: asking for 9 with 5 files
		// yields 4, which keeps the title index in range.
		pos = mViewPager.getCurrentItem();
		txt_title.setText(pageFiles[pos].replace(".html", ""));
		mViewPager
				.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
					@Override
					public void onPageSelected(int position) {

						// The pager's current item and the position argument both name the newly
						// selected page.
						pos = mViewPager.getCurrentItem();
                        txt_title.setText(pageFiles[pos]
                                .replace(".html", ""));

					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});
	}

	public class TouchImageAdapter extends PagerAdapter {
		private LayoutInflater inflater;

		public TouchImageAdapter() {
			inflater = getLayoutInflater();
		}

		@Override
		public int getCount() {
			return pageFiles.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key object, so each key matches
			// only its own view.
			return view.equals(object);
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {

			View pageLayout = inflater.inflate(R.layout.viewpager_details,
					view, false);

			WebView wv = pageLayout.findViewById(R.id.webView_tvdesc);
			wv.setBackgroundColor(Color.TRANSPARENT);
			wv.setFocusableInTouchMode(false);
			wv.setFocusable(false);
			wv.getSettings().setBuiltInZoomControls(true);
			wv.getSettings().setSupportZoom(true);
			wv.getSettings().setDefaultTextEncodingName("UTF-8");

			// Load the HTML page of this position from the assets folder
			try {
				// The asset path is the folder name, a slash and the file name taken from
				// pageFiles.
				InputStream is = getAssets().open(Foldername + "/" + pageFiles[position]);
				int size = is.available();
				// The buffer is sized from available() and filled with a single read.
				byte[] buffer = new byte[size];
				is.read(buffer);
				is.close();

				// new String(buffer) decodes with the platform default charset, which is UTF-8 on
				// Android.
				String text = new String(buffer);
				// With a null base URL the page loads as about:blank, so relative links do not
				// resolve against the asset folder.
				wv.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

			} catch (IOException e) {
				// After a read failure the page is still added, with an empty WebView.
				e.printStackTrace();
			}

			// The added view is the key object that destroyItem later removes.
			view.addView(pageLayout, 0);
			return pageLayout;

		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	/**
	 * Returns the entry names under path in the assets, or null when the listing is empty or
	 * throws IOException.
	 */
	private String[] listAssetFiles(String path) {
		String[] list;
		try {
			list = getAssets().list(path);
			if (list.length > 0) {
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
		}
		return null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			// The toolbar's up arrow acts like the Back key.
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner that JsonUtils.ShowBannerAds added to adLayout.
		((AdView) adLayout.getChildAt(0)).destroy();
		super.onDestroy();
	}


}

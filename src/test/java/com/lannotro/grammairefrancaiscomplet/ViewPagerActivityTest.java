/*
 * Opens the lesson pager directly with the same extras MainActivity sends, then checks the
 * starting page, the title, what loads into its WebView, swiping, clamping of an overly large
 * position, the home button and the banner. The title is built from the lesson file's number and
 * name, not from the Name extra.
 */
package com.lannotro.grammairefrancaiscomplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

	private ViewPager_Activity open(int position) {
		// Name is left empty, which shows the title comes from the lesson file and not from this
		// extra.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPager_Activity.class)
				.putExtra("position", position).putExtra("Folder", "lessons").putExtra("Name", "");
		return Robolectric.buildActivity(ViewPager_Activity.class, intent).setup().get();
	}

	private static String title(ViewPager_Activity activity) {
		return ((TextView) activity.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void showsThePageOfItsPositionTitledByItsFile() {
		ViewPager_Activity activity = open(3);
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(3, pager.getCurrentItem());
		// Position 3 gives the file numbered 04, so file numbers run one above the page position.
		assertEquals("04 Le déterminant", title(activity));
		boolean loaded = false;
		// ViewPager keeps neighbouring pages as children too, so every child's WebView is searched
		// for the page whose data was loaded.
		for (int i = 0; i < pager.getChildCount(); i++) {
			WebView page = pager.getChildAt(i).findViewById(R.id.webView_tvdesc);
			loaded |= "<h1>Le déterminant</h1>\n".equals(shadowOf(page).getLastLoadDataWithBaseURL().data);
		}
		assertTrue(loaded);
	}

	@Test
	public void swipingToTheNextPageRetitles() {
		ViewPager_Activity activity = open(3);
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(4);
		assertEquals("05 La cause", title(activity));
	}

	@Test
	public void positionPastTheLastPageShowsTheLast() {
		// Position 60 is past the 49 pages, so the pager settles on index 48, the last page,
		// numbered 49.
		ViewPager_Activity activity = open(60);
		assertEquals(48, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("49 Le radical", title(activity));
	}

	@Test
	public void homeGoesBackToTheList() {
		ViewPager_Activity activity = open(0);
		// The up button in the action bar finishes the activity, which returns to the list below
		// it.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void screenShowsOneCentredBanner() {
		LinearLayout adLayout = open(0).findViewById(R.id.adview);
		assertEquals(1, adLayout.getChildCount());
		assertTrue(adLayout.getChildAt(0) instanceof AdView);
		assertEquals(Gravity.CENTER, adLayout.getGravity());
	}
}

/*
 * Checks the topic list and the intent a tap on a row sends, against the 49 topics that Model
 * loads.
 */
package com.lannotro.grammairefrancaiscomplet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.util.Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit makes a new instance for each test, so these field initializers give every test a
	 * freshly created activity and its list.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ListView list = main.findViewById(R.id.list);

	private String row(int position) {
		TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.text_list);
		return text.getText().toString();
	}

	@Test
	public void listShowsEveryTopicInModelOrder() {
		assertEquals(49, list.getCount());
		// Row 0 and row 48 are the first and last of the 49 topics, which shows the rows keep
		// Model's order.
		assertEquals("Les types de phrases", row(0));
		assertEquals("Le radical", row(48));
	}

	@Test
	public void tappingARowOpensItsLessons() {
		// Clicking position 3 selects the fourth topic, so the extras must carry 3, the lessons
		// folder and that topic's name.
		list.performItemClick(null, 3, 3);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(ViewPager_Activity.class.getName(), next.getComponent().getClassName());
		assertEquals(3, next.getIntExtra("position", -1));
		assertEquals("lessons", next.getStringExtra("Folder"));
		assertEquals("Le déterminant", next.getStringExtra("Name"));
	}

	@Test
	public void getbyIdFindsOnlyTheLoadedIds() {
		assertEquals("Le Pronom Personnel", Model.GetbyId(7).Name);
		// Ids 0 and 50 are expected to match no loaded item, so GetbyId returns null for them
		// rather than throwing.
		assertNull(Model.GetbyId(0));
		assertNull(Model.GetbyId(50));
	}
}

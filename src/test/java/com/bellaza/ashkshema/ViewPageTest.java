/*
 * Robolectric tests for view_page, started from the launcher's real intents. They check the first
 * image each button opens, walk Next and Previous across all ten pages with stops at both ends,
 * and check that an intent without extras leaves the image empty. Every check reads which drawable
 * resource the ImageView page1 was last set from.
 */
package com.bellaza.ashkshema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPageTest {

	/**
	 * Drawables in page order, so PAGES[page - 1] is the expected image for a 1-based page number;
	 * page 5 maps to index 4, amida_p1_p5.
	 */
	static final int[] PAGES = { R.drawable.birkhat_p1_p1, R.drawable.birkhat_p2_p2,
			R.drawable.shema_p1_p3, R.drawable.shema_p2_p4, R.drawable.amida_p1_p5,
			R.drawable.amida_p2_p6, R.drawable.amida_p3_p7, R.drawable.amida_p4_p8,
			R.drawable.amida_p5_p9, R.drawable.amida_p6_p10 };

	view_page viewer;

	void open(int buttonId) {
		viewer = Robolectric.buildActivity(view_page.class, AcAshkShemaTest.tap(buttonId)).setup().get();
	}

	int shown() {
		// Compares resource ids rather than bitmaps, because getCreatedFromResId reports which
		// resource the current drawable was loaded from.
		return shadowOf(((ImageView) viewer.findViewById(R.id.page1)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherButtonsOpenTheirFirstPage() {
		open(R.id.shema);
		// key_page 1 from the Shema button shows the birkhat image, PAGES[0], not a shema
		// drawable.
		assertEquals(R.drawable.birkhat_p1_p1, shown());
		open(R.id.amida);
		assertEquals(R.drawable.amida_p1_p5, shown());
	}

	void turn(int buttonId, int page) {
		viewer.findViewById(buttonId).performClick();
		assertEquals(PAGES[page - 1], shown());
	}

	@Test
	public void nextAndPreviousWalkPagesOneToTenAndStopAtTheEnds() {
		open(R.id.shema);
		for (int page = 2; page <= 10; page++) turn(R.id.next, page);
		turn(R.id.next, 10);
		// Had Next gone past 10, one Previous would still show page 10.
		turn(R.id.previous, 9);
		for (int page = 8; page >= 1; page--) turn(R.id.previous, page);
		turn(R.id.previous, 1);
		// Had Previous gone below 1, one Next would still show page 1.
		turn(R.id.next, 2);
	}

	@Test
	public void withoutExtrasNoPageImageIsSet() {
		// Built from a bare intent, so no key_page is supplied.
		viewer = Robolectric.buildActivity(view_page.class).setup().get();
		assertNull(((ImageView) viewer.findViewById(R.id.page1)).getDrawable());
	}
}

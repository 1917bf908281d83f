/*
 * Robolectric tests that build the launcher, click one button and read the intent the click
 * records. Shema and Amida both target view_page, with key_page extras 1 and 5. ViewPageTest
 * reuses tap to build its viewer from that same intent.
 */
package com.bellaza.ashkshema;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AcAshkShemaTest {

	// Starts the launcher as the manifest declares it and taps the given button.
	static Intent tap(int buttonId) {
		Ac_AshkShema launcher = Robolectric.buildActivity(Ac_AshkShema.class).setup().get();
		launcher.findViewById(buttonId).performClick();
		// Robolectric records started intents instead of launching them, so this returns the
		// click's intent, or null if the click started nothing.
		return shadowOf(launcher).getNextStartedActivity();
	}

	@Test
	public void shemaAndAmidaOpenTheViewerAtTheirFirstPages() {
		Intent shema = tap(R.id.shema);
		assertEquals(view_page.class.getName(), shema.getComponent().getClassName());
		assertEquals(1, shema.getExtras().getInt("key_page"));
		assertEquals(5, tap(R.id.amida).getExtras().getInt("key_page"));
	}
}

/*
 * Launches the nameastar activity under Robolectric and checks that its WebView last loaded the
 * bundled asset start page.
 */
package com.elvilor.namestar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class nameastarTest {
	@Test
	public void launchLoadsStartPage() {
		// setup() drives the activity through its startup lifecycle before the WebView is looked
		// up by id 100.
		WebView webView = Robolectric.buildActivity(nameastar.class).setup().get().findViewById(100);
		// The shadow records URLs passed to the WebView, so this works without rendering anything.
		assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
	}
}

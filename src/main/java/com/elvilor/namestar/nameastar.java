/*
 * Shows a splash screen while the configured start page loads, then passes the launching link's
 * query text to window.handleOpenURL once the bundled index page starts loading.
 */
package com.elvilor.namestar;

import android.content.Intent;
import android.os.Bundle;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;

public class nameastar extends DroidGap {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.init();
		super.setIntegerProperty("splashscreen", R.drawable.splash);
		// The second argument keeps the splash screen up for 3000 milliseconds.
		super.loadUrl(Config.getStartUrl(), 3000);
	}

	@Override
	public Object onMessage(String id, Object data) {
		if (id.equals("onPageStarted")
				&& data.equals("file:///android_asset/www/index.html")) {
			Intent intent = getIntent();
			if (!"".equals(intent.getDataString())
					&& (intent.getDataString() != null)) {
				// Stripping both prefixes gives web and custom-scheme links the same query text.
				String linkValues = intent.getDataString().replace(
						"http://www.app-vendor.example/mobileApp/?", "");
				linkValues = linkValues.replace("nameastar://mobileApp/?", "");
				// Escape the link so it stays inside the JavaScript string literal
				linkValues = linkValues.replace("\\", "\\\\").replace("'", "\\'");
				super.sendJavascript("window.handleOpenURL('" + linkValues
						+ "');");
			}
		}
		// Every message still reaches the parent handler.
		return super.onMessage(id, data);
	}
}

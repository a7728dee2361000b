package com.garbelor.stremasik;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchLoadsWebApp() {
		// Registers a WebView package before setupActivity runs the activity's create, start and
		// resume steps.
		PackageInfo info = new PackageInfo();
		info.packageName = "com.google.android.webview";
		info.versionName = "120";
		ShadowWebView.setCurrentWebViewPackage(info);
		// Compares the URL the bridge's WebView holds after startup.
		assertEquals("https://localhost", Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
	}
}

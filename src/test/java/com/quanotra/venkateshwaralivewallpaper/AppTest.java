/*
 * Robolectric checks of two launch paths: the start page moving on to Activity1 after five
 * seconds, and a tap on the home screen widget's image opening the start page. Both tests read
 * launches through nextStarted, which consumes one started intent per call.
 */
package com.quanotra.venkateshwaralivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	Application app = RuntimeEnvironment.getApplication();

	/**
	 * Pops the next started intent from the application shadow; with none queued, getComponent is
	 * called on null and throws.
	 */
	String nextStarted() {
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startpageOpensActivity1AfterFiveSeconds() {
		var startpage = Robolectric.buildActivity(Startpage.class,
				app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		// A second start page is created and destroyed before time advances; the final null check
		// expects exactly one Activity1 launch.
		Robolectric.buildActivity(Startpage.class).setup().destroy();
		// Runs main-looper tasks that come due within five seconds of fake time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertEquals(Activity1.class.getName(), nextStarted());
		assertTrue(startpage.isFinishing());
		assertEquals(null, shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void widgetTapOpensStartpage() {
		var receiver = app.getPackageManager().queryBroadcastReceivers(new Intent(
				AppWidgetManager.ACTION_APPWIDGET_UPDATE), PackageManager.GET_META_DATA).get(0).activityInfo;
		assertEquals(WidgetScreen.class.getName(), receiver.name);
		assertEquals(R.xml.wall_widget_info, receiver.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
		var widgets = shadowOf(AppWidgetManager.getInstance(app));
		// Each of the two widget instances must open the start page on its own tap.
		for (int id : widgets.createWidgets(WidgetScreen.class, R.layout.wall_widget, 2)) {
			widgets.getViewFor(id).findViewById(R.id.image).performClick();
			assertEquals(Startpage.class.getName(), nextStarted());
		}
	}
}

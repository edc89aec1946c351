/*
 * App widget whose image opens Startpage when tapped, set on every update.
 */
package com.quanotra.venkateshwaralivewallpaper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

public class WidgetScreen extends AppWidgetProvider {

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		RemoteViews widgetView = new RemoteViews(context.getPackageName(),
				R.layout.wall_widget);
		Intent intent = new Intent(context, Startpage.class);
		// Request code 0 and flags 0 give the same PendingIntent on each update.
		PendingIntent pendingIntent = PendingIntent
				.getActivity(context, 0, intent, 0);
		widgetView.setOnClickPendingIntent(R.id.image, pendingIntent);
		// One RemoteViews is applied to all widget ids at once.
		appWidgetManager.updateAppWidget(appWidgetIds, widgetView);
	}
}

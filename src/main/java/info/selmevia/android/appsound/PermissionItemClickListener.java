/*
 * Reacts to a tap on the permission list by starting the grant flow that matches the item's key:
 * the overlay settings screen, notification access, or a runtime request for storage or phone
 * permissions. It then redraws the list. It works entirely through the PermissionCheckActivity it
 * holds, reading listView, permissionItems and context and setting overlayPermissionRequested.
 */
package info.selmevia.android.appsound;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.view.View;

/**
 * Handles clicks on permission list items.
 */
class PermissionItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final PermissionCheckActivity activity;

    PermissionItemClickListener(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(android.widget.AdapterView<?> parent, View view, int position, long id) {
        try {
            // Adjust index to account for header views
            int adjustedPosition = position - activity.listView.getHeaderViewsCount();
            // Subtracting the header count maps a list position to an index in permissionItems:
            // with one header, position 1 becomes item 0. A tap on the header gives -1, so get
            // throws and the catch below absorbs it.
            PermissionItem selectedItem = activity.permissionItems.get(adjustedPosition);
            if (selectedItem.key.equals("overlay")) {
                // Check if overlay permission already granted
                if (!AppHelper.hasOverlayPermission(activity.context)) {
                    // Open overlay settings and remember the request
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
                    // NEW_TASK starts the settings screen in its own task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    // The flag is set only when the overlay settings screen was actually launched,
                    // so a tap on an already granted item leaves it unchanged.
                    activity.overlayPermissionRequested = true;
                    TrafficMonitorService.returnToPermissionCheck(activity.getApplicationContext());
                }
            } else if (selectedItem.key.equals("notificationAccess")) {
                NLService.requestNotificationAccess(activity.context);
                NLService.onNotificationAccessRequested(activity.getApplicationContext());
            } else if (selectedItem.key.equals("storage")) {
                // Request storage permissions if not granted
                if (!PermissionHelper.hasPermissions(activity.context, TrafficIndicatorActivity.storagePermissions)) {
                    // Request codes 3 for storage and 2 for phone tell the activity's
                    // permission-result callback which request answered; nothing is requested when
                    // the permissions are already held.
                    ActivityCompat.requestPermissions(activity, TrafficIndicatorActivity.storagePermissions, 3);
                }
            } else if (selectedItem.key.equals("phone")) {
                // Request phone permissions if not granted
                if (!PermissionHelper.hasPermissions(activity.context, TrafficIndicatorActivity.phonePermissions)) {
                    ActivityCompat.requestPermissions(activity, TrafficIndicatorActivity.phonePermissions, 2);
                }
            }
            // Refresh permission list after handling click to reflect updated grant status
            activity.refreshPermissionList();
        } catch (Exception e) {
            // Any exception, such as a bad index or no activity to handle the intent, is printed
            // and ignored.
            e.printStackTrace();
        }
    }
}

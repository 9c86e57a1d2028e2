package info.selmevia.android.appsound;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the permissions the app uses, numbered, and lets the user grant each one. Continue starts
 * monitoring once the required ones are granted.
 */
public class PermissionCheckActivity extends AppCompatActivity {
    Context context;
    ListView listView;
    List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
    boolean overlayPermissionRequested = false;
    boolean showRestartOverlayWarning = false;

    private PermissionListAdapter adapter;
    private boolean speakClipboard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_check);
        context = this;

        // As in StartActivity: the phone permission is required, the overlay only while the
        // clipboard is read aloud.
        speakClipboard = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("bspeakclipboard", false);
        addItem("overlay", R.string.permission_overlay_title, R.string.permission_overlay_desc, speakClipboard);
        addItem("notificationAccess", R.string.permission_notification_title, R.string.permission_notification_desc, false);
        addItem("phone", R.string.permission_phone_title, R.string.permission_phone_desc, true);
        addItem("storage", R.string.permission_storage_title, R.string.permission_storage_desc, false);

        listView = (ListView) findViewById(R.id.lvPermissions);
        TextView header = new TextView(this);
        header.setText(R.string.permission_header);
        listView.addHeaderView(header);
        adapter = new PermissionListAdapter(this, this, R.layout.permission_item);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new PermissionItemClickListener(this));

        Button continueButton = (Button) findViewById(R.id.btnContinue);
        continueButton.setOnClickListener(new PermissionButtonListener(this));
    }

    private void addItem(String key, int titleResId, int descriptionResId, boolean required) {
        PermissionItem item = new PermissionItem();
        item.key = key;
        item.title = getString(titleResId);
        item.description = getString(descriptionResId);
        item.required = required;
        permissionItems.add(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the overlay settings without the permission showing: it may only show after a
        // restart.
        showRestartOverlayWarning = overlayPermissionRequested && !AppHelper.hasOverlayPermission(context);
        listView.post(new PermissionRefreshRunnable(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 is phone, 3 is storage; either way the rows show the new state.
        if (requestCode == 2 || requestCode == 3) {
            runOnUiThread(new PermissionRecheckRunnable2(this));
        }
    }

    public void refreshPermissionList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts monitoring, whose service opens the main screen, once the required permissions are
     * granted; otherwise the list stays.
     */
    public void openTrafficIndicator() {
        if (PermissionHelper.hasPermissions(context, TrafficIndicatorActivity.phonePermissions)
                && (!speakClipboard || AppHelper.hasOverlayPermission(context))) {
            Intent serviceIntent = new Intent();
            serviceIntent.putExtra("startbyuser", true);
            serviceIntent.setClass(this, TrafficMonitorService.class);
            TrafficMonitorService.startServiceCompat(this, serviceIntent);
            finish();
        } else {
            refreshPermissionList();
        }
    }

    public void openMarketPage() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
        }
    }
}

/*
 * Robolectric tests for the permission screen that StartActivity opens when monitoring cannot
 * start yet. setUp removes the overlay permission and routes every AsyncTask into the tasks list.
 * open() creates StartActivity, takes the intent it started and builds PermissionCheckActivity
 * from that intent. row() and click() force a layout pass so list rows exist as children, and
 * runTasks() runs the queued polling tasks by hand. The tests check each row's texts, icons,
 * request codes and settings intents, and check that Continue starts TrafficMonitorService only
 * once the required permissions are held.
 */
package info.selmevia.android.appsound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    /**
     * Phone state is the permission the tests treat as required: granting it alone lets Continue
     * start the service when clipboard reading is off.
     */
    private static final String PHONE = Manifest.permission.READ_PHONE_STATE;
    private Application app;
    private ActivityController<PermissionCheckActivity> controller;
    private PermissionCheckActivity activity;
    // AsyncTasks queued by the screen, run by hand so no polling thread outlives a test.
    private final List<Runnable> tasks = new ArrayList<Runnable>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Each test starts without overlay permission; the overlay tests turn it on themselves
        // once the screen has been opened.
        ShadowSettings.setCanDrawOverlays(false);
        // Tasks are only queued here, so nothing polls in the background until a test calls
        // runTasks.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
    }

    /** Opens the screen the way StartActivity opens it when monitoring can't start. */
    private void open() {
        Robolectric.buildActivity(StartActivity.class).create();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails if StartActivity opened any other screen first, for example when the phone
        // permission was already granted and the service could start.
        assertEquals(PermissionCheckActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the list is filled before the first row()
        // call.
        controller = Robolectric.buildActivity(PermissionCheckActivity.class, intent).setup();
        activity = controller.get();
    }

    /** The list's own row, after the layout pass that a change of its data asks for. */
    private View row(int position) {
        // Idling first lets adapter updates posted to the main looper land before the rows are
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.listView;
        // A 4000-pixel height is enough for the header and all four rows to be laid out, so child
        // index equals adapter position.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int image(View row) {
        // Compares icons by the drawable resource id they were inflated from, not by pixels.
        return shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
    }

    private void click(int position) {
        activity.listView.performItemClick(row(position), position, position);
        row(position); // the layout pass that follows the click on a device
    }

    private void grant(int requestCode, String... permissions) {
        shadowOf(app).grantPermissions(permissions);
        // grantResults holds one GRANTED entry whatever number of permissions is passed, and the
        // shadow grant makes later checkSelfPermission calls agree with the callback.
        activity.onRequestPermissionsResult(requestCode, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
    }

    private void runTasks() {
        for (Runnable task : tasks) {
            task.run();
        }
        tasks.clear();
        // Idling after the tasks runs main-thread work they post, such as the start of the
        // permission screen they trigger.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsFourNumberedItemsNotGranted() {
        open();
        // Five items: position 0 is the header and positions 1 to 4 are the numbered permission
        // rows.
        assertEquals(5, activity.listView.getCount()); // header + four
        // Row 3, phone state, is the only row marked Required while clipboard reading is off.
        String[] lines = {"Optional (recommended)", "Optional (recommended)", "Required", "Optional (recommended)"};
        for (int i = 1; i <= 4; i++) {
            View row = row(i);
            assertEquals(String.valueOf(i), text(row, R.id.tvNumber));
            assertEquals(lines[i - 1], text(row, R.id.tvDescription2));
            assertEquals(View.VISIBLE, row.findViewById(R.id.tvDescription2).getVisibility());
            assertEquals(R.drawable.ic_permission_check_next, image(row));
        }
        assertEquals("Phone state", text(row(3), R.id.tvTitle));
        assertEquals("Storage", text(row(4), R.id.tvTitle));
    }

    @Test
    public void phoneAndStorageAreRequestedAndShowGranted() {
        open();
        click(3);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request codes tell the rows apart: 2 for phone state and 3 for storage.
        assertEquals(2, request.requestCode);
        assertEquals(PHONE, request.requestedPermissions[0]);
        grant(2, PHONE);
        assertEquals("Granted", text(row(3), R.id.tvDescription));
        assertEquals(R.drawable.ic_permission_check_ok, image(row(3)));
        assertEquals(View.GONE, row(3).findViewById(R.id.tvDescription2).getVisibility());

        click(4);
        request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(3, request.requestCode);
        grant(3, request.requestedPermissions);
        assertEquals("Granted", text(row(4), R.id.tvDescription));
        assertEquals(R.drawable.ic_permission_check_ok, image(row(4)));

        // Granted rows ask nothing again.
        click(3);
        // The last request code is still 3 from the storage request, which shows that clicking the
        // granted phone row sent no new request.
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void overlayOpensItsSettingsAndComesBackOnceGranted() {
        open();
        click(1);
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
        assertTrue(activity.overlayPermissionRequested);

        // Back without the permission showing: the row asks for a restart.
        controller.pause().resume();
        assertEquals(app.getString(R.string.restart_overlay_warning), text(row(1), R.id.tvDescription2));

        // OverlayPermissionTask reopens this screen once the permission is granted.
        ShadowSettings.setCanDrawOverlays(true);
        // With the overlay now allowed, the queued task finishes its poll and starts the
        // permission screen again.
        runTasks();
        assertEquals(PermissionCheckActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.pause().resume();
        assertEquals("Granted", text(row(1), R.id.tvDescription));
    }

    @Test
    public void notificationAccessOpensListenerSettingsAndComesBack() {
        open();
        click(2);
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // NotificationAccessTask reopens this screen once the listener is enabled.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/" + NLService.class.getName());
        runTasks();
        assertEquals(PermissionCheckActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        controller.pause().resume();
        assertEquals("Granted", text(row(2), R.id.tvDescription));

        // The task polls the same when started with a plain execute call.
        new NotificationAccessTask(app).execute(0);
        runTasks();
        assertEquals(PermissionCheckActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueStartsMonitoringOnlyOnceRequiredIsGranted() {
        open();
        activity.findViewById(R.id.btnContinue).performClick();
        // Without phone state nothing is started and the screen stays open.
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(activity.isFinishing());

        shadowOf(app).grantPermissions(PHONE);
        activity.findViewById(R.id.btnContinue).performClick();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TrafficMonitorService.class.getName(), service.getComponent().getClassName());
        assertTrue(service.getBooleanExtra("startbyuser", false));
        assertTrue(activity.isFinishing());

        // The service, started by that intent, opens the main screen.
        Robolectric.buildService(TrafficMonitorService.class, service).create().startCommand(0, 1);
        assertEquals(TrafficIndicatorActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void clipboardReadingMakesOverlayRequired() {
        // The preference is written before open() so the screen reads it when it builds the rows.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("bspeakclipboard", true).commit();
        shadowOf(app).grantPermissions(PHONE);
        open();
        // With clipboard reading on, row 1 (overlay) becomes Required, so phone state alone no
        // longer lets Continue through.
        assertEquals("Required", text(row(1), R.id.tvDescription2));
        activity.findViewById(R.id.btnContinue).performClick();
        assertNull(shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        activity.findViewById(R.id.btnContinue).performClick();
        assertTrue(shadowOf(app).getNextStartedService().getBooleanExtra("startbyuser", false));
    }

    @Test
    public void headerClickDoesNothing() {
        open();
        // Position 0 is the header, so this click must start nothing, request nothing and queue no
        // task.
        click(0);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(tasks.isEmpty());
    }
}

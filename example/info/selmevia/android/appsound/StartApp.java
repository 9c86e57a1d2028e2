/*
 * Drives the app through a Robolectric run: the launcher intent, the phone row on the permission
 * list, the granted request, Continue, and then the second tab of the main screen. handOn drains
 * the host's queues of started services and activities, and leaves the last activity it built in
 * front, which show and the casts in start read. idle runs the main looper's pending work after
 * each step, so anything posted with post has run before a screen is captured.
 */
package info.selmevia.android.appsound;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * Starts the app in its host, Robolectric, from StartActivity as the launcher starts it. The host's
 * part is all this does: it hands the intents the app starts to the service and activities they
 * name, and grants a system permission request as a user would. Each screen's texts are printed
 * and its picture is written to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by handOn and null until it builds an activity, so show must follow a handOn that
     * built one.
     */
    private Activity front;

    @Test
    public void start() throws Exception {
        // The explicit class lets handOn build StartActivity, and whatever it starts is drained
        // too; the cast below needs the last one built to be PermissionCheckActivity.
        handOn(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, StartActivity.class));
        show("permission-screen");

        // The user taps the phone row, grants the system request, and continues.
        PermissionCheckActivity permissions = (PermissionCheckActivity) front;
        for (int i = 0; i != permissions.permissionItems.size(); i++) {
            if (permissions.permissionItems.get(i).key.equals("phone")) {
                // The list has one header view, so rows shift by one: phone is item 2, after
                // overlay and notificationAccess, which gives position 3.
                int position = i + permissions.listView.getHeaderViewsCount();
                permissions.listView.performItemClick(null, position, position);
            }
        }
        ShadowActivity.PermissionsRequest request = shadowOf(permissions).getLastRequestedPermission();
        // Removes the system's request screen from the started-activity queue so that handOn never
        // tries to build it.
        shadowOf(app).getNextStartedActivity(); // the system's request screen, answered here
        // Makes later permission checks see the grant; the call below only tells the activity.
        shadowOf(app).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Passes back the recorded request code, so the activity's check for codes 2 and 3 sees
        // the code its click used.
        permissions.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
        show("permission-screen-granted");
        permissions.findViewById(R.id.btnContinue).performClick();
        // Null continues from the queue and picks up whatever the Continue click started.
        handOn(null);
        show("main-tab");

        TrafficIndicatorActivity main = (TrafficIndicatorActivity) front;
        // Index 1 is the second tab added in onCreate, the speech tab.
        main.getSupportActionBar().selectTab(main.getSupportActionBar().getTabAt(1));
        idle();
        show("speech-tab");
    }

    /** Starts the given component, if any, then every service and activity the app asks for. */
    private void handOn(Intent intent) throws Exception {
        ShadowApplication host = shadowOf(app);
        if (intent == null) {
            intent = next(host);
        }
        while (intent != null) {
            if (intent.getComponent() == null) {
                // Another app's screen (a store, the system settings): not this host's to start.
                System.out.println("   (asks the system for " + intent.getAction() + " " + intent.getData() + ")");
                intent = next(host);
                continue;
            }
            Class<?> component = Class.forName(intent.getComponent().getClassName());
            if (Service.class.isAssignableFrom(component)) {
                // Runs onCreate and then onStartCommand with flags 0 and start id 1; the built
                // service is not kept.
                Robolectric.buildService(component.asSubclass(Service.class), intent).create().startCommand(0, 1);
            } else {
                // setup runs the lifecycle up to visible, which lays out the views that show
                // draws; each new activity replaces front.
                front = Robolectric.buildActivity(component.asSubclass(Activity.class), intent).setup().get();
            }
            // Lets the new component's posted work run, so the intents it starts are queued before
            // next reads them.
            idle();
            intent = next(host);
        }
    }

    private static Intent next(ShadowApplication host) {
        Intent intent = host.getNextStartedService();
        return intent != null ? intent : host.getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(String name) throws Exception {
        View root = front.getWindow().getDecorView();
        System.out.println("== " + name + " (" + front.getClass().getSimpleName() + ")");
        print(root);
        // createBitmap throws on a zero width or height, so the decor view must already be laid
        // out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getPath());
    }

    private static void print(View view) {
        // Skips INVISIBLE and GONE views together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Switches and check boxes are CompoundButtons, so they get their checked state
            // appended.
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
            System.out.println("   " + ((TextView) view).getText().toString().replace("\n", " ") + state);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i != ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

/*
 * Static helpers for the app: unit conversion, word splitting, date arithmetic, dialogs and
 * toasts, connectivity and GPS queries, package and settings lookups, API-level and manufacturer
 * checks, overlay and usage-stats permission checks, and scaled image decoding. The methods do not
 * depend on each other's call order; the only shared state is the ActivityManager that
 * logMemoryUsage caches. Most dialog helpers show at once, but buildDialog returns an unshown
 * Dialog. Info text follows setInfoClick, then InfoDialogClickListener, then showAlert. Many
 * methods catch and print exceptions and fall back to a default such as 0, false, null, -1 or an
 * empty string.
 */
package info.selmevia.android.appsound;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.ViewConfiguration;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppHelper {

    /**
     * Intent extra key and settings component used by openAppSettings only below API 9, where the
     * application-details settings action does not exist; OLD_PKG_EXTRA replaces the key on API 8.
     */
    private static final String EXTRA_SETTINGS_PKG_NAME = "com.android.settings.ApplicationPkgName";
    private static final String OLD_PKG_EXTRA = "pkg";
    private static final String INSTALLED_APP_DETAILS_CLASS = "com.android.settings.InstalledAppDetails";

    /**
     * SCHEME_PACKAGE builds the package:<name> URI for the API 9+ path; SETTINGS_PACKAGE owns the
     * component used on older levels.
     */
    private static final String SETTINGS_PACKAGE = "com.android.settings";
    private static final String SCHEME_PACKAGE = "package";

    /**
     * Set on the first logMemoryUsage call and reused afterwards, whichever context later calls
     * pass.
     */
    private static ActivityManager activityManager;


    /**
     * Rounds to the nearest pixel by adding 0.5 before the int cast truncates; e.g. 11 dp at
     * density 1.5 is 16.5 + 0.5 = 17.0, giving 17.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(dp * density + 0.5f);
    }


    /**
     * Inverse of dpToPx with the same half-up rounding; e.g. 100 px at density 3 is 33.33 + 0.5,
     * truncated to 33.
     */
    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int)(px / density + 0.5f);
    }


    /**
     * Counts tokens separated by runs of whitespace, commas, semicolons or hyphens, so "one,
     * two-three" gives 3. Null gives 0. An empty string gives 1 because split returns one empty
     * element. A leading separator adds an empty first token, while trailing ones are dropped.
     */
    public static int countWords(String word) {
        int count = 0;

        try {
            if (word != null) {
                count = word.split("[\\s,;-]+").length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return count;
    }


    /**
     * Uses the same pattern as countWords, so for non-null input countWords(s) equals
     * splitWords(s).length; null input returns null rather than an empty array.
     */
    public static String[] splitWords(String word) {
        String[] words = null;

        try {
            if (word != null) {
                words = word.split("[\\s,;-]+");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return words;
    }


    /**
     * Absolute difference in whole 24-hour periods, truncated, so argument order does not matter
     * and 47 hours gives 1. The divisor 86,400,000 fits in an int. Calendar days and
     * daylight-saving shifts play no part.
     */
    public static long daysBetween(Date date1, Date date2) {
      long diff = Math.abs( date2.getTime() - date1.getTime() );
      long diffDays = diff / (1000 * 60 * 60 * 24);
      return diffDays;
    }


    /**
     * Null dates return false. The millisecond gap is truncated to whole seconds, so only gaps
     * under 1000 ms pass: 999 ms becomes 0 and returns true, while 1000 ms becomes 1 and returns
     * false.
     */
    public static boolean isWithinOneSecond(Date date1, Date date2, int l) {
        if (date1 == null || date2 == null) return false;

        long diff = Math.abs( date1.getTime() - date2.getTime() );
        diff = diff / 1000; // to seconds

        if (diff < 1) {
            return true;
        }

        return false;
    }


    /**
     * String.matches requires the whole string to fit, so "+3", ".5", "1." and "1e3" are rejected
     * while "-12.50" passes.
     */
    public static boolean isNumeric(String s) {
        return s.matches("-?\\d+(\\.\\d+)?");
    }  //match a number with optional '-' and decimal.


    /**
     * The int duration is widened to the long overload; the vibrator service is looked up on every
     * call.
     */
    public static void vibrate(Context context, int millisecond) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(millisecond);
    }


    /**
     * The title serves as both the share subject and the chooser heading; the chooser lists apps
     * that accept plain text.
     */
    public static void shareText(Context context, String title, String content) {
        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent.setType("text/plain");
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, content);
        txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        context.startActivity(Intent.createChooser(txtIntent, title));
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one, normally the main thread. The posted ToastCanceler cancels the toast after 1000 ms,
     * cutting the short-length display early.
     */
    public static void showToast(Context context, String msg) {
        final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);

        toast.show();
        Handler handler = new Handler();
        handler.postDelayed(new ToastCanceler(toast), 1000);
    }


    /**
     * Underlines the text so it reads as a link, then attaches a listener that opens an OK-only
     * alert with the given title and message on each tap.
     */
    public static void setInfoClick(TextView menuItemInfo, String title, String message, Context context) {
        underlineText(menuItemInfo);

        menuItemInfo.setOnClickListener(new InfoDialogClickListener(context, title, message));
    }


    /**
     * ORs in the underline flag, so paint flags already set, such as anti-aliasing, stay on.
     */
    public static void underlineText(TextView menuItemInfo) {
        menuItemInfo.setPaintFlags(menuItemInfo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }


    /**
     * Looks up the framework's action bar title id by name at runtime. An id of 0 means the name
     * was not found, and a null view means this window has no such title. Any failure, including a
     * cast error, is printed, and the title keeps its default style.
     */
    public static void styleActionBarTitle(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                Resources res = Resources.getSystem();
                int actionBarTitleId = res.getIdentifier("action_bar_title", "id", "android");

                if (actionBarTitleId > 0) {
                    TextView title = (TextView) activity.findViewById(actionBarTitleId);

                    if (title != null) {
                        title.setTextColor(Color.WHITE);
                        title.setShadowLayer(1, 1, 1, Color.BLACK);
                    }
                }
			}
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Not cancelable, so back presses and outside taps do not close it; only the single button
     * does, after its listener runs.
     */
    public static void showAlert(Context context, String title, String content, String buttonText, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(buttonText, listener);
        builder.setCancelable(false);
        builder.show();
    }


    /**
     * Cancelable by default, so back dismisses it without calling either listener.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String positiveText, String negativeText,
                                           DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setMessage(message);

        builder.setNegativeButton(negativeText, negativeListener);
        builder.setPositiveButton(positiveText, positiveListener);
        builder.show();
    }


    /**
     * No item listener is passed, so tapping an item only moves the check mark; the positive
     * listener has to read the checked position from the dialog's list view. A selectedItem of -1
     * starts with nothing checked.
     */
    public static void showSingleChoiceDialog(Context context, String title, String positiveText, String negativeText,
                                           DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener,
                                           String[] arrItems, int selectedItem) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(title);
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setPositiveButton(positiveText, positiveListener);

        builder.setSingleChoiceItems(arrItems, selectedItem, null);
        builder.show();
    }


    /**
     * Returns the dialog without showing it, so the caller must call show(). It is cancelable, so
     * back dismisses it without either listener running.
     */
    public static Dialog buildDialog(Context ctx, String title, String content, String buttonText, DialogInterface.OnClickListener listener, String buttonText2, DialogInterface.OnClickListener listener2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(buttonText, listener);
        builder.setNegativeButton(buttonText2, listener2);
        builder.setCancelable(true);
        return builder.create();
    }


    /**
     * Opens the URI twice: once for size only, then for the decode with a power-of-two sample
     * size. Example: 5000x3000 halves once to 2500x1500 with sample 2, then stops because 750 <
     * 1024. Images with a side under 2048 decode at full size. If the bounds pass fails, the sizes
     * are -1, so the loop never runs and sample stays 1. Each stream is closed after its pass.
     */
    public static Bitmap decodeScaledBitmap(Uri uri, Context context) throws IOException {
        int sampleSize = 1;

        // Read the image size only
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        boundsOptions.inJustDecodeBounds = true;
        try (InputStream boundsStream = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
        }

        int width = boundsOptions.outWidth;
        int height = boundsOptions.outHeight;

        // Halve while both sides stay at least 1024 px
        while (width / 2 >= 1024 && height / 2 >= 1024) {
            width /= 2;
            height /= 2;
            sampleSize *= 2;
        }

        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inSampleSize = sampleSize;
        try (InputStream decodeStream = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
        }
    }


    /**
     * A null manager or no active network gives false; a network that is still connecting counts
     * as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);

        if(cm==null) return false;

        if(cm.getActiveNetworkInfo()!=null)
            return cm.getActiveNetworkInfo().isConnectedOrConnecting();
        else
            return false;
    }


    /**
     * Reports only whether the GPS provider is switched on in settings, not whether a position fix
     * is available.
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager locMgr = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locMgr.isProviderEnabled( LocationManager.GPS_PROVIDER );
    }


    /**
     * False when the manager or the Wi-Fi info is missing; unlike isNetworkConnected, a connecting
     * state does not count.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = null;

        if(connManager != null) {
            wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }
        if (wifiInfo == null) {
            return false;
        }
        return wifiInfo.isConnected();
    }


    /**
     * Returns "mobile", "wifi" or an empty string. Mobile is checked first, so it wins when both
     * are connected or connecting.
     */
    public static String getNetworkType(Context ctx) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if(networkInfo!=null &&
                (networkInfo.getState()== NetworkInfo.State.CONNECTED || networkInfo.getState()== NetworkInfo.State.CONNECTING)){
            return "mobile";
        }else if(wifiInfo!=null &&
                (wifiInfo.getState()== NetworkInfo.State.CONNECTED || wifiInfo.getState()== NetworkInfo.State.CONNECTING)){
            return "wifi";
        }

        return "";
    }


    /**
     * Starts a view intent for a fixed store web address; startActivity throws
     * ActivityNotFoundException if nothing can handle it.
     */
    public static void openDeveloperPage(Context context) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW).setData(Uri
      .parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
        context.startActivity(goToMarket);
    }


    /**
     * Returns the manifest's versionName, or an empty string if this package's own info cannot be
     * found.
     */
    public static String getAppVersion(Context context) {
        String versionName = "";
        
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        return versionName;
    }


    /**
     * First-install time in epoch milliseconds, or -1 when the context is null, the API level is
     * below 9, or the lookup fails.
     */
    @SuppressLint("NewApi")
    public static long getInstallTime(Context context) {
        long time = -1;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && context != null) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                time = packageInfo.firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        return time;
    }


    /**
     * True only when the install time is strictly after a fixed midnight cutoff in the device's
     * default time zone. If getInstallTime returns -1, the calendar lands one millisecond before
     * the epoch, which is never after the cutoff, so the result is false; exceptions also give
     * false.
     */
    public static boolean installedAfterCutoff(Context context) {
        boolean ready = false;

        try {
            if (context != null) {
                long installTime = getInstallTime(context);
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(installTime);

                // Calendar.getInstance starts at the current moment, so every field down to
                // milliseconds is set; any field left out would keep today's value and move the
                // cutoff.
                Calendar calToday = Calendar.getInstance();
                calToday.set(Calendar.YEAR, 2019);
                calToday.set(Calendar.MONTH, Calendar.SEPTEMBER);
                calToday.set(Calendar.DAY_OF_MONTH, 15);
                calToday.set(Calendar.HOUR_OF_DAY, 0);
                calToday.set(Calendar.MINUTE, 0);
                calToday.set(Calendar.SECOND, 0);
                calToday.set(Calendar.MILLISECOND, 0);

                if(cal.after(calToday)) {
                    ready = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ready;
    }


    /**
     * True only when now lies strictly inside a three-day window that starts at a fixed midnight.
     * Both ends are exclusive, so the exact start instant gives false. Times use the device's
     * default time zone.
     */
    public static boolean isWithinTrialWindow() {
        boolean ready = false;

        Calendar calToday = Calendar.getInstance();

        Calendar calStart = Calendar.getInstance();
        calStart.set(Calendar.YEAR, 2019);
        calStart.set(Calendar.MONTH, Calendar.SEPTEMBER);
        calStart.set(Calendar.DAY_OF_MONTH, 15);
        calStart.set(Calendar.HOUR_OF_DAY, 0);
        calStart.set(Calendar.MINUTE, 0);
        calStart.set(Calendar.SECOND, 0);
        calStart.set(Calendar.MILLISECOND, 0);

        // The end is built from the same fixed midnight as the start and then moved forward three
        // days; Calendar.add rolls over month ends correctly.
        Calendar calEnd = Calendar.getInstance();
        calEnd.set(Calendar.YEAR, 2019);
        calEnd.set(Calendar.MONTH, Calendar.SEPTEMBER);
        calEnd.set(Calendar.DAY_OF_MONTH, 15);
        calEnd.set(Calendar.HOUR_OF_DAY, 0);
        calEnd.set(Calendar.MINUTE, 0);
        calEnd.set(Calendar.SECOND, 0);
        calEnd.set(Calendar.MILLISECOND, 0);
        calEnd.add(Calendar.DAY_OF_MONTH, 3);

        if(calToday.after(calStart) && calToday.before(calEnd)) {
            ready = true;
        }

        return ready;
    }


    /**
     * getFileStreamPath resolves the name inside the app's private files directory; a name
     * containing a path separator makes it throw IllegalArgumentException.
     */
    public static boolean fileExists(Context context, String filename) {
        File file = context.getFileStreamPath(filename);
        return file.exists();
    }


    /**
     * Deletes only the top-level entries of the private files directory. File.delete returns
     * false, without throwing, for a non-empty subdirectory, and that result is not checked, so
     * such directories stay. A null listing throws inside the try and is printed.
     */
    public static void deleteAllFiles(Context context) {
        try {
            File[] files = context.getFilesDir().listFiles();

            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scans the full list of installed applications and stops at the first exact package-name
     * match; isPackageInstalled answers the same question with one direct lookup.
     */
    public static boolean isAppInstalled(String pkgName, Context context) {
        boolean installed = false;
        PackageManager pm = context.getPackageManager();

        List<ApplicationInfo> allApps = pm.getInstalledApplications(0);

        for(ApplicationInfo curAppInfo : allApps) {
            if (curAppInfo.packageName.equals(pkgName)) {
                installed =true;
                break;
            }
        }

        return installed ;
    }


    /**
     * Any NameNotFoundException means the package is not installed; the activity info that
     * GET_ACTIVITIES requests is discarded.
     */
    public static boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();

        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }


    /**
     * Returns null when the package is not found, since the empty catch leaves appInfo null.
     */
    public static Drawable getAppIcon(String pkgName, Context context) {
        Drawable icon = null;
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;

        try {
            appInfo = pm.getApplicationInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }

        if (appInfo != null) {
            icon = pm.getApplicationIcon(appInfo);
        }

        return icon;
    }


    /**
     * From API 9 up, this opens the standard application details screen for a package: URI. Older
     * levels target the settings app's details component directly and pass the package under the
     * extra key that level expects: "pkg" on API 8, and the long key below that.
     */
    public static void openAppSettings(Context context, String packageName) {
        Intent intent = new Intent();
        final int apiLevel = Build.VERSION.SDK_INT;

        if (apiLevel >= 9) { //above 2.3
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts(SCHEME_PACKAGE, packageName, null);
            intent.setData(uri);
        } else { // below 2.3
            final String appPkgName = (apiLevel == 8 ? OLD_PKG_EXTRA : EXTRA_SETTINGS_PKG_NAME);

            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName(SETTINGS_PACKAGE, INSTALLED_APP_DETAILS_CLASS);
            intent.putExtra(appPkgName, packageName);
        }

        context.startActivity(intent);
    }


    public static boolean isKitKatOrLater() {
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    public static boolean isMarshmallowOrLater() {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    public static boolean isApi27OrLater() {
        try {
            if (Build.VERSION.SDK_INT >= 27) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }



    /**
     * Lower-casing with Locale.US keeps the manufacturer match independent of the device locale.
     * Any exception is printed, and false is returned.
     */
    public static boolean isSamsungOnApi21() {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 21) {
                String m = Build.MANUFACTURER.toLowerCase(Locale.US);
                if (m.contains("samsung")) {
                    // Samsung
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Same manufacturer test as isSamsungOnApi21, but requires API 22 or higher.
     */
    public static boolean isSamsungOnApi22() {
        boolean result = false;
        try {
            if (Build.VERSION.SDK_INT >= 22) {
                String m = Build.MANUFACTURER.toLowerCase(Locale.US);
                if (m.contains("samsung")) {
                    // Samsung
                    result = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    public static boolean isNougatOrLater() {
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }


    /**
     * Also accepts a preview build whose codename is "O", where SDK_INT has not yet reached 26;
     * the catch branch falls back to the numeric check alone.
     */
    public static boolean isOreoOrLater() {
        try {
            if (Build.VERSION.SDK_INT >= 26 || "O".equals(Build.VERSION.CODENAME)) {
                return true;
            }
        } catch (Exception e) {
            if (Build.VERSION.SDK_INT >= 26) {
                return true;
            }
        }

        return false;
    }


    /**
     * getTotalPss reports kilobytes, so dividing by 1024 gives megabytes; e.g. 51200 KB logs 50.
     * Only this process's id is queried, so the result array has one entry.
     */
    public static void logMemoryUsage(Context context) {
        if(activityManager == null) {
            activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        }

        int pid = android.os.Process.myPid();
        int pids[] = new int[1];
        pids[0] = pid;

        android.os.Debug.MemoryInfo[] memoryInfoArray = activityManager.getProcessMemoryInfo(pids);
        String memoryUsage = String.format("%2f", (float) memoryInfoArray[0].getTotalPss() / 1024);
        String message = " Total Pss: "+memoryUsage+"MB\n";
        Log.d("softkey", message);
    }


    /**
     * Runs only on API 15 through 22. It uses reflection to set ViewConfiguration's private
     * sHasPermanentMenuKey field to false, so the framework treats the device as having no
     * hardware menu key and shows the overflow button. Every Exception or Error, such as a missing
     * field, is ignored.
     */
    public static void disablePermanentMenuKey(Context context) {
        if(Build.VERSION.SDK_INT >= 15 && Build.VERSION.SDK_INT <= 22) {
            // Force the overflow menu to show

            if (context != null) {
                try {
                    ViewConfiguration config = ViewConfiguration.get(context);
                    Field menuOverflow;
                    menuOverflow = ViewConfiguration.class.getDeclaredField("sHasPermanentMenuKey");

                    if (menuOverflow != null) {
                        menuOverflow.setAccessible(true);
                        menuOverflow.setBoolean(config, false);
                    }
                } catch (Exception ex) {
                    // Ignore
                } catch (Error ex) {
                    // Ignore
                }
            }
        }
    }


    /**
     * Below API 23, overlay permission comes with the install, so true is returned. A null context
     * also falls into the else branch and gives true.
     */
    public static boolean hasOverlayPermissionChecked(Context context) {
        boolean result = false;

        if(context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Settings.canDrawOverlays(context);
        } else {
            result = true; // Handle below M
        }

        return result;
    }


    /**
     * Same check as hasOverlayPermissionChecked without the null-context guard; on API 23 and up
     * the context goes straight to Settings.canDrawOverlays.
     */
    public static boolean hasOverlayPermission(Context context) {
        boolean result = false;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            result = Settings.canDrawOverlays(context);
        } else {
            result = true; // Handle below M
        }

        return result;
    }


    /**
     * Reads the usage-stats app-op mode for this app's own uid and package. Only MODE_ALLOWED
     * counts, so the default mode gives false. Below API 21, or when the lookup fails, the result
     * is also false.
     */
    @SuppressLint("NewApi")
    public static boolean hasUsageStatsAccess(Context context) {
        boolean result = false;

        if (Build.VERSION.SDK_INT >= 21) {
            try {
                PackageManager packageManager = context.getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        applicationInfo.uid, applicationInfo.packageName);
                result = (mode == AppOpsManager.MODE_ALLOWED);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        return result;
    }

}

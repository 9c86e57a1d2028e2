/*
 * Lists the device's home and launcher apps so the user can tick which ones are read aloud. Row 0
 * is a placeholder that stands for "android", or for "com.android.phone" when that package is
 * installed. onCreate runs bindViews, then loadTtsList, then loadAppList. loadTtsList reads the
 * pref "ttslist" into TrafficMonitorService.ttsAppList, and loadAppList parses that string into
 * the static selected array. saveSelection turns the array back into a string of package names,
 * each followed by ";". It writes that string to the pref and to the service field. The running
 * and notifying flags, indexed like apps, decide which rows applyItemAlpha dims under the chosen
 * filter.
 */
package info.selmevia.android.appsound;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class SelectAppTTS  extends AppCompatActivity {


	Context context;
	private ListView listView;
	private Button okButton, cancelButton;

	private SharedPreferences prefs;
	
	ArrayAdapter<ResolveInfo> adapter;
	/**
	 * Static, so every instance of this activity shares these arrays. loadAppList replaces them
	 * with arrays of apps.size() entries, so index i always refers to apps.get(i), and index 0 is
	 * the placeholder row.
	 */
	static boolean[] selected;
	static boolean[] pending;
	private static boolean[] runningFlags;
	private static boolean[] notifyingFlags;
	
	private TextView descView;

	ArrayList<ResolveInfo> apps = null;

	private static final String NOTIFY_KEY = "notify";
	private String ttsList = "";

	boolean pendingChange = false;
	boolean fromDrawer = false;
	
	/**
	 * Keys are process names from ActivityManager, but they are looked up with package names, so a
	 * process only matches when its name equals a package name.
	 */
	private Hashtable<String, Boolean> runningPackages = new Hashtable<String, Boolean>();
	
	// The packages NLService has seen posting a notification.
	Hashtable<String, Boolean> notifyingPackages = NLService.postedPackages;

    private ActionBar actionBar;
    private AbsListView.LayoutParams hiddenParams = new AbsListView.LayoutParams(0, 1);
    private AbsListView.LayoutParams visibleParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
    
	/**
	 * These values double as the checked index in the filter dialog, whose items come in this
	 * order from R.array.list_mode.
	 */
	protected static final int FILTER_ALL = 0;
	protected static final int FILTER_RUNNING = 1;
	protected static final int FILTER_NOTIFYING = 2;
	
	int filterMode = FILTER_ALL;
	
	/**
	 * Static and filled lazily by loadRunningPackages, so later instances reuse the first managers
	 * obtained.
	 */
	private static PackageManager packageManager;
	private static ActivityManager activityManager;
	
	boolean usesPhoneProcess = false;

	
	/**
	 * SharedPreferences.getString throws when the stored value is not a String. In that case the
	 * key is overwritten with the default, so the next read succeeds, and the default is returned.
	 */
	private String getStringPref(String key, String defaultValue) {
		try {
			return prefs.getString(key, defaultValue);
		} catch (Exception e) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, defaultValue);
			editor.commit();

			return defaultValue;
		}
	}

	@SuppressLint("NewApi")
	void applyItemAlpha(int position, View view) {
		boolean canSetAlpha = Build.VERSION.SDK_INT >= 11;
		
		if (filterMode ==  FILTER_ALL) {
			if (canSetAlpha) {
				view.setAlpha(1f);
			} else {
				view.setBackgroundColor(Color.WHITE);
			}	
		} else if (filterMode == FILTER_RUNNING) {
			if (runningFlags[position]) {
				// running
				if (canSetAlpha) {
					view.setAlpha(1f);
				} else {
					view.setBackgroundColor(Color.WHITE);				
				}
			} else {
				// not running
				if (canSetAlpha) {
					view.setAlpha(0.25f);
				} else {
					view.setBackgroundColor(Color.LTGRAY);
				}
			} 
		} else if (filterMode == FILTER_NOTIFYING) {
			if (notifyingFlags[position]) {
				// notifying
				if (canSetAlpha) {
					view.setAlpha(1f);
				} else {
					view.setBackgroundColor(Color.WHITE);					
				}	
			} else {
				// not notifying
				if (canSetAlpha) {
					view.setAlpha(0.25f);
				} else {
					view.setBackgroundColor(Color.LTGRAY);
				}
			}
		}		
	}
	
	/**
	 * Clears and refills runningPackages. If getRunningAppProcesses returns null, the loop throws,
	 * the catch prints the error, and the table stays empty.
	 */
	final void loadRunningPackages() {
		try {
			runningPackages.clear();
			
			if (packageManager == null) {
				packageManager = context.getPackageManager();
			}
			
			if (activityManager == null) {
				activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			}
			
			
			List<ActivityManager.RunningAppProcessInfo> procList = activityManager.getRunningAppProcesses();
			
			for (ActivityManager.RunningAppProcessInfo proc:procList) {

				runningPackages.put(proc.processName , true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Recomputes both flag arrays from the current tables. It needs apps and the arrays to have
	 * the same length, as loadAppList makes them. Row 0 is special-cased because the placeholder
	 * has no activityInfo. Row 0 counts as always running and as notifying when "android" has
	 * posted, even if usesPhoneProcess is set.
	 */
	final void updateRowFlags() {
		for (int i = 0; i != runningFlags.length; i++) {
			if (i == 0) {
				runningFlags[i] = true;
			} else {
				if (runningPackages.containsKey(apps.get(i).activityInfo.applicationInfo.packageName)) {
					runningFlags[i] = true;
				} else {
					runningFlags[i] = false;
				}				
			}
			
			if (i == 0) {
				if (notifyingPackages.containsKey("android")) {
					notifyingFlags[i] = true;
				} else {
					notifyingFlags[i] = false;
				}
			} else {
				if (notifyingPackages.containsKey(apps.get(i).activityInfo.applicationInfo.packageName)) {
					notifyingFlags[i] = true;
				} else {
					notifyingFlags[i] = false;
				}
			}

		}
		
	}
	
	private void loadAppList() {
		
		PackageManager pm = context.getPackageManager();
		
		Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_HOME);
		
		List<ResolveInfo> homeApps = pm.queryIntentActivities(intent, 0);
		List<ResolveInfo> launcherApps = pm.queryIntentActivities(mainIntent, 0);
		
		apps = new ArrayList<ResolveInfo>();
		Hashtable<String, Boolean> included = new Hashtable<String, Boolean>();
		
		// put a place holder element into the front
		ResolveInfo emptyInfo = new ResolveInfo();
		apps.add(emptyInfo);
		

		
		// Home apps are added first, then launcher apps. The included table keeps only the first
		// ResolveInfo per package, so an app that is both appears once.
		for (ResolveInfo ri : homeApps) {
			String pkgName = ri.activityInfo.applicationInfo.packageName;
			
			// exclude this app
			if (!(included.containsKey(pkgName) ||
					pkgName.contains("info.selmevia.android.appsound"))) {
		
				apps.add(ri);
				included.put(pkgName, true);		
			}
		}
		
		
		for (ResolveInfo ri : launcherApps) {
			String pkgName = ri.activityInfo.applicationInfo.packageName;
			
			// exclude this app
			if (!(included.containsKey(pkgName) ||
					pkgName.contains("info.selmevia.android.appsound") ||
					pkgName.contains("info.selmevia.android.appsoundPro"))) {
		
				apps.add(ri);
				included.put(pkgName, true);		
			}
		}
		
		// Keeps startsWith and contains below from failing on a null list.
		if (TrafficMonitorService.ttsAppList == null) {
			TrafficMonitorService.ttsAppList = "";
		}
		
		// Must run before the loop below, which reads runningPackages to set runningFlags.
		loadRunningPackages();
		

		selected = new boolean[apps.size()];
		pending = new boolean[apps.size()];
		runningFlags = new boolean[apps.size()];
		notifyingFlags = new boolean[apps.size()];
		
		int counter = 0;
		
		for (int i = 0; i != selected.length; i++) {
			
			String entry;
			String packageName;
			
			if (i == 0) {
				if (usesPhoneProcess) {
					packageName = "com.android.phone";					
				} else {
					packageName = "android";
				}
				// The trailing ";" keeps a name from matching a longer name that begins with it.
				// For example, "com.a;" is not found inside "com.ab;". Below, a leading ";" does
				// the same for a longer name that ends with it.
				entry = packageName + ";";
			} else {
				packageName = apps.get(i).activityInfo.applicationInfo.packageName;
				entry = packageName + ";";
			}
			

			// Row 0 only matches at the start of the list, and saveSelection always writes it
			// first. For example, with "android;com.a;", row 0 matches "android;", and the row for
			// com.a matches because ";android;com.a;" contains ";com.a;".
			if (i == 0) {
				if (TrafficMonitorService.ttsAppList.startsWith(entry)) {
					selected[i] = true;
					counter++;
				} else {
					selected[i] = false;
				}		
			} else {
				if ((";" + TrafficMonitorService.ttsAppList).contains(";" + entry)) {
					selected[i] = true;
					counter++;
				} else {
					selected[i] = false;
				}
			}
			
			pending[i] = false;

		
			if (runningPackages.containsKey(packageName)) {
				runningFlags[i] = true;				
			} else {
				runningFlags[i] = false;
			}
			

			// Notifying flags stay false until updateRowFlags runs.
			notifyingFlags[i] = false;
		}
		
		actionBar = getSupportActionBar();
		actionBar.setTitle(getString(R.string.read_app) + " - " + getString(R.string.select_app_counter, counter));
		
		
		// The adapter receives this activity along with apps and presumably reads the static
		// arrays by position.
		adapter = new AppListAdapter(this, context, R.layout.list_item, apps, pm);
		listView.setAdapter(adapter);	
		
	}

	private void bindViews() {
		listView = (ListView) findViewById(R.id.lvMain);

		okButton = (Button) findViewById(R.id.btnOk);
		cancelButton = (Button) findViewById(R.id.btnCancel);		

		descView = (TextView) findViewById(R.id.tvDesc);
		

		descView.setText(getString(R.string.select_tts_app_desc));
		

		okButton.setOnClickListener(new DoneClickListener(this));
		cancelButton.setOnClickListener(new CancelClickListener(this));
	}
	
	/**
	 * Finishes the main activity held by ApplicationEx. Any exception, such as a null main
	 * activity, is printed and ignored.
	 */
	final void finishApp() {
		try {
			ApplicationEx application = ((ApplicationEx) getApplication());

			if (application != null) {
				application.getMainActivity().finish();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the pref and the service field together, so the running service sees the new list
	 * without rereading preferences. commit saves synchronously.
	 */
	private void saveTtsList() {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);

		if (ttsList == null) {
			ttsList = "";
		}
		
		SharedPreferences.Editor editor = prefs.edit();
		
		editor.putString("ttslist", ttsList);

		TrafficMonitorService.ttsAppList = ttsList;

		editor.commit();		
	}

	/**
	 * Uses prefs, which stays null until loadTtsList or saveTtsList has run. onCreate calls
	 * loadTtsList first.
	 */
	final void saveFilterMode() {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(NOTIFY_KEY, filterMode);
		editor.commit();
	}

	final void returnToMain() {
		Intent intent = new Intent(context, TrafficIndicatorActivity.class);
		// CLEAR_TOP reuses an existing TrafficIndicatorActivity in the task and finishes the
		// activities above it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void loadTtsList() {

		prefs = PreferenceManager.getDefaultSharedPreferences(context);

		
		TrafficMonitorService.ttsAppList = getStringPref("ttslist", "");

	}


	private void selectAllOrConfirm() {
		if (adapter != null) {
			// The count includes the placeholder row, so a list with more than 50 rows asks for
			// confirmation first.
			if (selected.length > 50) {
				showTooManyAppsDialog();
			} else {
				selectAllApps();
			}
		}
	}
	
	final void selectAllApps() {
		
		// Marks every row, including the placeholder, so the title count equals selected.length.
		for (int i = 0; i != (selected.length); i++) {
				selected[i] = true;
		}		

		adapter.notifyDataSetChanged();
		
		actionBar = getSupportActionBar();
		actionBar.setTitle(getString(R.string.read_app) + " - " + getString(R.string.select_app_counter, selected.length));		
	}
	
	final void updateTitleCount() {
		int checkedCount = 0;
		
		for (int i = 0; i != selected.length; i++) {
			if (selected[i]) {
				checkedCount++;
			}
		}
		
		actionBar = getSupportActionBar();
		actionBar.setTitle(getString(R.string.read_app) + " - " + getString(R.string.select_app_counter, checkedCount));
		
	}
	
	private void showTooManyAppsDialog() {
		String title = getString(R.string.dialog_select_too_many_app_title);
		String desc = getString(R.string.dialog_select_too_many_app_desc, selected.length);
		String positiveText = getString(R.string.yes);
		String negativeText = getString(R.string.no);
		
		ConfirmDialogListener positiveListener = new ConfirmDialogListener(this);
		CancelDialogListener negativeListener = new CancelDialogListener(this);
		
		AppHelper.showTwoButtonDialog(context, title, desc, positiveText, negativeText, positiveListener, negativeListener);
		
	}
	

	private void showFilterDialog()  {
		String title = context.getString(R.string.dialog_filter_list_mode);
		String positiveText = context.getString(R.string.ok);
		String negativeText  = context.getString(R.string.cancel);
		
		NotifyModeDialogListener positiveListener = new NotifyModeDialogListener(this);
		IgnoreDialogListener negativeListener = new IgnoreDialogListener(this);
		
		// Counts running processes, not matching rows, so it can differ from the number of rows
		// left undimmed.
		int runningCount = runningPackages.size();
		
		String[] items = getResources().getStringArray(R.array.list_mode);
		// Mutates the array returned by getResources. Item 0 shows apps.size(), which includes the
		// placeholder, so it is one more than the number of listed apps. The third item gets no
		// count.
		items[0] = items[0] + " (" + apps.size() + ")";
		items[1] = items[1] + " (" + runningCount + ")";
		
		
		AppHelper.showSingleChoiceDialog(context, title, positiveText, negativeText, positiveListener, negativeListener, items, filterMode);
		
	}
	


	public void styleActionBarTitle() {
		AppHelper.styleActionBarTitle(this);
	}

	/**
	 * Builds the list in row order, so row 0 always comes first. For example, selected [true,
	 * false, true] with apps.get(2) as "com.b" gives "android;com.b;". With nothing selected, it
	 * saves "".
	 */
	protected void saveSelection() {
		StringBuffer sb = new StringBuffer();
		
		String packageName;
		
		// Returns before any write when the list was never loaded.
		if (apps == null) {
			return;
		}

		for (int i = 0; i != selected.length; i++) {
			if (selected[i]) {
				
				if (i == 0) {
					if (usesPhoneProcess) {
						packageName = "com.android.phone";					
					} else {
						packageName = "android";
					}
					sb.append(packageName + ";");
				} else {
					sb.append(apps.get(i).activityInfo.applicationInfo.packageName + ";");					
				}
			}
		}

		ttsList = sb.toString();
		
		saveTtsList();
		
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// Posts ReloadAppsRunnable to the main thread after 500 ms, only on API 16 and later.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			try {
				// The action bar title is styled again after 500 ms, and only on API 16 and later.
				new Handler().postDelayed(new ReloadAppsRunnable(this), 500);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		context = this;

		setContentView(R.layout.activity_select_app);
		
		String source = getIntent().getStringExtra("source");
		if (source != null) {
			// fromDrawer becomes true only when the extra is exactly "drawer".
			if (source.equals("drawer")) {
				fromDrawer = true;
			}
		}		
		
		// Decides which package name row 0 stands for, both when parsing and when saving the list.
		usesPhoneProcess = AppHelper.isAppInstalled("com.android.phone", context);


		// Views are bound before loadAppList sets the adapter. loadTtsList runs before
		// loadAppList, which reads ttsAppList.
		bindViews();
		loadTtsList();
		loadAppList();		
		styleActionBarTitle();
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.blwl, menu);

		return super.onCreateOptionsMenu(menu);
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returns true for the two handled items and defers to the superclass for any other item.
		boolean retValue = true;
		
		switch (item.getItemId()) {
        case R.id.miFilterType:
        	showFilterDialog();
        	break;
        case R.id.miSelectAll:
        	selectAllOrConfirm();
        	break;
        default:
        	retValue = super.onOptionsItemSelected(item);
		}
		
		return retValue;
	}
	
}

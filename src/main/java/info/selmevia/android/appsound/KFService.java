package info.selmevia.android.appsound;

import android.app.Service;
import android.content.SharedPreferences;

/**
 * Base of TrafficMonitorService: holds the shared preferences and the typed readers that recover
 * from a value stored under another type.
 */
public abstract class KFService extends Service {

	public static SharedPreferences prefs;

	/**
	 * Reads a string preference; if the stored value has another type, getString throws, so the
	 * default is returned and written back over the bad entry.
	 */
	protected String readString(String key, String defaultValue) {
		String retValue;
		try {
			retValue = prefs.getString(key, defaultValue);
		} catch (Exception e) {
			retValue = defaultValue;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, defaultValue);
			editor.commit();
		}

		return retValue;
	}

	/**
	 * Same recovery as readString.
	 */
	protected boolean readBoolean(String key, boolean defaultValue) {
		boolean retValue;
		try {
			retValue = prefs.getBoolean(key, defaultValue);
		} catch (Exception e) {
			retValue = defaultValue;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putBoolean(key, defaultValue);
			editor.commit();
		}

		return retValue;
	}

	/**
	 * Same recovery as readString.
	 */
	protected int readInt(String key, int defaultValue) {
		int retValue;
		try {
			retValue = prefs.getInt(key, defaultValue);
		} catch (Exception e) {
			retValue = defaultValue;
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt(key, defaultValue);
			editor.commit();
		}

		return retValue;
	}
}

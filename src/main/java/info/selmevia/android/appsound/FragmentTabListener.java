/*
 * Tab listener that, on selection, hides the keyboard and puts a new TtsSettingsFragment into the
 * fragment container. It then shows that container in place of the main scroll view.
 */
package info.selmevia.android.appsound;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar.Tab;
import android.support.v7.app.ActionBar.TabListener;
import android.view.View;

class FragmentTabListener implements TabListener {

	final TrafficIndicatorActivity activity;
	FragmentTabListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	 public void onTabSelected(Tab tab, FragmentTransaction ft) {
		 try {
			 activity.hideKeyboard();
			// A fresh fragment replaces the container's content each time. If this throws, the
			// visibility swap below is skipped.
			ft.replace(R.id.fragment_container, new TtsSettingsFragment(), "");


			activity.fragmentContainer.setVisibility(View.VISIBLE);
			activity.mainScrollView.setVisibility(View.GONE);			    	
		 } catch (Exception e) {
			 e.printStackTrace();
		 }		    	
	 }

	 public void onTabUnselected(Tab tab, FragmentTransaction ft) {
	 }

	 public void onTabReselected(Tab tab, FragmentTransaction ft) {
		 // probably ignore this event
	 }
}

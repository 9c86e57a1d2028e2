/*
 * Tab listener that hides the keyboard, shows the main scroll view and hides the fragment
 * container, the reverse of FragmentTabListener.
 */
package info.selmevia.android.appsound;

import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar.Tab;
import android.support.v7.app.ActionBar.TabListener;
import android.view.View;

class MainTabListener implements TabListener {

	final TrafficIndicatorActivity activity;
	MainTabListener(TrafficIndicatorActivity _activity) {
		activity =  _activity;
	}

	 public void onTabSelected(Tab tab, FragmentTransaction ft) {
		 activity.hideKeyboard();
		 activity.mainScrollView.setVisibility(View.VISIBLE);
		 // The fragment is only hidden, not removed from its container.
		 activity.fragmentContainer.setVisibility(View.GONE);
	 }

	 public void onTabUnselected(Tab tab, FragmentTransaction ft) {
	 }

	 public void onTabReselected(Tab tab, FragmentTransaction ft) {
		 // probably ignore this event
	 }
}

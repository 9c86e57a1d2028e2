/*
 * Click listener that opens the store details page for the com.iflytek.speechcloud package by
 * starting a VIEW intent from the fragment.
 */
package info.selmevia.android.appsound;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ChineseTtsRecommendListener implements View.OnClickListener {
	final TtsSettingsFragment fragment;

	ChineseTtsRecommendListener(TtsSettingsFragment fragment) {
		this.fragment = fragment;
	}
	
	
	@Override
	public void onClick(View v) {
    	Uri uri_market = Uri.parse("market://details?id=com.iflytek.speechcloud");
		Intent intent = new Intent("android.intent.action.VIEW", uri_market);
		// When no installed activity handles the market scheme, the ActivityNotFoundException is
		// caught and the click has no effect.
		try
		{
			fragment.startActivity(intent);
	    }
	    catch (ActivityNotFoundException ae)
	    {
	    }
	}

}

/*
 * Toggle listener for the clipboard reader: it stores the state in
 * TrafficMonitorService.speakClipboard, saves the fragment's settings and, when the reader is
 * switched on, may ask for overlay permission.
 */
package info.selmevia.android.appsound;

import android.widget.CompoundButton;

class ClipboardReaderToggleListener implements CompoundButton.OnCheckedChangeListener {

    final TtsSettingsFragment fragment;

    ClipboardReaderToggleListener(TtsSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TrafficMonitorService.speakClipboard = isChecked;

        fragment.saveSettings();

        // The cast assumes the host is TrafficIndicatorActivity. Overlay permission is requested
        // only when every test passes: the user has interacted, the reader is now on, the
        // permission is missing, the service is enabled and ApplicationEx.instance exists.
        if (fragment.getActivity() != null && ((TrafficIndicatorActivity) fragment.getActivity()).userInteracted == true) {
            if (TrafficMonitorService.speakClipboard) {
                if (AppHelper.hasOverlayPermission(fragment.context) == false) {
                    if (TrafficMonitorService.serviceEnabled && ApplicationEx.instance != null) {
                        ApplicationEx.instance.requestOverlayPermission();
                    }
                }
            }
        }
    }

}

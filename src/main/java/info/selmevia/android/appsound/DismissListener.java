/*
 * When the sound selection dialog closes, refreshes the controller's label, saves its settings,
 * drops its reference to the dialog and then stops playback through TrafficMonitorService.
 */
package info.selmevia.android.appsound;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final SoundSelectView controller;

    DismissListener(SoundSelectView newController) {
        controller = newController;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.updateLabel();
        controller.saveSettings();
        controller.clearDialogRef();

        TrafficMonitorService.stopPlayback();
    }
}

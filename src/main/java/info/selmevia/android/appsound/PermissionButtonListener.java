/*
 * View click listener that forwards each click to the stored activity's openTrafficIndicator
 * method, keeping the activity reference for its lifetime.
 */
package info.selmevia.android.appsound;

import android.view.View;

class PermissionButtonListener implements View.OnClickListener {
    final PermissionCheckActivity activity;

    PermissionButtonListener(PermissionCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openTrafficIndicator();
    }
}

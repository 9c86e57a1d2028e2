/*
 * Applies the filter mode chosen in a single-choice AlertDialog to SelectAppTTS. The checked
 * position becomes filterMode, the rows are re-flagged and the list is redrawn, and the mode is
 * saved.
 */
package info.selmevia.android.appsound;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.Toast;

class NotifyModeDialogListener implements DialogInterface.OnClickListener
{
    final SelectAppTTS activity;
    
    NotifyModeDialogListener(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        AlertDialog dlg = (AlertDialog)dialog;
        ListView lv = dlg.getListView();
        // The mode number is the row's position in the dialog list, so the list order has to match
        // the mode constants such as FILTER_NOTIFYING.
        int position = lv.getCheckedItemPosition();

        // Kept so that a refused FILTER_NOTIFYING choice can be undone.
        int lastSelected = activity.filterMode;
        activity.filterMode = position;
        // mode 2 shows only the notifying apps; fall back when there are none
        if (activity.filterMode == SelectAppTTS.FILTER_NOTIFYING)
        {
            if (activity.notifyingPackages.size() > 0)
            {
                // Flags are rebuilt before notifyDataSetChanged so the rows drawn after it see the
                // new mode.
                activity.updateRowFlags();
                activity.adapter.notifyDataSetChanged();
            }
            else
            {
                activity.filterMode = lastSelected;
                Toast.makeText(
                        activity.context,
                        activity.getString(R.string.no_notifying_app),
                        Toast.LENGTH_LONG).show();
            }
        }
        else
        {
            activity.updateRowFlags();
            activity.adapter.notifyDataSetChanged();
        }
        // Saved after the mode 2 check, so a refused mode is not kept.
        activity.saveFilterMode();
    }
    
}

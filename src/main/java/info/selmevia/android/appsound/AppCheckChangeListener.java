package info.selmevia.android.appsound;

import android.widget.CompoundButton;

/**
 * Writes a row's checkbox state into selected and refreshes the count in the title.
 */
class AppCheckChangeListener implements CompoundButton.OnCheckedChangeListener
{
    final AppListAdapter adapter;
    final int position;
    
    AppCheckChangeListener(AppListAdapter adp, int pos)
    {
        this.adapter = adp;
        this.position = pos;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // This is skipped while getView pushes stored state into the box. Otherwise each redraw
        // would count as a user change.
        if (!adapter.tts.pendingChange)
        {
            SelectAppTTS.selected[position] = isChecked;
            adapter.tts.updateTitleCount();
        }
    }
    
}

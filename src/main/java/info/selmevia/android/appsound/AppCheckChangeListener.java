package info.selmevia.android.appsound;

import android.widget.CompoundButton;

/**
 * Writes a row's hide checkbox state into hiddenFlags and persists it.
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
        // would trigger a save.
        if (!adapter.tts.suppressCheckEvents)
        {
            SelectAppTTS.hiddenFlags[position] = isChecked;
            adapter.tts.saveHiddenSettings();
        }
    }
    
}

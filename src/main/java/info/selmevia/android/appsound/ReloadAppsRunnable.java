/*
 * Runnable whose only work is restyling the activity's action bar title through
 * AppHelper.styleActionBarTitle.
 */
package info.selmevia.android.appsound;

class ReloadAppsRunnable implements Runnable
{
    final SelectAppTTS activity;
    
    ReloadAppsRunnable(SelectAppTTS act)
    {
        this.activity = act;
    }

    @Override
    public void run()
    {
        AppHelper.styleActionBarTitle(activity);
    }
    
}

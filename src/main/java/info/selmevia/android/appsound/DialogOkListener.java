/*
 * OK button of the sound settings dialog; it only dismisses the dialog kept in soundView.dialog.
 */
package info.selmevia.android.appsound;

import android.view.View;

class DialogOkListener implements View.OnClickListener
{
    final SoundSelectView soundView;
    
    DialogOkListener(SoundSelectView sndView)
    {
        this.soundView = sndView;
    }

    @Override
    public void onClick(View view)
    {
        soundView.dialog.dismiss();
    }    
}

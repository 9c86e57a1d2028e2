/*
 * Click listener that shows a non-cancelable alert with the stored title and message and an OK
 * button that only dismisses; setInfoClick attaches it to underlined info text.
 */
package info.selmevia.android.appsound;

import android.content.Context;
import android.view.View;

final class InfoDialogClickListener implements View.OnClickListener {
    final Context context;
    final String title;
    final String message;

    InfoDialogClickListener(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        AppHelper.showAlert(context, title, message, context.getString(R.string.ok), new OkDialogListener(this));
    }
}

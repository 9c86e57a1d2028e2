/*
 * Runnable that cancels the Toast it holds; showToast posts it with a one-second delay to cut the
 * toast short.
 */
package info.selmevia.android.appsound;

import android.widget.Toast;

final class ToastCanceler implements Runnable {
    final Toast toast;

    ToastCanceler(Toast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        toast.cancel();
    }
}

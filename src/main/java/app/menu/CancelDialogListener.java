/*
 * Closes the dialog it is attached to and does nothing else; the index of the pressed button is
 * ignored.
 */
package app.menu;

import android.content.DialogInterface;

/**
 * The session-end dialog's cancel button: closes the dialog and stays on the timer screen.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

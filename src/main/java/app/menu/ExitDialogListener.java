/*
 * Ends the timer screen when the dialog button is tapped; the dialog is not dismissed here, and
 * the pressed index is ignored.
 */
package app.menu;

import android.content.DialogInterface;

import com.norvibex.pomodorotimer.MainActivity;

/**
 * The session-end dialog's exit button: closes the timer screen.
 */
public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}

package app.menu;

import android.view.View;

import com.norvibex.pomodorotimer.MainActivity;

/**
 * Handles the taps of the main screen. The actions are set in MainActivity.onCreate: 0 bottom
 * image, 1–3 the work, rest and long rest timer buttons, 4 menu image, 5–7 the work, rest and long
 * rest mode buttons, 8 stop.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public ButtonClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
    }
}

/*
 * Routes each tap on the main screen to one of nine actions, chosen by the action number fixed
 * when the listener is built. Every branch reads and changes MainActivity's public views and timer
 * fields directly. The timer buttons start the matching countdown and then reveal the stop button.
 * The mode buttons cycle work, rest, long rest and back to work, but only while timerRunning is
 * false. The stop button finds the running countdown from whichever start button is visible, and
 * mode switches save check_action to the default shared preferences before starting a
 * PhaseCountDownTimer.
 */
package app.menu;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.norvibex.pomodorotimer.MainActivity;
import com.norvibex.pomodorotimer.Menu;
import com.norvibex.pomodorotimer.R;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Handles the taps of the main screen. The actions are set in MainActivity.onCreate: 0 bottom
 * image, 1–3 the work, rest and long rest timer buttons, 4 menu image, 5–7 the work, rest and long
 * rest mode buttons, 8 stop.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * All branches work through this activity; apart from it and action, the listener keeps no
     * state between taps.
     */
    public final MainActivity activity;
    /**
     * Fixed at construction; a value outside 0 to 8 falls to default, so the tap does nothing.
     */
    public final int action;

    public ButtonClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // The alternate animation plays once in place of the bottom image.
                activity.alternateGif.setVisibility(View.VISIBLE);
                ((GifDrawable) activity.alternateGif.getDrawable()).start();
                // Two phase timers start at once; each gets only the activity and its phase
                // number, and neither is kept or cancelled here.
                new PhaseCountDownTimer(activity, 16).start();
                new PhaseCountDownTimer(activity, 17).start();
                break;
            case 1:
                view.startAnimation(activity.buttonsAnimation);
                ((GifDrawable) activity.workGif.getDrawable()).start();
                // Only the work button also starts workGif; the rest buttons just animate and
                // start their countdowns.
                activity.startWorkTimer();
                // This runs after the countdown has started, so the stop button appears for a
                // timer that is already running.
                showStopButton();
                break;
            case 2:
                view.startAnimation(activity.buttonsAnimation);
                activity.startRestTimer();
                showStopButton();
                break;
            case 3:
                view.startAnimation(activity.buttonsAnimation);
                activity.startLongRestTimer();
                showStopButton();
                break;
            case 4:
                // Menu opens with the settings in force and hands them back under the same keys.
                view.startAnimation(activity.buttonsAnimation);
                activity.startActivity(new Intent(activity, Menu.class)
                        .putExtra("WORK_PERIOD", activity.savedWorkPeriod)
                        .putExtra("REST_PERIOD", activity.savedRestPeriod)
                        .putExtra("LONG_REST_PERIOD", activity.savedLongRestPeriod)
                        .putExtra("AUTOSTART_CHECK", activity.autoStart)
                        .putExtra("WHEN_STOP", activity.whenStop)
                        .putExtra("UNTIL_END", activity.untilEnd)
                        .putExtra("VIBRATION", activity.vibration)
                        .putExtra("AUTOSTARTREST", activity.autoStartRest)
                        .putExtra("MELODY", activity.melody)
                        .putExtra("DISPLAYON", activity.displayOn)
                        .putExtra("COLOR_VALUE", activity.color));
                break;
            case 5:
                // Work to rest; the mode changes only while no countdown runs.
                if (activity.timerRunning) {
                    break;
                }
                // Mode changes use buttonsAnimationAlt, while timer, menu and stop taps use
                // buttonsAnimation.
                view.startAnimation(activity.buttonsAnimationAlt);
                activity.startWorkButton.setVisibility(View.INVISIBLE);
                activity.startLongRestButton.setVisibility(View.INVISIBLE);
                activity.startRestButton.setVisibility(View.VISIBLE);
                activity.workTimerButton.setVisibility(View.INVISIBLE);
                activity.restTimerButton.setVisibility(View.VISIBLE);
                activity.workImage.setVisibility(View.INVISIBLE);
                activity.restGif.setVisibility(View.VISIBLE);
                activity.alternateGif.setVisibility(View.INVISIBLE);
                activity.modeText.setText(R.string.rest);
                activity.workLogo.setVisibility(View.INVISIBLE);
                activity.restLogo.setVisibility(View.VISIBLE);
                activity.longRestLogo.setVisibility(View.INVISIBLE);
                // The rest time is reset to the full saved period, so rest mode always begins
                // fresh rather than where an earlier rest stopped.
                activity.restTime = activity.savedRestPeriod;
                activity.showRestTime();
                // check_action and the bar timer are set before startRestPhase runs.
                switchMode(4, 8);
                activity.startRestPhase();
                break;
            case 6:
                // Rest to long rest.
                if (activity.timerRunning) {
                    break;
                }
                view.startAnimation(activity.buttonsAnimationAlt);
                // Long rest mode leaves workImage and restGif as rest mode set them and changes
                // only buttons, text and logos.
                activity.startWorkButton.setVisibility(View.INVISIBLE);
                activity.startRestButton.setVisibility(View.INVISIBLE);
                activity.startLongRestButton.setVisibility(View.VISIBLE);
                activity.restTimerButton.setVisibility(View.INVISIBLE);
                activity.longRestTimerButton.setVisibility(View.VISIBLE);
                activity.modeText.setText(R.string.long_rest);
                activity.workLogo.setVisibility(View.INVISIBLE);
                activity.restLogo.setVisibility(View.INVISIBLE);
                activity.longRestLogo.setVisibility(View.VISIBLE);
                activity.longRestTime = activity.savedLongRestPeriod;
                activity.showLongRestTime();
                switchMode(6, 9);
                activity.startLongRestPhase();
                break;
            case 7:
                // Long rest to work.
                if (activity.timerRunning) {
                    break;
                }
                view.startAnimation(activity.buttonsAnimationAlt);
                activity.startLongRestButton.setVisibility(View.INVISIBLE);
                activity.startRestButton.setVisibility(View.INVISIBLE);
                activity.startWorkButton.setVisibility(View.VISIBLE);
                activity.longRestTimerButton.setVisibility(View.INVISIBLE);
                activity.workTimerButton.setVisibility(View.VISIBLE);
                // Returning to work shows workImage again and hides doneGif and restGif, which the
                // rest modes may have left visible.
                activity.workImage.setVisibility(View.VISIBLE);
                activity.doneGif.setVisibility(View.INVISIBLE);
                activity.restGif.setVisibility(View.INVISIBLE);
                activity.modeText.setText(R.string.work);
                activity.workLogo.setVisibility(View.VISIBLE);
                activity.restLogo.setVisibility(View.INVISIBLE);
                activity.longRestLogo.setVisibility(View.INVISIBLE);
                activity.workTime = activity.savedWorkPeriod;
                activity.showWorkTime();
                switchMode(2, 7);
                activity.startWorkPhase();
                break;
            case 8:
                // The visible mode button tells which countdown runs. Its time is shown again and
                // the bar drains.
                view.startAnimation(activity.buttonsAnimation);
                // After any mode switch exactly one start button is visible, so these checks pick
                // the current mode; when neither work nor rest is visible, long rest is assumed.
                if (activity.startWorkButton.getVisibility() == View.VISIBLE) {
                    activity.stopWork();
                    activity.workTime = activity.savedWorkPeriod;
                    activity.showWorkTime();
                } else if (activity.startRestButton.getVisibility() == View.VISIBLE) {
                    activity.stopRest();
                    activity.restTime = activity.savedRestPeriod;
                    activity.showRestTime();
                } else {
                    activity.stopLongRest();
                    activity.longRestTime = activity.savedLongRestPeriod;
                    activity.showLongRestTime();
                }
                // The time fields are reset to the saved periods whether or not the countdown had
                // already finished.
                activity.startResetPhase();
                new PhaseCountDownTimer(activity, 6).start();
                new PhaseCountDownTimer(activity, 18).start();
                break;
            default:
                break;
        }
    }

    /**
     * The stop button shows once a countdown starts and takes no tap for the first moment.
     */
    private void showStopButton() {
        activity.stopButton.setVisibility(View.VISIBLE);
        activity.startBreakPhase();
    }

    /**
     * Stores the mode as check_action, the value onCreate reads back, and fills the bar for it.
     */
    private void switchMode(int checkAction, int fillPhase) {
        // The field and the stored preference get the same value, so this screen and a later
        // onCreate agree on the mode.
        activity.checkAction = checkAction;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("check_action", checkAction).apply();
        // Each call starts a new timer; timers started by earlier switches are not cancelled here.
        new PhaseCountDownTimer(activity, fillPhase).start();
    }
}

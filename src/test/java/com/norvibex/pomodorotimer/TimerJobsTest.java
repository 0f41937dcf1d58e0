/*
 * Drives MainActivity under Robolectric through whole countdowns and checks what its screen,
 * stored counts and dialogs show. Each test builds the activity through start, or through its own
 * intent, with periods of a few seconds so a run lasts only seconds of simulated time. pass moves
 * the main-looper clock forward, tap clicks a view and lets the click settle, and startWork walks
 * the mode buttons round to work before starting the countdown. The controller field keeps the
 * last activity built, so a test can later take it through pause, stop, restart or destroy.
 */
package com.norvibex.pomodorotimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import pl.droidsonroids.gif.GifDrawable;

/**
 * At xxhdpi one dp is three pixels, so every test lays out its screen at 1080 by 1920 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TimerJobsTest {
    /**
     * Set by start, and replaced where a test builds its own activity, so later lifecycle steps
     * reach the activity that is on screen.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // With the choreographer paused, frames advance only as pass moves the looper clock, so
        // each assertion sees the state at an exact time.
        ShadowChoreographer.setPaused(true);
        // Registers the default notification sound as a 1000 ms clip with no preparation delay, so
        // the activity's media player can load and play it under the shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Starts with periods of 3 s work, 2 s rest and 2 s long rest.
     */
    private MainActivity start(boolean autoStart, int whenStop, int untilEnd) {
        // Lengths go in as long milliseconds and the two counts are cast to short, to match the
        // types the activity reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("WORK_PERIOD", 3000L).putExtra("REST_PERIOD", 2000L).putExtra("LONG_REST_PERIOD", 2000L)
                .putExtra("WHEN_STOP", (short) whenStop).putExtra("UNTIL_END", (short) untilEnd)
                .putExtra("AUTOSTARTREST", autoStart).putExtra("AUTOSTART_CHECK", autoStart);
        // setup runs create, start, post-create and resume and makes the activity visible, so
        // views are laid out before the first tap.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Moves the clock in steps of at most 10 ms and runs whatever falls due in each step. For
     * example, pass(25) idles for 10, 10 and 5 ms, so a timer tick runs no more than 10 ms past
     * its time instead of all at the end.
     */
    private static void pass(long ms) {
        for (long left = ms; left > 0; left -= 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, left)));
        }
    }

    /**
     * Fails the test when the view is hidden or not yet clickable, instead of skipping the click.
     * It then lets 10 ms pass, so work posted by the click has run before the next assertion.
     */
    private static void tap(View view) {
        assertTrue(view.isShown() && view.isClickable());
        view.performClick();
        pass(10);
    }

    /**
     * Any visibility other than VISIBLE fails.
     */
    private static void shown(View... views) {
        for (View view : views) {
            assertEquals(View.VISIBLE, view.getVisibility());
        }
    }

    /**
     * Expects INVISIBLE exactly, so a view set to GONE fails this check too.
     */
    private static void hidden(View... views) {
        for (View view : views) {
            assertEquals(View.INVISIBLE, view.getVisibility());
        }
    }

    /**
     * The work timer button shows once the mode buttons have gone round to work.
     */
    private static void startWork(MainActivity activity) {
        // Each mode tap advances the mode, and the 900 ms waits let each newly shown mode button
        // become clickable before tap checks it.
        tap(activity.startWorkButton);
        pass(900);
        tap(activity.startRestButton);
        pass(900);
        tap(activity.startLongRestButton);
        pass(900);
        // The countdown starts with this tap, so the waits in each test count from here.
        tap(activity.workTimerButton);
    }

    @Test
    public void workCountdownRunsAndStopReturnsItToIdle() {
        // The counts are well above the one period run here, unlike the 1 and 0 used in the
        // session-end and long-rest tests.
        MainActivity activity = start(false, 8, 4);
        startWork(activity);
        // 1.5 s into the 3 s period, the display reads 00 : 01.
        pass(1500);
        assertEquals("00 : 01", activity.timerText.getText().toString());
        shown(activity.stopButton, activity.workGif);
        hidden(activity.workTimerButton, activity.menuImage);
        assertTrue(((GifDrawable) activity.workGif.getDrawable()).isRunning());

        // Stopping resets the display to the full 3 s period rather than keeping the time left.
        tap(activity.stopButton);
        assertFalse(activity.timerRunning);
        assertEquals("00 : 03", activity.timerText.getText().toString());
        shown(activity.workTimerButton);
        hidden(activity.stopButton);
        // The menu and bottom images are checked only after another second has passed.
        pass(1000);
        assertEquals("00 : 03", activity.timerText.getText().toString());
        shown(activity.menuImage, activity.bottomImage);
    }

    @Test
    public void modeButtonGoesToTheNextModeOnlyWhileNoCountdownRuns() {
        MainActivity activity = start(false, 8, 4);
        // From the first mode, Work, one tap moves to Rest, shows its 2 s length and brings up the
        // rest mode and timer buttons.
        tap(activity.startWorkButton);
        assertEquals("Rest", activity.modeText.getText().toString());
        assertEquals("00 : 02", activity.timerText.getText().toString());
        shown(activity.startRestButton, activity.restTimerButton);
        hidden(activity.startWorkButton);
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(activity).getInt("check_action", 0));
        // the new mode button takes no tap for a moment
        assertFalse(activity.startRestButton.isClickable());
        // Waits out the moment the new button ignores taps, so tap's clickable check passes below.
        pass(900);

        // With the rest countdown running, a tap on the mode button leaves the mode at Rest, and
        // the long rest button does not appear.
        tap(activity.restTimerButton);
        tap(activity.startRestButton);
        shown(activity.startRestButton);
        hidden(activity.startLongRestButton);
    }

    @Test
    public void finishedPeriodsFollowEachOtherWhenAutostartIsOn() {
        // Autostart is on, and untilEnd is 1.
        MainActivity activity = start(true, 8, 1);
        startWork(activity);
        // 3.1 s covers the 3 s work period. Rest has started by itself, the right row has gained
        // one icon and the vibrator has run for 500 ms.
        pass(3100);
        assertEquals("Rest", activity.modeText.getText().toString());
        assertTrue(activity.timerRunning);
        assertEquals(1, activity.rightStarsLayout.getChildCount());
        assertEquals(500, shadowOf(activity.vibrator).getMilliseconds());

        // 2.1 s covers the 2 s rest, and the next work period starts by itself too, as the
        // following wait ends it.
        pass(2100);
        assertEquals("Work", activity.modeText.getText().toString());
        shown(activity.startWorkButton);
        pass(3100);
        // the second period meets untilEnd 1
        assertEquals("Long rest", activity.modeText.getText().toString());
        shown(activity.startLongRestButton);
        // One icon is added per finished work period, so there are two now.
        assertEquals(2, activity.rightStarsLayout.getChildCount());
    }

    @Test
    public void finishedWorkWaitsForATapWhenAutostartIsOff() {
        // Only the work length, autostart off and vibration off are given; the other settings are
        // left to the activity.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("WORK_PERIOD", 3000L).putExtra("AUTOSTARTREST", false).putExtra("VIBRATION", false);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        startWork(activity);
        // After 3.5 s the 3 s period has ended, and the countdown stays stopped until the rest
        // timer button is tapped.
        pass(3500);
        assertFalse(activity.timerRunning);
        shown(activity.startRestButton, activity.restTimerButton);
        hidden(activity.stopButton);
        assertEquals(1, activity.rightStarsLayout.getChildCount());
        // With VIBRATION false, the vibrator stays still at the end of the period.
        assertFalse(shadowOf(activity.vibrator).isVibrating());
    }

    @Test
    public void finishedWorkAtTheLongRestPointWaitsInLongRestWhenAutostartIsOff() {
        // untilEnd 0 makes the very first finished work period lead to long rest.
        MainActivity activity = start(false, 8, 0);
        startWork(activity);
        pass(3600);
        assertFalse(activity.timerRunning);
        shown(activity.startLongRestButton, activity.longRestTimerButton);
        hidden(activity.startRestButton, activity.restTimerButton);
        // Starting long rest and waiting 1 s, less than its 2 s, leaves the mode on Long rest.
        tap(activity.longRestTimerButton);
        pass(1000);
        assertEquals("Long rest", activity.modeText.getText().toString());
    }

    @Test
    public void rowsKeepTheirIconsWhenTheAppIsLeftAndResumed() {
        MainActivity activity = start(false, 8, 4);
        startWork(activity);
        pass(3100);
        // A full leave-and-return, then a pause alone, runs the activity's lifecycle callbacks
        // again, and the row counts must stay as they were.
        controller.pause().stop().restart().resume();
        controller.pause().resume();
        assertEquals(9, activity.leftStarsLayout.getChildCount());
        assertEquals(1, activity.rightStarsLayout.getChildCount());
    }

    /**
     * Runs one work period to its end. With whenStop 1 that ends the session, which must show a
     * dialog and stop the timer; getLatestDialog gives the dialog shown last.
     */
    private static void sessionEnds(MainActivity activity) {
        startWork(activity);
        pass(3100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.timerRunning);
    }

    @Test
    public void sessionEndExitButtonClosesTheApp() {
        MainActivity activity = start(true, 1, 4);
        // The cast below needs the session-end dialog to be an AppCompat AlertDialog, whose
        // positive button must finish the activity.
        sessionEnds(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pass(10);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sessionEndCancelButtonKeepsTheScreen() {
        MainActivity activity = start(true, 1, 4);
        sessionEnds(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        pass(10);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void countsAndRowsComeBackAfterARestart() {
        MainActivity activity = start(false, 8, 4);
        startWork(activity);
        pass(3100);
        // The activity is destroyed after one finished period, so whatever the next one shows can
        // only come from what the app kept.
        controller.pause().stop().destroy();

        // The new intent carries no extras, yet the count of 1, both rows and the 3 s Work display
        // come back.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        assertEquals(1, activity.doneCount);
        assertEquals(1, activity.rightStarsLayout.getChildCount());
        assertEquals(9, activity.leftStarsLayout.getChildCount());
        assertEquals("00 : 03", activity.timerText.getText().toString());
        assertEquals("Work", activity.modeText.getText().toString());
    }

    @Test
    public void bottomImageTapPlaysTheAlternateAnimationOnceAndHidesItself() {
        MainActivity activity = start(false, 8, 4);
        // The tap starts the alternate GIF. 1.3 s later it has stopped by itself after playing
        // once, and the bottom image stays hidden.
        tap(activity.bottomImage);
        shown(activity.alternateGif);
        assertTrue(((GifDrawable) activity.alternateGif.getDrawable()).isRunning());
        pass(1300);
        assertFalse(((GifDrawable) activity.alternateGif.getDrawable()).isRunning());
        hidden(activity.bottomImage);
    }
}

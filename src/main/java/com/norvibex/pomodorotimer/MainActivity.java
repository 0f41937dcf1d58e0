/*
 * Runs a countdown screen with three modes (work, rest and long rest), shows the remaining time as
 * MM : SS, starts PhaseCountDownTimer instances for each period and draws two rows of progress
 * icons. Settings come from intent extras and from two preference stores: the default shared
 * preferences for the three period lengths and check_action, and this activity's private
 * preferences for everything else. onCreate calls onStart itself, so saved settings are loaded
 * before the start layout is chosen. onResume rebuilds both icon rows from the saved counters, and
 * onPause and onDestroy store those counters and an exit flag. Each finished period reaches
 * onTimerFinished, which advances doneCount, adds one right-row icon and ends the session with a
 * dialog once doneCount equals whenStop; icon sizes and margins come from fixed pixel tables keyed
 * on exact screen width, whenStop and untilEnd.
 */
package com.norvibex.pomodorotimer;

import app.menu.AdInitCallback;
import app.menu.ButtonClickListener;
import app.menu.CancelDialogListener;
import app.menu.ExitDialogListener;
import app.menu.PhaseCountDownTimer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.provider.Settings;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appodeal.ads.Appodeal;

import java.util.Locale;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_ACTION = 0;

    /**
     * Channel id used both by the NotificationChannel and by the Notification.Builder in onCreate;
     * on Android O and later a notification is only shown on a channel that was created under the
     * same id, so the two uses must stay identical.
     */
    private static final String CHANNEL_ID = "pomodoro_timer";

    public ProgressBar progressBar;

    public Animation buttonsAnimation;

    public Animation buttonsAnimationAlt;

    public Animation logoAnimation;

    public Animation showAnimation;

    public TextView timerText;

    public TextView modeText;

    public Button startWorkButton;

    public Button startRestButton;

    public Button startLongRestButton;

    public Button workTimerButton;

    public Button restTimerButton;

    public Button longRestTimerButton;

    public Button stopButton;

    /**
     * Holds the running period timer stored by the start*Timer methods, so that the stop methods
     * can cancel it. It stays null until one of those methods has run, which is why every stop
     * method checks it before calling cancel.
     */
    public CountDownTimer countDownTimer;

    public boolean timerRunning;

    /**
     * Read in onStart from "autostart_key" as a real boolean with default false, and overwritten
     * in onCreate by the AUTOSTART_CHECK extra. Unlike the other flags it is not stored as the
     * text "true" or "false".
     */
    public boolean autoStart;

    /**
     * Set to true in onDestroy and written there as the string "true" under "save_exit". onResume
     * parses it back with Boolean.parseBoolean, and it selects the second rebuild branch there.
     */
    public boolean exited;

    /**
     * Configured period length in milliseconds, kept apart from workTime so that the work branches
     * of the checkAction switch in onCreate can reset the displayed time to it; the rest and
     * long-rest copies below work the same way.
     */
    public long savedWorkPeriod;

    public long savedRestPeriod;

    public long savedLongRestPeriod;

    public GifImageView workGif;

    public GifImageView alternateGif;

    public GifImageView doneGif;

    public GifImageView restGif;

    public ConstraintLayout rootLayout;

    public ImageView workImage;

    /**
     * URI string of the alert sound, starting as the system default notification URI. onStart and
     * playMelody replace it with "save_melody", and a MELODY extra replaces it in onCreate.
     */
    public String melody = Settings.System.DEFAULT_NOTIFICATION_URI.toString();

    public ImageView workLogo;

    public ImageView restLogo;

    public ImageView longRestLogo;

    public ImageView menuImage;

    /**
     * seconds and minutes hold whatever the last show*Time call wrote. stopWork tests both for
     * zero, so the show method that ran last decides that test.
     */
    public int seconds;

    public ImageView bottomImage;

    public int minutes;

    /**
     * screenHeight and screenWidth are the display size in pixels, measured once in onCreate.
     * Every size table compares screenWidth for exact equality with 720, 1080, 1440 or 2160, so a
     * device with any other width gets no icons from the icon builders. Only the margin tables
     * also look at screenHeight, and only for 1794.
     */
    public int screenHeight;

    public Vibrator vibrator;

    public int screenWidth;

    /**
     * Background colour of rootLayout as an ARGB int, loaded from "save_color" in onStart. The
     * field default 0 is fully transparent.
     */
    public int color;

    public LinearLayout leftStarsLayout;

    public LinearLayout rightStarsLayout;

    /**
     * Loop index of the right-row rebuild, written to "save_iDone" on every step. Its current
     * value is also the fallback that restoreDoneIndex uses when that entry is missing.
     */
    public short doneIndex = 1;

    /**
     * Number of periods in a session. The left row gets this many slots, onTimerFinished ends the
     * session when doneCount equals it, and its range (up to 8, 9–12, 13–16 or 17–20) picks the
     * icon size. A value above 20 matches no size branch, so no icon is added for it.
     */
    public short whenStop = 8;

    /**
     * Slot index, counted from 0, that both rows draw as a marker with an extra left margin. With
     * the default 4, the fifth slot is the marker.
     */
    public short untilEnd = 4;

    /**
     * Icons counted since the last cycle icon. addCycleIconIfDone appends a cycle icon when this
     * count equals whenStop and then resets it to 0. The marker methods count themselves; every
     * other caller increments it right after addRestIcon or addWorkIcon.
     */
    public short iconCount = 0;

    /**
     * Value of "check_action" from the default shared preferences, loaded by onStart. The switch
     * in onCreate uses it to pick the start layout.
     */
    public int checkAction = 0;

    /**
     * Default lengths in milliseconds: 1500000 ms is 1500 s, or 25 minutes, 300000 ms is 5 minutes
     * and 900000 ms is 15 minutes. onStart falls back to the same numbers whenever the stored
     * length is 0 or missing.
     */
    public long workPeriod = 1500000L;

    public long restPeriod = 300000L;

    public long longRestPeriod = 900000L;

    /**
     * Set back to 1000 by the even-numbered checkAction branches in onCreate (2, 4 and 6), one
     * field for each mode.
     */
    public float workProgress = 1000.0f;

    public float restProgress = 1000.0f;

    public float longRestProgress = 1000.0f;

    /**
     * Set to true at the end of the first onStart and again by onResume and onStop; no method sets
     * it back to false. While it is true, onResume zeroes the counters before it restores them and
     * rebuilds both rows.
     */
    public boolean resumed = false;

    /**
     * Lets the saved-state block in onStart run only on the first call for this instance; it is
     * cleared at the end of that block.
     */
    public boolean firstStart = true;

    public boolean vibration = true;

    public boolean autoStartRest = true;

    /**
     * When true, onCreate adds FLAG_KEEP_SCREEN_ON to the window. It is stored as text under
     * "save_display".
     */
    public boolean displayOn = true;

    /**
     * Length handed to the next timer of each mode. onStart sets each of these equal to its period
     * field, and the checkAction branches in onCreate set them from the saved*Period copies.
     */
    public long workTime = 1500000L;

    public long restTime = 300000L;

    public long longRestTime = 900000L;

    /**
     * Number of finished periods in the current session, held in a byte. onPause stores it as
     * "save_done" and onResume's rebuild restores it, so the starting value 1 is replaced by that
     * restore.
     */
    public byte doneCount = 1;

    /**
     * Loads the saved sound URI, using the current melody as the fallback, writes the result back
     * into the field and plays it once through a Ringtone obtained from RingtoneManager. It is
     * static and takes the activity, so any holder of the activity can trigger the sound.
     */
    public static void playMelody(MainActivity mainActivity) {
        String savedMelody = mainActivity.getPreferences(Context.MODE_PRIVATE).getString("save_melody", String.valueOf(mainActivity.melody));
        mainActivity.melody = savedMelody;
        Uri soundUri = Uri.parse(savedMelody);
        Ringtone ringtone = RingtoneManager.getRingtone(mainActivity, soundUri);
        ringtone.play();
    }

    /**
     * Called once per finished period. It advances doneCount, draws that period's icon on the
     * right row at index doneCount - 1 (the same index onResume uses), and ends the session when
     * doneCount reaches whenStop. Example with whenStop 8 and untilEnd 4, starting from doneCount
     * 0: finishes 1–4 add done icons, finish 5 makes doneCount 5, and since 5 - 1 = 4 it adds the
     * marker; finish 8 stops work, shows the done views and opens the end dialog.
     */
    public static void onTimerFinished(MainActivity mainActivity) {
        // doneCount is a byte, so this compound add wraps from 127 to -128; the positive check
        // below then skips the icon for any such wrapped count.
        mainActivity.doneCount += 1;
        if (mainActivity.doneCount > 0) {
            // The period that fills slot untilEnd, counted from 0, gets the marker variant instead
            // of a work icon, as the rebuild in onResume draws it.
            if (mainActivity.doneCount - 1 == mainActivity.untilEnd) {
                mainActivity.addRightRestMarker();
            } else {
                mainActivity.addWorkIcon();
                mainActivity.iconCount += 1;
                mainActivity.addCycleIconIfDone();
            }
        }

        // The session ends only on exact equality, so a doneCount that is already above whenStop
        // (for example after whenStop is lowered) does not end it.
        if (mainActivity.doneCount == mainActivity.whenStop) {
            mainActivity.stopWork();
            ((GifDrawable) mainActivity.workGif.getDrawable()).stop();
            mainActivity.doneGif.setVisibility(View.VISIBLE);
            mainActivity.bottomImage.setVisibility(View.VISIBLE);
            new PhaseCountDownTimer(mainActivity, 0, false).start();

            // setCancelable(false) means the back key and taps outside the dialog do not close it,
            // so one of its two buttons must be pressed. ExitDialogListener receives the activity;
            // CancelDialogListener is built without it.
            AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
            builder.setMessage(R.string.session_end_message)
                    .setTitle("Конец")
                    .setCancelable(false)
                    .setPositiveButton(R.string.exit, new ExitDialogListener(mainActivity))
                    .setNegativeButton(R.string.cancel, new CancelDialogListener());
            builder.create().show();
        }
    }

    /**
     * Parses "save_iDone" into doneCount, not into doneIndex, using doneIndex's current value as
     * the fallback. Byte.parseByte throws NumberFormatException for text that is not a number in
     * -128..127. Every caller runs restoreDoneCount right afterwards, which overwrites doneCount,
     * so the value read here only matters as that method's fallback when "save_done" is missing.
     */
    public final void restoreDoneIndex() {
        doneCount = Byte.parseByte(getPreferences(MODE_PRIVATE).getString("save_iDone", String.valueOf(doneIndex)));
    }

    /**
     * CountDownTimer.start() returns the same timer, so the stored reference is the running
     * instance that the stop methods cancel. The start methods differ only in the length, the
     * second argument passed to PhaseCountDownTimer, and which timer button they hide.
     */
    public final void startLongRestTimer() {
        countDownTimer = new PhaseCountDownTimer(this, longRestTime, 15).start();
        timerRunning = true;
        longRestTimerButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Converts longRestTime from milliseconds to whole minutes and seconds with integer division
     * and shows them zero-padded. Leftover milliseconds are dropped: 90500 ms is 90 s, which shows
     * as "01 : 30". The minutes and seconds fields keep these values for stopWork.
     */
    public final void showLongRestTime() {
        long time = longRestTime;
        minutes = (int) (time / 1000L) / 60;
        seconds = (int) (time / 1000L) % 60;
        timerText.setText(String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds));
    }

    /**
     * Ends a work period. startWorkPhase runs first, then the current timer is cancelled and the
     * work views reset. If the last written minutes and seconds are both 0, doneCount is lowered
     * by one. workPeriod grows by 100 ms, and that extra lasts only until onStart next reloads it
     * from "save_time".
     */
    public final void stopWork() {
        startWorkPhase();
        // countDownTimer is still null if no start*Timer has run yet in this instance, so cancel
        // is skipped in that case.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerRunning = false;
        workTimerButton.setVisibility(View.VISIBLE);
        workImage.startAnimation(showAnimation);
        workGif.setVisibility(View.INVISIBLE);
        workLogo.setVisibility(View.INVISIBLE);
        stopButton.setVisibility(View.INVISIBLE);
        if ((seconds == 0) && (minutes == 0)) {
            doneCount--;
        }
        workPeriod += 100;
        bottomImage.startAnimation(logoAnimation);
        workLogo.startAnimation(logoAnimation);
        workImage.setVisibility(View.VISIBLE);
    }

    /**
     * Long-rest counterpart of stopWork: startLongRestPhase runs first, then the timer is
     * cancelled, the long-rest timer button is made visible again and the views are animated. A
     * final PhaseCountDownTimer is started with the arguments 20 and 0. longRestPeriod grows by
     * 100 ms until the next onStart reloads it.
     */
    public final void stopLongRest() {
        startLongRestPhase();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerRunning = false;
        longRestTimerButton.setVisibility(View.VISIBLE);
        workImage.setVisibility(View.INVISIBLE);
        workGif.setVisibility(View.INVISIBLE);
        longRestLogo.setVisibility(View.INVISIBLE);
        stopButton.setVisibility(View.INVISIBLE);
        longRestPeriod += 100;
        bottomImage.startAnimation(logoAnimation);
        doneGif.startAnimation(showAnimation);
        longRestTimerButton.startAnimation(showAnimation);
        longRestLogo.startAnimation(logoAnimation);
        new PhaseCountDownTimer(this, 20, 0).start();
    }

    /**
     * Rest counterpart of stopLongRest, using startRestPhase and a final PhaseCountDownTimer with
     * the arguments 19 and 0. restTimerButton only gets the show animation here; its visibility is
     * not changed. restPeriod grows by 100 ms until the next onStart reloads it.
     */
    public final void stopRest() {
        startRestPhase();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerRunning = false;
        workGif.setVisibility(View.INVISIBLE);
        workImage.setVisibility(View.INVISIBLE);
        restLogo.setVisibility(View.INVISIBLE);
        stopButton.setVisibility(View.INVISIBLE);
        restPeriod += 100;
        bottomImage.startAnimation(logoAnimation);
        restLogo.startAnimation(logoAnimation);
        doneGif.startAnimation(showAnimation);
        restTimerButton.startAnimation(showAnimation);
        new PhaseCountDownTimer(this, 19, 0).start();
    }

    /**
     * Appends one done_icon to the right row. Its size comes from the whenStop range and the exact
     * screen width, and more slots get smaller icons: for example, whenStop 10 on a 1080 px wide
     * screen gives 25 × 25 px. It does not touch iconCount; its callers count the icon.
     */
    public final void addWorkIcon() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.done_icon);

        // This first range also catches whenStop values of 0 or below, which then get the largest
        // icons.
        if (whenStop <= 8) {
            // The width checks are separate ifs, but only one width can equal screenWidth, so at
            // most one icon is added. The 2160 px sizes repeat the 1440 px ones in every range.
            if (screenWidth == 720) {
                addRightIcon(imageView, 30, 30);
            }
            if (screenWidth == 1080) {
                addRightIcon(imageView, 50, 50);
            }
            if (screenWidth == 1440) {
                addRightIcon(imageView, 70, 70);
            }
            if (screenWidth == 2160) {
                addRightIcon(imageView, 70, 70);
            }
        } else if ((whenStop > 8) && (whenStop <= 12)) {
            if (screenWidth == 720) {
                addRightIcon(imageView, 15, 15);
            }
            if (screenWidth == 1080) {
                addRightIcon(imageView, 25, 25);
            }
            if (screenWidth == 1440) {
                addRightIcon(imageView, 35, 35);
            }
            if (screenWidth == 2160) {
                addRightIcon(imageView, 35, 35);
            }
        } else if ((whenStop > 12) && (whenStop <= 16)) {
            if (screenWidth == 720) {
                addRightIcon(imageView, 10, 10);
            }
            if (screenWidth == 1080) {
                addRightIcon(imageView, 15, 15);
            }
            if (screenWidth == 1440) {
                addRightIcon(imageView, 25, 25);
            }
            if (screenWidth == 2160) {
                addRightIcon(imageView, 25, 25);
            }
        } else if ((whenStop > 16) && (whenStop <= 20)) {
            if (screenWidth == 720) {
                addRightIcon(imageView, 3, 3);
            }
            if (screenWidth == 1080) {
                addRightIcon(imageView, 10, 10);
            }
            if (screenWidth == 1440) {
                addRightIcon(imageView, 15, 15);
            }
            if (screenWidth == 2160) {
                addRightIcon(imageView, 15, 15);
            }
        }
    }

    /**
     * Width, height and margins are raw pixels, not dp, which is why the tables are keyed on pixel
     * width. The 10 px left and right margins space the icons apart in the row.
     */
    public final void addRightIcon(ImageView icon, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(10, 0, 10, 0);
        icon.setLayoutParams(params);
        rightStarsLayout.addView(icon);
    }

    /**
     * Runs restTime, which onStart and the rest branches of the checkAction switch set, and stores
     * the timer so that stopRest can cancel it.
     */
    public final void startRestTimer() {
        countDownTimer = new PhaseCountDownTimer(this, restTime, 14).start();
        timerRunning = true;
        restTimerButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Same conversion as showLongRestTime; the default 300000 ms shows as "05 : 00".
     */
    public final void showRestTime() {
        long time = restTime;
        minutes = (int) (time / 1000L) / 60;
        seconds = (int) (time / 1000L) % 60;
        timerText.setText(String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds));
    }

    /**
     * Writes doneIndex as text under "save_iDone". apply() updates the in-memory preferences at
     * once and writes to disk in the background. The rebuild loops call it before drawing each
     * icon, so the last stored value is doneCount - 1, or the old entry if doneCount is 0.
     */
    public final void saveDoneIndex() {
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("save_iDone", String.valueOf(doneIndex));
        editor.apply();
    }

    /**
     * Runs workTime and stores the timer so that stopWork can cancel it; it also hides the work
     * timer button.
     */
    public final void startWorkTimer() {
        countDownTimer = new PhaseCountDownTimer(this, workTime, 13).start();
        timerRunning = true;
        workTimerButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Right-row counterpart of addRestMarker. It uses the same size table but takes its offset
     * from addRightRestIcon. It advances iconCount itself, so callers must not count it again.
     */
    public final void addRightRestMarker() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.done_icon);

        if (whenStop <= 8) {
            if (screenWidth == 720) {
                addRightRestIcon(imageView, 30, 30);
            }
            if (screenWidth == 1080) {
                addRightRestIcon(imageView, 50, 50);
            }
            if (screenWidth == 1440) {
                addRightRestIcon(imageView, 70, 70);
            }
            if (screenWidth == 2160) {
                addRightRestIcon(imageView, 70, 70);
            }
        } else if ((whenStop > 8) && (whenStop <= 12)) {
            if (screenWidth == 720) {
                addRightRestIcon(imageView, 15, 15);
            }
            if (screenWidth == 1080) {
                addRightRestIcon(imageView, 25, 25);
            }
            if (screenWidth == 1440) {
                addRightRestIcon(imageView, 35, 35);
            }
            if (screenWidth == 2160) {
                addRightRestIcon(imageView, 35, 35);
            }
        } else if ((whenStop > 12) && (whenStop <= 16)) {
            if (screenWidth == 720) {
                addRightRestIcon(imageView, 10, 10);
            }
            if (screenWidth == 1080) {
                addRightRestIcon(imageView, 15, 15);
            }
            if (screenWidth == 1440) {
                addRightRestIcon(imageView, 25, 25);
            }
            if (screenWidth == 2160) {
                addRightRestIcon(imageView, 25, 25);
            }
        } else if ((whenStop > 16) && (whenStop <= 20)) {
            if (screenWidth == 720) {
                addRightRestIcon(imageView, 3, 3);
            }
            if (screenWidth == 1080) {
                addRightRestIcon(imageView, 10, 10);
            }
            if (screenWidth == 1440) {
                addRightRestIcon(imageView, 15, 15);
            }
            if (screenWidth == 2160) {
                addRightRestIcon(imageView, 15, 15);
            }
        }
        // The count grows even when the width or the whenStop range matched no branch and nothing
        // was drawn, so the cycle icon still follows after whenStop counted slots.
        iconCount++;
        addCycleIconIfDone();
    }

    /**
     * Same conversion for workTime; the default 1500000 ms shows as "25 : 00".
     */
    public final void showWorkTime() {
        long time = workTime;
        minutes = (int) (time / 1000L) / 60;
        seconds = (int) (time / 1000L) % 60;
        timerText.setText(String.format(Locale.getDefault(), "%02d : %02d", minutes, seconds));
    }

    /**
     * Appends one slot_icon to the left row, one for each session slot. On a 1080 px screen with
     * whenStop up to 8 it is 48 × 50 px, not square like the matching right-row icon. Callers
     * count it in iconCount.
     */
    public final void addRestIcon() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.slot_icon);

        if (whenStop <= 8) {
            if (screenWidth == 720) {
                addLeftIcon(imageView, 30, 30);
            }
            if (screenWidth == 1080) {
                addLeftIcon(imageView, 48, 50);
            }
            if (screenWidth == 1440) {
                addLeftIcon(imageView, 70, 70);
            }
            if (screenWidth == 2160) {
                addLeftIcon(imageView, 70, 70);
            }
        } else if ((whenStop > 8) && (whenStop <= 12)) {
            if (screenWidth == 720) {
                addLeftIcon(imageView, 15, 15);
            }
            if (screenWidth == 1080) {
                addLeftIcon(imageView, 25, 25);
            }
            if (screenWidth == 1440) {
                addLeftIcon(imageView, 35, 35);
            }
            if (screenWidth == 2160) {
                addLeftIcon(imageView, 35, 35);
            }
        } else if ((whenStop > 12) && (whenStop <= 16)) {
            if (screenWidth == 720) {
                addLeftIcon(imageView, 10, 10);
            }
            if (screenWidth == 1080) {
                addLeftIcon(imageView, 15, 15);
            }
            if (screenWidth == 1440) {
                addLeftIcon(imageView, 25, 25);
            }
            if (screenWidth == 2160) {
                addLeftIcon(imageView, 25, 25);
            }
        } else if ((whenStop > 16) && (whenStop <= 20)) {
            if (screenWidth == 720) {
                addLeftIcon(imageView, 3, 3);
            }
            if (screenWidth == 1080) {
                addLeftIcon(imageView, 10, 10);
            }
            if (screenWidth == 1440) {
                addLeftIcon(imageView, 15, 15);
            }
            if (screenWidth == 2160) {
                addLeftIcon(imageView, 15, 15);
            }
        }
    }

    /**
     * Left-row twin of addRightIcon: same pixel size handling and 10 px side margins.
     */
    public final void addLeftIcon(ImageView icon, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        params.setMargins(10, 0, 10, 0);
        icon.setLayoutParams(params);
        leftStarsLayout.addView(icon);
    }

    /**
     * Builds the screen. It measures the display, binds views and animations, calls onStart itself
     * so that saved settings are loaded, and applies the checkAction layout. It then overlays the
     * intent extras and stores them, attaches click codes, and on Android O and later posts an
     * ongoing notification.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(R.layout.activity_main);

        String APP_KEY = "YOUR_APPODEAL_APP_KEY";
        // The same ad type value 3 is passed to initialize, isLoaded and show, so the three calls
        // must change together.
        Appodeal.initialize(this, APP_KEY, 3, new AdInitCallback());
        // isLoaded is checked right after initialize, so an ad is shown here only if one of that
        // type is already loaded at this moment; otherwise nothing is shown at this point.
        if (Appodeal.isLoaded(3)) {
            Appodeal.show(this, 3);
        }

        // getMetrics on the default display gives the pixel size in the orientation current at
        // creation. Since the requested orientation is unspecified, a landscape start stores the
        // long side as screenWidth, which none of the size tables list.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        rootLayout = findViewById(R.id.rootLayout);
        modeText = findViewById(R.id.modeText);
        timerText = findViewById(R.id.timerText);

        leftStarsLayout = findViewById(R.id.leftStarsLayout);
        rightStarsLayout = findViewById(R.id.rightStarsLayout);

        startWorkButton = findViewById(R.id.startWorkButton);
        startRestButton = findViewById(R.id.startRestButton);
        startLongRestButton = findViewById(R.id.startLongRestButton);
        workTimerButton = findViewById(R.id.workTimerButton);
        restTimerButton = findViewById(R.id.restTimerButton);
        longRestTimerButton = findViewById(R.id.longRestTimerButton);
        stopButton = findViewById(R.id.stopButton);
        menuImage = findViewById(R.id.menuImage);

        buttonsAnimation = AnimationUtils.loadAnimation(this, R.anim.buttons_animation);
        buttonsAnimationAlt = AnimationUtils.loadAnimation(this, R.anim.buttons_animation_alt);
        logoAnimation = AnimationUtils.loadAnimation(this, R.anim.logo_animation);
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.show_animation);

        progressBar = findViewById(R.id.progressBar);

        workGif = findViewById(R.id.workGif);
        alternateGif = findViewById(R.id.alternateGif);
        workImage = findViewById(R.id.workImage);
        doneGif = findViewById(R.id.doneGif);
        restGif = findViewById(R.id.restGif);
        workLogo = findViewById(R.id.workLogo);
        restLogo = findViewById(R.id.restLogo);
        longRestLogo = findViewById(R.id.longRestLogo);

        bottomImage = findViewById(R.id.bottomImage);

        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        menuImage.setAlpha(0.6f);
        bottomImage.setAlpha(0.6f);
        // color is loaded from "save_color" only in onStart, which is called further down, so on a
        // new instance it is still 0 here. The progress bar background is then set transparent,
        // and the branch puts in progress_drawable with the old drawable's bounds so that the bar
        // keeps its size.
        progressBar.setBackgroundColor(color);
        if (color == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.progress_drawable);
            drawable.setBounds(progressBar.getProgressDrawable().getBounds());
            progressBar.setProgressDrawable(drawable);
        }
        ((GifDrawable) workGif.getDrawable()).stop();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // displayOn is also read before onStart loads "save_display", so this uses its field
        // value, which is true on a new instance.
        if (displayOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The combined flags hide the status and navigation bars and lay the content out
        // underneath them.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        // onStart is called directly so that checkAction, the period lengths, the flags and the
        // colour are loaded before the code below uses them. The framework calls onStart again
        // after onCreate returns; firstStart keeps the one-time block in onStart from running
        // twice.
        onStart();

        // Each clickable view gets a ButtonClickListener with its own code. The menu image gets 4
        // here and the other views get theirs near the end of onCreate, so the codes 0 to 8 are
        // each used once.
        menuImage.setOnClickListener(new ButtonClickListener(this, 4));

        // checkAction comes from check_action in the default preferences, loaded by the manual
        // onStart call. A value of 0, or anything outside 1–6, leaves the layout as inflated. 1/2
        // select work, 3/4 rest and 5/6 long rest. The even value of each pair also shows that
        // mode's timer button and resets its progress to 1000.
        if (checkAction == 1) {
            startLongRestButton.setVisibility(View.INVISIBLE);
            startRestButton.setVisibility(View.INVISIBLE);
            startWorkButton.setVisibility(View.VISIBLE);
            longRestTimerButton.setVisibility(View.INVISIBLE);
            workGif.setVisibility(View.INVISIBLE);
            workImage.setVisibility(View.VISIBLE);
            doneGif.setVisibility(View.INVISIBLE);
            restGif.setVisibility(View.INVISIBLE);
            modeText.setText(R.string.work);
            workLogo.setVisibility(View.VISIBLE);
            restLogo.setVisibility(View.INVISIBLE);
            longRestLogo.setVisibility(View.INVISIBLE);
            workTime = savedWorkPeriod;
            showWorkTime();
        } else if (checkAction == 2) {
            startLongRestButton.setVisibility(View.INVISIBLE);
            startRestButton.setVisibility(View.INVISIBLE);
            startWorkButton.setVisibility(View.VISIBLE);
            longRestTimerButton.setVisibility(View.INVISIBLE);
            workTimerButton.setVisibility(View.VISIBLE);
            workImage.setVisibility(View.VISIBLE);
            doneGif.setVisibility(View.INVISIBLE);
            restGif.setVisibility(View.INVISIBLE);
            modeText.setText(R.string.work);
            workLogo.setVisibility(View.VISIBLE);
            restLogo.setVisibility(View.INVISIBLE);
            longRestLogo.setVisibility(View.INVISIBLE);
            workTime = savedWorkPeriod;
            workProgress = 1000.0f;
            showWorkTime();
        } else if (checkAction == 3) {
            startWorkButton.setVisibility(View.INVISIBLE);
            startLongRestButton.setVisibility(View.INVISIBLE);
            startRestButton.setVisibility(View.VISIBLE);
            workTimerButton.setVisibility(View.INVISIBLE);
            workGif.setVisibility(View.INVISIBLE);
            restGif.setVisibility(View.VISIBLE);
            alternateGif.setVisibility(View.INVISIBLE);
            workImage.setVisibility(View.INVISIBLE);
            modeText.setText(R.string.rest);
            workLogo.setVisibility(View.INVISIBLE);
            restLogo.setVisibility(View.VISIBLE);
            longRestLogo.setVisibility(View.INVISIBLE);
            restTime = savedRestPeriod;
            showRestTime();
        } else if (checkAction == 4) {
            startWorkButton.setVisibility(View.INVISIBLE);
            startLongRestButton.setVisibility(View.INVISIBLE);
            startRestButton.setVisibility(View.VISIBLE);
            workTimerButton.setVisibility(View.INVISIBLE);
            restTimerButton.setVisibility(View.VISIBLE);
            workImage.setVisibility(View.INVISIBLE);
            restGif.setVisibility(View.VISIBLE);
            alternateGif.setVisibility(View.INVISIBLE);
            modeText.setText(R.string.rest);
            workLogo.setVisibility(View.INVISIBLE);
            restLogo.setVisibility(View.VISIBLE);
            longRestLogo.setVisibility(View.INVISIBLE);
            restTime = savedRestPeriod;
            restProgress = 1000.0f;
            showRestTime();
        } else if (checkAction == 5) {
            startWorkButton.setVisibility(View.INVISIBLE);
            startRestButton.setVisibility(View.INVISIBLE);
            startLongRestButton.setVisibility(View.VISIBLE);
            restTimerButton.setVisibility(View.INVISIBLE);
            modeText.setText(R.string.long_rest);
            workLogo.setVisibility(View.INVISIBLE);
            restLogo.setVisibility(View.INVISIBLE);
            longRestLogo.setVisibility(View.VISIBLE);
            longRestTime = savedLongRestPeriod;
            showLongRestTime();
            showWorkTime();
        } else if (checkAction == 6) {
            startWorkButton.setVisibility(View.INVISIBLE);
            startRestButton.setVisibility(View.INVISIBLE);
            startLongRestButton.setVisibility(View.VISIBLE);
            restTimerButton.setVisibility(View.INVISIBLE);
            longRestTimerButton.setVisibility(View.VISIBLE);
            modeText.setText(R.string.long_rest);
            workLogo.setVisibility(View.INVISIBLE);
            restLogo.setVisibility(View.INVISIBLE);
            longRestLogo.setVisibility(View.VISIBLE);
            longRestTime = savedLongRestPeriod;
            longRestProgress = 1000.0f;
            showLongRestTime();
        }
        // These four lines run after whichever checkAction branch was taken and override it. For
        // example, branch 2 makes workTimerButton visible and this hides it again, and the rest
        // branches' hiding of workImage is reversed.
        workImage.setVisibility(View.VISIBLE);
        alternateGif.setVisibility(View.INVISIBLE);
        workGif.setVisibility(View.INVISIBLE);
        workTimerButton.setVisibility(View.INVISIBLE);

        // Each block takes its extra if present, otherwise keeps the value onStart loaded, and
        // writes the result back so that the next onStart reads it. Example: a WORK_PERIOD of
        // 600000 sets workTime to 600000 and stores it under "save_time", so the following onStart
        // loads 10 minutes.
        if (getIntent() != null) {
            workPeriod = getIntent().getLongExtra("WORK_PERIOD", workPeriod);
            workTime = workPeriod;
            savedWorkPeriod = workPeriod;
            // The three period lengths go to the default shared preferences, where onStart reads
            // "save_time", "save_keyrest" and "save_keylongrest"; all later settings go to this
            // activity's private preferences. Because apply() updates memory at once, the onStart
            // that follows already sees the new value.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putLong("save_time", savedWorkPeriod);
            editor.apply();
        }
        if (getIntent() != null) {
            restPeriod = getIntent().getLongExtra("REST_PERIOD", restPeriod);
            restTime = restPeriod;
            savedRestPeriod = restPeriod;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putLong("save_keyrest", savedRestPeriod);
            editor.apply();
        }
        if (getIntent() != null) {
            longRestPeriod = getIntent().getLongExtra("LONG_REST_PERIOD", longRestPeriod);
            longRestTime = longRestPeriod;
            savedLongRestPeriod = longRestPeriod;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putLong("save_keylongrest", savedLongRestPeriod);
            editor.apply();
        }

        if (getIntent() != null) {
            // Stored as a real boolean under "autostart_key". The flags below are stored as the
            // strings "true" or "false" and parsed back in onStart.
            autoStart = getIntent().getBooleanExtra("AUTOSTART_CHECK", autoStart);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putBoolean("autostart_key", autoStart);
            editor.apply();
        }
        if (getIntent() != null) {
            // getShortExtra returns the default unless the extra was put as a short, so an int
            // extra leaves whenStop unchanged. The value is stored as text and read back with
            // Short.parseShort.
            whenStop = getIntent().getShortExtra("WHEN_STOP", whenStop);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_whenstop", String.valueOf(whenStop));
            editor.apply();
        }
        if (getIntent() != null) {
            // Read the same way as whenStop. A value equal to or greater than whenStop never
            // matches a slot index in the rebuild, so no marker is drawn in either row.
            untilEnd = getIntent().getShortExtra("UNTIL_END", untilEnd);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_untilend", String.valueOf(untilEnd));
            editor.apply();
        }
        if (getIntent() != null) {
            vibration = getIntent().getBooleanExtra("VIBRATION", vibration);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_vibration", String.valueOf(vibration));
            editor.apply();
        }
        if (getIntent() != null) {
            autoStartRest = getIntent().getBooleanExtra("AUTOSTARTREST", autoStartRest);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_autostartrest", String.valueOf(autoStartRest));
            editor.apply();
        }
        if (getIntent() != null) {
            // Without a MELODY extra the melody loaded by onStart stays, at first the default
            // notification sound.
            if (getIntent().hasExtra("MELODY")) {
                melody = getIntent().getStringExtra("MELODY");
            }
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_melody", String.valueOf(melody));
            editor.apply();
        }
        if (getIntent() != null) {
            displayOn = getIntent().getBooleanExtra("DISPLAYON", displayOn);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_display", String.valueOf(displayOn));
            editor.apply();
        }
        if (getIntent() != null) {
            // Stored as decimal text and read back with Integer.parseInt, which also accepts the
            // negative ints that ARGB colours with a high alpha byte become.
            color = getIntent().getIntExtra("COLOR_VALUE", color);
            SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
            editor.putString("save_color", String.valueOf(color));
            editor.apply();
        }

        // The remaining click codes: 5, 6 and 7 for the three start buttons, 8 for stop, 0 for the
        // bottom image, and 1, 2 and 3 for the three timer buttons.
        startWorkButton.setOnClickListener(new ButtonClickListener(this, 5));
        startRestButton.setOnClickListener(new ButtonClickListener(this, 6));
        startLongRestButton.setOnClickListener(new ButtonClickListener(this, 7));
        stopButton.setOnClickListener(new ButtonClickListener(this, 8));
        bottomImage.setOnClickListener(new ButtonClickListener(this, 0));
        workTimerButton.setOnClickListener(new ButtonClickListener(this, 1));
        restTimerButton.setOnClickListener(new ButtonClickListener(this, 2));
        longRestTimerButton.setOnClickListener(new ButtonClickListener(this, 3));

        // The channel and the notification exist only on Android O (API 26) and later; older
        // versions get no notification from this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel =
                    new NotificationChannel(CHANNEL_ID, "Pomodoro timer", NotificationManager.IMPORTANCE_LOW);
            // The notification is ongoing and updated in place, so it makes no sound and no
            // vibration.
            channel.setSound(null, null);
            channel.enableVibration(false);

            // The action's PendingIntent opens MainActivity. FLAG_IMMUTABLE sets the mutability
            // flag that Android 12 and later require for every PendingIntent.
            Intent intent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

            // The content text shows whole minutes with a fixed ":00": 1500000 / 1000 / 60 = 25
            // gives "25:00", and 90000 ms gives "1:00". setProgress takes the maximum and the
            // current value as ints in milliseconds; workTime equals workPeriod at this point, so
            // the bar starts full. setOnlyAlertOnce keeps later updates under the same id silent.
            Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(getApplicationContext().getString(R.string.notification_title))
                    .setContentText(workPeriod / 1000 / 60 + ":00")
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setProgress((int) workPeriod, (int) workTime, false)
                    .addAction(R.drawable.ic_notification,
                            getApplicationContext().getString(R.string.notification_action),
                            pendingIntent)
                    .build();

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The channel is created before notify because on Android O and later a notification
            // is only shown on an existing channel. A later notify with the same id 122 replaces
            // this notification.
            if (manager != null) {
                manager.createNotificationChannel(channel);
                manager.notify(122, notification);
            }
        }

        // onCreate ends by showing the work time; the framework's onStart, which runs next,
        // rewrites timerText.
        showWorkTime();
    }

    /**
     * Records that the activity was destroyed by storing exited as "save_exit", which onResume
     * parses back.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        exited = true;
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("save_exit", String.valueOf(exited));
        editor.apply();
    }

    /**
     * Stores doneCount as text under "save_done" each time the activity leaves the foreground.
     * onResume's rebuild reads it back, which is what keeps the right row across restarts.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putString("save_done", String.valueOf(doneCount));
        editor.apply();
    }

    /**
     * Lowers doneCount by one on return from the stopped state. onResume then restores doneCount
     * from "save_done", so this value lasts only until that restore.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        doneCount--;
    }

    /**
     * Rebuilds both icon rows from the saved counters each time the activity comes to the
     * foreground, choosing between two branches by the resumed and exited flags.
     */
    @Override
    public final void onResume() {
        super.onResume();
        exited = Boolean.parseBoolean(getPreferences(MODE_PRIVATE).getString("save_exit", String.valueOf(exited)));
        // The rows are drawn anew from the saved counts, so what they held goes first.
        leftStarsLayout.removeAllViews();
        rightStarsLayout.removeAllViews();
        iconCount = 0;
        // This branch zeroes doneCount and doneIndex before it restores them, so both restore
        // methods fall back to 0 when nothing is saved. For example, on the first launch with
        // empty preferences doneCount becomes 0 and the right row stays empty.
        if (resumed) {
            doneCount = 0;
            doneIndex = 0;
            restoreDoneIndex();
            restoreDoneCount();
            // Draws the left row: one icon for each slot from 0 to whenStop - 1, with slot
            // untilEnd drawn as the marker. With whenStop 8 and untilEnd 4 this gives four plain
            // icons, the marker, then three plain icons. The eighth count makes iconCount reach 8,
            // so a cycle icon is appended and the count returns to 0.
            for (int i = 0; i < whenStop; i++) {
                if (i == untilEnd) {
                    addRestMarker();
                } else {
                    addRestIcon();
                    iconCount++;
                    addCycleIconIfDone();
                }
            }
            doneIndex = 0;
            // Draws the right row: one icon for each finished period, with index untilEnd as the
            // marker, the same rule onTimerFinished uses, so later finishes continue the row. If
            // doneCount equals whenStop, iconCount reaches whenStop again and a second cycle icon
            // goes to the left row. If doneCount is 0 or negative, nothing is drawn.
            while (doneIndex < doneCount) {
                saveDoneIndex();
                if (doneIndex == untilEnd) {
                    addRightRestMarker();
                } else {
                    addWorkIcon();
                    iconCount++;
                    addCycleIconIfDone();
                }
                doneIndex++;
            }
        } else if (exited) {
            restoreDoneIndex();
            restoreDoneCount();
            for (int i = 0; i < whenStop; i++) {
                if (i == untilEnd) {
                    addRestMarker();
                } else {
                    addRestIcon();
                    iconCount++;
                    addCycleIconIfDone();
                }
            }
            doneIndex = 0;
            while (doneIndex < doneCount) {
                saveDoneIndex();
                if (doneIndex == untilEnd) {
                    addRightRestMarker();
                } else {
                    addWorkIcon();
                    iconCount++;
                    addCycleIconIfDone();
                }
                doneIndex++;
            }
        }
        resumed = true;
    }

    /**
     * Reloads every setting from both preference stores on each start and redraws the time. On its
     * first call it also runs a one-time block that depends on resumed and exited. It is called
     * once by hand from onCreate and then again by the framework.
     */
    @Override
    public final void onStart() {
        super.onStart();

        // Whichever inner branch runs, the first call ends with resumed set to true and firstStart
        // set to false, so later row rebuilds happen only in onResume.
        if (firstStart) {
            if (!resumed) {
                if (exited) {
                    restoreDoneIndex();
                    restoreDoneCount();
                    for (int i = 0; i < whenStop; i++) {
                        for (int i1 = 1; i1 < 21; i1++) {
                            if (i == untilEnd * i1) {
                                addRestMarker();
                            } else {
                                addRestIcon();
                                iconCount++;
                                addCycleIconIfDone();
                            }
                        }
                    }
                    doneIndex = 0;
                    while (doneIndex < doneCount) {
                        saveDoneIndex();
                        for (int i = 1; i < 21; i++) {
                            if (doneIndex == untilEnd * i) {
                                addRestMarker();
                            } else {
                                addWorkIcon();
                                iconCount++;
                                addCycleIconIfDone();
                            }
                        }
                        doneIndex++;
                    }
                }
            } else {
                doneCount = 0;
                doneIndex = 0;
                restoreDoneIndex();
                restoreDoneCount();
                for (int i = 0; i < whenStop; i++) {
                    for (int i1 = 1; i1 < 21; i1++) {
                        if (i == untilEnd * i1) {
                            addRestMarker();
                        } else {
                            addRestIcon();
                            iconCount++;
                            addCycleIconIfDone();
                        }
                    }
                }
                doneIndex = 0;
                while (doneIndex < doneCount) {
                    saveDoneIndex();
                    for (int i = 1; i < 21; i++) {
                        if (doneIndex == untilEnd * i) {
                            addRestMarker();
                        } else {
                            addWorkIcon();
                            iconCount++;
                            addCycleIconIfDone();
                        }
                    }
                    doneIndex++;
                }
            }
            resumed = true;
            firstStart = false;
        }

        // Loaded here so that the manual onStart call in onCreate has checkAction ready before the
        // layout switch; the default 0 leaves the inflated layout as it is.
        checkAction = PreferenceManager.getDefaultSharedPreferences(this).getInt("check_action", 0);
        showLongRestTime();

        // The remaining private settings fall back to the current field values when absent.
        // Short.parseShort and Integer.parseInt throw NumberFormatException on non-numeric text.
        autoStart = getPreferences(MODE_PRIVATE).getBoolean("autostart_key", false);
        whenStop = Short.parseShort(
                getPreferences(MODE_PRIVATE)
                        .getString("save_whenstop", String.valueOf(whenStop))
        );
        untilEnd = Short.parseShort(
                getPreferences(MODE_PRIVATE)
                        .getString("save_untilend", String.valueOf(untilEnd))
        );
        vibration = Boolean.parseBoolean(
                getPreferences(MODE_PRIVATE)
                        .getString("save_vibration", String.valueOf(vibration))
        );
        autoStartRest = Boolean.parseBoolean(getPreferences(MODE_PRIVATE).getString("save_autostartrest", String.valueOf(autoStartRest)));
        melody = getPreferences(MODE_PRIVATE).getString("save_melody", String.valueOf(melody));
        displayOn = Boolean.parseBoolean(getPreferences(MODE_PRIVATE).getString("save_display", String.valueOf(displayOn)));
        color = Integer.parseInt(getPreferences(MODE_PRIVATE).getString("save_color", String.valueOf(color)));
        // Applied on every start, so a COLOR_VALUE stored in onCreate takes effect on the
        // framework's onStart that follows.
        rootLayout.setBackgroundColor(color);
        // A stored 0 and a missing entry both become 1500000 ms (25 minutes); rest and long rest
        // below fall back the same way to 5 and 15 minutes. Each load also copies the value into
        // savedWorkPeriod and workTime, so workTime is back at the full length after every start.
        workPeriod = PreferenceManager.getDefaultSharedPreferences(this).getLong("save_time", 0);
        if (workPeriod == 0) {
            workPeriod = 1500000;
        }
        savedWorkPeriod = workPeriod;
        workTime = workPeriod;
        // The three show calls overwrite one another in turn, so unless a label check below
        // matches, timerText ends on the long-rest time, and minutes and seconds hold its values.
        showWorkTime();
        restPeriod = PreferenceManager.getDefaultSharedPreferences(this).getLong("save_keyrest", 0);
        if (restPeriod == 0) {
            restPeriod = 300000;
        }
        savedRestPeriod = restPeriod;
        restTime = restPeriod;
        showRestTime();
        longRestPeriod = PreferenceManager.getDefaultSharedPreferences(this).getLong("save_keylongrest", 0);
        if (longRestPeriod == 0) {
            longRestPeriod = 900000;
        }
        savedLongRestPeriod = longRestPeriod;
        longRestTime = longRestPeriod;
        showLongRestTime();
        // The mode is recognised by comparing the text of modeText with fixed label strings, one
        // list per mode. A label that is in none of the lists matches no branch and leaves the
        // long-rest time on screen.
        if ((modeText.getText().toString().equals("Работа"))
                || (modeText.getText().toString().equals("Work"))
                || (modeText.getText().toString().equals("工作"))
                || (modeText.getText().toString().equals("Arbeit"))
                || (modeText.getText().toString().equals("Посао"))
                || (modeText.getText().toString().equals("Робота"))
                || (modeText.getText().toString().equals("Travail"))
                || (modeText.getText().toString().equals("仕事"))
                || (modeText.getText().toString().equals("Trabajo"))
        ) {
            showWorkTime();
        }
        // A rest label, like a long-rest label below, also hides workImage and shows restGif.
        if ((modeText.getText().toString().equals("Отдых"))
                || (modeText.getText().toString().equals("Rest"))
                || (modeText.getText().toString().equals("休息"))
                || (modeText.getText().toString().equals("Erholung"))
                || (modeText.getText().toString().equals("Одмор"))
                || (modeText.getText().toString().equals("Відпочинок"))
                || (modeText.getText().toString().equals("Détente"))
                || (modeText.getText().toString().equals("休息"))
                || (modeText.getText().toString().equals("Descanso"))
        ) {
            showRestTime();
            workImage.setVisibility(View.INVISIBLE);
            restGif.setVisibility(View.VISIBLE);
        }
        if ((modeText.getText().toString().equals("Долгий отдых"))
                || (modeText.getText().toString().equals("Long rest"))
                || (modeText.getText().toString().equals("长时间休息"))
                || (modeText.getText().toString().equals("Lange Pause"))
                || (modeText.getText().toString().equals("Дуг одмор"))
                || (modeText.getText().toString().equals("Довгий відпочинок"))
                || (modeText.getText().toString().equals("Long repos"))
                || (modeText.getText().toString().equals("長い休息"))
                || (modeText.getText().toString().equals("Largo descanso"))
        ) {
            showLongRestTime();
            workImage.setVisibility(View.INVISIBLE);
            restGif.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets resumed so that the next onResume takes its zeroing rebuild branch.
     */
    @Override
    public final void onStop() {
        super.onStop();
        resumed = true;
    }

    /**
     * Adds a cycle icon to the left row with a large left margin in pixels. On 720 and 1080 px
     * screens the margin is 1000 for whenStop 13–20 and 1400 for every other value. On 1440 and
     * 2160 px screens it is 1400 for whenStop 1–8 and 1000 for 9–20, and 0 outside those ranges.
     * Any other width gets no margins.
     */
    public final void addLeftCycleIcon(ImageView icon, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (screenWidth == 720) {
            params.setMargins(1400, 0, 10, 0);
            if ((whenStop > 8) && (whenStop <= 12)) {
                params.setMargins(1400, 0, 10, 0);
            }
            if ((whenStop > 12) && (whenStop <= 16)) {
                params.setMargins(1000, 0, 10, 0);
            }
            if ((whenStop > 16) && (whenStop <= 20)) {
                params.setMargins(1000, 0, 10, 0);
            }
        }
        if (screenWidth == 1080) {
            params.setMargins(1400, 0, 10, 0);
            if ((whenStop > 8) && (whenStop <= 12)) {
                params.setMargins(1400, 0, 10, 0);
            }
            if ((whenStop > 12) && (whenStop <= 16)) {
                params.setMargins(1000, 0, 10, 0);
            }
            if ((whenStop > 16) && (whenStop <= 20)) {
                params.setMargins(1000, 0, 10, 0);
            }
        }
        if (screenWidth == 1440) {
            if ((whenStop > 0) && (whenStop <= 8)) {
                params.setMargins(1400, 0, 10, 0);
            }
            if ((whenStop > 8) && (whenStop <= 12)) {
                params.setMargins(1000, 0, 10, 0);
            }
            if ((whenStop > 12) && (whenStop <= 16)) {
                params.setMargins(1000, 0, 10, 0);
            }
            if ((whenStop > 16) && (whenStop <= 20)) {
                params.setMargins(1000, 0, 10, 0);
            }
        }
        if (screenWidth == 2160) {
            if ((whenStop > 0) && (whenStop <= 8)) {
                params.setMargins(1400, 0, 10, 0);
            }
            if ((whenStop > 8) && (whenStop <= 12)) {
                params.setMargins(1000, 0, 10, 0);
            }
            if ((whenStop > 12) && (whenStop <= 16)) {
                params.setMargins(1000, 0, 10, 0);
            }
            if ((whenStop > 16) && (whenStop <= 20)) {
                params.setMargins(1000, 0, 10, 0);
            }
        }
        icon.setLayoutParams(params);
        leftStarsLayout.addView(icon);
    }

    /**
     * Places the left-row marker using a margin table keyed on screen width, untilEnd and
     * whenStop. The ifs are not exclusive, so each later match overwrites the margin and the last
     * matching line wins. Example on a 1080 px screen with untilEnd 2 and whenStop 16: 45 px, then
     * 30 (whenStop > 8), then 20 (whenStop > 14), so 20 px is used. The right margin is always 10
     * and the top and bottom 0; untilEnd 0, untilEnd above 20 or an unlisted width leave all
     * margins at 0.
     */
    public final void addLeftRestIcon(ImageView icon, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (screenWidth == 720) {
            if (untilEnd == 1) {
                params.setMargins(130, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(15, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(16, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(220, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(40, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(25, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(120, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(15, 0, 10, 0);
            }
            // Each i equals untilEnd at most once, so this loop acts as a range test for untilEnd
            // 5–20 with the four whenStop bands.
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(120, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(50, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(20, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(15, 0, 10, 0);
                }
            }
        }
        if (screenWidth == 1080) {
            if (untilEnd == 1) {
                params.setMargins(130, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(22, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(250, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(40, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(25, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(40, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(100, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(60, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(70, 0, 10, 0);
                }
            }
        }
        // Runs after the 1080 px block and, on a 1080 × 1794 display, overwrites its result.
        // Example with untilEnd 4 and whenStop 10: the 1080 block sets 170 and then 70, this block
        // sets 120 and then 50, so 50 px is used.
        if ((screenWidth == 1080) && (screenHeight == 1794)) {
            if (untilEnd == 1) {
                params.setMargins(130, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(15, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(16, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(250, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(40, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(25, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(120, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(50, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(40, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(70, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(45, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(40, 0, 10, 0);
                }
            }
        }
        if (screenWidth == 1440) {
            if (untilEnd == 1) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(17, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(50, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(30, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(330, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(100, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(80, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(30, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(110, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(68, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(58, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(110, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(68, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(58, 0, 10, 0);
                }
            }
        }
        if (screenWidth == 2160) {
            if (untilEnd == 1) {
                params.setMargins(200, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(50, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(35, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(22, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(80, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(40, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(370, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(100, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(90, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(50, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(200, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(90, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(75, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(110, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(68, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(58, 0, 10, 0);
                }
            }
        }
        icon.setLayoutParams(params);
        leftStarsLayout.addView(icon);
    }

    /**
     * Right-row version of addLeftRestIcon, with the same table line for line. The two tables must
     * change together, or the markers in the two rows no longer line up.
     */
    public final void addRightRestIcon(ImageView icon, int width, int height) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
        if (screenWidth == 720) {
            if (untilEnd == 1) {
                params.setMargins(130, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(15, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(16, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(220, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(40, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(25, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(120, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(15, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(120, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(50, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(20, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(15, 0, 10, 0);
                }
            }
        }
        if (screenWidth == 1080) {
            if (untilEnd == 1) {
                params.setMargins(130, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(22, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(250, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(40, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(25, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(40, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(100, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(60, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(70, 0, 10, 0);
                }
            }
        }
        if ((screenWidth == 1080) && (screenHeight == 1794)) {
            if (untilEnd == 1) {
                params.setMargins(130, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(15, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(16, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(20, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(250, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(40, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(25, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(120, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(50, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(45, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(40, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(70, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(45, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(40, 0, 10, 0);
                }
            }
        }
        if (screenWidth == 1440) {
            if (untilEnd == 1) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(30, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(20, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(17, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(50, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(30, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(330, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(100, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(80, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(60, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(30, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(110, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(68, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(58, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(110, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(68, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(58, 0, 10, 0);
                }
            }
        }
        if (screenWidth == 2160) {
            if (untilEnd == 1) {
                params.setMargins(200, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 4) && (whenStop <= 8))) {
                params.setMargins(50, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(35, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(25, 0, 10, 0);
            }
            if ((untilEnd == 1) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(22, 0, 10, 0);
            }
            if (untilEnd == 2) {
                params.setMargins(80, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 8)) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 2) && (whenStop > 14)) {
                params.setMargins(40, 0, 10, 0);
            }
            if (untilEnd == 3) {
                params.setMargins(370, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 6) && (whenStop <= 8))) {
                params.setMargins(100, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 9) && (whenStop <= 12))) {
                params.setMargins(90, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop > 12) && (whenStop <= 15))) {
                params.setMargins(70, 0, 10, 0);
            }
            if ((untilEnd == 3) && ((whenStop >= 16) && (whenStop <= 20))) {
                params.setMargins(50, 0, 10, 0);
            }
            if (untilEnd == 4) {
                params.setMargins(200, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 8) && (whenStop <= 12))) {
                params.setMargins(170, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 12) && (whenStop <= 16))) {
                params.setMargins(90, 0, 10, 0);
            }
            if ((untilEnd == 4) && ((whenStop > 16) && (whenStop <= 20))) {
                params.setMargins(75, 0, 10, 0);
            }
            for (int i = 5; i < 21; i++) {
                if (untilEnd == i) {
                    params.setMargins(170, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 8) && (whenStop <= 12))) {
                    params.setMargins(110, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 12) && (whenStop <= 16))) {
                    params.setMargins(68, 0, 10, 0);
                }
                if ((untilEnd == i) && ((whenStop > 16) && (whenStop <= 20))) {
                    params.setMargins(58, 0, 10, 0);
                }
            }
        }
        icon.setLayoutParams(params);
        rightStarsLayout.addView(icon);
    }

    /**
     * Blocks further taps on startWorkButton and workImage, then starts a PhaseCountDownTimer with
     * 1 and a byte 0. No method of this class makes those views clickable again.
     */
    public final void startWorkPhase() {
        startWorkButton.setClickable(false);
        workImage.setClickable(false);
        new PhaseCountDownTimer(this, 1, (byte) 0).start();
    }

    /**
     * Blocks further taps on stopButton and starts a PhaseCountDownTimer with the single argument
     * 5.
     */
    public final void startBreakPhase() {
        stopButton.setClickable(false);
        new PhaseCountDownTimer(this, 5).start();
    }

    /**
     * Blocks taps on startLongRestButton and doneGif, then starts a PhaseCountDownTimer with 3 and
     * a byte 0; stopLongRest calls it first.
     */
    public final void startLongRestPhase() {
        startLongRestButton.setClickable(false);
        doneGif.setClickable(false);
        new PhaseCountDownTimer(this, 3, (byte) 0).start();
    }

    /**
     * Blocks taps on stopButton and starts a PhaseCountDownTimer with 4 and a byte 0.
     */
    public final void startResetPhase() {
        stopButton.setClickable(false);
        new PhaseCountDownTimer(this, 4, (byte) 0).start();
    }

    /**
     * Blocks taps on startRestButton and doneGif, then starts a PhaseCountDownTimer with 2 and a
     * byte 0; stopRest calls it first.
     */
    public final void startRestPhase() {
        startRestButton.setClickable(false);
        doneGif.setClickable(false);
        new PhaseCountDownTimer(this, 2, (byte) 0).start();
    }

    /**
     * Does nothing until iconCount equals whenStop. It then appends one slot_icon through
     * addLeftCycleIcon, sized by the same table as the slot icons, and resets iconCount to 0 even
     * when no width branch matched. The icon always goes to the left row, also when a right-row
     * path triggers it.
     */
    public final void addCycleIconIfDone() {
        if (iconCount == whenStop) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(R.drawable.slot_icon);

            if (whenStop <= 8) {
                if (screenWidth == 720) {
                    addLeftCycleIcon(imageView, 30, 30);
                }
                if (screenWidth == 1080) {
                    addLeftCycleIcon(imageView, 50, 50);
                }
                if (screenWidth == 1440) {
                    addLeftCycleIcon(imageView, 70, 70);
                }
                if (screenWidth == 2160) {
                    addLeftCycleIcon(imageView, 70, 70);
                }
            } else if ((whenStop > 8) && (whenStop <= 12)) {
                if (screenWidth == 720) {
                    addLeftCycleIcon(imageView, 15, 15);
                }
                if (screenWidth == 1080) {
                    addLeftCycleIcon(imageView, 25, 25);
                }
                if (screenWidth == 1440) {
                    addLeftCycleIcon(imageView, 35, 35);
                }
                if (screenWidth == 2160) {
                    addLeftCycleIcon(imageView, 35, 35);
                }
            } else if ((whenStop > 12) && (whenStop <= 16)) {
                if (screenWidth == 720) {
                    addLeftCycleIcon(imageView, 10, 10);
                }
                if (screenWidth == 1080) {
                    addLeftCycleIcon(imageView, 15, 15);
                }
                if (screenWidth == 1440) {
                    addLeftCycleIcon(imageView, 25, 25);
                }
                if (screenWidth == 2160) {
                    addLeftCycleIcon(imageView, 25, 25);
                }
            } else if ((whenStop > 16) && (whenStop <= 20)) {
                if (screenWidth == 720) {
                    addLeftCycleIcon(imageView, 3, 3);
                }
                if (screenWidth == 1080) {
                    addLeftCycleIcon(imageView, 10, 10);
                }
                if (screenWidth == 1440) {
                    addLeftCycleIcon(imageView, 15, 15);
                }
                if (screenWidth == 2160) {
                    addLeftCycleIcon(imageView, 15, 15);
                }
            }
            iconCount = 0;
        }
    }

    /**
     * Left-row marker: a slot_icon sized like addRestIcon's but placed with addLeftRestIcon's
     * margin. Like its right-row counterpart it counts itself and checks for a cycle icon, so
     * callers must not increment iconCount for it.
     */
    public final void addRestMarker() {
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(R.drawable.slot_icon);

        if (whenStop <= 8) {
            if (screenWidth == 720) {
                addLeftRestIcon(imageView, 30, 30);
            }
            if (screenWidth == 1080) {
                addLeftRestIcon(imageView, 48, 50);
            }
            if (screenWidth == 1440) {
                addLeftRestIcon(imageView, 70, 70);
            }
            if (screenWidth == 2160) {
                addLeftRestIcon(imageView, 70, 70);
            }
        } else if ((whenStop > 8) && (whenStop <= 12)) {
            if (screenWidth == 720) {
                addLeftRestIcon(imageView, 15, 15);
            }
            if (screenWidth == 1080) {
                addLeftRestIcon(imageView, 25, 25);
            }
            if (screenWidth == 1440) {
                addLeftRestIcon(imageView, 35, 35);
            }
            if (screenWidth == 2160) {
                addLeftRestIcon(imageView, 35, 35);
            }
        } else if ((whenStop > 12) && (whenStop <= 16)) {
            if (screenWidth == 720) {
                addLeftRestIcon(imageView, 10, 10);
            }
            if (screenWidth == 1080) {
                addLeftRestIcon(imageView, 15, 15);
            }
            if (screenWidth == 1440) {
                addLeftRestIcon(imageView, 25, 25);
            }
            if (screenWidth == 2160) {
                addLeftRestIcon(imageView, 25, 25);
            }
        } else if ((whenStop > 16) && (whenStop <= 20)) {
            if (screenWidth == 720) {
                addLeftRestIcon(imageView, 3, 3);
            }
            if (screenWidth == 1080) {
                addLeftRestIcon(imageView, 10, 10);
            }
            if (screenWidth == 1440) {
                addLeftRestIcon(imageView, 15, 15);
            }
            if (screenWidth == 2160) {
                addLeftRestIcon(imageView, 15, 15);
            }
        }
        iconCount++;
        addCycleIconIfDone();
    }

    /**
     * Parses "save_done" back into doneCount, using the current doneCount as the fallback, which
     * after restoreDoneIndex is the "save_iDone" value. Text that is not a byte number throws
     * NumberFormatException.
     */
    public final void restoreDoneCount() {
        doneCount = Byte.parseByte(getPreferences(MODE_PRIVATE).getString("save_done", String.valueOf(doneCount)));
    }
}

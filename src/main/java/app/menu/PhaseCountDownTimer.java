/*
 * Drives MainActivity's timer screen from a CountDownTimer whose phase number picks what onTick
 * and onFinish do to the activity's public fields. These include stepping the three progress
 * values by 40, re-enabling controls, swapping view visibility and handling the end of a work,
 * rest or long rest run. The overloaded constructors set only the total duration and tick
 * interval; apart from the explicit duration, their extra argument serves only to choose the
 * overload. Phases 13, 14 and 15 copy the remaining time into the activity on each tick and start
 * a one-second timer of phase 10, 11 or 12, whose finish takes one step off the matching period
 * and progress. When phases 13–15 finish, they reset periods and progress, vibrate if enabled,
 * play a melody, and start or stop the next timer depending on the auto-start flags.
 * CountDownTimer delivers callbacks on the Looper of the thread that created it, and these
 * callbacks change views, so instances have to be created on the main thread.
 */
package app.menu;

import android.os.CountDownTimer;
import android.view.View;

import com.norvibex.pomodorotimer.MainActivity;
import com.norvibex.pomodorotimer.R;

import pl.droidsonroids.gif.GifDrawable;

public final class PhaseCountDownTimer extends CountDownTimer {
    /**
     * Selects the branch in onTick and onFinish; onTick acts only for 6–9 and 13–15, while
     * onFinish has a branch for each of 0–19 and sends every other value, including negatives, to
     * its default branch.
     */
    public final int phase;
    /**
     * The timer reads and writes this activity's public fields and views directly, so several
     * timers of different phases may change the same progress and period values.
     */
    public final MainActivity activity;

    /**
     * Picks the duration from the phase: 7 gives 1000 ms, 16 gives 1190 ms and any other phase 500
     * ms. The interval is 1190 ms for phase 16 and 1 ms otherwise. With a 1 ms interval onTick
     * runs about as fast as the looper delivers messages, so the number of 40-unit steps in phases
     * 6–9 is limited by their guards rather than by time. Phase 16 has no onTick branch, so only
     * its finish matters.
     */
    public PhaseCountDownTimer(MainActivity activity, final int phase) {
        super(phase == 7 ? 1000 :
              phase == 16 ? 1190 : 500,
                phase == 16 ? 1190 : 1);
        this.phase = phase;
        this.activity = activity;
    }

    /**
     * The byte argument only selects this overload, which runs 800 ms with a 1 ms interval; a call
     * needs an explicit byte value, because an int argument resolves to the int overload instead.
     */
    public PhaseCountDownTimer(MainActivity activity, int phase, byte marker) {
        super(800, 1);
        this.phase = phase;
        this.activity = activity;
    }

    /**
     * This is the only overload with a caller-chosen duration, and it ticks every 100 ms. Its
     * order is duration then phase, the reverse of the others. A call such as (activity, 25000,
     * 13) binds to the 400 ms int overload with phase 25000, since int parameters are more
     * specific than long, so the duration has to be a long expression.
     */
    public PhaseCountDownTimer(MainActivity activity, long millisInFuture, int phase) {
        super(millisInFuture, 100);
        this.phase = phase;
        this.activity = activity;
    }

    /**
     * The char argument only selects this overload: 1500 ms total with a 1 ms interval.
     */
    public PhaseCountDownTimer(MainActivity activity, int phase, char marker) {
        super(1500, 1);
        this.phase = phase;
        this.activity = activity;
    }

    /**
     * Runs 400 ms with a 100 ms interval, giving a tick at start and roughly every 100 ms before
     * the finish; the third int only selects this overload.
     */
    public PhaseCountDownTimer(MainActivity activity, int phase, int marker) {
        super(400, 100);
        this.phase = phase;
        this.activity = activity;
    }

    /**
     * The interval equals the duration, so the timer ticks once when started and finishes about a
     * second later; phases 13–15 build their phase 10–12 step timers with this overload, and those
     * phases do nothing in onTick.
     */
    public PhaseCountDownTimer(MainActivity activity, int phase, boolean marker) {
        super(1000, 1000);
        this.phase = phase;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Phases 0–5, 10–12 and anything outside 6–9 and 13–15 do nothing here; their work happens
        // in onFinish.
        switch (phase) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            case 6:
                // Drains all three progress values together while workProgress is non-negative.
                // The test runs before subtracting, so from 1000 the 26th tick takes workProgress
                // to -40, and onFinish then restores 1000.
                if (activity.workProgress >= 0) {
                    activity.workProgress -= 40;
                    activity.restProgress -= 40;
                    activity.longRestProgress -= 40;
                    activity.progressBar.setProgress((int) activity.workProgress);
                }
                break;
            case 7:
                // Fills workProgress upward in 40-unit steps. Starting at 0, the 26th tick passes
                // the <= 1000 test at exactly 1000 and lands on 1040, which onFinish corrects back
                // to 1000. Phases 8 and 9 do the same for restProgress and longRestProgress.
                if (activity.workProgress <= 1000) {
                    activity.workProgress += 40;
                    activity.progressBar.setProgress((int) activity.workProgress);
                }
                break;
            case 8:
                if (activity.restProgress <= 1000) {
                    activity.restProgress += 40;
                    activity.progressBar.setProgress((int) activity.restProgress);
                }
                break;
            case 9:
                if (activity.longRestProgress <= 1000) {
                    activity.longRestProgress += 40;
                    activity.progressBar.setProgress((int) activity.longRestProgress);
                }
                break;
            case 13:
                // Stores the milliseconds left on this timer into workTime on every tick. Each
                // tick also starts a fresh one-second phase 10 timer, so with a tick interval
                // under 1000 ms several step timers run at once, and each one's finish applies its
                // own step.
                activity.workTime = millisUntilFinished;
                activity.progressBar.setProgress((int) activity.workProgress);
                // This step timer finishes about a second later and takes one step off workPeriod
                // and workProgress in case 10 of onFinish.
                new PhaseCountDownTimer(activity, 10, false).start();
                activity.showWorkTime();
                activity.modeText.setText(R.string.work);
                activity.workImage.setVisibility(View.INVISIBLE);
                activity.workGif.setVisibility(View.VISIBLE);
                activity.workLogo.setVisibility(View.INVISIBLE);
                activity.restLogo.setVisibility(View.INVISIBLE);
                activity.longRestLogo.setVisibility(View.INVISIBLE);
                activity.menuImage.setVisibility(View.INVISIBLE);
                break;
            case 10:
            case 11:
            case 12:
                break;
            case 14:
                // Rest counterpart of phase 13: it stores the remaining time, spawns a phase 11
                // step timer and swaps to the rest screen; doneGif is given showAnimation and then
                // hidden in the same tick.
                activity.restTime = millisUntilFinished;
                activity.progressBar.setProgress((int) activity.restProgress);
                new PhaseCountDownTimer(activity, 11, false).start();
                activity.showRestTime();
                activity.modeText.setText(R.string.rest);
                activity.doneGif.startAnimation(activity.showAnimation);
                activity.workImage.setVisibility(View.VISIBLE);
                activity.workGif.setVisibility(View.INVISIBLE);
                activity.doneGif.setVisibility(View.INVISIBLE);
                activity.restTimerButton.setVisibility(View.INVISIBLE);
                activity.workLogo.setVisibility(View.INVISIBLE);
                activity.restLogo.setVisibility(View.INVISIBLE);
                activity.longRestLogo.setVisibility(View.INVISIBLE);
                activity.menuImage.setVisibility(View.INVISIBLE);
                break;
            case 15:
                // Long rest counterpart, spawning phase 12 step timers; unlike phase 14, it starts
                // no animation on doneGif.
                activity.longRestTime = millisUntilFinished;
                activity.progressBar.setProgress((int) activity.longRestProgress);
                new PhaseCountDownTimer(activity, 12, false).start();
                activity.showLongRestTime();
                activity.modeText.setText(R.string.long_rest);
                activity.workImage.setVisibility(View.VISIBLE);
                activity.workGif.setVisibility(View.INVISIBLE);
                activity.doneGif.setVisibility(View.INVISIBLE);
                activity.longRestTimerButton.setVisibility(View.INVISIBLE);
                activity.workLogo.setVisibility(View.INVISIBLE);
                activity.restLogo.setVisibility(View.INVISIBLE);
                activity.longRestLogo.setVisibility(View.INVISIBLE);
                activity.menuImage.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish() {
        switch (phase) {
            // Phases 0–5 finish delayed UI changes: 0 hides workGif, 1–3 make the start controls
            // clickable again, and 4–5 make the stop button clickable.
            case 0:
                activity.workGif.setVisibility(View.INVISIBLE);
                break;
            case 1:
                activity.startWorkButton.setClickable(true);
                activity.workImage.setClickable(true);
                break;
            case 2:
                activity.startRestButton.setClickable(true);
                activity.doneGif.setClickable(true);
                break;
            case 3:
                activity.startLongRestButton.setClickable(true);
                activity.doneGif.setClickable(true);
                break;
            case 4:
            case 5:
                activity.stopButton.setClickable(true);
                break;
            case 6:
                // Ends the phase 6 drain by zeroing the bar and resetting all three progress
                // values to 1000, whatever the ticks reached.
                activity.progressBar.setProgress(0);
                activity.workProgress = activity.restProgress =
                        activity.longRestProgress = 1000;
                break;
            case 7:
                // Snaps the filled value to exactly 1000, discarding the 40-unit overshoot the
                // last tick may leave; 8 and 9 do the same for rest and long rest.
                activity.workProgress = 1000;
                break;
            case 8:
                activity.restProgress = 1000;
                break;
            case 9:
                activity.longRestProgress = 1000;
                break;
            // Phases 10–12 are the one-second step timers spawned by phases 13–15. The guard
            // proceeds only when minutes > 0 with seconds == 0, or seconds > 0 with minutes >= 0.
            // For example, 2:00 and 0:05 proceed, while 0:00 or any negative field returns without
            // changing period or progress. Phases 11 and 12 use the same guard.
            case 10:
                // advance the work phase by one step
                if (activity.minutes <= 0 || activity.seconds != 0) {
                    if ((activity.seconds <= 0 || activity.minutes != 0)
                            && (activity.seconds <= 0 || activity.minutes <= 0)) {
                        return;
                    }
                }
                // Each completed step takes 103 off workPeriod.
                activity.workPeriod -= 103;
                // The divisor is savedWorkPeriod in whole minutes by long division: 1,500,000 ms
                // gives 25, so each step lowers workProgress by 1.79 / 25 = 0.0716. A saved period
                // under 60,000 ms gives a divisor of 0, and the floating division then yields
                // infinity, so progress becomes negative infinity instead of throwing.
                activity.workProgress = (float) (activity.workProgress
                        - 1.79 / (activity.savedWorkPeriod / 1000L / 60L));
                activity.showWorkTime();
                break;
            case 11:
                // advance the rest phase by one step
                if (activity.minutes <= 0 || activity.seconds != 0) {
                    if ((activity.seconds <= 0 || activity.minutes != 0)
                            && (activity.seconds <= 0 || activity.minutes <= 0)) {
                        return;
                    }
                }
                // Same step for rest, with 2.1 as the numerator: a savedRestPeriod of 300,000 ms
                // is 5 minutes, giving a step of 0.42.
                activity.restPeriod -= 103;
                activity.restProgress = (float) (activity.restProgress
                        - 2.1 / (activity.savedRestPeriod / 1000L / 60L));
                activity.showRestTime();
                break;
            case 12:
                // advance the long rest phase by one step
                if (activity.minutes <= 0 || activity.seconds != 0) {
                    if ((activity.seconds <= 0 || activity.minutes != 0)
                            && (activity.seconds <= 0 || activity.minutes <= 0)) {
                        return;
                    }
                }
                activity.longRestPeriod -= 103;
                // Long rest uses 1.79 again: 900,000 ms is 15 minutes, giving a step of about
                // 0.119.
                activity.longRestProgress = (float) (activity.longRestProgress
                        - 1.79 / (activity.savedLongRestPeriod / 1000L / 60L));
                activity.showLongRestTime();
                break;
            case 13:
                // When doneCount equals untilEnd, the long rest start button is shown.
                // Otherwise the rest start button is shown. In both cases autoStartRest picks the
                // timer call at the end.
                if (activity.doneCount == activity.untilEnd) {
                    // Every branch of phases 13–15 follows the same order. It vibrates for 500 ms
                    // if enabled, resets progress to 1000, restores periods from their saved
                    // values and sets button visibility. It then copies the period into the
                    // phase's time field, plays the melody, redraws the time, and starts or stops
                    // the next timer. In this branch only longRestPeriod is restored; workPeriod
                    // and restPeriod keep their current values.
                    if(activity.autoStartRest) {
                        if (activity.vibration) {
                            activity.vibrator.vibrate(500);
                        }
                        activity.workProgress = activity.restProgress =
                                activity.longRestProgress = 1000;
                        activity.longRestPeriod = activity.savedLongRestPeriod;
                        activity.restTimerButton.setVisibility(View.INVISIBLE);
                        activity.startLongRestButton.setVisibility(View.VISIBLE);
                        activity.startRestButton.setVisibility(View.INVISIBLE);
                        activity.startWorkButton.setVisibility(View.INVISIBLE);
                        // Copied after the period is restored, so longRestTime holds the full long
                        // rest period before the timer call.
                        activity.longRestTime = activity.longRestPeriod;
                        MainActivity.playMelody(activity);
                        activity.showLongRestTime();
                        activity.startLongRestTimer();
                        // onTimerFinished runs after the next timer is started or stopped, in all
                        // four outcomes of phase 13; phases 14 and 15 do not call it.
                        MainActivity.onTimerFinished(activity);
                    }
                    else {
                        if (activity.vibration) {
                            activity.vibrator.vibrate(500);
                        }
                        activity.workProgress = activity.restProgress =
                                activity.longRestProgress = 1000;
                        activity.workPeriod = activity.savedWorkPeriod;
                        activity.restPeriod = activity.savedRestPeriod;
                        activity.longRestPeriod = activity.savedLongRestPeriod;
                        activity.workTimerButton.setVisibility(View.INVISIBLE);
                        activity.startRestButton.setVisibility(View.INVISIBLE);
                        activity.startLongRestButton.setVisibility(View.VISIBLE);
                        activity.startWorkButton.setVisibility(View.INVISIBLE);
                        activity.longRestTime = activity.longRestPeriod;
                        MainActivity.playMelody(activity);
                        activity.showLongRestTime();
                        // With autoStartRest off, the long rest button is shown, but stopLongRest
                        // runs instead of starting the timer.
                        activity.stopLongRest();
                        MainActivity.onTimerFinished(activity);
                    }
                } else {
                    // The two branches below are the same except for the last timer call:
                    // startRestTimer versus stopRest.
                    if (activity.autoStartRest) {
                        if (activity.vibration) {
                            activity.vibrator.vibrate(500);
                        }
                        activity.workProgress = activity.restProgress =
                                activity.longRestProgress = 1000;
                        activity.workPeriod = activity.savedWorkPeriod;
                        activity.restPeriod = activity.savedRestPeriod;
                        activity.longRestPeriod = activity.savedLongRestPeriod;
                        activity.workTimerButton.setVisibility(View.INVISIBLE);
                        activity.startRestButton.setVisibility(View.VISIBLE);
                        activity.startWorkButton.setVisibility(View.INVISIBLE);
                        activity.startLongRestButton.setVisibility(View.INVISIBLE);
                        activity.restTime = activity.restPeriod;
                        MainActivity.playMelody(activity);
                        activity.showRestTime();
                        activity.startRestTimer();
                        MainActivity.onTimerFinished(activity);
                    }
                    else {
                        if (activity.vibration) {
                            activity.vibrator.vibrate(500);
                        }
                        activity.workProgress = activity.restProgress =
                                activity.longRestProgress = 1000;
                        activity.workPeriod = activity.savedWorkPeriod;
                        activity.restPeriod = activity.savedRestPeriod;
                        activity.longRestPeriod = activity.savedLongRestPeriod;
                        activity.workTimerButton.setVisibility(View.INVISIBLE);
                        activity.startRestButton.setVisibility(View.VISIBLE);
                        activity.startWorkButton.setVisibility(View.INVISIBLE);
                        activity.startLongRestButton.setVisibility(View.INVISIBLE);
                        activity.restTime = activity.restPeriod;
                        MainActivity.playMelody(activity);
                        activity.showRestTime();
                        activity.stopRest();
                        MainActivity.onTimerFinished(activity);
                    }
                }
                break;
            case 14:
                // Phases 14 and 15 both return to the work screen. The branches differ only in the
                // last call, which depends on autoStart.
                if (activity.autoStart) {
                    // Unlike phase 13, phases 14 and 15 start workGif's animation, which requires
                    // its drawable to be a GifDrawable.
                    if (activity.vibration) {
                        activity.vibrator.vibrate(500);
                    }
                    activity.workProgress = activity.restProgress =
                            activity.longRestProgress = 1000;
                    activity.workPeriod = activity.savedWorkPeriod;
                    activity.restPeriod = activity.savedRestPeriod;
                    activity.longRestPeriod = activity.savedLongRestPeriod;
                    activity.longRestTimerButton.setVisibility(View.INVISIBLE);
                    activity.startWorkButton.setVisibility(View.VISIBLE);
                    activity.startLongRestButton.setVisibility(View.INVISIBLE);
                    activity.startRestButton.setVisibility(View.INVISIBLE);
                    activity.workImage.setVisibility(View.INVISIBLE);
                    activity.workGif.setVisibility(View.VISIBLE);
                    // The cast below requires workGif to hold a GifDrawable. Any other
                    // drawable throws ClassCastException.
                    activity.workTime = activity.workPeriod;
                    ((GifDrawable) activity.workGif.getDrawable()).start();
                    MainActivity.playMelody(activity);
                    activity.showWorkTime();
                    activity.startWorkTimer();
                } else {
                    if (activity.vibration) {
                        activity.vibrator.vibrate(500);
                    }
                    activity.workProgress = activity.restProgress =
                            activity.longRestProgress = 1000;
                    activity.workPeriod = activity.savedWorkPeriod;
                    activity.restPeriod = activity.savedRestPeriod;
                    activity.longRestPeriod = activity.savedLongRestPeriod;
                    activity.longRestTimerButton.setVisibility(View.INVISIBLE);
                    activity.startWorkButton.setVisibility(View.VISIBLE);
                    activity.startLongRestButton.setVisibility(View.INVISIBLE);
                    activity.startRestButton.setVisibility(View.INVISIBLE);
                    activity.workImage.setVisibility(View.INVISIBLE);
                    activity.workGif.setVisibility(View.VISIBLE);
                    activity.workTime = activity.workPeriod;
                    ((GifDrawable) activity.workGif.getDrawable()).start();
                    MainActivity.playMelody(activity);
                    activity.showWorkTime();
                    // With autoStart off, the work screen is shown with its full period, but
                    // stopWork runs in place of startWorkTimer.
                    activity.stopWork();
                }
                break;
            case 15:
                // Same steps as phase 14, including hiding longRestTimerButton rather than
                // restTimerButton.
                if (activity.autoStart) {
                    if (activity.vibration) {
                        activity.vibrator.vibrate(500);
                    }
                    activity.workProgress = activity.restProgress =
                            activity.longRestProgress = 1000;
                    activity.workPeriod = activity.savedWorkPeriod;
                    activity.restPeriod = activity.savedRestPeriod;
                    activity.longRestPeriod = activity.savedLongRestPeriod;
                    activity.longRestTimerButton.setVisibility(View.INVISIBLE);
                    activity.startWorkButton.setVisibility(View.VISIBLE);
                    activity.startLongRestButton.setVisibility(View.INVISIBLE);
                    activity.startRestButton.setVisibility(View.INVISIBLE);
                    activity.workImage.setVisibility(View.INVISIBLE);
                    activity.workGif.setVisibility(View.VISIBLE);
                    // The cast below requires workGif to hold a GifDrawable. Any other
                    // drawable throws ClassCastException.
                    activity.workTime = activity.workPeriod;
                    ((GifDrawable) activity.workGif.getDrawable()).start();
                    MainActivity.playMelody(activity);
                    activity.showWorkTime();
                    activity.startWorkTimer();
                } else {
                    if (activity.vibration) {
                        activity.vibrator.vibrate(500);
                    }
                    activity.workProgress = activity.restProgress =
                            activity.longRestProgress = 1000;
                    activity.workPeriod = activity.savedWorkPeriod;
                    activity.restPeriod = activity.savedRestPeriod;
                    activity.longRestPeriod = activity.savedLongRestPeriod;
                    activity.longRestTimerButton.setVisibility(View.INVISIBLE);
                    activity.startWorkButton.setVisibility(View.VISIBLE);
                    activity.startLongRestButton.setVisibility(View.INVISIBLE);
                    activity.startRestButton.setVisibility(View.INVISIBLE);
                    activity.workImage.setVisibility(View.INVISIBLE);
                    activity.workGif.setVisibility(View.VISIBLE);
                    activity.workTime = activity.workPeriod;
                    ((GifDrawable) activity.workGif.getDrawable()).start();
                    MainActivity.playMelody(activity);
                    activity.showWorkTime();
                    activity.stopWork();
                }
                break;
            // Stops alternateGif's animation about 1190 ms after start; the cast throws
            // ClassCastException if its drawable is not a GifDrawable.
            case 16:
                ((GifDrawable) activity.alternateGif.getDrawable()).stop();
                break;
            // Phases 17 and 18 hide, then show, bottomImage; 18 also shows menuImage.
            case 17:
                activity.bottomImage.setVisibility(View.INVISIBLE);
                break;
            case 18:
                activity.bottomImage.setVisibility(View.VISIBLE);
                activity.menuImage.setVisibility(View.VISIBLE);
                break;
            // Reveals doneGif and the rest timer button, and hides workImage.
            case 19:
                activity.doneGif.setVisibility(View.VISIBLE);
                activity.restTimerButton.setVisibility(View.VISIBLE);
                activity.workImage.setVisibility(View.INVISIBLE);
                break;
            // Any phase other than 0–19, for example 20 or -1, lands here and reveals doneGif with
            // the long rest timer button, the long rest counterpart of phase 19.
            default:
                activity.doneGif.setVisibility(View.VISIBLE);
                activity.longRestTimerButton.setVisibility(View.VISIBLE);
                break;
        }
    }
}

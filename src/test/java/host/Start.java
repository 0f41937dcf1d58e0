/*
 * Runs the timer app as a scripted session under Robolectric and prints what the user would see
 * afterwards. run splits the start.args property into launch extras and steps, starts MainActivity
 * through launch, and then performs each step on the activity on top of stack. After every step
 * the main looper is idled, and follow pushes activities the app started onto stack and pops those
 * that finished, so stack plays the back stack Android would keep. print and printViews read only
 * the top activity, the latest dialog and the posted notifications.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norvibex.pomodorotimer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's host: plays Android's part for the timer app under Robolectric. It starts MainActivity
 * from the launcher on a screen 1080 pixels wide, with the intent extras given, and then runs the
 * steps given, in order, printing what the screen shows. Arguments (system property start.args):
 * <ul>
 * <li>NAME=value: an intent extra of the first start, of the type that the app reads it as;</li>
 * <li>tap:viewId: a tap on a view of the activity in front (it goes through only when the view is
 * shown and clickable);</li>
 * <li>type:viewId=text: types text into a field;</li>
 * <li>wait:ms: lets that much time pass;</li>
 * <li>dialog:positive, dialog:negative: a tap on a button of the dialog shown;</li>
 * <li>back: the back key;</li>
 * <li>pick:uri: the ringtone picker that the activity in front opened answers with that sound;</li>
 * <li>restart: stops the app and starts it again from the launcher;</li>
 * <li>home: leaves the app for the home screen and comes back to it;</li>
 * <li>show: prints the screen (it is also printed at the end).</li>
 * </ul>
 * An activity of the app that the one in front starts comes to the front; an intent for another app
 * is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {
    /**
     * Holds the controllers in start order, and the last one is the activity in front. top reads
     * it without a check, so every step needs at least one activity on the stack.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() {
        Intent launch = new Intent(Intent.ACTION_MAIN);
        List<String> steps = new ArrayList<>();
        // An unset or blank property gives split's single empty string, which the next check
        // skips, so the app just starts and is printed.
        for (String arg : System.getProperty("start.args", "").trim().split("\\s+")) {
            if (arg.isEmpty()) {
                continue;
            }
            // An argument counts as an extra only when capital letters and underscores come before
            // '='. So WORK_PERIOD=3000 goes on the launch intent, while type:field=text stays a
            // step. Extras may sit anywhere among the steps, and all of them apply to the first
            // start only.
            if (arg.matches("[A-Z_]+=.*")) {
                putExtra(launch, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else {
                steps.add(arg);
            }
        }
        // Frames come only as time passes, so a step takes no time of its own.
        ShadowChoreographer.setPaused(true);
        // The device's sounds, and the melody given, can be played.
        for (Uri sound : new Uri[] {Settings.System.DEFAULT_NOTIFICATION_URI, Settings.System.DEFAULT_RINGTONE_URI,
                Settings.System.DEFAULT_ALARM_ALERT_URI, Uri.parse(String.valueOf(launch.getStringExtra("MELODY")))}) {
            // With no MELODY extra, String.valueOf turns the null into the text null, so a URI of
            // that text is registered rather than the call failing. Each sound is registered as a
            // 1000 ms clip with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // MainActivity starts before any step, with the extras gathered above.
        launch(MainActivity.class, launch);
        for (String step : steps) {
            System.out.println("> " + step);
            // The step is split at its first colon. For example, wait:500 gives verb wait and
            // value 500, while back, with no colon, gives verb back and an empty value.
            String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
            String value = step.substring(verb.length() + (step.contains(":") ? 1 : 0));
            switch (verb) {
                case "tap":
                    tap(value);
                    break;
                // The field is named by the text before the first '=', and the typed text is
                // everything after it, so type:note=a=b enters a=b. setText fills the field with
                // no key events, and a view that is not an EditText fails the cast.
                case "type":
                    ((EditText) view(value.substring(0, value.indexOf('=')))).setText(value.substring(value.indexOf('=') + 1));
                    break;
                case "wait":
                    // Time passes in steps of 10 ms, so each tick runs near its own time.
                    for (long left = Long.parseLong(value); left > 0; left -= 10) {
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, left)));
                    }
                    break;
                case "dialog":
                    // Needs a dialog to have been shown, and the cast needs it to be an AppCompat
                    // AlertDialog. Any value other than positive presses the negative button.
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    ((AlertDialog) dialog).getButton(value.equals("positive")
                            ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                    break;
                case "back":
                    // Calls the activity's back handling directly; if that finishes the activity,
                    // follow drops it after this step.
                    top().get().onBackPressed();
                    break;
                case "pick":
                    // The answer of the app that the activity in front asked for a ringtone.
                    Intent picked = new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse(value));
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context(), Uri.parse(value)),
                            new ShadowMediaPlayer.MediaInfo(1000, 0));
                    // The result is delivered for the intent of the activity started for a result,
                    // so the activity in front must have asked for a ringtone before a pick step.
                    shadowOf(top().get()).receiveResult(shadowOf(top().get()).getNextStartedActivityForResult().intent,
                            Activity.RESULT_OK, picked);
                    break;
                case "restart":
                    // Destroys every activity from the front down, then starts afresh with a bare
                    // launcher intent. The first start's extras are not given again, so what the
                    // app shows comes from what it kept.
                    while (!stack.isEmpty()) {
                        stack.remove(stack.size() - 1).pause().stop().destroy();
                    }
                    launch(MainActivity.class, new Intent(Intent.ACTION_MAIN));
                    break;
                case "home":
                    // Only the activity in front goes through stop and restart; those below it are
                    // already stopped.
                    top().pause().stop();
                    top().restart().resume();
                    break;
                case "show":
                    print();
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            // Runs the work that is due now without moving the clock, then lets follow react to
            // activities the step started or finished.
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }
        // The final screen is printed whether or not show was the last step.
        print();
    }

    /**
     * The types that MainActivity.onCreate reads its extras as.
     */
    private static void putExtra(Intent intent, String name, String value) {
        // Names not listed here become booleans. Boolean.parseBoolean gives true only for true in
        // any letter case, so AUTOSTARTREST=yes gives false.
        switch (name) {
            case "WORK_PERIOD":
            case "REST_PERIOD":
            case "LONG_REST_PERIOD":
                intent.putExtra(name, Long.parseLong(value));
                break;
            case "WHEN_STOP":
            case "UNTIL_END":
                // Short.parseShort throws for values outside -32768 to 32767, so such an argument
                // stops the run.
                intent.putExtra(name, Short.parseShort(value));
                break;
            case "COLOR_VALUE":
                // The value is parsed as a long and then cast, so a colour with a high alpha fits.
                // For example, #FF00FF00 is 4278255360, which as an int is -16711936, the same
                // ARGB bits. Without '#', the value is read as decimal.
                intent.putExtra(name, (int) Long.parseLong(value.replace("#", ""), value.startsWith("#") ? 16 : 10));
                break;
            case "MELODY":
                intent.putExtra(name, value);
                break;
            default:
                intent.putExtra(name, Boolean.parseBoolean(value));
        }
    }

    /**
     * Follows Android's order when one activity opens another: the old one pauses, the new one is
     * created, started and resumed, and only then does the old one stop.
     */
    private void launch(Class<? extends Activity> type, Intent intent) {
        if (!stack.isEmpty()) {
            top().pause();
        }
        // The intent is pointed at the class given, in the app's own package, whatever component
        // it carried before.
        intent.setComponent(new ComponentName(context(), type));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (!stack.isEmpty()) {
            top().stop();
        }
        stack.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ActivityController<? extends Activity> top() {
        return stack.get(stack.size() - 1);
    }

    /**
     * Brings up what the activity in front started, and drops the activities that finished.
     */
    @SuppressWarnings("unchecked")
    private void follow() {
        Application app = (Application) context();
        Intent started;
        // Drains every start the application recorded since the last call, so several activities
        // started in one step are stacked in the order they were started.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            ComponentName component = started.getComponent();
            // Intents with no component, or for another package, are only printed. A class in the
            // app's package must be on the test class path, or the run stops.
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                try {
                    launch((Class<? extends Activity>) Class.forName(component.getClassName()), started);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            } else {
                System.out.println("started for another app: " + started);
            }
        }
        // Only finishing activities at the top are popped, and each pop restarts and resumes the
        // one beneath. An emptied stack means the app has closed.
        while (!stack.isEmpty() && top().get().isFinishing()) {
            System.out.println("finished: " + top().get().getClass().getSimpleName());
            stack.remove(stack.size() - 1).pause().stop().destroy();
            if (!stack.isEmpty()) {
                top().restart().resume();
            }
        }
    }

    /**
     * A refused tap does not fail the run: the reason is printed and the script goes on, unlike
     * the asserting taps of the unit tests.
     */
    private void tap(String id) {
        View view = view(id);
        if (view.isShown() && view.isClickable() && view.isEnabled()) {
            view.performClick();
        } else {
            System.out.println("not tapped: " + id + (view.isShown() ? " is not clickable" : " is not shown"));
        }
    }

    private View view(String id) {
        Activity activity = top().get();
        // The id is looked up by its resource name in the app's package, so tap:stopButton finds
        // the view with the id stopButton on the activity in front.
        View view = activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " on " + activity.getClass().getSimpleName());
        }
        return view;
    }

    private static Context context() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * An empty stack prints one line, so a script that ends after the app closed still finishes
     * cleanly.
     */
    private void print() {
        if (stack.isEmpty()) {
            System.out.println("(the app is closed)");
            return;
        }
        Activity activity = top().get();
        System.out.println("== " + activity.getClass().getSimpleName());
        View root = activity.findViewById(android.R.id.content);
        if (root instanceof ViewGroup && ((ViewGroup) root).getChildCount() > 0) {
            View first = ((ViewGroup) root).getChildAt(0);
            if (first.getBackground() instanceof ColorDrawable) {
                // %08X writes the colour as eight hex digits in ARGB order, so opaque green prints
                // as #FF00FF00.
                System.out.printf("background: #%08X%n", ((ColorDrawable) first.getBackground()).getColor());
            }
        }
        printViews(activity, root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // The message is looked up by the platform's message id; when none is found, the line
            // ends after the colon.
            TextView message = dialog.findViewById(android.R.id.message);
            System.out.println("dialog: " + (message == null ? "" : message.getText()));
        }
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        // Lists the notifications the shadow manager holds, and a missing title or text prints as
        // null.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /**
     * Any LinearLayout with an id counts as an icon row. RadioGroup is excluded because it is also
     * a LinearLayout and its buttons should be listed.
     */
    private static boolean icons(View view) {
        return view instanceof LinearLayout && !(view instanceof RadioGroup) && view.getId() != View.NO_ID;
    }

    /**
     * A view that is not shown ends the walk for its whole subtree, since isShown is false for
     * every child of a hidden parent. Views without an id are not printed, but their children
     * still are, and the content root itself is skipped.
     */
    private static void printViews(Activity activity, View view) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() != View.NO_ID && view.getId() != android.R.id.content) {
            String line = activity.getResources().getResourceEntryName(view.getId());
            // Buttons are TextViews too, so they print their label as well; a line reads like
            // timerText "00 : 03".
            if (view instanceof TextView) {
                line += " \"" + ((TextView) view).getText() + "\"";
            }
            if (view instanceof ProgressBar) {
                // Progress prints as progress over max, for example 40/100.
                line += " " + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax();
            }
            if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof Animatable
                    && ((Animatable) ((ImageView) view).getDrawable()).isRunning()) {
                line += " (playing)";
            }
            if (icons(view)) {
                line += " icons: " + ((LinearLayout) view).getChildCount();
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).isChecked()) {
                line += " (checked)";
            }
            // Only Buttons are marked when not clickable, so other views that ignore taps show no
            // mark.
            if (!view.isClickable() && view instanceof android.widget.Button) {
                line += " (not clickable)";
            }
            System.out.println("  " + line);
        }
        // The icon rows are counted, not listed.
        if (view instanceof ViewGroup && !icons(view)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(activity, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

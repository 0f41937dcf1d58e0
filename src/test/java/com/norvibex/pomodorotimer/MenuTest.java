/*
 * Exercises the Menu settings screen end to end under Robolectric. Menu is opened by clicking the
 * menu image of a real MainActivity, edited through its fields and buttons, and left with back,
 * which starts a new MainActivity from the intent Menu fires. The tests cover the defaults shown,
 * the timed switch of paired option buttons, the jump to the system notification settings, and how
 * edited or empty values reach MainActivity and survive a fresh start. Time moves only when the
 * main looper is idled.
 */
package com.norvibex.pomodorotimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MenuTest {

    /**
     * Opens Menu from the menu image of a fresh MainActivity, as the app does.
     */
    private static Menu openMenu() {
        // With choreographer frames paused, frame callbacks run only when the looper is advanced,
        // so button states between a click and its settling can be checked.
        ShadowChoreographer.setPaused(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.menuImage.performClick();
        // The click must start Menu. The captured intent is reused so Menu receives whatever
        // MainActivity put on it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Menu.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Menu.class, intent).setup().get();
    }

    /**
     * Leaves Menu and starts the MainActivity that it hands the settings to.
     */
    private static MainActivity leave(Menu menu) {
        // Back is the step that hands the settings on. Menu must be finishing and must have
        // started MainActivity.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        // Building from Menu's intent gives the new MainActivity whatever that intent carries.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    private static void pass(long ms) {
        // Runs every main-looper task due within ms of fake time. No real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void menuOpensWithTheSettingsInForce() {
        Menu menu = openMenu();
        assertEquals("25", menu.workPeriodField.getText().toString());
        assertEquals("5", menu.restPeriodField.getText().toString());
        assertEquals("15", menu.longRestPeriodField.getText().toString());
        assertEquals("8", menu.whenStopField.getText().toString());
        assertEquals("4", menu.untilEndField.getText().toString());
        assertTrue(menu.vibrationOptionEnabled);
        assertEquals(View.VISIBLE, menu.vibrationOptionOnState.getVisibility());
        // The button for the state already in force is not clickable, so only the opposite choice
        // can be pressed.
        assertFalse(menu.vibrationOptionOnButton.isClickable());
        assertTrue(menu.vibrationOptionOffButton.isClickable());
        assertFalse(menu.autoStartOptionEnabled);
        assertEquals(R.id.colorDefault, menu.colorGroup.getCheckedRadioButtonId());
    }

    @Test
    public void optionSwitchesAndLeavesOneButtonOfThePairClickable() {
        Menu menu = openMenu();
        menu.vibrationOptionOffButton.performClick();
        assertFalse(menu.vibrationOptionEnabled);
        // Right after a click, both buttons of the pair are locked. After one second the pair
        // settles, and only the button for the state not in force is clickable.
        assertFalse(menu.vibrationOptionOnButton.isClickable());
        assertFalse(menu.vibrationOptionOffButton.isClickable());
        pass(1000);
        assertTrue(menu.vibrationOptionOnButton.isClickable());
        assertFalse(menu.vibrationOptionOffButton.isClickable());
        assertEquals(View.VISIBLE, menu.vibrationOptionOffState.getVisibility());
        assertEquals(View.INVISIBLE, menu.vibrationOptionOnState.getVisibility());

        menu.vibrationOptionOnButton.performClick();
        // Turning vibration back on vibrates for 300 ms at once, before the second has passed.
        assertEquals(300, shadowOf(menu.vibrator).getMilliseconds());
        pass(1000);
        assertTrue(menu.vibrationOptionEnabled);
        assertTrue(menu.vibrationOptionOffButton.isClickable());
        assertFalse(menu.vibrationOptionOnButton.isClickable());
    }

    @Test
    public void notificationOptionOpensTheSystemSettings() {
        Menu menu = openMenu();
        menu.notificationOptionOffButton.performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        // Pressing off for notifications opens the system app-notification settings for this
        // package instead of flipping a flag in Menu.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        assertEquals(menu.getPackageName(), intent.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void settingsHandedBackShowInMainActivityAndSurviveARestart() {
        Menu menu = openMenu();
        menu.vibrationOptionOffButton.performClick();
        menu.workPeriodField.setText("10");
        menu.restPeriodField.setText("3");
        menu.longRestPeriodField.setText("12");
        menu.whenStopField.setText("6");
        menu.untilEndField.setText("3");
        menu.findViewById(R.id.colorGreen).performClick();
        menu.findViewById(R.id.melodyButton).performClick();
        Intent picked = new Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, Uri.parse("content://media/internal/audio/media/7"));
        // Answers the ringtone picker that melodyButton started with an OK result carrying the
        // picked URI.
        shadowOf(menu).receiveResult(shadowOf(menu).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        MainActivity main = leave(menu);

        // Checks both the MainActivity started by Menu and a fresh one built with no intent.
        // Because the fresh one matches too, the settings must have been stored and not only
        // passed along.
        for (MainActivity shown : new MainActivity[] {main, Robolectric.buildActivity(MainActivity.class).setup().get()}) {
            assertEquals("10 : 00", shown.timerText.getText().toString());
            // Minutes are held as milliseconds: 3 × 60000 = 180000, and 12 gives 720000.
            assertEquals(180000L, shown.savedRestPeriod);
            assertEquals(720000L, shown.savedLongRestPeriod);
            // six slots and the cycle icon
            assertEquals(7, shown.leftStarsLayout.getChildCount());
            assertEquals(3, shown.untilEnd);
            assertFalse(shown.vibration);
            assertEquals("content://media/internal/audio/media/7", shown.melody);
            // Picking colorGreen sets this ARGB value as the root background.
            assertEquals(0xFFE0FFE0, ((ColorDrawable) shown.rootLayout.getBackground()).getColor());
        }
    }

    @Test
    public void emptyOrZeroPeriodFieldKeepsTheDefaultPeriod() {
        Menu menu = openMenu();
        menu.workPeriodField.setText("");
        // An empty work field and a zero rest field both keep the defaults. The timer stays 25 :
        // 00, and rest stays 300000 ms, which is 5 minutes.
        menu.restPeriodField.setText("0");
        MainActivity main = leave(menu);
        assertEquals("25 : 00", main.timerText.getText().toString());
        assertEquals(300000L, main.restPeriod);
    }
}

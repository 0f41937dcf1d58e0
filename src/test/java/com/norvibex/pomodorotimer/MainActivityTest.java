/*
 * Starts MainActivity under Robolectric and checks the first state it shows: work mode, a
 * 25-minute timer, the slot icons in the left row, and a posted notification showing the same
 * time.
 */
package com.norvibex.pomodorotimer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainActivityTest {

    @Test
    public void startShowsWorkModeSlotsAndNotification() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Work", activity.modeText.getText().toString());
        assertEquals("25 : 00", activity.timerText.getText().toString());
        // eight slots and the cycle icon
        assertEquals(9, activity.leftStarsLayout.getChildCount());
        // All slots sit in the left row, which leaves the right row empty.
        assertEquals(0, activity.rightStarsLayout.getChildCount());
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // 122 is the id the notification is looked up by. Its text has no spaces around the colon,
        // unlike the on-screen timer.
        Notification notification = shadowOf(manager).getNotification(122);
        assertEquals("25:00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}

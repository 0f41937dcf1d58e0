package app.ads.tasks;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The channel of the timer's ongoing notification and the builders posted on it.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "pomodoro_timer";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, "Pomodoro timer", NotificationManager.IMPORTANCE_LOW);
    }

    /**
     * The notification is ongoing and updated in place, so it makes no sound and no vibration.
     */
    public static void configureChannel(NotificationChannel channel) {
        channel.setSound(null, null);
        channel.enableVibration(false);
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}

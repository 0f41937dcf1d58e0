/*
 * Builds the settings screen from intent extras, each read with a default for when MainActivity
 * left it out. Five on/off options are shown, and their taps go to MenuClickListener by index.
 * Periods arrive in milliseconds and are edited as whole minutes. The color is matched against the
 * tags of colorGroup's radio buttons, and the melody is a ringtone URI string chosen through the
 * system picker. onBackPressed packs the current values into an intent for a new MainActivity and
 * then finishes this screen.
 */
package com.norvibex.pomodorotimer;

import app.menu.MenuClickListener;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen. It opens with the settings in force, which MainActivity hands it as intent
 * extras, and on leaving hands them back to a new MainActivity under the same keys.
 */
public class Menu extends AppCompatActivity {

    public View autoStartOptionOnButton;
    public View autoStartOptionOffButton;
    public View autoStartOptionOnBackground;
    public View autoStartOptionOffBackground;
    public View autoStartOptionOnState;
    public View autoStartOptionOffState;
    /**
     * Read from AUTOSTART_CHECK, which defaults to off when missing, and sent back under the same
     * key.
     */
    public boolean autoStartOptionEnabled;

    public View vibrationOptionOnButton;
    public View vibrationOptionOffButton;
    public View vibrationOptionOnBackground;
    public View vibrationOptionOffBackground;
    public View vibrationOptionOnState;
    public View vibrationOptionOffState;
    public boolean vibrationOptionEnabled;

    public View autoStartRestOptionOnButton;
    public View autoStartRestOptionOffButton;
    public View autoStartRestOptionOnBackground;
    public View autoStartRestOptionOffBackground;
    public View autoStartRestOptionOnState;
    public View autoStartRestOptionOffState;
    public boolean autoStartRestOptionEnabled;

    public View notificationOptionOnButton;
    public View notificationOptionOffButton;
    public View notificationOptionOnBackground;
    public View notificationOptionOffBackground;
    public View notificationOptionOnState;
    public View notificationOptionOffState;
    /**
     * Taken from the system notification setting rather than the intent, and onBackPressed does
     * not send it back.
     */
    public boolean notificationOptionEnabled;

    public View displayOnOptionOnButton;
    public View displayOnOptionOffButton;
    public View displayOnOptionOnBackground;
    public View displayOnOptionOffBackground;
    public View displayOnOptionOnState;
    public View displayOnOptionOffState;
    public boolean displayOnOptionEnabled;

    public Animation switchAnimation;

    public Vibrator vibrator;

    public EditText workPeriodField;
    public EditText restPeriodField;
    public EditText longRestPeriodField;
    public EditText whenStopField;
    public EditText untilEndField;

    public RadioGroup colorGroup;

    /**
     * A ringtone URI as a string, or null when none was handed in; the picker opens with it
     * preselected.
     */
    public String melody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        switchAnimation = AnimationUtils.loadAnimation(this, R.anim.show_animation);
        // Kept local because only the option listeners use it.
        Animation tapAnimation = AnimationUtils.loadAnimation(this, R.anim.buttons_animation);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Intent intent = getIntent();

        autoStartOptionOnButton = findViewById(R.id.autoStartOptionOnButton);
        autoStartOptionOffButton = findViewById(R.id.autoStartOptionOffButton);
        autoStartOptionOnBackground = findViewById(R.id.autoStartOptionOnBackground);
        autoStartOptionOffBackground = findViewById(R.id.autoStartOptionOffBackground);
        autoStartOptionOnState = findViewById(R.id.autoStartOptionOnState);
        autoStartOptionOffState = findViewById(R.id.autoStartOptionOffState);
        // A missing extra means off here, while vibration, rest autostart and display-on default
        // to on.
        autoStartOptionEnabled = intent.getBooleanExtra("AUTOSTART_CHECK", false);

        vibrationOptionOnButton = findViewById(R.id.vibrationOptionOnButton);
        vibrationOptionOffButton = findViewById(R.id.vibrationOptionOffButton);
        vibrationOptionOnBackground = findViewById(R.id.vibrationOptionOnBackground);
        vibrationOptionOffBackground = findViewById(R.id.vibrationOptionOffBackground);
        vibrationOptionOnState = findViewById(R.id.vibrationOptionOnState);
        vibrationOptionOffState = findViewById(R.id.vibrationOptionOffState);
        vibrationOptionEnabled = intent.getBooleanExtra("VIBRATION", true);

        autoStartRestOptionOnButton = findViewById(R.id.autoStartRestOptionOnButton);
        autoStartRestOptionOffButton = findViewById(R.id.autoStartRestOptionOffButton);
        autoStartRestOptionOnBackground = findViewById(R.id.autoStartRestOptionOnBackground);
        autoStartRestOptionOffBackground = findViewById(R.id.autoStartRestOptionOffBackground);
        autoStartRestOptionOnState = findViewById(R.id.autoStartRestOptionOnState);
        autoStartRestOptionOffState = findViewById(R.id.autoStartRestOptionOffState);
        autoStartRestOptionEnabled = intent.getBooleanExtra("AUTOSTARTREST", true);

        notificationOptionOnButton = findViewById(R.id.notificationOptionOnButton);
        notificationOptionOffButton = findViewById(R.id.notificationOptionOffButton);
        notificationOptionOnBackground = findViewById(R.id.notificationOptionOnBackground);
        notificationOptionOffBackground = findViewById(R.id.notificationOptionOffBackground);
        notificationOptionOnState = findViewById(R.id.notificationOptionOnState);
        notificationOptionOffState = findViewById(R.id.notificationOptionOffState);
        // Reflects whether notifications are allowed for the app at the moment the screen opens.
        notificationOptionEnabled = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).areNotificationsEnabled();

        displayOnOptionOnButton = findViewById(R.id.displayOnOptionOnButton);
        displayOnOptionOffButton = findViewById(R.id.displayOnOptionOffButton);
        displayOnOptionOnBackground = findViewById(R.id.displayOnOptionOnBackground);
        displayOnOptionOffBackground = findViewById(R.id.displayOnOptionOffBackground);
        displayOnOptionOnState = findViewById(R.id.displayOnOptionOnState);
        displayOnOptionOffState = findViewById(R.id.displayOnOptionOffState);
        displayOnOptionEnabled = intent.getBooleanExtra("DISPLAYON", true);

        // Even actions switch an option on, odd ones off, in the order of MenuClickListener.
        View[] buttons = {autoStartOptionOnButton, autoStartOptionOffButton, vibrationOptionOnButton, vibrationOptionOffButton,
                autoStartRestOptionOnButton, autoStartRestOptionOffButton, notificationOptionOnButton, notificationOptionOffButton,
                displayOnOptionOnButton, displayOnOptionOffButton};
        for (int action = 0; action < buttons.length; action++) {
            // Each listener gets the button's index, so reordering the array changes which option
            // a button controls.
            buttons[action].setOnClickListener(new MenuClickListener(this, tapAnimation, action));
        }
        // Runs after the listeners are attached; showOption then makes the button for the current
        // state unclickable.
        showOption(autoStartOptionEnabled, autoStartOptionOnButton, autoStartOptionOffButton, autoStartOptionOnState, autoStartOptionOffState);
        showOption(vibrationOptionEnabled, vibrationOptionOnButton, vibrationOptionOffButton, vibrationOptionOnState,
                vibrationOptionOffState);
        showOption(autoStartRestOptionEnabled, autoStartRestOptionOnButton, autoStartRestOptionOffButton, autoStartRestOptionOnState, autoStartRestOptionOffState);
        showOption(notificationOptionEnabled, notificationOptionOnButton, notificationOptionOffButton,
                notificationOptionOnState, notificationOptionOffState);
        showOption(displayOnOptionEnabled, displayOnOptionOnButton, displayOnOptionOffButton, displayOnOptionOnState, displayOnOptionOffState);

        workPeriodField = findViewById(R.id.workPeriodField);
        restPeriodField = findViewById(R.id.restPeriodField);
        longRestPeriodField = findViewById(R.id.longRestPeriodField);
        whenStopField = findViewById(R.id.whenStopField);
        untilEndField = findViewById(R.id.untilEndField);
        // Milliseconds are shown as whole minutes by integer division, so 1500000 shows 25, and
        // 90000 would show 1, dropping 30 seconds.
        workPeriodField.setText(String.valueOf(intent.getLongExtra("WORK_PERIOD", 1500000L) / 60000));
        restPeriodField.setText(String.valueOf(intent.getLongExtra("REST_PERIOD", 300000L) / 60000));
        longRestPeriodField.setText(String.valueOf(intent.getLongExtra("LONG_REST_PERIOD", 900000L) / 60000));
        // WHEN_STOP and UNTIL_END are shorts with defaults of 8 and 4, shown as they are.
        whenStopField.setText(String.valueOf(intent.getShortExtra("WHEN_STOP", (short) 8)));
        untilEndField.setText(String.valueOf(intent.getShortExtra("UNTIL_END", (short) 4)));

        melody = intent.getStringExtra("MELODY");
        // A null melody opens the picker with nothing preselected; request code 1 is the only one
        // sent.
        findViewById(R.id.melodyButton).setOnClickListener(view -> startActivityForResult(
                new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, melody == null ? null : Uri.parse(melody)), 1));

        colorGroup = findViewById(R.id.colorGroup);
        // If no tag parses to this value, no button is checked, and onBackPressed then keeps the
        // incoming COLOR_VALUE through putExtras.
        int color = intent.getIntExtra("COLOR_VALUE", 0);
        for (int i = 0; i < colorGroup.getChildCount(); i++) {
            // Each child's tag must be a string Color.parseColor accepts; every match is checked
            // in turn, so the last matching child wins.
            if (Color.parseColor((String) colorGroup.getChildAt(i).getTag()) == color) {
                colorGroup.check(colorGroup.getChildAt(i).getId());
            }
        }
    }

    /**
     * An option that is on shows its On state and takes a tap only on Off, and the other way round.
     */
    private static void showOption(boolean enabled, View onButton, View offButton, View onState, View offState) {
        onButton.setClickable(!enabled);
        offButton.setClickable(enabled);
        onState.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        offState.setVisibility(enabled ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no URI, leaves melody as it was; the request
        // code is not checked.
        Uri picked = data == null ? null : data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
        if (resultCode == RESULT_OK && picked != null) {
            melody = picked.toString();
        }
    }

    /**
     * Leaving the screen starts MainActivity with every setting, changed or not. An empty period
     * field hands back 0, which MainActivity replaces with its default period.
     */
    @Override
    public void onBackPressed() {
        // putExtras copies every incoming extra first, so any key not overwritten below passes
        // through unchanged. minutes() returns a long, so 25 is sent as 1500000, the same long
        // milliseconds MainActivity sent.
        Intent intent = new Intent(this, MainActivity.class).putExtras(getIntent())
                .putExtra("AUTOSTART_CHECK", autoStartOptionEnabled)
                .putExtra("VIBRATION", vibrationOptionEnabled)
                .putExtra("AUTOSTARTREST", autoStartRestOptionEnabled)
                .putExtra("DISPLAYON", displayOnOptionEnabled)
                .putExtra("WORK_PERIOD", minutes(workPeriodField) * 60000)
                .putExtra("REST_PERIOD", minutes(restPeriodField) * 60000)
                .putExtra("LONG_REST_PERIOD", minutes(longRestPeriodField) * 60000)
                .putExtra("MELODY", melody);
        // A blank field keeps the incoming value; text that is not a number in the short range
        // makes Short.parseShort throw NumberFormatException.
        if (whenStopField.length() > 0) {
            intent.putExtra("WHEN_STOP", Short.parseShort(whenStopField.getText().toString()));
        }
        if (untilEndField.length() > 0) {
            intent.putExtra("UNTIL_END", Short.parseShort(untilEndField.getText().toString()));
        }
        if (colorGroup.getCheckedRadioButtonId() != View.NO_ID) {
            // The checked button's tag is parsed the same way as in onCreate, so an unchanged
            // choice sends back the same int.
            intent.putExtra("COLOR_VALUE",
                    Color.parseColor((String) findViewById(colorGroup.getCheckedRadioButtonId()).getTag()));
        }
        // The new MainActivity is started before this screen finishes.
        startActivity(intent);
        finish();
    }

    private static long minutes(EditText field) {
        // Empty text gives 0; any other text must be a whole number, or Long.parseLong throws.
        return field.length() == 0 ? 0 : Long.parseLong(field.getText().toString());
    }
}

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

    public View firstOptionOnButton;
    public View firstOptionOffButton;
    public View firstOptionOnBackground;
    public View firstOptionOffBackground;
    public View firstOptionOnState;
    public View firstOptionOffState;
    public boolean firstOptionEnabled;

    public View vibrationOptionOnButton;
    public View vibrationOptionOffButton;
    public View vibrationOptionOnBackground;
    public View vibrationOptionOffBackground;
    public View vibrationOptionOnState;
    public View vibrationOptionOffState;
    public boolean vibrationOptionEnabled;

    public View thirdOptionOnButton;
    public View thirdOptionOffButton;
    public View thirdOptionOnBackground;
    public View thirdOptionOffBackground;
    public View thirdOptionOnState;
    public View thirdOptionOffState;
    public boolean thirdOptionEnabled;

    public View notificationOptionOnButton;
    public View notificationOptionOffButton;
    public View notificationOptionOnBackground;
    public View notificationOptionOffBackground;
    public View notificationOptionOnState;
    public View notificationOptionOffState;
    public boolean notificationOptionEnabled;

    public View fifthOptionOnButton;
    public View fifthOptionOffButton;
    public View fifthOptionOnBackground;
    public View fifthOptionOffBackground;
    public View fifthOptionOnState;
    public View fifthOptionOffState;
    public boolean fifthOptionEnabled;

    public Animation switchAnimation;

    public Vibrator vibrator;

    public EditText workPeriodField;
    public EditText restPeriodField;
    public EditText longRestPeriodField;
    public EditText whenStopField;
    public EditText untilEndField;

    public RadioGroup colorGroup;

    public String melody;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);
        switchAnimation = AnimationUtils.loadAnimation(this, R.anim.show_animation);
        Animation tapAnimation = AnimationUtils.loadAnimation(this, R.anim.buttons_animation);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        Intent intent = getIntent();

        firstOptionOnButton = findViewById(R.id.firstOptionOnButton);
        firstOptionOffButton = findViewById(R.id.firstOptionOffButton);
        firstOptionOnBackground = findViewById(R.id.firstOptionOnBackground);
        firstOptionOffBackground = findViewById(R.id.firstOptionOffBackground);
        firstOptionOnState = findViewById(R.id.firstOptionOnState);
        firstOptionOffState = findViewById(R.id.firstOptionOffState);
        firstOptionEnabled = intent.getBooleanExtra("AUTOSTART_CHECK", false);

        vibrationOptionOnButton = findViewById(R.id.vibrationOptionOnButton);
        vibrationOptionOffButton = findViewById(R.id.vibrationOptionOffButton);
        vibrationOptionOnBackground = findViewById(R.id.vibrationOptionOnBackground);
        vibrationOptionOffBackground = findViewById(R.id.vibrationOptionOffBackground);
        vibrationOptionOnState = findViewById(R.id.vibrationOptionOnState);
        vibrationOptionOffState = findViewById(R.id.vibrationOptionOffState);
        vibrationOptionEnabled = intent.getBooleanExtra("VIBRATION", true);

        thirdOptionOnButton = findViewById(R.id.thirdOptionOnButton);
        thirdOptionOffButton = findViewById(R.id.thirdOptionOffButton);
        thirdOptionOnBackground = findViewById(R.id.thirdOptionOnBackground);
        thirdOptionOffBackground = findViewById(R.id.thirdOptionOffBackground);
        thirdOptionOnState = findViewById(R.id.thirdOptionOnState);
        thirdOptionOffState = findViewById(R.id.thirdOptionOffState);
        thirdOptionEnabled = intent.getBooleanExtra("AUTOSTARTREST", true);

        notificationOptionOnButton = findViewById(R.id.notificationOptionOnButton);
        notificationOptionOffButton = findViewById(R.id.notificationOptionOffButton);
        notificationOptionOnBackground = findViewById(R.id.notificationOptionOnBackground);
        notificationOptionOffBackground = findViewById(R.id.notificationOptionOffBackground);
        notificationOptionOnState = findViewById(R.id.notificationOptionOnState);
        notificationOptionOffState = findViewById(R.id.notificationOptionOffState);
        notificationOptionEnabled = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).areNotificationsEnabled();

        fifthOptionOnButton = findViewById(R.id.fifthOptionOnButton);
        fifthOptionOffButton = findViewById(R.id.fifthOptionOffButton);
        fifthOptionOnBackground = findViewById(R.id.fifthOptionOnBackground);
        fifthOptionOffBackground = findViewById(R.id.fifthOptionOffBackground);
        fifthOptionOnState = findViewById(R.id.fifthOptionOnState);
        fifthOptionOffState = findViewById(R.id.fifthOptionOffState);
        fifthOptionEnabled = intent.getBooleanExtra("DISPLAYON", true);

        // Even actions switch an option on, odd ones off, in the order of MenuClickListener.
        View[] buttons = {firstOptionOnButton, firstOptionOffButton, vibrationOptionOnButton, vibrationOptionOffButton,
                thirdOptionOnButton, thirdOptionOffButton, notificationOptionOnButton, notificationOptionOffButton,
                fifthOptionOnButton, fifthOptionOffButton};
        for (int action = 0; action < buttons.length; action++) {
            buttons[action].setOnClickListener(new MenuClickListener(this, tapAnimation, action));
        }
        showOption(firstOptionEnabled, firstOptionOnButton, firstOptionOffButton, firstOptionOnState, firstOptionOffState);
        showOption(vibrationOptionEnabled, vibrationOptionOnButton, vibrationOptionOffButton, vibrationOptionOnState,
                vibrationOptionOffState);
        showOption(thirdOptionEnabled, thirdOptionOnButton, thirdOptionOffButton, thirdOptionOnState, thirdOptionOffState);
        showOption(notificationOptionEnabled, notificationOptionOnButton, notificationOptionOffButton,
                notificationOptionOnState, notificationOptionOffState);
        showOption(fifthOptionEnabled, fifthOptionOnButton, fifthOptionOffButton, fifthOptionOnState, fifthOptionOffState);

        workPeriodField = findViewById(R.id.workPeriodField);
        restPeriodField = findViewById(R.id.restPeriodField);
        longRestPeriodField = findViewById(R.id.longRestPeriodField);
        whenStopField = findViewById(R.id.whenStopField);
        untilEndField = findViewById(R.id.untilEndField);
        workPeriodField.setText(String.valueOf(intent.getLongExtra("WORK_PERIOD", 1500000L) / 60000));
        restPeriodField.setText(String.valueOf(intent.getLongExtra("REST_PERIOD", 300000L) / 60000));
        longRestPeriodField.setText(String.valueOf(intent.getLongExtra("LONG_REST_PERIOD", 900000L) / 60000));
        whenStopField.setText(String.valueOf(intent.getShortExtra("WHEN_STOP", (short) 8)));
        untilEndField.setText(String.valueOf(intent.getShortExtra("UNTIL_END", (short) 4)));

        melody = intent.getStringExtra("MELODY");
        findViewById(R.id.melodyButton).setOnClickListener(view -> startActivityForResult(
                new Intent(RingtoneManager.ACTION_RINGTONE_PICKER)
                        .putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, melody == null ? null : Uri.parse(melody)), 1));

        colorGroup = findViewById(R.id.colorGroup);
        int color = intent.getIntExtra("COLOR_VALUE", 0);
        for (int i = 0; i < colorGroup.getChildCount(); i++) {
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
        Intent intent = new Intent(this, MainActivity.class).putExtras(getIntent())
                .putExtra("AUTOSTART_CHECK", firstOptionEnabled)
                .putExtra("VIBRATION", vibrationOptionEnabled)
                .putExtra("AUTOSTARTREST", thirdOptionEnabled)
                .putExtra("DISPLAYON", fifthOptionEnabled)
                .putExtra("WORK_PERIOD", minutes(workPeriodField) * 60000)
                .putExtra("REST_PERIOD", minutes(restPeriodField) * 60000)
                .putExtra("LONG_REST_PERIOD", minutes(longRestPeriodField) * 60000)
                .putExtra("MELODY", melody);
        if (whenStopField.length() > 0) {
            intent.putExtra("WHEN_STOP", Short.parseShort(whenStopField.getText().toString()));
        }
        if (untilEndField.length() > 0) {
            intent.putExtra("UNTIL_END", Short.parseShort(untilEndField.getText().toString()));
        }
        if (colorGroup.getCheckedRadioButtonId() != View.NO_ID) {
            intent.putExtra("COLOR_VALUE",
                    Color.parseColor((String) findViewById(colorGroup.getCheckedRadioButtonId()).getTag()));
        }
        startActivity(intent);
        finish();
    }

    private static long minutes(EditText field) {
        return field.length() == 0 ? 0 : Long.parseLong(field.getText().toString());
    }
}

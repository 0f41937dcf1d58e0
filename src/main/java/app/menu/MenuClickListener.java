/*
 * Toggles one of five menu options when one of its On/Off buttons is tapped, using the public
 * views, flags and animations held by the shared Menu activity. Each tap animates the tapped
 * button and the option's background, and it sets the option's enabled flag. It also animates the
 * new state indicator, hides the old one and makes both buttons of the pair unclickable. A
 * MenuCountDownTimer started last finishes after one second and makes the opposite button
 * clickable again. The two notification cases also open the system notification settings screen
 * for this app.
 */
package app.menu;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

import com.norvibex.pomodorotimer.Menu;

/**
 * Handles taps on the on/off button pairs of the menu options. Even actions switch an option on
 * and odd actions switch it off. The pairs are 0–1 auto-start, 2–3 vibration, 4–5 auto-start
 * rest, 6–7 notification and 8–9 display on. Any action outside 0–8 falls to default and acts as
 * "display on off".
 */
public final class MenuClickListener implements View.OnClickListener {
	/**
	 * Activity read and written by every case; it also serves as the Context for getPackageName
	 * and startActivity.
	 */
	public final Menu menu;
	/**
	 * Played on the tapped button and on the option background; the state indicator instead uses
	 * menu.switchAnimation.
	 */
	public final Animation animation;
	/**
	 * Fixed at construction; selects the switch case, with any value outside 0–8 reaching default.
	 */
	public final int action;
	
	public MenuClickListener(Menu menu, Animation animation, int action) {
		this.action = action;
		this.menu = menu;
		this.animation = animation;
	}
	
	@Override
	public void onClick(View view) {
		// Each case hands the timer a stage one above its action, so action 3 gives stage 4, which
		// later re-enables the vibration On button; default hands over stage 0.
		switch (action) {
			case 0: {
				view.startAnimation(animation);
				menu.autoStartOptionOnBackground.startAnimation(animation);
				menu.autoStartOptionEnabled = true;
				menu.autoStartOptionOnState.startAnimation(menu.switchAnimation);
				menu.autoStartOptionOffState.setVisibility(View.INVISIBLE);
				// Disabling both buttons blocks further taps during the one-second timer. With
				// action 0 the timer runs stage 1, which re-enables only the Off button, so On
				// stays disabled while the option is on.
				menu.autoStartOptionOnButton.setClickable(false);
				menu.autoStartOptionOffButton.setClickable(false);
				new MenuCountDownTimer(menu, 1).start();
				return;
			}
			case 1: {
				view.startAnimation(animation);
				menu.autoStartOptionOffBackground.startAnimation(animation);
				menu.autoStartOptionEnabled = false;
				menu.autoStartOptionOnState.setVisibility(View.INVISIBLE);
				menu.autoStartOptionOnButton.setClickable(false);
				menu.autoStartOptionOffButton.setClickable(false);
				menu.autoStartOptionOffState.startAnimation(menu.switchAnimation);
				new MenuCountDownTimer(menu, 2).start();
				return;
			}
			case 2: {
				view.startAnimation(animation);
				menu.vibrationOptionOnBackground.startAnimation(animation);
				// Vibrates for 300 ms, so turning vibration on also demonstrates it.
				menu.vibrator.vibrate(300L);
				menu.vibrationOptionEnabled = true;
				menu.vibrationOptionOnState.startAnimation(menu.switchAnimation);
				menu.vibrationOptionOffState.setVisibility(View.INVISIBLE);
				menu.vibrationOptionOnButton.setClickable(false);
				menu.vibrationOptionOffButton.setClickable(false);
				new MenuCountDownTimer(menu, 3).start();
				return;
			}
			case 3: {
				view.startAnimation(animation);
				menu.vibrationOptionOffBackground.startAnimation(animation);
				menu.vibrationOptionEnabled = false;
				menu.vibrationOptionOnState.setVisibility(View.INVISIBLE);
				menu.vibrationOptionOnButton.setClickable(false);
				menu.vibrationOptionOffButton.setClickable(false);
				menu.vibrationOptionOffState.startAnimation(menu.switchAnimation);
				new MenuCountDownTimer(menu, 4).start();
				return;
			}
			case 4: {
				view.startAnimation(animation);
				menu.autoStartRestOptionOnBackground.startAnimation(animation);
				menu.autoStartRestOptionEnabled = true;
				menu.autoStartRestOptionOnState.startAnimation(menu.switchAnimation);
				menu.autoStartRestOptionOffState.setVisibility(View.INVISIBLE);
				menu.autoStartRestOptionOnButton.setClickable(false);
				menu.autoStartRestOptionOffButton.setClickable(false);
				new MenuCountDownTimer(menu, 5).start();
				return;
			}
			case 5: {
				view.startAnimation(animation);
				menu.autoStartRestOptionOffBackground.startAnimation(animation);
				menu.autoStartRestOptionEnabled = false;
				menu.autoStartRestOptionOnState.setVisibility(View.INVISIBLE);
				menu.autoStartRestOptionOnButton.setClickable(false);
				menu.autoStartRestOptionOffButton.setClickable(false);
				menu.autoStartRestOptionOffState.startAnimation(menu.switchAnimation);
				new MenuCountDownTimer(menu, 6).start();
				return;
			}
			case 6: {
				view.startAnimation(animation);
				menu.notificationOptionOnBackground.startAnimation(animation);
				menu.notificationOptionEnabled = true;
				menu.notificationOptionOnState.startAnimation(menu.switchAnimation);
				menu.notificationOptionOffState.setVisibility(View.INVISIBLE);
				menu.notificationOptionOnButton.setClickable(false);
				menu.notificationOptionOffButton.setClickable(false);
				// Only the in-app flag changes here; the system notification permission itself is
				// left to the user on the settings screen opened below.
				new MenuCountDownTimer(menu, 7).start();
				// Open the system notification settings of this app
				Intent intent = new Intent();
				// This string equals Settings.ACTION_APP_NOTIFICATION_SETTINGS.
				// FLAG_ACTIVITY_NEW_TASK launches the screen as a new task.
				intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The unprefixed "app_package" and "app_uid" extras are read by older system
				// settings screens. The prefixed key below equals Settings.EXTRA_APP_PACKAGE,
				// which newer releases read, so both forms are sent.
				intent.putExtra("app_package", menu.getPackageName());
				intent.putExtra("app_uid", menu.getApplicationInfo().uid);
				intent.putExtra("android.provider.extra.APP_PACKAGE", menu.getPackageName());
				menu.startActivity(intent);
				return;
			}
			case 7: {
				view.startAnimation(animation);
				menu.notificationOptionOffBackground.startAnimation(animation);
				menu.notificationOptionEnabled = false;
				menu.notificationOptionOnState.setVisibility(View.INVISIBLE);
				menu.notificationOptionOnButton.setClickable(false);
				menu.notificationOptionOffButton.setClickable(false);
				menu.notificationOptionOffState.startAnimation(menu.switchAnimation);
				new MenuCountDownTimer(menu, 8).start();
				// Open the system notification settings of this app
				Intent intent = new Intent();
				intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra("app_package", menu.getPackageName());
				intent.putExtra("app_uid", menu.getApplicationInfo().uid);
				intent.putExtra("android.provider.extra.APP_PACKAGE", menu.getPackageName());
				menu.startActivity(intent);
				return;
			}
			case 8: {
				view.startAnimation(animation);
				menu.displayOnOptionOnBackground.startAnimation(animation);
				menu.displayOnOptionEnabled = true;
				menu.displayOnOptionOnState.startAnimation(menu.switchAnimation);
				menu.displayOnOptionOffState.setVisibility(View.INVISIBLE);
				menu.displayOnOptionOnButton.setClickable(false);
				menu.displayOnOptionOffButton.setClickable(false);
				new MenuCountDownTimer(menu, 9).start();
				return;
			}
			// Covers action 9 and every other value not matched above, all treated as turning
			// display-on off.
			default: {
				view.startAnimation(animation);
				menu.displayOnOptionOffBackground.startAnimation(animation);
				menu.displayOnOptionEnabled = false;
				menu.displayOnOptionOnState.setVisibility(View.INVISIBLE);
				menu.displayOnOptionOnButton.setClickable(false);
				menu.displayOnOptionOffButton.setClickable(false);
				menu.displayOnOptionOffState.startAnimation(menu.switchAnimation);
				// Stage 0 makes the timer re-enable the display-on On button and show the Off
				// state, closing the 9→0 wrap of the stage numbers.
				new MenuCountDownTimer(menu, 0).start();
			}
		}
	}
}

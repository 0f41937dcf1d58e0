package app.menu;

import android.os.CountDownTimer;
import android.view.View;

import com.norvibex.pomodorotimer.Menu;

/**
 * One-shot delay that ends a switch transition started by MenuClickListener.
 */
public final class MenuCountDownTimer extends CountDownTimer {
	public final Menu menu;
	public final int stage;

	public MenuCountDownTimer(Menu menu, int stage) {
		// Duration and interval are both 1000 ms, so there is no periodic work and only onFinish
		// matters, about one second after start.
		super(1000L, 1000L);
		this.stage = stage;
		this.menu = menu;
	}
	
	@Override
	public void onTick(long millisUntilFinished) {
		// Nothing to do on each tick
	}

	/**
	 * Runs on the looper of the thread that called start(), which is the UI thread when started
	 * from onClick, so views can be changed here. An odd stage means the option was switched on:
	 * its Off button becomes clickable and its On state shows. An even stage does the reverse. The
	 * tapped button stays unclickable, leaving exactly one button of the pair active. Stage 0 and
	 * default both belong to the display-on option.
	 */
	@Override
	public void onFinish() {
		switch (stage) {
			case 0:
				menu.displayOnOptionOnButton.setClickable(true);
				menu.displayOnOptionOffState.setVisibility(View.VISIBLE);
				menu.displayOnOptionOnState.setVisibility(View.INVISIBLE);
				return;
			case 1:
				menu.autoStartOptionOffButton.setClickable(true);
				menu.autoStartOptionOnState.setVisibility(View.VISIBLE);
				menu.autoStartOptionOffState.setVisibility(View.INVISIBLE);
				return;
			case 2:
				menu.autoStartOptionOnButton.setClickable(true);
				menu.autoStartOptionOffState.setVisibility(View.VISIBLE);
				menu.autoStartOptionOnState.setVisibility(View.INVISIBLE);
				return;
			case 3:
				menu.vibrationOptionOffButton.setClickable(true);
				menu.vibrationOptionOnState.setVisibility(View.VISIBLE);
				menu.vibrationOptionOffState.setVisibility(View.INVISIBLE);
				return;
			case 4:
				menu.vibrationOptionOnButton.setClickable(true);
				menu.vibrationOptionOffState.setVisibility(View.VISIBLE);
				menu.vibrationOptionOnState.setVisibility(View.INVISIBLE);
				return;
			case 5:
				menu.autoStartRestOptionOffButton.setClickable(true);
				menu.autoStartRestOptionOnState.setVisibility(View.VISIBLE);
				menu.autoStartRestOptionOffState.setVisibility(View.INVISIBLE);
				return;
			case 6:
				menu.autoStartRestOptionOnButton.setClickable(true);
				menu.autoStartRestOptionOffState.setVisibility(View.VISIBLE);
				menu.autoStartRestOptionOnState.setVisibility(View.INVISIBLE);
				return;
			case 7:
				menu.notificationOptionOffButton.setClickable(true);
				menu.notificationOptionOnState.setVisibility(View.VISIBLE);
				menu.notificationOptionOffState.setVisibility(View.INVISIBLE);
				return;
			case 8:
				menu.notificationOptionOnButton.setClickable(true);
				menu.notificationOptionOffState.setVisibility(View.VISIBLE);
				menu.notificationOptionOnState.setVisibility(View.INVISIBLE);
				return;
			default:
				menu.displayOnOptionOffButton.setClickable(true);
				menu.displayOnOptionOnState.setVisibility(View.VISIBLE);
				menu.displayOnOptionOffState.setVisibility(View.INVISIBLE);
				return;
		}
	}
}

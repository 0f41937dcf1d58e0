// Stand-in for an ad SDK's countdown view; its listener is of its own type.
package countdown;

import android.content.Context;
import android.view.View;

import progress.ProgressIndicator;

public class CountdownView extends View {
    public ProgressIndicator indicator;
    public CountdownState state;
    public CountdownView listener;

    public CountdownView(Context context) {
        super(context);
    }

    public void finish() {
    }

    public void onFinished() {
    }
}

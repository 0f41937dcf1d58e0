// Stand-in for a debugging overlay's banner text view.
package banner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class BannerTextView extends View {
    public TextView textView;

    public BannerTextView(Context context, BannerAction first, BannerAction second) {
        super(context);
    }
}

// Stand-in for the DivKit view pager.
package K4;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class t_2 extends ViewPager {
    public t_2(Context context) {
        super(context);
    }

    public void v(int item) {}
}

// Stand-in for the DivKit scrollable view pager.
package K4;

import android.content.Context;

public class u_2 extends t_2 {
    public u_2(Context context) {
        super(context);
    }
}

// Stand-in for a DivKit view.
package e4;

import android.content.Context;
import android.view.View;

public class C_2 extends View {
    public C_2(Context context) {
        super(context);
    }
}

// Stand-in for the DivKit input view.
package e4;

import android.content.Context;
import android.widget.EditText;

public class o_2 extends EditText {
    public o_2(Context context) {
        super(context);
    }

    public void setFixedLineHeight(Integer lineHeight) {}
}

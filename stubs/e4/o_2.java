// Stand-in for the Div (DivKit) layout library's text input view (obfuscated).
package e4;

import java.util.List;
import android.content.Context;
import android.widget.EditText;

public class o_2 extends EditText {
    public Object p;

    public List<Object> o;

    /**
     * A String argument binds to this empty overload rather than EditText's setText(CharSequence),
     * so the text never changes here, unlike EditText, which displays the new text.
     */
    public void setText(String text) {
    }

    public void addTextChangedListener(Object watcher) {
    }

    public o_2(Context context) {
        super(context);
    }

    public void setFixedLineHeight(Integer lineHeight) {}
}

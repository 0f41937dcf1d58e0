// Stand-in for the Div (DivKit) layout library's text input view (obfuscated).
package e4;

import java.util.List;

public class o_2 {
    public Object p;
    public List<Object> o;

    public void setText(String text) {
    }

    public void addTextChangedListener(Object watcher) {
    }
}

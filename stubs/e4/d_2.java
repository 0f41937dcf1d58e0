// Stand-in for the Div (DivKit) layout library's rounded-corner clipper (obfuscated).
package e4;

import android.view.View;

public class d_2 {
    public View c;
}

// Stand-in for the Div (DivKit) layout library's page-indicator shape drawer (obfuscated).
package G4;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface a_2 {
    void b(Canvas canvas, float x, float y, x2.v0_2 shape, int color, float scale, int alpha);

    void f(Canvas canvas, RectF rect);
}

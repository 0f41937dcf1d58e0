package text;

import android.widget.TextView;

public final class TextCheck {
    /**
     * True when the view shows exactly the given text.
     */
    public static boolean matches(TextView textView, String text) {
        return textView.getText().toString().equals(text);
    }
}

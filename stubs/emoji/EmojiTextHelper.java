// Stand-in for the emoji2 library's TextView helper.
package emoji;

import android.widget.TextView;

public class EmojiTextHelper {
    public EmojiTextHelper(TextView view) {
    }
}

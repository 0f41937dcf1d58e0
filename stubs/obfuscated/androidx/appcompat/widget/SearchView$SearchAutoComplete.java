// Stand-in for the app's obfuscated build of the AppCompat library's SearchView.SearchAutoComplete, whose members are named differently from AppCompat 1.3.1's.
package obfuscated.androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

public class SearchView$SearchAutoComplete extends View {
    public boolean g;

    public SearchView$SearchAutoComplete(Context context) {
        super(context);
    }
}

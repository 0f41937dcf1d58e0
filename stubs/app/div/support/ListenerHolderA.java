// Stand-in for the Div (DivKit) layout library's listener holder; its registry is of its own type.
package app.div.support;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListenerHolderA {
    public ListenerHolderA registry;
    public List<Function1<String, Unit>> listeners;
}

// Stand-in for the Div (DivKit) layout library's callback list iterator.
package callbacks;

public class CallbackIterator {
    public CallbackIterator(Object callbacks) {
    }

    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}

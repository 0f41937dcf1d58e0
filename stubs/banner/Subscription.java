// Stand-in for a debugging overlay's banner subscription.
package banner;

import observers.ValueObserver;

public class Subscription {
    public Subscription(Object source, ValueObserver observer, int kind) {
    }

    public void close() {
    }
}

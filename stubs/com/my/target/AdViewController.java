// Stand-in for the myTarget SDK's ad view controller.
package com.my.target;

public interface AdViewController {
    void complete();

    interface Listener {
        void notifyCompleted();
    }
}

// Stand-in for the myTarget SDK's click handler's listener.
package com.my.target;

public interface ClickHandler {
    interface Listener {
        void notifyAction();
    }
}

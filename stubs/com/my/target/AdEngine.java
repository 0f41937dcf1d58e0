// Stand-in for the myTarget SDK's ad engine's listener.
package com.my.target;

public interface AdEngine {
    interface Listener {
        void handleEvent();
    }
}

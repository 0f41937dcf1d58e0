// Stand-in for the myTarget SDK's card renderer's listener.
package com.my.target;

public interface CardRenderer {
    interface Listener {
    }
}

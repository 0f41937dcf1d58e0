// Stand-in for the myTarget SDK's ad event listener.
package com.my.target;

public interface AdEventListener {
    interface Listener {
    }
}

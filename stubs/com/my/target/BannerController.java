// Stand-in for the myTarget SDK's banner controller's listener.
package com.my.target;

public interface BannerController {
    interface Listener {
    }
}

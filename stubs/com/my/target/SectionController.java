// Stand-in for the myTarget SDK's section controller's listener.
package com.my.target;

public interface SectionController {
    interface Listener {
    }
}

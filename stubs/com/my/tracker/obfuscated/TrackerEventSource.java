// Stand-in for the myTracker SDK's tracker event source's listener.
package com.my.tracker.obfuscated;

import java.util.List;

public interface TrackerEventSource {
    interface Listener {
        void handleItems(List items);
    }
}

// Stand-in for the myTracker SDK's items sink.
package com.my.tracker.obfuscated;

import java.util.List;

public interface ItemsSink {
    void addItems(List items);
}

// Stand-in for the myTarget SDK's flag controller.
package com.my.target;

public interface FlagController {
    void setFlag(boolean flag);
}

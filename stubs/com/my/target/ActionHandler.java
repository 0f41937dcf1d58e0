// Stand-in for the myTarget SDK's action handler.
package com.my.target;

public interface ActionHandler {
    void handle();
}

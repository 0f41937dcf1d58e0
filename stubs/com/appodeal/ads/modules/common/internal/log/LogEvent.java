// Stand-in for the Appodeal SDK's log event.
package com.appodeal.ads.modules.common.internal.log;

public interface LogEvent {
    String getKey();

    String getEvent();

    String getMessage();

    String getLogLevel();
}

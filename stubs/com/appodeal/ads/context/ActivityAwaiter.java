// Stand-in for the Appodeal SDK's awaiter of a resumed activity.
package com.appodeal.ads.context;

import kotlin.coroutines.Continuation;

public interface ActivityAwaiter {
    Object awaitResumedActivity(Continuation continuation);
}

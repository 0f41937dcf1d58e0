// Stand-in for the Stack Analytics event payload.
package com.appodeal.ads.services.stack_analytics.event_service;

import java.util.Map;

public class EventPayload {
    public EventPayload(Map<String, Object> data) {
    }
}

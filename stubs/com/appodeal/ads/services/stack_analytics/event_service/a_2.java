// Stand-in for the Appodeal SDK's analytics event (obfuscated).
package com.appodeal.ads.services.stack_analytics.event_service;

public class a_2 {
    public Object a;
}

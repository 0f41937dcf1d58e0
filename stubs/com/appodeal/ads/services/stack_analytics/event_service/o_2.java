// Stand-in for the Appodeal SDK's stored analytics event (obfuscated); its payload is of its own type.
package com.appodeal.ads.services.stack_analytics.event_service;

public class o_2 {
    public o_2 b;
    public String a;
}

// Stand-in for the Appodeal SDK's JSON-building lambda (obfuscated).
package com.appodeal.ads;

import com.appodeal.ads.ext.JsonObjectBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class M1_2 implements Function1<JsonObjectBuilder, Unit> {
    public M1_2(Object value, int kind) {
    }

    public Unit invoke(JsonObjectBuilder builder) {
        return Unit.INSTANCE;
    }
}

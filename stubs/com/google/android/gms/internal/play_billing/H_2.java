// Stand-in for a Play Billing library class (obfuscated) that JsonValueWrapper extends.
package com.google.android.gms.internal.play_billing;

public abstract class H_2 {
    public abstract String x();
}

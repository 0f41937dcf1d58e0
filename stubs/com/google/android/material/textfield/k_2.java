// Stand-in for Google's User Messaging Platform (consent SDK) consent-information parser (obfuscated).
package com.google.android.material.textfield;

public class k_2 {
    public int b;
    public int c;
    public Object d;

    public k_2(Object parser, Object response) {
    }

    public k_2 a() {
        return null;
    }
}

// Stand-in for Google's User Messaging Platform (consent SDK) consent status (obfuscated).
package com.google.android.material.datepicker;

public class s_2 {
    public int c;
}

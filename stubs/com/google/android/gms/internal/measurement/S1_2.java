// Stand-in for an obfuscated class of the analytics services.
package com.google.android.gms.internal.measurement;

public class S1_2 {
}

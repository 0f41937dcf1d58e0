// Stand-in for Google Play services' measurement library event modifier error (obfuscated).
package com.google.android.gms.internal.measurement;

public class L_2 extends Exception {
}

// Stand-in for Google Play services' measurement library network lock (obfuscated).
package com.google.android.gms.internal.measurement;

public class X_2 {
}

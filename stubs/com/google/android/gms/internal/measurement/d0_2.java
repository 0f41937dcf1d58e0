// Stand-in for Google Play services' measurement library callback (obfuscated).
package com.google.android.gms.internal.measurement;

public class d0_2 {
}

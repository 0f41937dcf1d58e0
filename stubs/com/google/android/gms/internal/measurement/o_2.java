// Stand-in for Google Play services' measurement script value.
package com.google.android.gms.internal.measurement;

public interface o_2 {
}

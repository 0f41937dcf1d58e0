// Stand-in for Google Play services' measurement script command.
package com.google.android.gms.internal.measurement;

public class G_2 {
}

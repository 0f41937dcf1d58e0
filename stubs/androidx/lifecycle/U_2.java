// Stand-in for a piece of the AndroidX lifecycle library.
package androidx.lifecycle;

public class U_2 {}

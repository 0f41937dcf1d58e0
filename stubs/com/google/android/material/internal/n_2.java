// Stand-in for Material Components' relative padding.
package com.google.android.material.internal;

public class n_2 {
    public int a;
    public int b;
    public int c;
}

// Stand-in for a Material Components internal interface.
package com.google.android.material.textfield;

public interface w_2 {
}

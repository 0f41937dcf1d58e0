// Stand-in for the myTarget SDK's internal file ordering.
package com.my.target;

import java.io.File;

public final class m1 {
    public static int a(File first, File second) {
        return 0;
    }
}

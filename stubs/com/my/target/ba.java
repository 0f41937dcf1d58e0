// Stand-in for the myTarget SDK's internal orderings.
package com.my.target;

public final class ba {
    public static int a(s7 first, s7 second) {
        return 0;
    }

    public static int a(z7 first, z7 second) {
        return 0;
    }
}

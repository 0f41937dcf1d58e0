// Stand-in for a piece of the myTarget SDK.
package com.my.target;

import java.util.HashMap;

public class k1_2 {
    public static void b(k1_2 owner, HashMap<String, a> values) {}

    public static class a {}
}

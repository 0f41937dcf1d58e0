// Stand-in for a piece of the myTarget SDK.
package com.my.target;

public class w5_2 {
    public static class d_2 {
        public static void a(d_2 owner, String value) {}
    }
}

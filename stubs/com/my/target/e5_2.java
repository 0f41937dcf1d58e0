// Stand-in for the myTarget SDK's share listener holder.
package com.my.target;

public class e5_2 {
    public static class a_2 {}
}

// Stand-in for a piece of the myTarget SDK.
package com.my.target;

public class y6_2 {}

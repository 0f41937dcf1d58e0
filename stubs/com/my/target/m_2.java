// Stand-in for a piece of the myTarget SDK.
package com.my.target;

public class m_2 {}

// Stand-in for a piece of the Appodeal SDK.
package B1;

public class Y_2 {}

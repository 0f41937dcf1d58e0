// Stand-in for a piece of the AndroidX DataStore.
package S;

public class i_2 {}

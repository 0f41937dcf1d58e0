// Stand-in for Google Play services' measurement feature flags.
package B1;

public final class t_2 {
    public static Object L0;
    public static Object N0;
}

// Stand-in for Google Play services' measurement service.
package B1;

public abstract class l0_2 {
    public FlagConfig h;

    public abstract AppIdSource o();
}

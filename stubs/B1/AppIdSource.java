// Stand-in for Google Play services' measurement app id source.
package B1;

public interface AppIdSource {
    String w();
}

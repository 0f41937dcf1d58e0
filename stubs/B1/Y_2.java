// Stand-in for an obfuscated class: the emoji2 library's metadata repository, and Google Play services' measurement script state.
package B1;

public class Y_2 {
    public Object e;
}

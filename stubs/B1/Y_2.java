// Stand-in for the emoji2 library's metadata repository (obfuscated).
package B1;

public class Y_2 {
    public Object e;
}

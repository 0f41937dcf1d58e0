// Stand-in for an obfuscated copy of the UMP SDK's form error.
package c2;

public class a_2 {
    public int a;
    public String b;
}

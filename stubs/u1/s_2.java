// Stand-in for an obfuscated copy of the UMP SDK's form assembler.
package u1;

public class s_2 {
    public s_2(Object context, Object source, Object third, f_2 fourth, h_2 delegate, Object store) {
    }
}

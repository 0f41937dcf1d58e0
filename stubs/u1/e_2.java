// Stand-in for an obfuscated copy of the UMP SDK's component.
package u1;

public class e_2 {
    public c_2 a;
}

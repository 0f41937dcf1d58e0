// Stand-in for an obfuscated copy of the UMP SDK's form factory.
package I3;

public class e_2 {
    public e_2(Object context, Object second, Object source, Object store, Object instance, Object builder) {
    }
}

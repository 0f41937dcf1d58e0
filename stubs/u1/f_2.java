// Stand-in for an obfuscated class of the UMP SDK.
package u1;

public class f_2 {
}

// Stand-in for an obfuscated copy of the UMP SDK's form source.
package u1;

public class o_2 {
}

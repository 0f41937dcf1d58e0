// Stand-in for the kotlinx.serialization library's serial descriptor (obfuscated).
package r6;

public class g {
}

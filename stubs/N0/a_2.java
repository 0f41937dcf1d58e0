// Stand-in for the data-transport library's batched log request (obfuscated).
package N0;

public class a_2 {
}

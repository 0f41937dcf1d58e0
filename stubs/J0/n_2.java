// Stand-in for the data-transport library's client info (obfuscated).
package J0;

public class n_2 {
}

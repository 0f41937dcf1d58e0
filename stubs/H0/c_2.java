// Stand-in for the data-transport library's priority (obfuscated).
package H0;

public class c_2 {
}

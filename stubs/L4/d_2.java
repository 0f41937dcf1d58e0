// Stand-in for an internal secondary source.
package L4;

public class d_2 {
}

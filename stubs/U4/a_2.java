// Stand-in for an internal primary source.
package U4;

public class a_2 {
}

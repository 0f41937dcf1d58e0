// Stand-in for Google Play services' measurement script state.
package B1;

public class Y_2 {
}

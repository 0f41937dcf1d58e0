// Stand-in for the Firebase sessions library's settings delegate.
package delegates;

public class Delegate {
}

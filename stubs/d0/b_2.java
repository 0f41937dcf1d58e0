// Stand-in for the AndroidX Lifecycle library's CreationExtras (obfuscated).
package d0;

public class b_2 {
}

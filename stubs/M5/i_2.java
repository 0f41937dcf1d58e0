// Stand-in for the Kotlin library's coroutine context (obfuscated).
package M5;

public class i_2 {
}

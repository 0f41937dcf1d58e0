// Stand-in for an obfuscated copy of Kotlin's Result.
package I5;

public final class Result {
    public Result(Object value) {
    }
}

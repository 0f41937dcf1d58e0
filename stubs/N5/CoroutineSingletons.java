// Stand-in for an obfuscated copy of Kotlin's CoroutineSingletons.
package N5;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}

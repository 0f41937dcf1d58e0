// Stand-in for an obfuscated copy of Kotlin's Unit.
package I5;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

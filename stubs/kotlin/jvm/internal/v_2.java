// Stand-in for the bundled Kotlin runtime's object reference holder.
package kotlin.jvm.internal;

public class v_2 {}

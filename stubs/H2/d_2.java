// Stand-in for the Firebase encoders library's object encoder (obfuscated).
package H2;

public interface d_2<T> {
    void a(T value, K2.e_2 context);
}

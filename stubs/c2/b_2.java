// Stand-in for an obfuscated copy of the UMP SDK's form load failure listener.
package c2;

public interface b_2 {
    void a(a_2 error);
}

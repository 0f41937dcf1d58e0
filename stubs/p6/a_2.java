// Stand-in for kotlinx.serialization's serializer.
package p6;

public interface a_2<T> {
}

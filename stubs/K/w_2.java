// Stand-in for AndroidX core's value holder.
package K;

public interface w_2 {
    Object i();
}

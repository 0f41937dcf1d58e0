// Stand-in for Google Play services' measurement trigger registration.
package B1;

import com.google.android.gms.measurement.internal.zzno;

import java.util.Queue;

/**
 * Holds state fields; every method is abstract.
 */
public abstract class L0_2 {
    public Object b;
    public boolean j;
    public int k;
    public T0_2 l;
    public boolean n;

    public abstract void p();

    public abstract void P();

    public abstract K_2 f();

    public abstract Queue<zzno> K();

    public abstract TriggerStore n();
}

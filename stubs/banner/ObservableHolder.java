// Stand-in for a debugging overlay's banner observable slot; the slot is of its own type.
package banner;

public class ObservableHolder {
    public ObservableHolder slot;
    public Object subscription;
    public Object observer;
    public Object factory;
}

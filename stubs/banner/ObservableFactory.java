// Stand-in for a debugging overlay's banner observable source factory; its sources are of its own type.
package banner;

import java.util.List;

import observers.ValueObserver;

public class ObservableFactory {
    public List<ValueObserver> observers;
    public Object value;
    public Object version;

    public ObservableFactory create(Object key, Object options) {
        return null;
    }
}

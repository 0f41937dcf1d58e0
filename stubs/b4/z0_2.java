// Stand-in for the DivKit gallery adapter.
package b4;

import java.util.List;
import java.util.Map;

public class z0_2 {
    public List<?> l;
    public Map<?, ?> n;

    public void notifyItemInserted(int position) {}

    public void notifyItemRemoved(int position) {}
}

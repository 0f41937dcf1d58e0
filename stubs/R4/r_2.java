// Stand-in for a DivKit statement.
package R4;

import java.util.List;

public class r_2 {
    public r_2(List<?> rawJsons, p_2 kind) {}
}

// Stand-in for an ad network response.
package response;

import java.util.List;

public class SimpleResponse {
    public List<String> paramKeys;
}

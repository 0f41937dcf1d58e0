// Stand-in for Google's User Messaging Platform stored infos.
package consentform;

import org.json.JSONObject;

public class StoredInfoMap {
    public JSONObject toJson() {
        return null;
    }
}

// Stand-in for the Sentry SDK's debug meta loader.
package io.sentry.internal.debugmeta;

import java.util.List;
import java.util.Properties;

public interface a_2 {
    List<Properties> c();
}

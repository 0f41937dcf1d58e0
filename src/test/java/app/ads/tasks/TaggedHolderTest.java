/*
 * Checks that TaggedHolder.buildStats copies counter values into a map under fixed labels: the
 * total from primary, and a per-key count from each tertiary entry, with the key put into the
 * label.
 */
package app.ads.tasks;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;

public class TaggedHolderTest {

    @Test
    public void buildStatsHandsBackTheCounters() {
        TaggedHolder holder = new TaggedHolder(0);
        ((B4.h_2) holder.primary).b = 3;
        B4.h_2 blocking = new B4.h_2();
        blocking.b = 2;
        ((o.b_2<Object, Object>) holder.tertiary).put("text", blocking);

        Map<String, Object> stats = holder.buildStats();
        assertEquals(3, stats.get("view obtaining - total count"));
        assertEquals(2, stats.get("blocking view obtaining for text - count"));
        // No value was set for long view requests, so that label maps to null.
        assertEquals(null, stats.get("long view requests - count"));
    }
}

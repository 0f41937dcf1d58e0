// Stand-in for a view renderer's implementation.
package rendering;

import android.view.ViewGroup;

import posting.DelayedPost;

public final class RendererImpl implements UtcCalendars {
    public RendererImpl(ViewGroup viewGroup, DelayedPost first, DelayedPost second, int kind) {
    }
}

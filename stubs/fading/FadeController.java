// Stand-in for an ad SDK's view fade controller.
package fading;

public class FadeController {
    public boolean pending;
    public int level;

    public void fadeTo(int level, boolean animate) {}
}

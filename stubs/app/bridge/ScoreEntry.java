// Stand-in for a scored entry that a filter tests.
package app.bridge;

public class ScoreEntry {
    public double score;
}

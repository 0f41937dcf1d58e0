// Stand-in for the Google data transport's priorities.
package app.datatransport;

public enum Priority {
    HIGHEST
}

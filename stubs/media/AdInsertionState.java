// Stand-in for the media player's ad insertion state.
package media;

public class AdInsertionState {}

// Stand-in for the Google data transport's persisted event.
package transport;

public class PrioritizedEvent {}

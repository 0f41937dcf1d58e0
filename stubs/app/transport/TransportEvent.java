// Stand-in for the Google data transport's event.
package app.transport;

public class TransportEvent {}

// Stand-in for the Google data transport's forced sender.
package app.transportsender;

public class ForcedSender {
    public Object transport;
}

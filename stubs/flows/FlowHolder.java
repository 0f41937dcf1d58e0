// Stand-in for an ad SDK's flow holder.
package flows;

public class FlowHolder {}

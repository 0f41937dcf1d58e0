// Stand-in for Google's User Messaging Platform (consent SDK) dependency-injection module.
package consent;

public class ConsentModule {
    public Object core;
    public Object formLoader;
    public Object clientLazy;
    public Object config;
    public Object storeLazy;
    public Object executorLazy;
}

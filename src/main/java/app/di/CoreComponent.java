/*
 * Builds the core-level providers from an Android Context and a MultiRoleHandler of options. Five
 * ServiceProviders index into options, and tri, single and quad factories combine them with the
 * context and a clock provider. AppComponent reads several of these fields and the four default
 * entries, so a CoreComponent must exist before an AppComponent.
 */
package app.di;

import modules.ServiceProvider;

import android.content.Context;

import io.sentry.MultiRoleHandler;

import clock.ClockProvider;

public final class CoreComponent {

    public final CoreComponent self = this;

    public final MultiRoleHandler options;

    public final injection.InstanceProvider context;

    public final provider.Provider pairBinding2;

    public final provider.Provider serviceBinding3;

    public final ServiceProvider serviceBinding2;

    public final TriFactory triBinding3;

    public final ServiceProvider serviceBinding1;

    public final provider.Provider triBinding2;

    public final provider.Provider singleBinding5;

    public final provider.Provider quadBinding2;

    public final provider.Provider firstEntry;

    public final provider.Provider fourthEntry;

    public final provider.Provider thirdEntry;

    public final provider.Provider secondEntry;

    public CoreComponent(
            Context context,
            MultiRoleHandler options) {
        this.options = options;
        this.context = injection.InstanceProvider.of(context);
        // Service indices 0 through 4 are each created once on the same options object.
        ServiceProvider serviceBinding4 = new ServiceProvider(options, 4);
        pairBinding2 = injection.CachedProvider.of(new factory.PairFactory(this.context, serviceBinding4, 2));
        serviceBinding3 = injection.CachedProvider.of(new ServiceProvider(options, 3));
        serviceBinding2 = new ServiceProvider(options, 2);
        provider.Provider clockInstance = injection.CachedProvider.of(ClockProvider.INSTANCE);
        ServiceProvider service = serviceBinding2;
        // triBinding3 stays an unwrapped factory and feeds triBinding2, quadBinding2 and
        // AppComponent's singleBinding4.
        triBinding3 = new TriFactory(service, serviceBinding3, clockInstance, 3);
        serviceBinding1 = new ServiceProvider(options, 1);
        triBinding2 = injection.CachedProvider.of(new TriFactory(service, triBinding3, serviceBinding1, 2));
        provider.Provider serviceBinding0 = injection.CachedProvider.of(new ServiceProvider(options, 0));
        singleBinding5 = injection.CachedProvider.of(new factory.SingleFactory(serviceBinding0, 5));
        injection.InstanceProvider emptyInstance = injection.InstanceProvider.EMPTY;
        // Uses InstanceProvider.EMPTY as the first dependency instead of a real provider.
        quadBinding2 = injection.CachedProvider.of(new QuadFactory(emptyInstance, this.context, triBinding3, triBinding2, 2));
        // These four entries are what AppComponent collects into its set provider.
        firstEntry = injection.CachedProvider.of(defaults.DefaultEntries.FIRST_ENTRY);
        fourthEntry = injection.CachedProvider.of(defaults.DefaultEntries.FOURTH_ENTRY);
        thirdEntry = injection.CachedProvider.of(defaults.DefaultEntries.THIRD_ENTRY);
        secondEntry = injection.CachedProvider.of(defaults.DefaultEntries.SECOND_ENTRY);
    }
}

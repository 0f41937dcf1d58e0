/*
 * Wires the application-level object graph: the constructor turns an AppModule, a themed context,
 * a theme id, two configuration objects and providers borrowed from a CoreComponent into provider
 * fields, each built from providers created before it. Most factories are wrapped with
 * injection.CachedProvider.of, while a few are stored bare. Two DelegateProvider placeholders,
 * pairDelegate and stateModule, let factories refer to bindings that are created later, and each
 * is filled exactly once near the end of the constructor. The three getters read through
 * sessionSourceHolder, cacheHolder and stateModule.
 */
package app.di;

import modules.AppModule;
import modules.ModuleProvider;
import modules.NetworkModule;
import modules.ServiceProvider;

import chain.ChainFactory;

import composite.CompositeFactory;

import state.HandlerHolder;
import state.SessionSourceHolder;
import state.StateModule;
import state.ViewModelHolder;

import android.view.ContextThemeWrapper;

import bindings.BindingsFactory;
import bindings.DivUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and assigned in the constructor, so the wiring cannot change after
 * construction; only the providers' results are fetched later.
 */
public final class AppComponent implements ComponentMarker {

    public final AppComponent self = this;

    public final AppModule appModule;

    public final config.UserConfiguration userConfig;

    public final config.SessionConfiguration sessionConfig;

    public final NetworkModule networkModule;

    public final injection.InstanceProvider themedContext;

    public final provider.Provider triBinding0;

    public final ModuleProvider moduleBinding25;

    public final provider.Provider pairBinding1;

    public final provider.Provider singleBinding0;

    public final provider.Provider quadBinding1;

    public final provider.Provider handler;

    public final ModuleProvider moduleBinding16;

    public final provider.Provider pairBinding0;

    public final provider.Provider compositeBinding4;

    public final ModuleProvider moduleBinding11;

    public final provider.Provider singleBinding13;

    public final injection.DelegateProvider pairDelegate;

    public final ModuleProvider moduleBinding13;

    public final ModuleProvider moduleBinding4;

    public final ModuleProvider moduleBinding9;

    public final ModuleProvider moduleBinding0;

    public final provider.Provider triBinding6;

    public final provider.Provider quadBinding5;

    public final provider.Provider sessionSourceHolder;

    public final provider.Provider singleBinding12;

    public final ModuleProvider moduleBinding6;

    public final ModuleProvider moduleBinding5;

    public final provider.Provider singleBinding7;

    public final provider.Provider quadBinding0;

    public final provider.Provider commonInstance;

    public final provider.Provider compositeBinding3;

    public final ModuleProvider moduleBinding21;

    public final ModuleProvider moduleBinding18;

    public final ModuleProvider moduleBinding17;

    public final provider.Provider chainBinding1;

    public final provider.Provider singleBinding14;

    public final provider.Provider singleBinding11;

    public final provider.Provider quadBinding6;

    public final ModuleProvider moduleBinding1;

    public final ModuleProvider moduleBinding14;

    public final provider.Provider pairBinding12;

    public final ModuleProvider moduleBinding20;

    public final provider.Provider quadBinding12;

    public final provider.Provider holderInstance;

    public final provider.Provider pairBinding3;

    public final injection.DelegateProvider stateModule;

    public final provider.Provider chainBinding2;

    public final provider.Provider singleBinding15;

    public final ModuleProvider moduleBinding3;

    public final provider.Provider pairBinding10;

    public final provider.Provider quadBinding9;

    public final provider.Provider quadBinding7;

    public final provider.Provider quadBinding8;

    public final ModuleProvider moduleBinding12;

    public final provider.Provider compositeBinding6;

    public final provider.Provider divUtils;

    public final provider.Provider chainBinding3;

    public final provider.Provider singleBinding3;

    public final provider.Provider multiBinding;

    public final ModuleProvider moduleBinding8;

    public final provider.Provider cacheInstance;

    public final injection.InstanceProvider sessionConfigInstance;

    public final injection.InstanceProvider userConfigInstance;

    public final provider.Provider singleBinding6;

    public final provider.Provider chainBinding0;

    public final provider.Provider pairBinding6;

    public final provider.Provider bindingsProvider;

    public final ModuleProvider moduleBinding7;

    public final CompositeFactory compositeBinding5;

    public final factory.PairFactory pairBinding14;

    public final provider.Provider pairBinding5;

    public final ModuleProvider moduleBinding2;

    public final ChainFactory chainBinding4;

    public final provider.Provider quadBinding10;

    public final provider.Provider quadBinding11;

    public final provider.Provider presetInstance;

    public final provider.Provider quadBinding13;

    public final provider.Provider pairBinding8;

    public final provider.Provider singleBinding9;

    public final provider.Provider cacheHolder;

    public final provider.Provider singleBinding4;

    public final provider.Provider singleBinding2;

    public final provider.Provider alternateHandler;

    public final injection.SetProvider setEntries;

    public final provider.Provider singleBinding1;

    public final ModuleProvider moduleBinding22;

    /**
     * Statement order matters because each factory receives provider objects rather than values,
     * so a provider must exist before it is passed on; the only forward references go through
     * pairDelegate and stateModule. The core argument supplies context, pairBinding2,
     * singleBinding5, serviceBinding1, quadBinding2, triBinding3 and the four default entries.
     */
    public AppComponent(
            CoreComponent core,
            AppModule appModule,
            ContextThemeWrapper context,
            Integer themeId,
            NetworkModule networkModule,
            config.UserConfiguration userConfig,
            config.SessionConfiguration sessionConfig) {
        this.appModule = appModule;
        this.userConfig = userConfig;
        this.sessionConfig = sessionConfig;
        this.networkModule = networkModule;
        // Plain values are wrapped as InstanceProviders so they can be passed wherever factories
        // expect providers; themedContext is reused later by singleBinding2.
        themedContext = injection.InstanceProvider.of(context);
        injection.InstanceProvider themeIdInstance = injection.InstanceProvider.of(themeId);
        // Each ModuleProvider pairs the same appModule with an integer index. Indices 0 through 27
        // each get exactly one instance in this constructor. Those needed only while wiring stay
        // locals, and the rest are kept as fields.
        ModuleProvider moduleBinding23 = new ModuleProvider(appModule, 23);
        triBinding0 = injection.CachedProvider.of(new TriFactory(themedContext, themeIdInstance, moduleBinding23, 0));
        moduleBinding25 = new ModuleProvider(appModule, 25);
        ModuleProvider moduleBinding26 = new ModuleProvider(appModule, 26);
        ModuleProvider moduleBinding15 = new ModuleProvider(appModule, 15);
        pairBinding1 = injection.CachedProvider.of(new factory.PairFactory(moduleBinding26, moduleBinding15, 1));
        ModuleProvider moduleBinding19 = new ModuleProvider(appModule, 19);
        singleBinding0 = injection.CachedProvider.of(new factory.SingleFactory(moduleBinding19, 0));
        // Mixes a core-level provider into an app-level factory, so quadBinding1 depends on both
        // components.
        provider.Provider coreSingleBinding5 = core.singleBinding5;
        quadBinding1 = injection.CachedProvider.of(new QuadFactory(moduleBinding25, pairBinding1, singleBinding0, coreSingleBinding5, 1));
        handler = injection.CachedProvider.of(HandlerHolder.INSTANCE);
        moduleBinding16 = new ModuleProvider(appModule, 16);
        injection.InstanceProvider coreContext = core.context;
        pairBinding0 = injection.CachedProvider.of(new factory.PairFactory(coreContext, moduleBinding16, 0));
        // compositeBinding4 is shared by many later bindings: chainBinding2, compositeBinding6,
        // chainBinding3, multiBinding, bindingsProvider and pairBinding9.
        compositeBinding4 = injection.CachedProvider.of(new CompositeFactory(triBinding0, quadBinding1, handler, moduleBinding16, pairBinding0, 4));
        moduleBinding11 = new ModuleProvider(appModule, 11);
        singleBinding13 = injection.CachedProvider.of(new factory.SingleFactory(moduleBinding11, 13));
        // Starts empty. compositeBinding3 and pairBinding3 take it before its target pairBinding9
        // exists, because pairBinding9 needs stateModule, whose binding needs quadBinding6, which
        // in turn needs compositeBinding3.
        this.pairDelegate = new injection.DelegateProvider();
        moduleBinding13 = new ModuleProvider(appModule, 13);
        moduleBinding4 = new ModuleProvider(appModule, 4);
        moduleBinding9 = new ModuleProvider(appModule, 9);
        moduleBinding0 = new ModuleProvider(appModule, 0);
        ModuleProvider moduleBinding24 = new ModuleProvider(appModule, 24);
        ModuleProvider moduleBinding27 = new ModuleProvider(appModule, 27);
        provider.Provider corePairBinding2 = core.pairBinding2;
        triBinding6 = injection.CachedProvider.of(new TriFactory(corePairBinding2, moduleBinding24, moduleBinding27, 6));
        quadBinding5 = injection.CachedProvider.of(new QuadFactory(moduleBinding4, moduleBinding9, moduleBinding0, triBinding6, 5));
        // Uses PairFactory's one-argument constructor with no trailing index; this is the provider
        // read by getSessionSource.
        sessionSourceHolder = injection.CachedProvider.of(new factory.PairFactory(quadBinding5));
        singleBinding12 = injection.CachedProvider.of(new factory.SingleFactory(moduleBinding11, 12));
        moduleBinding6 = new ModuleProvider(appModule, 6);
        moduleBinding5 = new ModuleProvider(appModule, 5);
        ModuleProvider moduleBinding10 = new ModuleProvider(appModule, 10);
        singleBinding7 = injection.CachedProvider.of(new factory.SingleFactory(moduleBinding10, 7));
        quadBinding0 = injection.CachedProvider.of(new QuadFactory(singleBinding12, moduleBinding6, moduleBinding5, singleBinding7, 0));
        commonInstance = injection.CachedProvider.of(common.CommonFactory.INSTANCE);
        compositeBinding3 = injection.CachedProvider.of(new CompositeFactory(this.pairDelegate, moduleBinding13, sessionSourceHolder, quadBinding0, commonInstance, 3));
        moduleBinding21 = new ModuleProvider(appModule, 21);
        moduleBinding18 = new ModuleProvider(appModule, 18);
        moduleBinding17 = new ModuleProvider(appModule, 17);
        chainBinding1 = injection.CachedProvider.of(new ChainFactory(moduleBinding0, moduleBinding4, triBinding6, moduleBinding21, moduleBinding18, moduleBinding17, 1));
        singleBinding14 = injection.CachedProvider.of(new factory.SingleFactory(chainBinding1, 14));
        singleBinding11 = injection.CachedProvider.of(new factory.SingleFactory(moduleBinding17, 11));
        // quadBinding6 becomes the first argument of sixteen later factories, from quadBinding12
        // to quadBinding13. All of them are passed into the ViewModelHolder at the end.
        quadBinding6 = injection.CachedProvider.of(new QuadFactory(singleBinding13, compositeBinding3, singleBinding14, singleBinding11, 6));
        moduleBinding1 = new ModuleProvider(appModule, 1);
        moduleBinding14 = new ModuleProvider(appModule, 14);
        pairBinding12 = injection.CachedProvider.of(new factory.PairFactory(moduleBinding1, moduleBinding14, 12));
        moduleBinding20 = new ModuleProvider(appModule, 20);
        quadBinding12 = injection.CachedProvider.of(new QuadFactory(quadBinding6, pairBinding12, moduleBinding11, moduleBinding20, 12));
        holderInstance = injection.CachedProvider.of(holders.HolderFactory.INSTANCE);
        pairBinding3 = injection.CachedProvider.of(new factory.PairFactory(holderInstance, this.pairDelegate, 3));
        // A second placeholder: chainBinding2, quadBinding8, compositeBinding6, chainBinding3 and
        // bindingsProvider all take stateModule before the binding it forwards to is created.
        stateModule = new injection.DelegateProvider();
        chainBinding2 = injection.CachedProvider.of(new ChainFactory(quadBinding6, compositeBinding4, pairBinding3, holderInstance, stateModule, commonInstance, 2));
        singleBinding15 = injection.CachedProvider.of(new factory.SingleFactory(quadBinding6, 15));
        moduleBinding3 = new ModuleProvider(appModule, 3);
        ServiceProvider coreServiceBinding1 = core.serviceBinding1;
        pairBinding10 = injection.CachedProvider.of(new factory.PairFactory(moduleBinding3, coreServiceBinding1, 10));
        // quadBinding9 and quadBinding7 get identical dependency providers and differ only in the
        // trailing integer, as do quadBinding10 and quadBinding11 further down.
        quadBinding9 = injection.CachedProvider.of(new QuadFactory(quadBinding6, moduleBinding11, pairBinding10, commonInstance, 9));
        quadBinding7 = injection.CachedProvider.of(new QuadFactory(quadBinding6, moduleBinding11, pairBinding10, commonInstance, 7));
        quadBinding8 = injection.CachedProvider.of(new QuadFactory(quadBinding6, pairBinding3, holderInstance, stateModule, 8));
        moduleBinding12 = new ModuleProvider(appModule, 12);
        compositeBinding6 = injection.CachedProvider.of(new CompositeFactory(quadBinding6, compositeBinding4, stateModule, holderInstance, moduleBinding12, 6));
        divUtils = injection.CachedProvider.of(DivUtils.INSTANCE);
        chainBinding3 = injection.CachedProvider.of(new ChainFactory(quadBinding6, compositeBinding4, stateModule, holderInstance, chainBinding1, divUtils, 3));
        singleBinding3 = injection.CachedProvider.of(new factory.SingleFactory(moduleBinding14, 3));
        // MultiFactory takes nine providers and, unlike the indexed factories, no trailing
        // integer.
        multiBinding = injection.CachedProvider.of(new multi.MultiFactory(quadBinding6, compositeBinding4, quadBinding1, singleBinding3, chainBinding1, moduleBinding4, sessionSourceHolder, holderInstance, triBinding0));
        moduleBinding8 = new ModuleProvider(appModule, 8);
        cacheInstance = injection.CachedProvider.of(cache.CacheFactory.INSTANCE);
        // The configuration objects are also wrapped as providers so that chainBinding0 can depend
        // on them like any other binding.
        sessionConfigInstance = injection.InstanceProvider.of(sessionConfig);
        userConfigInstance = injection.InstanceProvider.of(userConfig);
        provider.Provider coreQuadBinding2 = core.quadBinding2;
        singleBinding6 = injection.CachedProvider.of(new factory.SingleFactory(coreQuadBinding2, 6));
        chainBinding0 = injection.CachedProvider.of(new ChainFactory(sessionConfigInstance, userConfigInstance, moduleBinding0, commonInstance, moduleBinding4, singleBinding6, 0));
        pairBinding6 = injection.CachedProvider.of(new factory.PairFactory(commonInstance, chainBinding0, 6));
        bindingsProvider = injection.CachedProvider.of(new BindingsFactory(quadBinding6, compositeBinding4, stateModule, moduleBinding8, cacheInstance, chainBinding1, triBinding6, pairBinding3, holderInstance, moduleBinding4, sessionSourceHolder, commonInstance, pairBinding6));
        moduleBinding7 = new ModuleProvider(appModule, 7);
        // compositeBinding5, pairBinding14 and chainBinding4 are kept as bare factories without
        // CachedProvider.of, so their field types are the factory classes themselves.
        compositeBinding5 = new CompositeFactory(quadBinding6, moduleBinding7, moduleBinding6, moduleBinding5, singleBinding7, 5);
        pairBinding14 = new factory.PairFactory(quadBinding6, divUtils, 14);
        pairBinding5 = injection.CachedProvider.of(new factory.PairFactory(commonInstance, chainBinding0, 5));
        moduleBinding2 = new ModuleProvider(appModule, 2);
        chainBinding4 = new ChainFactory(quadBinding6, moduleBinding4, moduleBinding14, pairBinding5, commonInstance, moduleBinding2, 4);
        quadBinding10 = injection.CachedProvider.of(new QuadFactory(quadBinding6, pairBinding12, pairBinding6, commonInstance, 10));
        quadBinding11 = injection.CachedProvider.of(new QuadFactory(quadBinding6, pairBinding12, pairBinding6, commonInstance, 11));
        presetInstance = injection.CachedProvider.of(presets.PresetFactory.INSTANCE);
        quadBinding13 = injection.CachedProvider.of(new QuadFactory(quadBinding6, pairBinding5, moduleBinding0, presetInstance, 13));
        // Gathers nineteen providers, including all sixteen quadBinding6-based ones; its cached
        // wrapper is the real binding that stateModule forwards to.
        provider.Provider stateModuleBinding = injection.CachedProvider.of(new ViewModelHolder(handler, quadBinding12, chainBinding2, singleBinding15, quadBinding9, quadBinding7, quadBinding8, compositeBinding6, chainBinding3, multiBinding, bindingsProvider, compositeBinding5, pairBinding14, chainBinding4, quadBinding10, quadBinding11, quadBinding13, singleBinding7, divUtils));
        injection.DelegateProvider stateModuleDelegate = stateModule;
        // Each DelegateProvider may be bound once; if delegate were already set this throws
        // IllegalStateException rather than silently replacing it. stateModule is fresh from its
        // creation, so the check passes during construction.
        if (stateModuleDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Assigned only after every factory that takes stateModule has been built, which is why a
        // placeholder was handed out earlier.
        stateModuleDelegate.delegate = stateModuleBinding;
        injection.DelegateProvider delegate = this.pairDelegate;
        provider.Provider pairBinding9 = injection.CachedProvider.of(new factory.PairFactory(compositeBinding4, stateModule, 9));
        if (delegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the cycle pairDelegate, pairBinding9, stateModule, ViewModelHolder binding,
        // quadBinding6, compositeBinding3, back to pairDelegate.
        delegate.delegate = pairBinding9;
        pairBinding8 = injection.CachedProvider.of(new factory.PairFactory(moduleBinding0, commonInstance, 8));
        singleBinding9 = injection.CachedProvider.of(new factory.SingleFactory(presetInstance, 9));
        // This is the provider read by getSessionCache; it pairs moduleBinding8 with the same
        // cacheInstance that bindingsProvider receives.
        cacheHolder = injection.CachedProvider.of(new factory.PairFactory(moduleBinding8, cacheInstance, 7));
        TriFactory coreTriBinding3 = core.triBinding3;
        singleBinding4 = injection.CachedProvider.of(new factory.SingleFactory(coreTriBinding3, 4));
        singleBinding2 = injection.CachedProvider.of(new factory.SingleFactory(themedContext, 2));
        alternateHandler = injection.CachedProvider.of(HandlerHolder.ALTERNATE_INSTANCE);
        int sizeHint = injection.SetProvider.SIZE_HINT;
        // The four default entries from core are added in the order first, fourth, third, second.
        // The SetProvider receives this list together with the immutable empty list from
        // Collections.emptyList.
        List entries = new ArrayList<>(4);
        List emptyEntries = Collections.emptyList();
        entries.add(core.firstEntry);
        entries.add(core.fourthEntry);
        entries.add(core.thirdEntry);
        entries.add(core.secondEntry);
        setEntries = new injection.SetProvider(entries, emptyEntries);
        // singleBinding1 wraps the set provider, so it sees only the four core entries.
        singleBinding1 = injection.CachedProvider.of(new factory.SingleFactory(setEntries, 1));
        moduleBinding22 = new ModuleProvider(appModule, 22);
    }

    public final SessionSourceHolder getSessionSource() {
        // The cast trusts the provider's result type; any other type would throw
        // ClassCastException here.
        return (SessionSourceHolder) sessionSourceHolder.get();
    }

    public final cache.CacheHolder getSessionCache() {
        return (cache.CacheHolder) cacheHolder.get();
    }

    public final StateModule getRenderer() {
        // Reads through the stateModule delegate, which by the end of construction forwards to the
        // ViewModelHolder-based binding.
        return (StateModule) stateModule.get();
    }
}

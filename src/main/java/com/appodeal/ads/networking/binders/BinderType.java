/*
 * Lists the binder kinds; baseTypes is the fixed group of eight, leaving out AdRequest, Services,
 * Adapters, Sessions, Get and Revenue.
 */
package com.appodeal.ads.networking.binders;

import kotlin.collections.SetsKt;

import java.util.Set;

public enum BinderType {
    AdRequest,
    Services,
    Adapters,
    Advertising,
    Connection,
    Location,
    User,
    Segment,
    ServicesData,
    Session,
    Sessions,
    Get,
    Base,
    Revenue;

    public static final Set baseTypes = SetsKt.setOf(new BinderType[]{Base, Advertising, Connection, Location, User, Segment, ServicesData, Session});
}

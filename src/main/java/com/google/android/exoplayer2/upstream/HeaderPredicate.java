/*
 * Predicate whose kind sets the input type and the static test applied: kind 1 takes a Map.Entry,
 * while kind 0 and every other kind take a String. An input of the wrong type throws
 * ClassCastException.
 */
package com.google.android.exoplayer2.upstream;

import java.util.Map;

import functional.Predicate;

public final class HeaderPredicate implements Predicate {

  public final int kind;

  public HeaderPredicate(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean apply(Object header) {
    switch (kind) {
      case 0:
        return DefaultHttpDataSource.NullFilteringHeadersMap.b((String) header);
      case 1:
        return DefaultHttpDataSource.NullFilteringHeadersMap.c((Map.Entry) header);
      default:
        return l_2.a((String) header);
    }
  }
}

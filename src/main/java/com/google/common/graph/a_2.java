/*
 * Two static forwarders: a returns baseGraph.a_4(obj) and b returns baseGraph.b_4(obj) unchanged.
 */
package com.google.common.graph;

public final class a_2<N> {
  public static Iterable a(BaseGraph baseGraph, Object obj) {
    return baseGraph.a_4(obj);
  }

  public static Iterable b(BaseGraph baseGraph, Object obj) {
    return baseGraph.b_4(obj);
  }
}

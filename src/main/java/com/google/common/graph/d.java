/*
 * Two static forwarders: a returns valueGraph.a_4(obj) and b returns valueGraph.b_4(obj)
 * unchanged.
 */
package com.google.common.graph;

public final class d<N, V> {
  public static Iterable a(ValueGraph valueGraph, Object obj) {
    return valueGraph.a_4(obj);
  }

  public static Iterable b(ValueGraph valueGraph, Object obj) {
    return valueGraph.b_4(obj);
  }
}

/*
 * Two static forwarders: a returns graph.a_4(obj) and b returns graph.b_4(obj) unchanged.
 */
package com.google.common.graph;

public final class b_2<N> {
  public static Iterable a(Graph graph, Object obj) {
    return graph.a_4(obj);
  }

  public static Iterable b(Graph graph, Object obj) {
    return graph.b_4(obj);
  }
}

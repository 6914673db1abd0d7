/*
 * Two static forwarders: a returns network.a_4(obj) and b returns network.b_4(obj) unchanged.
 */
package com.google.common.graph;

public final class c<N, E> {
  public static Iterable a(Network network, Object obj) {
    return network.a_4(obj);
  }

  public static Iterable b(Network network, Object obj) {
    return network.b_4(obj);
  }
}

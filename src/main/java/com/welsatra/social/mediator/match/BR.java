/*
 * Integer ids for bindable names; DataBinderMapperImpl.InnerBrLookup maps these same numbers back
 * to their names.
 */
package com.welsatra.social.mediator.match;

public class BR {
  public static final int _all = 0;

  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  public static final int vm = 4;
}

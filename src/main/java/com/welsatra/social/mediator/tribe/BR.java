/*
 * Integer ids that data binding uses to name bindable variables, with _all at 0; setVariable and
 * property change notices take one of these ids.
 */
package com.welsatra.social.mediator.tribe;

/**
 * These ids must stay equal to the keys in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int ViewModel = 1;

  public static final int bean = 2;

  public static final int clickProxy = 3;

  public static final int country = 4;

  public static final int tribeInfoBean = 5;

  public static final int tribeMember = 6;

  public static final int tribeUserModel = 7;

  public static final int urlStr = 8;

  public static final int vm = 9;
}

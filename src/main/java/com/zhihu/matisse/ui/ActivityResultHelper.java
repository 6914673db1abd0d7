/*
 * Process-wide singleton that relays activity results to a single registered listener;
 * DoubleMatisseActivity forwards its onActivityResult calls here.
 */
package com.zhihu.matisse.ui;

import android.content.Intent;

import com.zhihu.matisse.listener.OnActivityResultListener;

/**
 * @Description 分发onActivityResult
 */
public class ActivityResultHelper {

  private OnActivityResultListener listener;

  private static ActivityResultHelper instance;

  /**
   * The instance is created on the first call, with the null check repeated inside the class lock.
   */
  public static ActivityResultHelper getInstance() {

    if (instance == null) {
      synchronized (ActivityResultHelper.class) {
        if (instance == null) {
          instance = new ActivityResultHelper();
        }
      }
    }
    return instance;
  }

  private ActivityResultHelper() {
  }


  /**
   * Replaces any earlier listener, so one listener receives results at a time.
   */
  public void setActivityResultListenter(OnActivityResultListener listener) {
    this.listener = listener;
  }

  /**
   * Results are dropped while no listener is set.
   */
  public void dispatchActivityResult(int requestCode, int resultCode, Intent intent) {

    if (listener != null) {
      listener.onActivityResult(requestCode, resultCode, intent);
    }
  }
}

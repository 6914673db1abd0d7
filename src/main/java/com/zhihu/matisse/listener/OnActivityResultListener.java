/*
 * Callback taking an activity result's request code, result code and intent.
 */
package com.zhihu.matisse.listener;

import android.content.Intent;

public interface OnActivityResultListener {

  void onActivityResult(int requestCode, int resultCode, Intent intent);
}

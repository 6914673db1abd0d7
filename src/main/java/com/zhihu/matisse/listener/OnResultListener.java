/*
 * Callback taking a result code and intent, with no request code.
 */
package com.zhihu.matisse.listener;

import android.content.Intent;

/**
 * onActivity结果处理
 */
public interface OnResultListener {
    void onResult(int resultCode, Intent data);
}

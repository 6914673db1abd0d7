/*
 * Base listener whose methods only log; AlphaPlayerView forwards the controller's start, end and
 * video-size callbacks here, and subclasses override what they need.
 */
package io.welvonix.bytelib

import android.util.Log

abstract class DefaultPlayerActionListener {
    companion object {
        private const val TAG = "DefaultPlayerActionList"
    }
    open fun onEndAction() {
        Log.d(TAG, "onEndAction")
    }

    open fun onStartAction() {
        Log.d(TAG, "onStartAction")
    }

    open fun onVideoSizeChanged(videoWidth: Int, videoHeight: Int, scaleType: Int) {
        Log.d(TAG, "onVideoSizeChanged $videoWidth $videoHeight $scaleType")
    }
 }

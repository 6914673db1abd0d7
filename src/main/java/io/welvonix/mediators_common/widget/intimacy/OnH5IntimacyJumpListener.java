/*
 * Callback told whether opening the relation web page succeeded or failed.
 */
package io.welvonix.mediators_common.widget.intimacy;

public interface OnH5IntimacyJumpListener {
  void onSuccess();

  void onFail();
}

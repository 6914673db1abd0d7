/*
 * Holds the level tracking event name, also repeated in IMedalTrackConstant.
 */
package io.welvonix.music.mediator.level

class ILevelTrackConstant {
  companion object {
    // 等级tracker
    const val mineLevelTrackName = "v_Mine_lv_client"
  }
}

/*
 * Maps a room-task callback type to a stored task end time, then refreshes the task view: -1 and 2
 * store -1, 0 records the given taskTime, and 1 stores 0. Any other type changes nothing and skips
 * the refresh.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class SpeechNormalRoomFragmentStartRoomObserve16Callback(private val fragment: SpeechNormalRoomFragment) :
    Function2<Int, Int, Unit> {
    override fun invoke(type: Int, taskTime: Int) {
        when (type) {
            -1, 2 -> {
                SpeechRoomHelper.setRoomTaskEndTime(-1)
                fragment.updateRoomTaskView()
            }
            0 -> {
                SpeechRoomHelper.recordRoomTaskEndTime(taskTime)
                fragment.updateRoomTaskView()
            }
            1 -> {
                SpeechRoomHelper.setRoomTaskEndTime(0)
                fragment.updateRoomTaskView()
            }
        }
    }
}

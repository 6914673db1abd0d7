/*
 * Holds the state of one PK round in a room, including its step, its server timestamps in seconds,
 * both challengers, their contributor lists and their scores. It derives round durations from
 * those timestamps, and each duration is scaled to milliseconds for TimeUtils.getTimeSpan and
 * returned in seconds.
 */
package io.welvonix.music.mediator.pk.bean

import androidx.annotation.Keep
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

@Keep
data class PkStageInfo(
    var pkId: String = "",                      //PId
    var roomId: Long = 0,                       //房间ID
    var pkStep: PKStepType = PKStepType.UNKNOWN,//当前步骤状态
    var prepareTime: Long = 0,                  //准备开始时间戳
    var startTime: Long = 0,                    //PK开始时间戳
    var currentTime: Long = 0,                  //当前服务器时间戳
    var endTime: Long = 0,                      //PK结束时间戳
    var redChallenger: StageSeatItemInfo = StageSeatItemInfo(),            //红方挑战者
    var blueChallenger: StageSeatItemInfo = StageSeatItemInfo(),           //蓝方挑战者
    var redContributor: MutableList<StageSeatItemInfo> = mutableListOf(),  //红方挑战者贡献队员
    var blueContributor: MutableList<StageSeatItemInfo> = mutableListOf(), //蓝方挑战者贡献队员
    var redSource: Long = 0,                                               //红方贡献分
    var blueSource: Long = 0,                                              //蓝方贡献分
    var isMinimize: Boolean = false                                        //是否最小化

) : Serializable {

    /**
     * The span is endTime minus startTime, so a start of 1000 and an end of 1300 gives (1300000 -
     * 1000000) / 1000 = 300.
     */
    val pkStartTime: Long  //开始到结束的时长(秒), 无效时默认300
        get() {
            // Both timestamps are multiplied by 1000 before being passed to TimeUtils.getTimeSpan.
            val range = TimeUtils.getTimeSpan(endTime * 1000, startTime * 1000, TimeConstants.SEC)
            // A zero or negative span, for example when endTime is 0 but startTime is set, falls
            // back to 300.
            if (range <= 0) {
                return 300
            }
            return range
        }

    /**
     * The span runs from prepareTime to endTime in seconds and has no fallback, so it can be zero
     * or negative.
     */
    val pkTotalTime: Long
        get() {
            return TimeUtils.getTimeSpan(endTime * 1000, prepareTime * 1000, TimeConstants.SEC)
        }
}

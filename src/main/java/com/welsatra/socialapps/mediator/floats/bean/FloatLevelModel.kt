/*
 * Holds one floating window entry: the payload in floatBean plus its id, priority, expiry, type,
 * show scope, gravity, insert time and reshow flag. It can be serialized and copied through clone.
 */
package com.welsatra.socialapps.mediator.floats.bean

import android.view.Gravity
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FloatLevelModel(
    // 超时时间
    var expire_time: Int = 0,
    // 悬浮框唯一值
    var floatId: String = "",
    // 优先级，默认为1
    var priority: Int = 1,
    // 悬浮框需要的实体对象
    var floatBean: Any,
    // 悬浮窗类型
    var floatType: FloatType = FloatType.UNKNOWN,
    // 悬浮窗显示
    var floatShowType: FloatShowType = FloatShowType.ALL_WINDOW_SHOW,
    // 悬浮窗 位置
    var gravity: Int = Gravity.CENTER or Gravity.TOP,
    // 加入悬浮窗时间
    var createTime: Long = 0,
    // 可以再次显示
    var reShow: Boolean = false
) : Serializable, Cloneable {
    /**
     * Makes a shallow copy through Object.clone, which is allowed because the class implements
     * Cloneable; floatBean and other references stay shared with the original.
     */
    public override fun clone(): FloatLevelModel {
        return super.clone() as FloatLevelModel
    }

    override fun toString(): String {
        return "FloatLevelModel(expire_time=$expire_time, floatId='$floatId', priority=$priority, floatBean=$floatBean, floatType=$floatType, floatShowType=$floatShowType, gravity=$gravity, createTime=$createTime, reShow=$reShow)"
    }
}

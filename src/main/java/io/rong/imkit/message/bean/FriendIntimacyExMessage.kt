/*
 * Carries a friend-intimacy snapshot of levels, counts and hearts as a Parcelable whose snake_case
 * keys Gson maps through SerializedName; getExMessage builds a new instance from the five matching
 * fields of a FriendIntimacyChangeMessage.
 */
package io.rong.imkit.message.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.rong.imkit.message.FriendIntimacyChangeMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class FriendIntimacyExMessage(
    /**
     * 亲密度等级
     */
    @SerializedName("max_level")
    var maxLevel: Int = 1,
    @SerializedName("current_level")
    var currentLevel: Int = 1,
    /**
     * 距离下一个等级的所需的总亲密度数值
     */
    @SerializedName("max_count")
    var maxCount: Int = 1,
    /**
     * 实际的亲密度数值
     */
    @SerializedName("current_count")
    var currentCount: Int = 1,
    /**
     * 当前个人爱心数目
     */
    @SerializedName("current_love")
    var currentLove: Int = 1
) : Parcelable {
    /**
     * Reads nothing from the receiver, so any instance, even a default one, can turn a change
     * message into a new snapshot.
     */
    fun getExMessage(message: FriendIntimacyChangeMessage): FriendIntimacyExMessage {
        return FriendIntimacyExMessage(
            maxLevel = message.max_level,
            currentLevel = message.current_level,
            maxCount = message.max_count,
            currentCount = message.current_count,
            currentLove = message.current_love
        )
    }
}

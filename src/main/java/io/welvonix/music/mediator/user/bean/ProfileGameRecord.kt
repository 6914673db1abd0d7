/*
 * Holds a player's rank counts and three song cards, read from JSON whose keys are mapped by Gson
 * through @SerializedName. Getters hide both containers: a missing card comes back as null and a
 * missing rank as 0. Before reading, each getter checks its container and logs a warning under tag
 * "123" when that container is null.
 */
package io.welvonix.music.mediator.user.bean

import android.util.Log

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProfileGameRecord(
    var ranks: Ranks? = null,
    var stypes: Stypes? = null
) : Serializable {
    /**
     * The null check only adds the log line; the safe call below would already return null.
     */
    fun getHighSong(): GameRecordCard? {
        if (checkStypeNull()) {
            Log.w("123", "ProfileGameRecord ->stypes is null. ")
            return null
        }
        return stypes?.highSong
    }

    fun getHotSong(): GameRecordCard? {
        if (checkStypeNull()) {
            Log.w("123", "ProfileGameRecord ->stypes is null. ")
            return null
        }
        return stypes?.hotSong
    }

    fun getOneToEndSong(): GameKillerCard? {
        if (checkStypeNull()) {
            Log.w("123", "ProfileGameRecord ->stypes is null. ")
            return null
        }
        return stypes?.oneToEndSong
    }

    /**
     * Gives 0 when ranks is null and also when the count itself is null, e.g. Ranks(one = null)
     * yields 0.
     */
    fun getTop1(): Int {
        if (checkRankkNull()) {
            Log.w("123", "ProfileGameRecord ->ranks is null. ")
            return 0
        }
        return ranks?.one ?: 0
    }

    fun getTop2(): Int {
        if (checkRankkNull()) {
            Log.w("123", "ProfileGameRecord ->ranks is null. ")
            return 0
        }
        return ranks?.two ?: 0
    }

    fun getTop3(): Int {
        if (checkRankkNull()) {
            Log.w("123", "ProfileGameRecord ->ranks is null. ")
            return 0
        }
        return ranks?.three ?: 0
    }

    private fun checkRankkNull(): Boolean {
        return ranks == null
    }

    private fun checkStypeNull(): Boolean {
        return stypes == null
    }

    /**
     * The keys "1", "2" and "3" map to one, two and three; each value stays a nullable Int.
     */
    data class Ranks(
        @SerializedName("1")
        var one: Int? = 0,
        @SerializedName("2")
        var two: Int? = 0,
        @SerializedName("3")
        var three: Int? = 0
    ) : Serializable

    /**
     * The JSON keys are the numeric strings, so renaming these Kotlin fields leaves the wire
     * format unchanged.
     */
    data class Stypes(
        @SerializedName("9050")
        var highSong: GameRecordCard? = null,
        @SerializedName("9051")
        var hotSong: GameRecordCard? = null,
        @SerializedName("9052")
        var oneToEndSong: GameKillerCard? = null
    ) : Serializable
}

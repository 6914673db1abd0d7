/*
 * Loads the room-level privilege configuration from a bundled JSON asset, caches it in a top-level
 * property, and answers which room level unlocks a feature or which border a level shows. Every
 * lookup goes through build, which passes back the cached config at once or parses the asset on
 * the IO thread and delivers it on the main thread. Results may therefore arrive synchronously or
 * later. Handlers are plain callbacks: some run once per matching privilege entry, and some never
 * run when nothing matches.
 */
package io.welvonix.music.roomlevel

import cn.qqtheme.framework.util.ConvertUtils
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.util.runOnIoThread
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelPrivilegeType
import io.welvonix.music.roomlevel.bean.RoomLevelConfigBean
import io.welvonix.music.roomlevel.bean.RoomLevelPrivilegeRankBean
import io.welvonix.origin.BaseApp

object RoomLevelPrivilegeJsonConfigHelper {
    /**
     * Border ranks cached from the ROOM_BORDER entry. They stay null when the config has no such
     * entry, so each later call loads and searches again.
     */
    private var borderRankList:List<RoomLevelPrivilegeRankBean>? = null
    fun build(resultHandler: (RoomLevelConfigBean) -> Unit) {
        config?.let {
            resultHandler(it)
        } ?: run {
            // Calls made before the first parse finishes each start their own parse and
            // assignment; later calls reuse the stored config.
            runOnIoThread {
                config = Gson().fromJson(ConvertUtils.toString(BaseApp.getAppContext().assets.open("room_level_config.json")), RoomLevelConfigBean::class.java)
                runOnMainThread {
                    resultHandler(config!!)
                }
            }
        }
    }

    /**
     * Finds the highest rank the room has reached, assuming ranks are ordered by ascending level.
     * For example, with ranks at levels 1, 5 and 10, roomLevel 7 skips 10, matches 5 and returns
     * that URL. If roomLevel is below every rank, the handler is not called.
     */
    fun getRoomBorderUrlByRoomLevel(roomLevel: Int, resultHandler: (String?) -> Unit) {
        borderRankList?.let {

            // Search the ranks from the last one down to the first
            for (i in it.indices.reversed()) {
                val temp = borderRankList?.getOrNull(i)
                if (roomLevel >= (temp?.level ?: 0)) {
                    resultHandler(temp?.effectUrl)
                    break
                }
            }
        }
        // This runs only while nothing is cached; it loads the config, then repeats the same
        // descending search.
        if (borderRankList == null) {
            build { bean ->
                bean.privilege.forEach { roomLevelPrivilege ->
                    if (RoomLevelPrivilegeType.ROOM_BORDER.type == roomLevelPrivilege.privilegeType) {
                        // If several entries have the border type, the last one is kept.
                        borderRankList =roomLevelPrivilege.list
                    }
                }
                borderRankList?.let {
                    for (i in it.indices.reversed()) {
                        val temp = borderRankList?.getOrNull(i)
                        if (roomLevel >= (temp?.level ?: 0)) {
                            resultHandler(temp?.effectUrl)
                            break
                        }
                    }
                }
            }
        }
    }

    fun getMicModeUnlockLevel(resultHandler: (Int) -> Unit) {
        build {
            it.privilege.forEach {
                if (RoomLevelPrivilegeType.ROOM_QUEUE_MIC.type == it.privilegeType) {
                    // Reads the first rank's level, so this entry's list must not be empty.
                    resultHandler(it.list[0].level)
                }
            }
        }
    }

    fun getMicNumberUnlockLevel(micNumber: Int, resultHandler: (Int) -> Unit) {
        build {
            it.privilege.forEach {
                if (RoomLevelPrivilegeType.ROOM_MIC_NUMBER.type == it.privilegeType) {
                    for (rankBean in it.list) {
                        if (rankBean.value == micNumber) {
                            resultHandler(rankBean.level)
                            // Leaves the build lambda at the first rank whose value equals
                            // micNumber, ending the scan of all privileges; if none matches, the
                            // handler is never called.
                            return@build
                        }
                    }
                }
            }
        }
    }

    fun getRoomActivityUnlockLevel(resultHandler: (Int) -> Unit) {
        build {
            it.privilege.forEach {
                if (RoomLevelPrivilegeType.ROOM_ACTIVITY.type == it.privilegeType) {
                    resultHandler(it.list[0].level)
                }
            }
        }
    }

    fun getRoomBoxUnlockLevel(resultHandler: (Int) -> Unit) {
        build {
            it.privilege.forEach {
                if (RoomLevelPrivilegeType.ROOM_BOX.type == it.privilegeType) {
                    // Uses the same ROOM_BOX ranks as getUnlockLevelByBoxType and reports the
                    // first one, the same as boxType 1 there.
                    resultHandler(it.list[0].level)
                }
            }
        }
    }

    fun getRoomLockUnlockLevel(resultHandler: (Int) -> Unit) {
        build {
            it.privilege.forEach {
                if (RoomLevelPrivilegeType.ROOM_LOCK.type == it.privilegeType) {
                    resultHandler(it.list[0].level)
                }
            }
        }
    }

    fun getUnlockLevelByBoxType(boxType: Int, resultHandler: (Int) -> Unit) {
        build {
            it.privilege.forEach {
                if (RoomLevelPrivilegeType.ROOM_BOX.type == it.privilegeType) {
                    // boxType is 1-based, so boxType 2 reads list[1]; an out-of-range type reports
                    // level 0.
                    val temp = it.list.getOrNull(boxType - 1)
                    resultHandler(temp?.level ?: 0)
                }
            }
        }
    }
}

// Config parsed from the assets, loaded on first use
private var config: RoomLevelConfigBean? = null

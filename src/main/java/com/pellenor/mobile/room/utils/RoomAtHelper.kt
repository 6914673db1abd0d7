/*
 * Carries room @-mention requests through one shared LiveData: callers post a RoomAtBean, and
 * anything observing liveData receives it.
 */
package com.pellenor.mobile.room.utils

import com.pellenor.mobile.room.model.room.RoomAtBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * 房间聊天弹框获得构造的房间艾特数据
 */
class RoomAtHelper {

    companion object {

        val liveData: UnPeekLiveData<RoomAtBean> = UnPeekLiveData<RoomAtBean>()

        fun postRoomAt(uid: String = "", userName: String = "", isRealStealthEnterRoom: Boolean = false){
            // The first flag is true only when both uid and userName are non-empty, so calling
            // with the defaults posts an inactive mention.
            liveData.postValue(RoomAtBean(uid.isNotEmpty() && userName.isNotEmpty(),uid,userName,isRealStealthEnterRoom))
        }

        fun clearRoomAt(){
            liveData.postValue(RoomAtBean(false,"","",false))
        }
    }
}

/*
 * Applies a group-info change message to the locally cached group: the new name, notice and master
 * id are written into the cached entry and the cache is refreshed.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.RongIM
import io.rong.imkit.message.GroupInfoChangeMessage
import io.rong.imkit.message.bean.GroupInfoExMessage
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Message

class GroupInfoChangeMessageIntercept(
    var message: Message
) {

    fun handler() {
        val tribeMessage = message.content as GroupInfoChangeMessage
        val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(tribeMessage.group_id)
        // Groups with no cached info are skipped, so no entry is created here.
        if (groupInfo != null) {
            // The stored extra JSON is parsed, only group_notice and master_id are replaced, and
            // the result is serialized back into extra.
            groupInfo.extra = GroupInfoExMessage()
                .jsonToObject(groupInfo.extra)
                .apply {
                    group_notice = tribeMessage.group_notice
                    master_id = tribeMessage.master_id.toLong()
                }.toJsonString()
            groupInfo.name = tribeMessage.group_name
            RongIM.getInstance().refreshGroupInfoCache(groupInfo)
        }
    }
}

/*
 * Holds the PK configuration in memory and stores the last sent invite record through PreUtils
 * under one fixed key. loadConfig parses pk_config.json from the app assets with Gson on first use
 * and caches the result, so later calls, including getInviteWave2, reuse that object. setConfig
 * replaces the cache, and setting null makes the next loadConfig read the asset again.
 */
package io.welvonix.music.mediator.pk.util

import cn.qqtheme.framework.util.ConvertUtils
import com.google.gson.Gson
import io.welvonix.music.mediator.pk.bean.PkConfigBean
import io.welvonix.music.mediator.pk.bean.PkInviteSendCancel
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

/**
 * PK 配置（读本地 assets/pk_config.json）及邀请发送记录
 */
object PkConfigJsonHelper {
    private var config: PkConfigBean? = null
    fun loadConfig(): PkConfigBean {
        config?.let {
            return it
        }
        val ctx = BaseApp.getAppContext()
        val json = ConvertUtils.toString(ctx.assets.open("pk_config.json"))
        val pkConfigBean = Gson().fromJson(json, PkConfigBean::class.java)
        config = pkConfigBean
        return pkConfigBean
    }

    fun saveSendingInvite(time: Long, roomId: Long? = null, pkId: String? = null) {
        PreUtils.putObjectNoContext(
            "Key_sending_pk_invite_time",
            PkInviteSendCancel(time, roomId, pkId)
        )
    }

    fun getInviteWave2(): String {
        return loadConfig().inviteWave
    }

    /**
     * When nothing is stored under the key, this returns a default-constructed record instead of
     * null.
     */
    fun getInviteSendCancel(): PkInviteSendCancel {
        return PreUtils.getObjectNoContext(
            "Key_sending_pk_invite_time",
            PkInviteSendCancel::class.java
        )
            ?: PkInviteSendCancel()
    }


    fun setConfig(pkConfigInfo: PkConfigBean?) {
        config = pkConfigInfo
    }

    fun getConfig(): PkConfigBean? {
        return config
    }

}

/*
 * Copies the PAG_URL, ACTIVATION_TIME and IS_HOST arguments into the matching fields of a
 * MedalDetailProfileDialog. Each field keeps its current value when its key is absent.
 */
package io.welvonix.music.medal.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MedalDetailProfileDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MedalDetailProfileDialog
        // The dialog must carry an arguments Bundle, as newInstance provides, or the !! throws.
        substitute.pagUrl = substitute.arguments!!.getString("PAG_URL", substitute.pagUrl)
        substitute.activationTime = substitute.arguments!!.getLong("ACTIVATION_TIME", substitute.activationTime)
        substitute.isHost = substitute.arguments!!.getBoolean("IS_HOST", substitute.isHost)
    }
}

/*
 * Copies the dialog's arguments bundle into its two @Autowired fields when ARouter injection runs
 * on a FiveMinutesFullRewardDialog instance.
 */
package io.welvonix.music.task.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import io.welvonix.music.mediator.task.bean.TaskBean

class `FiveMinutesFullRewardDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as FiveMinutesFullRewardDialog
        // If the key is missing, the field keeps its current value; the arguments!! call throws if
        // the dialog has no arguments bundle.
        substitute.isSuccess = substitute.arguments!!.getBoolean("isSuccess",substitute.isSuccess)
        // A missing key yields a null taskBean.
        substitute.taskBean = substitute.arguments!!.getSerializable("FiveMinutesFullRewardTaskBean") as TaskBean?

    }
}

/*
 * Copies the "task_rewards_list_response" route argument into a ReceiveRewardsDialog, and throws
 * if the dialog has no arguments.
 */
package io.welvonix.music.task.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import io.welvonix.music.mediator.task.bean.RewardsListBean

class `ReceiveRewardsDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        `object`as ReceiveRewardsDialog
        val bundle = `object`.arguments!!

        // The field is overwritten on every injection, so it becomes null when the key is absent,
        // even though it starts as an empty list.
        `object`.rewardsList = bundle.getSerializable(
            "task_rewards_list_response"
        ) as java.util.ArrayList<RewardsListBean>?
    }
}

/*
 * Copies route arguments into a NewBieOrDailyTasksDialog's fields, and throws if the dialog has no
 * arguments.
 */
package io.welvonix.music.task.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import io.welvonix.music.mediator.task.bean.TaskRookieResponse

class `NewBieOrDailyTasksDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        `object`as NewBieOrDailyTasksDialog
        val bundle = `object`.arguments!!

        // An absent "task_type" keeps the field's current value, normally 1. A missing response
        // key leaves taskRes null.
        `object`.taskType = bundle.getInt(
            "task_type",
            `object`.taskType
        )

        `object`.taskRes = bundle.getSerializable(
            "task_newbie_daily_response"
        ) as TaskRookieResponse?
    }
}

/*
 * Implements the level provider that other modules reach through the router path. It links those
 * modules to dialogs and network calls. A level-up is not shown directly: a new dialog is handed
 * to the shared dialog queue. Liking a user and checking a task each build a Retrofit service for
 * a numbered host. Each runs its request through the io-to-main scheduler transformer and reports
 * back through the shared response observer.
 */
package io.welvonix.music.level

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.music.level.page.LevelUpDialog
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.like.LikeService
import io.welvonix.music.mediator.level.ILevelProvider
import io.welvonix.music.mediator.task.bean.TaskCheckResponse
import io.welvonix.music.mediator.task.service.ITaskService
import io.welvonix.music.net.RxSchedulers

@Route(path = "/level/provider")
class LevelProviderImpl : ILevelProvider {

    /**
     * Nothing is set up here; no state is kept between calls, since each method builds its own
     * service.
     */
    override fun init(context: Context?) {
    }

    override fun showLevelUp(levelUpBean: LevelUpBean) {
        // A new dialog is built from the bean on every call and handed to the shared queue, which
        // then controls when it appears.
        MediatorGame.getDialogQueueProvider()
            .showDialogRoAddQueue(
                true,
                0,
                WindowShowType.NOT_IN_ROOM,
                LevelUpDialog.newInstance(levelUpBean),
                DialogType.DIALOG_TYPE_LEVEL_UPGRADE,
                5,
                false,
                "LevelUpDialog",
                false,
                false
            )
    }

    /** Sends the like to the user center (host 80); onSuccess runs on the main thread after a success. */
    override fun likeUser(uid: Long, like: Int, onSuccess: () -> Unit) {
        // The like value is widened to Long for the service call, e.g. 1 becomes 1L.
        RetrofitFactory.getByIndex(80).create(LikeService::class.java)
            .likeUser(uid, like.toLong())
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo>(null) {
                override fun onSuccess(data: NullVo) {
                    onSuccess()
                }
            })
    }

    /** Asks the task host (8) to check the task of this type, so its progress is counted. */
    override fun updateTask(taskType: String) {
        // taskType must hold a decimal integer, e.g. "12" becomes 12; otherwise toInt throws
        // NumberFormatException before any request is made.
        RetrofitFactory.getByIndex(8).create(ITaskService::class.java)
            .checkTask(taskType.toInt())
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<TaskCheckResponse>(null) {
                // The response body is ignored; only sending the check matters.
                override fun onSuccess(data: TaskCheckResponse) {
                }
            })
    }
}

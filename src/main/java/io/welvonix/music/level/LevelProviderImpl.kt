package io.welvonix.music.level

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.IDialogQueueProvider
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import io.welvonix.mediator_base.bean.LevelUpBean
import io.welvonix.music.level.page.LevelUpDialog
import io.welvonix.music.mediator.level.ILevelProvider

/**
 * ARouter finds this provider by this path string, so renaming it breaks lookups that still use
 * the old one.
 */
@Route(path = "/level/provider")
class LevelProviderImpl : ILevelProvider {

    override fun init(context: Context?) {
    }

    /**
     * A new LevelUpDialog is built on each call and handed to the shared dialog queue rather than
     * shown directly.
     */
    override fun showLevelUp(levelUpBean: LevelUpBean) {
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
}

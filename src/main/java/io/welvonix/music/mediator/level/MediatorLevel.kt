/*
 * Resolves each IConstantLevel path through ARouterDelegate's router; the provider and the dialog
 * come back as objects, while the activities are only launched.
 */
package io.welvonix.music.mediator.level

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate

class MediatorLevel {

  companion object {
    /**
     * 获取等级服务
     */
    fun getLevelProvider(): ILevelProvider {
      // The hard cast throws if the route yields null or an object that is not an ILevelProvider.
      return ARouterDelegate.getRouter()
        .build(IConstantLevel.levelProviderPath)
        .navigation() as ILevelProvider
    }

    /**
     * 打开等级规则页面
     */
    fun openLevelRulesActivity(){
        ARouterDelegate.getRouter()
            .build(IConstantLevel.levelRulesActivityPath)
            .navigation()
    }

    /**
     * 显示等级特权弹框
     */
    fun  showLevelPrivilegeDialog() {
      // Safe cast: if the route yields nothing, or something that is not a
      // BaseQueueDialogFragment, basicDialog is null and no dialog is queued.
      val basicDialog = ARouterDelegate.getRouter()
        .build(IConstantLevel.levelPrivilegeDialogPath)
        .navigation() as? BaseQueueDialogFragment
      basicDialog?.also {
        // The dialog is handed to the queue provider rather than shown directly, tagged ROOM_SHOW
        // and the level privilege type.
        MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(true, windowShowType = WindowShowType.ROOM_SHOW, dialogFragment = it, dialogType = DialogType.DIALOG_TYPE_LEVEL_PRIVILEGE)
      }
    }

    /**
     * 等级特权Activity
     */
    fun openGradePrivilegeActivity(){
      ARouterDelegate.getRouter()
        .build(IConstantLevel.gradePrivilegeActivityPath)
        .navigation()
    }

    fun noop() {}
  }
}

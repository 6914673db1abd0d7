/*
 * Declares the dialog queue service that other modules look up through ARouter. Dialogs are
 * offered through showDialogRoAddQueue or addDialog with a priority, a window show type and a
 * DialogType, then shown one at a time through getNextDialog. The queue can be checked, pruned by
 * type, cleared, or rebuilt when the room or page type changes. addDialog has a default body, so
 * an implementation only has to supply showDialogRoAddQueue.
 */
package com.pellenor.mobile

import com.alibaba.android.arouter.facade.template.IProvider
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment

/**
 * addDialog passes its first four arguments to showDialogRoAddQueue by position and shouldShowLast
 * as roomSwitchReShow; autoExitDialog stays 0, canHaveMultiple true, tag empty and sortReShow
 * false.
 */
interface IDialogQueueProvider: IProvider {

    /*判断整个队列中是否存在在队列中即将显示或者显示中的弹窗*/
    fun hasDialogInQueue(): Boolean

    /**
     * 设置窗口显示类型
     */
    fun  setWindowShowType(windowShowType: WindowShowType)



    /*
    * 清空弹窗队列
    * */
    fun clearDialogQueue()
    /*
    *   获取下一个要显示的弹窗，没有就不显示
     * */
    fun  getNextDialog(dialogType: DialogType = DialogType.UNKNOWN)
    /*
    *   传入页面类型
     * */
    fun  onPageTypeChanged(pageType:Int)

    fun release()
    /**
     * 校验dialog 是否已经进入队列里面，或者已经展示了
     * */
    fun checkDialogByType(dialogType: DialogType = DialogType.UNKNOWN): Boolean

    /**
     * 从队列中移除指定弹窗
     */
    fun removeDialog(dialogType: DialogType)

    /*添加弹窗   roomSwitchReShow（是否需要队列中重复显示）  sortReShow(按照队列顺序排序)*/
    fun showDialogRoAddQueue(isImmediatelyShow: Boolean = true, priority: Int = 1,
                             windowShowType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW,
                             dialogFragment: BaseQueueDialogFragment, dialogType: DialogType = DialogType.UNKNOWN,
                             autoExitDialog: Long = 0,
                             canHaveMultiple: Boolean = true, tag: String = "",
                             roomSwitchReShow: Boolean = true, sortReShow: Boolean = false)

    /*设置下一个弹窗显示时的回调*/
    fun setNextDialogShowSelfCallback(nextDialogShowSelfCallback: (() -> Unit)? = null)

    /*切换房间队列重组
    * */
    fun reorganizeDialogQueueAndStart(dialogType: DialogType = DialogType.UNKNOWN, pageType: Int)

    /** showDialogRoAddQueue under the names the tribe provider calls. */
    fun addDialog(isCancelable: Boolean = true, priority: Int = 1,
                  showType: WindowShowType = WindowShowType.ALL_WINDOW_SHOW,
                  payload: BaseQueueDialogFragment, dialogType: DialogType = DialogType.UNKNOWN,
                  shouldShowLast: Boolean = true) =
        showDialogRoAddQueue(isCancelable, priority, showType, payload, dialogType, roomSwitchReShow = shouldShowLast)
}

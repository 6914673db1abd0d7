/*
 * Opens the room level dialogs through the router: each show method builds a route from
 * IConstantsRoomLevel, attaches the room arguments and shows the result only if a safe cast to
 * BaseDataBindingDialog succeeds. The companion keeps the room profile dialog in currentDialog, so
 * showRoomInfoDialog can refresh that dialog while it is showing instead of opening a second one.
 * The password dialogs get their callbacks through IInputHandler or ISuccessHandler before showNow
 * runs.
 */
package com.welsatra.social.mediator.roomlevel

import androidx.fragment.app.FragmentManager
import com.welsatra.social.mediator.roomlevel.handler.IInputHandler
import com.welsatra.social.mediator.roomlevel.handler.IRoomProfileHandler
import com.welsatra.social.mediator.roomlevel.handler.ISuccessHandler
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class RoomLevelMediator {
    companion object {
        /**
         * State is shared by every caller. It is written by showRoomInfoDialog and
         * setCurrentDialog, and only setCurrentDialog(null) clears it. It can therefore still hold
         * a dialog that has been dismissed; showRoomInfoDialog then replaces that dialog.
         */
        private var currentDialog: BaseDataBindingDialog<*>? = null

        fun getCurrentDialog(): BaseDataBindingDialog<*>? = currentDialog

        fun setCurrentDialog(dialog: BaseDataBindingDialog<*>?) {
            currentDialog = dialog
        }


        /**
         * Each call looks the provider up again. The unchecked cast throws if navigation yields
         * null or an object of another type.
         */
        fun getProvider(): IRoomLevelProvider =
            ARouterDelegate.getRouter().build(IConstantsRoomLevel.PROVIDER_ROUTE).navigation() as IRoomLevelProvider

        /**
         * Returns this companion object, not the routed provider.
         */
        fun getRoomLevelService() = this

        /** Runs onGranted only when the current room's level reaches the room lock/unlock level. */
        fun checkRoomLevelPrivilege(onGranted: () -> Unit) {
            // The comparison runs inside the provider callback, so onGranted may fire later, or
            // not at all if the provider never calls back. Example: with a required value of 3,
            // level 2 does nothing and level 3 grants access.
            getProvider().pickMicNumber { required ->
                if (com.pellenor.mobile.speech2.util.SpeechRoomHelper.getRoomLevel() >= required) onGranted()
            }
        }

        /**
         * Because of the safe cast, a route that does not resolve to a dialog is ignored without
         * error.
         */
        fun showRoomLevelDialog(roomId: Long, roomLevel: Int) {
            (ARouterDelegate.getRouter()
                .build(IConstantsRoomLevel.ROOM_LEVEL_DIALOG_ROUTE)
                .withLong(IConstantsRoomLevel.ROOM_ID_KEY, roomId)
                .withInt(IConstantsRoomLevel.ROOM_LEVEL_KEY, roomLevel)
                .navigation() as? BaseDataBindingDialog<*>)?.showNow()
        }

        /**
         * On the refresh path, roomId and roomName are not passed on, so a dialog that is showing
         * keeps the room it was opened with.
         */
        fun showRoomInfoDialog(
            roomId: Long,
            roomName: String,
            mainTab: Int = 0,
            subTab: Int = 0,
            isShowUnlockActivityDialog: Boolean = false,
            manager: FragmentManager? = null
        ) {
            // A showing profile dialog is refreshed in place; otherwise a new one is opened
            currentDialog?.let { dialog ->
                if (dialog.isShowing) {
                    (dialog as? IRoomProfileHandler)?.isShowUnlockActivityDialog(mainTab, subTab, isShowUnlockActivityDialog)
                } else {
                    // The stored dialog is no longer showing, so it is replaced by a new instance
                    // that carries all the current arguments.
                    currentDialog = (ARouterDelegate.getRouter()
                        .build(IConstantsRoomLevel.ROOM_INFO_DIALOG_ROUTE)
                        .withLong(IConstantsRoomLevel.ROOM_ID_KEY, roomId)
                        .withString(IConstantsRoomLevel.ROOM_NAME_KEY, roomName)
                        .withInt(IConstantsRoomLevel.MAIN_TAB_KEY, mainTab)
                        .withInt(IConstantsRoomLevel.SUB_TAB_KEY, subTab)
                        .withBoolean(IConstantsRoomLevel.SHOW_UNLOCK_ACTIVITY_DIALOG_KEY, isShowUnlockActivityDialog)
                        .navigation() as? BaseDataBindingDialog<*>)
                    // A supplied FragmentManager is used for showing. If the cast failed,
                    // currentDialog is now null and nothing is shown.
                    manager?.let {
                        currentDialog?.showNow(it)
                    } ?: run {
                        currentDialog?.showNow()
                    }
                }
            } ?: run {
                // This path is taken on the first call, or after setCurrentDialog(null), and
                // builds the dialog the same way as the replacement path.
                currentDialog = (ARouterDelegate.getRouter()
                    .build(IConstantsRoomLevel.ROOM_INFO_DIALOG_ROUTE)
                    .withLong(IConstantsRoomLevel.ROOM_ID_KEY, roomId)
                    .withString(IConstantsRoomLevel.ROOM_NAME_KEY, roomName)
                    .withInt(IConstantsRoomLevel.MAIN_TAB_KEY, mainTab)
                    .withInt(IConstantsRoomLevel.SUB_TAB_KEY, subTab)
                    .withBoolean(IConstantsRoomLevel.SHOW_UNLOCK_ACTIVITY_DIALOG_KEY, isShowUnlockActivityDialog)
                    .navigation() as? BaseDataBindingDialog<*>)
                manager?.let {
                    currentDialog?.showNow(it)
                } ?: run {
                    currentDialog?.showNow()
                }
            }
        }

        fun showInputPasswordDialog(
            roomId: Long,
            inputHandler: (String) -> Unit,
            cancelHandler: () -> Unit
        ): BaseDataBindingDialog<*>? {

            // Returns the shown dialog, or null if the routed object is not a
            // BaseDataBindingDialog; in that case the listeners may still have been set, but
            // nothing appears.
            return (ARouterDelegate.getRouter()
                .build(IConstantsRoomLevel.INPUT_PASSWORD_DIALOG_ROUTE)
                .withLong(IConstantsRoomLevel.ROOM_ID_KEY, roomId)
                .navigation().also { iInputHandler ->
                    (iInputHandler as? IInputHandler)?.apply {
                        // Both listeners are attached inside also, before the cast and showNow, so
                        // the dialog already has them when it first appears.
                        setInputListener(inputHandler)
                    }
                    (iInputHandler as? IInputHandler)?.apply {
                        setCancelListener(cancelHandler)
                    }
                } as? BaseDataBindingDialog<*>)?.apply { showNow() }
        }

        /**
         * Unlike showInputPasswordDialog, this returns nothing. The success listener is attached
         * whether or not the routed object turns out to be a dialog.
         */
        fun showSetPasswordDialog(roomId: Long, successHandler: () -> Unit) {
            val setPwdDialog = ARouterDelegate.getRouter()
                .build(IConstantsRoomLevel.SET_PASSWORD_DIALOG_ROUTE)
                .withLong(IConstantsRoomLevel.ROOM_ID_KEY, roomId)
                .navigation().apply {
                    (this as? ISuccessHandler)?.setSuccessListener(successHandler)
                }
            if (setPwdDialog is BaseDataBindingDialog<*>) {
                setPwdDialog.showNow()
            }
        }


        /**
         * Follows the same flow as showSetPasswordDialog but uses the unlock route; the local name
         * setPwdDialog is reused here.
         */
        fun showUnlockPasswordDialog(roomId: Long, successHandler: () -> Unit) {
            val setPwdDialog = ARouterDelegate.getRouter()
                .build(IConstantsRoomLevel.UNLOCK_PASSWORD_DIALOG_ROUTE)
                .withLong(IConstantsRoomLevel.ROOM_ID_KEY, roomId)
                .navigation().apply {
                    (this as? ISuccessHandler)?.setSuccessListener(successHandler)
                }
            if (setPwdDialog is BaseDataBindingDialog<*>) {
                setPwdDialog.showNow()
            }
        }
    }
}

/*
 * Shows a room's event list in a bottom sheet by hosting RoomActivityListFragment, built from the
 * list type and room id in the arguments. initView registers the dialog on the default EventBus
 * and onDismiss unregisters it. While it is registered, an ActivityEventBustEvent carrying
 * "event_bus_close_dialog" closes the dialog, and the back button closes it too.
 */
package io.welvonix.module.activity.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.mediator.activity.bean.ActivityEventBustEvent
import io.welvonix.module.activity.page.RoomActivityListFragment
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityEventsBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomActivityEventsDialog : BaseDataBindingDialog<DialogActivityEventsBinding>() {
    private lateinit var viewModel: ActivityViewModel

    companion object {
        const val KEY_ROOM_ID = "key_room_id"
        const val KEY_LIST_TYPE = "key_list_type"

        fun create(
            listType: Int, roomId: Long
        ): RoomActivityEventsDialog {
            val dialog = RoomActivityEventsDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_ROOM_ID, roomId)
            bundle.putInt(KEY_LIST_TYPE, listType)

            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initView() {
        // EventBus throws if a subscriber registers twice, so the check keeps a repeated initView
        // from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val roomId = arguments?.getLong(KEY_ROOM_ID, 0L) ?: 0L
        // Missing arguments give list type 0 and room id 0, and both are passed to the fragment as
        // they are.
        val listType = arguments?.getInt(KEY_LIST_TYPE, 0) ?: 0
        val fragment = RoomActivityListFragment.newInstance(listType, roomId)
        viewModel = ViewModelProvider(this).get(ActivityViewModel::class.java)
        // replace keeps a single list fragment in fl_fragment when initView runs more than once.
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_fragment, fragment)
            .commit()

        dBinding.ivBack.setOnClickCallback(callback = {
            dismiss()
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * Unregistering here pairs with the registration in initView. The guard turns a second dismiss
     * into a no-op instead of a second unregister.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so dismiss runs there whatever thread
     * posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomActivityEvent(event: ActivityEventBustEvent) {
        // Any other event string is ignored, and the isShowing check skips dismiss when the dialog
        // is not on screen.
        if (event.event == "event_bus_close_dialog" && isShowing) {
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_activity_events
    }

    /**
     * Together with the width ratio, this sizes the sheet to 80% height and full width.
     */
    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }
}

/*
 * Shows a full-window, centered dialog where the user picks one of their own voice rooms and types
 * an optional message, then asks the view model to call members together into that room. Rooms
 * arrive through TribeViewModel's LiveData into the shared rooms list, which the adapter and the
 * click handlers both read and rewrite. When the call state comes back, the caller's callback
 * runs, the app jumps to the returned room and the dialog closes.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilyCallTogetherBinding
import com.example.module_tribe.databinding.ItemCallTogetherRoomBinding
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addDivider
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.adapter.setupLinearLayout
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import com.welsatra.social.mediator.tribe.model.CallTribeStateBean
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.utils.dp

class FamilyCallTogetherDialog : BaseDataBindingDialog<DialogFamilyCallTogetherBinding>() {

    /**
     * Set only by newInstance; runs with the call state before the jump to the room.
     */
    private var callback: ((bean: CallTribeStateBean) -> Unit)? = null
    private lateinit var viewModel: TribeViewModel
    /**
     * Only appears in the counter text, so a word count of 12 shows as "12/50".
     */
    private var maxLength: Int = 50
    /**
     * The same list instance is handed to the adapter, so a row position indexes it directly;
     * selection flags live on these beans.
     */
    var rooms: MutableList<MyRoomDataBean> = mutableListOf()
    override fun getContentView(): Int {
        return R.layout.dialog_family_call_together
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun initView() {
        viewModel = ViewModelProvider(this).get(TribeViewModel::class.java)
        dBinding.clickProxy = ClickProxy()
        initRecyclerView()
        // Refills the existing list instead of replacing it, so the row click handlers keep seeing
        // current data.
        viewModel.myRooms.observe(this) {
            rooms.clear()
            rooms.addAll(it)
            dBinding.rvRoom.setItems(rooms)

        }
        dBinding.etContent.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateWordCount()
            }
        })
        // The observer attached above receives the result of this load.
        viewModel.loadMyRooms()
        // The returned room_id decides which room the jump opens; the dialog closes only when this
        // result arrives, not on the enter click.
        viewModel.oneCallMemberRequest.data.observe(this) {
            callback?.invoke(it)
            MediatorGame.getInstance().handleJumpAction(JumpAction().apply {
                jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                    roomId = it.room_id
                    enterFrom = "enter_form_family_call_togetger_dialog"
                }
            })
            dismiss()
        }
    }

    fun updateWordCount() {
        val unit = dBinding.etContent.text.toString()
        val current = StrUtils.countDisplayLength(unit)
        dBinding.tvCount.text = "$current/$maxLength"
    }

    private fun initRecyclerView() {
        dBinding.rvRoom.apply {
            setupLinearLayout()
            addDivider(Color.parseColor("#00000000"), 6.dp)
            val layoutId = R.layout.item_call_together_room
            // Runs per row: a selected bean gets the highlight background, and a click clears
            // every flag, flags row i and resubmits the list so all rows rebind, keeping at most
            // one room selected.
            val binder = { viewDataBinding: ItemCallTogetherRoomBinding, data: MyRoomDataBean, i: Int ->
                viewDataBinding.bean = data
                viewDataBinding.clRoot.setBackgroundResource(
                    if (data.isSelect)
                    R.drawable.bg_call_together_select_room
                    else 0)
                viewDataBinding.clRoot.setOnClickListener {
                    rooms.forEach {
                        it.isSelect = false
                    }
                    rooms[i].isSelect = true
                    dBinding.rvRoom.setItems(rooms)
                }
            }
            // The room list needs an adapter that supports several item layouts
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Throws a RuntimeException when an adapter of another type is already attached.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(context, layoutId, MyRoomDataBean::class.java, binder)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        //修改位置
        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        if (attributes != null) {
            // Dims the screen behind the centered dialog by half.
            attributes.dimAmount = 0.5f
        }
        dialog.window?.attributes = attributes
        return dialog
    }

    inner class ClickProxy {
        fun onCloseClick() {
            dismiss()
        }

        fun onEnterRoomClick() {
            // Takes the id of the flagged room; with no room flagged the request goes out with 0.
            var selectId = 0L
            rooms.forEach {
                if (it.isSelect)
                    selectId = it.voice_room_id
            }
            val mess = dBinding.etContent.text.toString().trim()
            // A blank or whitespace-only message is replaced by the Into_the_room string.
            viewModel.oneCallMemberRequest.request(selectId, mess.ifEmpty {
                getString(R.string.Into_the_room)
            })
        }
    }

    companion object {
        fun newInstance(isDone: ((bean: CallTribeStateBean) -> Unit)?): FamilyCallTogetherDialog {
            val args = Bundle()
            val fragment = FamilyCallTogetherDialog()
            // The callback is kept as a field, not in the arguments Bundle, which stays empty.
            fragment.callback = isDone
            fragment.arguments = args
            return fragment
        }
    }
}

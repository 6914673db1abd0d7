/*
 * Shows a full-width sheet, anchored to the bottom, that lists relation records for two users. The
 * static show packs the users' ids, names, avatars and unit name into the arguments, and the lazy
 * properties read them back. initView sets up a multi-type adapter with two row types and then
 * requests the records. The callback adds one Int item after the records, and that item takes the
 * separate total layout. Each record row gets its title from operate_tp and its avatars from
 * show_tp. relationViewModel is assigned only in getViewModels, so that call must come before
 * initView.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welsatra.mediator_relationship.relationship.model.RelationUnitRecordsInfo
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationUnitRecordsBinding
import com.welsatra.ts.relationship.databinding.ItemRelationRecordsBinding
import com.welsatra.ts.relationship.databinding.LayoutRelationRecordsNumAllBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.image.GlideUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.clickWithTrigger
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.origin.BaseApp
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 窝窝记录弹窗
 */
class RelationUnitRecordsDialog : BaseDataBindingDialogV3<DialogRelationUnitRecordsBinding>() {

    /**
     * These argument keys are shared by show and the lazy readers, so a key renamed in one place
     * must be renamed in both.
     */
    companion object {

        const val KEY_TO_USER_ID = "to_user_id"
        const val KEY_USER_AVATAR = "user_avatar"
        const val KEY_TO_USER_AVATAR = "to_user_avatar"
        const val KEY_USER_NAME = "user_name"
        const val KEY_TO_USER_NAME = "to_user_name"
        const val KEY_UNIT_NAME = "unit_name"
        const val KEY_INTIMATE_ID = "intimate_id"

        /**
         * Creates a new dialog, stores all seven values in its arguments and displays it at once
         * with showNow.
         */
        fun show(
            toUserId: Long,
            intimateId: Long,
            userAvatar: String,
            toUserAvatar: String,
            userName: String,
            toUserName: String,
            unitName: String,
        ) {
            val dialog = RelationUnitRecordsDialog()
            val bundle = Bundle()
            bundle.putLong(KEY_INTIMATE_ID, intimateId)
            bundle.putLong(KEY_TO_USER_ID, toUserId)
            bundle.putString(KEY_USER_AVATAR, userAvatar)
            bundle.putString(KEY_TO_USER_AVATAR, toUserAvatar)
            bundle.putString(KEY_USER_NAME, userName)
            bundle.putString(KEY_TO_USER_NAME, toUserName)
            bundle.putString(KEY_UNIT_NAME, unitName)
            dialog.arguments = bundle
            dialog.showNow()
        }
    }

    /**
     * The value is read on first access, after show has set the arguments; a missing bundle gives
     * 0.
     */
    val toUid by lazy { arguments?.getLong(KEY_TO_USER_ID) ?: 0L }
    val intimateId by lazy { arguments?.getLong(KEY_INTIMATE_ID) ?: 0L }

    /**
     * A missing string becomes empty rather than null, so the format and image calls never get
     * null.
     */
    val userAvatar by lazy { arguments?.getString(KEY_USER_AVATAR) ?: "" }
    val toUserAvatar by lazy { arguments?.getString(KEY_TO_USER_AVATAR) ?: "" }
    val userNickname by lazy { arguments?.getString(KEY_USER_NAME) ?: "" }
    val toUserNickname by lazy { arguments?.getString(KEY_TO_USER_NAME) ?: "" }
    val unitName by lazy { arguments?.getString(KEY_UNIT_NAME) ?: "" }

    private lateinit var relationViewModel: RelationViewModel


    /**
     * Creates the view model scoped to this dialog and returns it in a list for the base class;
     * this is the only place relationViewModel is assigned.
     */
    override fun getViewModels(): List<BaseViewModelV3> {
        val vms = mutableListOf<BaseViewModelV3>()
        relationViewModel = ViewModelProvider(this).get(RelationViewModel::class.java)
        vms.add(relationViewModel)
        return vms
    }

    override fun getContentView(): Int {
        return R.layout.dialog_relation_unit_records
    }

    override fun getWidthRatio(): Float = 1F

    /**
     * The row types are registered before the request, so they exist when the result arrives.
     */
    override fun initView() {
        setupRecyclerView()
        dBinding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        // The result list holds the records first and one total item last; for example, three
        // records give four rows.
        relationViewModel.requestRelationUnitRecords(toUid, intimateId) {
            val list = mutableListOf<Any>()
            // A null list counts as empty, so the total row can appear alone.
            list.addAll(it.list ?: arrayListOf())
            // This Int only selects the total layout; that row's binder ignores its value.
            list.add(1) //总数
            KLog.s("requestRelationUnitRecords", "requestRelationUnitRecords---------${list.size}-----")
            dBinding.rv.setItems(list)
        }
    }

    /**
     * Uses a vertical list with 10dp spacing and registers both row types, keyed by data class, on
     * the same adapter.
     */
    private fun setupRecyclerView() {
        val rv = dBinding.rv
        rv.linear()
        rv.divider(0, dp2px(10))
        //内容布局
        if (rv.adapter == null) {
            // The adapter is created only if none is set; either registration throws if the
            // adapter set is not the multi-type kind.
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        (rv.adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
            rv.context,
            R.layout.item_relation_records,
            RelationUnitRecordsInfo::class.java
        ) { itemBinding: ItemRelationRecordsBinding, data: RelationUnitRecordsInfo, position: Int ->
            KLog.s("requestRelationUnitRecords", "registerItemView---------${position}-----")
            // Rows are recycled, so each bind first hides all three avatars and clears their
            // backgrounds, and the show_tp branch below then turns on the ones it needs. Slot 1 is
            // INVISIBLE, so it still keeps its space, while slots 2 and 3 collapse.
            itemBinding.ivAvatar1.visibility = View.INVISIBLE
            itemBinding.ivAvatar2.visibility = View.GONE
            itemBinding.ivAvatar3.visibility = View.GONE
            itemBinding.ivAvatar1.setBackgroundResource(0)
            itemBinding.ivAvatar2.setBackgroundResource(0)
            itemBinding.ivAvatar3.setBackgroundResource(0)
            itemBinding.tvTime.text = "\u200e${
                TimeUtils.millis2String(
                    data.create_time * 1000,
                    SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.ENGLISH)
                )
            }"
            // Types 1 and 2 use fixed titles; for 3–4 and 5–6 the title is set only when show_tp
            // is 1 or 2.
            when (data.operate_tp) {
                1 -> itemBinding.tvTitle.text = resources.getString(R.string.record_onmic_cabin)
                2 -> itemBinding.tvTitle.text = resources.getString(R.string.record_chat_cabin)
                in 3..4 -> {
                    if (data.show_tp == 1) {
                        // With show_tp 1 the gift comes before the partner's name; with 2 the
                        // partner comes first.
                        itemBinding.tvTitle.text = resources.getString(R.string.record_send1_cabin, data.gift_name, toUserNickname)
                    } else if (data.show_tp == 2) {
                        itemBinding.tvTitle.text = resources.getString(R.string.record_send2_cabin, toUserNickname, data.gift_name)
                    }
                }
                in 5..6 -> {
                    if (data.show_tp == 1) {
                        itemBinding.tvTitle.text = resources.getString(R.string.record_signin1_cabin, unitName)
                    } else if (data.show_tp == 2) {
                        itemBinding.tvTitle.text = resources.getString(R.string.record_signin2_cabin, toUserNickname, unitName)
                    }
                }
            }
            // show_tp 1 puts the user's avatar in slot 1 on the red background, 2 puts the
            // partner's avatar there, and 3 shows both in slots 2 and 3. Any other value leaves
            // all three hidden.
            when (data.show_tp) {
                1 -> {
                    itemBinding.ivAvatar1.visibility = View.VISIBLE
                    itemBinding.ivAvatar1.setBackgroundResource(R.drawable.bg_relation_unit_user_avatar_red)
                    GlideUtils.loadRoundBorderUrl(rv.context, userAvatar, itemBinding.ivAvatar1, 1, BaseApp.getResColor(R.color.white))
                }
                2 -> {
                    itemBinding.ivAvatar1.visibility = View.VISIBLE
                    itemBinding.ivAvatar1.setBackgroundResource(R.drawable.img_relation_unit_no_user_bg)
                    GlideUtils.loadRoundBorderUrl(rv.context, toUserAvatar, itemBinding.ivAvatar1, 1, BaseApp.getResColor(R.color.white))
                }
                3 -> { //双方
                    itemBinding.ivAvatar2.visibility = View.VISIBLE
                    itemBinding.ivAvatar3.visibility = View.VISIBLE
                    itemBinding.ivAvatar2.setBackgroundResource(R.drawable.bg_relation_unit_user_avatar_red)
                    itemBinding.ivAvatar3.setBackgroundResource(R.drawable.img_relation_unit_no_user_bg)
                    GlideUtils.loadRoundBorderUrl(rv.context, userAvatar, itemBinding.ivAvatar2, 1, BaseApp.getResColor(R.color.white))
                    GlideUtils.loadRoundBorderUrl(rv.context, toUserAvatar, itemBinding.ivAvatar3, 1, BaseApp.getResColor(R.color.white))
                }
            }
        } ?: throw RuntimeException("使用的适配器不支持多样式布局")
        //总数
        if (rv.adapter == null) {
            // The total row is registered against the boxed Integer class, which is the runtime
            // class of the Int item added in initView; its binder does nothing.
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        (rv.adapter as? BaseRvMultipleDataBindingAdapterV2)?.registerItemType(
            rv.context,
            R.layout.layout_relation_records_num_all,
            Int::class.javaObjectType
        ) { _: LayoutRelationRecordsNumAllBinding, _: Int, _: Int ->
        } ?: throw RuntimeException("使用的适配器不支持多样式布局")
    }

    /**
     * Anchors the window to the bottom, dims what is behind it to half and slides it in from the
     * bottom.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.let {
            it.dimAmount = 0.5f
            // The changed attributes are assigned back so the window applies the new dim.
            dialog.window?.attributes = it
        }
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}

/*
 * Shows a horizontal, selectable list of gift recipients on a ConstraintLayout, keeping its
 * adapter in GiftsHelper rather than in a field of its own. Each constructor inflates the layout
 * and wires the adapter. bindData then switches between a multi-select mode, which has a
 * select-all button, and a single-recipient header, and passes the list to the adapter. Item taps
 * and the select-all button each post a GiftUserItemClickEvent, flip isSelect flags and call
 * updateSelectState. That method restyles the select-all button and reports through
 * onHasSelectUserStateChange whether any user is selected, so the callback must be set before
 * bindData to receive the first state.
 */
package com.pellenor.mobile.common.gifts.widget.speech

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.tellevio.model.GiftTabMode
import com.tellevio.model.GiftsSendUserBean
import com.pellenor.mobile.common.gifts.adapter.speech.SpeechGiftsUserListAdapter
import com.pellenor.mobile.common.gifts.event.GiftUserItemClickEvent
import com.pellenor.mobile.common.gifts.manage.GiftsHelper
import com.pellenor.mobile.room.databinding.Gift2Speech2UserListViewBinding
import com.welsatra.socialapps.common.view.ButtonHelper

import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.widget.ex.isNotEmpty

import org.greenrobot.eventbus.EventBus

/**
 *  Description :   发送礼物的用户列表视图
 */
class SpeechGiftsUserListView : ConstraintLayout {
    private lateinit var binding: Gift2Speech2UserListViewBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {
        binding = Gift2Speech2UserListViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.gfUserList.layoutManager = LinearLayoutManager(context).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
        // Replaces whatever adapter GiftsHelper held, so the view inflated most recently owns the
        // shared adapter; the listeners below and sendUserList fetch it from GiftsHelper on every
        // use instead of caching it.
        GiftsHelper.setUserListAdapter(SpeechGiftsUserListAdapter())
        //点击事件
        GiftsHelper.getUserListAdapter()?.userSelectListener = onUserSelectListener@{ pos, data ->
            //发送用户点击事件
            EventBus.getDefault().post(GiftUserItemClickEvent())
            //单击切换选择状态
            val listData = GiftsHelper.getUserListAdapter()?.getData() ?: return@onUserSelectListener
            // The new flag is the negation of the tapped item's own flag, so an unselected item
            // becomes selected; updateSelectState then recomputes the select-all look across the
            // whole list.
            listData[pos].isSelect = !data.isSelect
            updateSelectState(listData)
            //刷新单个
            GiftsHelper.getUserListAdapter()?.notifyItemChanged(pos)
        }
        binding.gfUserList.adapter = GiftsHelper.getUserListAdapter()
        binding.gfUserAll.setOnClickListener {
            //点击事件，发送用户点击事件
            EventBus.getDefault().post(GiftUserItemClickEvent())
            // The first updateSelectState call also serves as the query: true means every item is
            // already selected, so the tap clears them all; false, including a partial selection
            // such as one of three, selects them all.
            val listData = GiftsHelper.getUserListAdapter()?.getData()
            //更新全选按钮颜色
            if (updateSelectState(listData)) {
                //取消全选
                if (listData != null) {
                    listData.forEach { it.isSelect = false }
                    updateSelectState(listData)
                    GiftsHelper.getUserListAdapter()?.notifyDataSetChanged()
                }
            } else if (listData != null) {
                //全选
                listData.forEach { it.isSelect = true }
                updateSelectState(listData)
                GiftsHelper.getUserListAdapter()?.notifyDataSetChanged()
            }
        }
    }

    //更新全选按钮的颜色
    private fun updateSelectState(listData: List<GiftsSendUserBean>?): Boolean {
        // A single pass sets both flags: any selected item makes hasSelectedData true and any
        // unselected one makes allSelected false. With three items and one selected, the listener
        // gets true and the method returns false. An empty list returns true while reporting
        // nothing selected.
        var hasSelectedData = false
        val isAllSelected = if (listData == null) {
            onHasSelectUserStateChange?.invoke(false)
            //有无选择状态
            false
        } else {
            //是否全选
            var allSelected = true
            listData.forEach {
                if (it.isSelect) {
                    hasSelectedData = true
                } else {
                    allSelected = false
                }
            }
            onHasSelectUserStateChange?.invoke(hasSelectedData)
            allSelected
        }
        ButtonHelper().setSelectedOutlineState(isAllSelected, binding.gfUserAll)
        return isAllSelected
    }


    //有可能还可以选择多个用户
    fun bindData(data: MutableList<GiftsSendUserBean>, mode: Int) {
        // The whole view is hidden when there are no recipients, in either mode.
        visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
        //单个还是多个
        if (GiftTabMode.fromType(mode) == GiftTabMode.MULTIPLE) {
            //多选模式显示全选按钮
            binding.multipleSelect.visibility = View.VISIBLE
            //单选模式显示用户信息
            binding.singleSelect.visibility = View.GONE
            //更新视图
            updateSelectState(data)
        } else {
            //多选模式显示全选按钮
            binding.multipleSelect.visibility = View.GONE
            //单选模式显示用户信息
            binding.singleSelect.visibility = View.VISIBLE
            //更新用户列表，只有一个
            if (data.isNotEmpty()) {
                data.first().run {
                    // Single mode shows only the first item; when UserProfileConfig reports
                    // stealth, its stealth avatar and nickname are shown instead of the user's
                    // own.
                    val config = UserProfileConfig(isRealStealthEnterRoom())
                    if (config.isStealth) {
                        GlideUtils.loadRoundUrl(
                            context,
                            config.stealthAvatarCircular,
                            binding.singleAvatar
                        )
                        binding.singleName.text =
                            config.stealthNickName
                    }else{
                        //普通头像
                        GlideUtils.loadSmallRound(context, avatar, binding.singleAvatar)
                        binding.singleName.text = nick
                    }
                }
            }
        }
        //刷新全部
        GiftsHelper.getUserListAdapter()?.replaceData(data)
    }

    /**
     * Gives the adapter's current list, so isSelect changes made by the listeners are visible
     * here; it is null when GiftsHelper holds no adapter.
     */
    val sendUserList: MutableList<GiftsSendUserBean>?
        get() {
            return GiftsHelper.getUserListAdapter()?.getData()
        }

    /**
     * Called on every updateSelectState run, with false when the list is null.
     */
    var onHasSelectUserStateChange: ((Boolean) -> Unit)? = null
    fun setHasSelectUserStateChange(call: (hasSelectUsers: Boolean) -> Unit) {
        onHasSelectUserStateChange = call
    }
}

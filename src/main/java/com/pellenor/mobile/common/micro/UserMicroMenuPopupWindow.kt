/*
 * Popup that lists moderation actions for a room user, built from a list of UserMicroFeatureMenu
 * values. The constructor sets the content view from the popup layout. binding is only assigned in
 * onViewCreated, which also empties the menu container. showMenu and clearMenu depend on that
 * having run first. showMenu rebuilds the rows on every call. A tap on a row passes a fast-click
 * check and then reaches the listener set through setItemClickListener.
 */
package com.pellenor.mobile.common.micro

import android.content.Context
import android.view.View
import androidx.fragment.app.DialogFragment
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.Speech2UserMicroMenuPopupBinding
import io.welvonix.field.bean.user.UserMicroFeatureMenu
import io.welvonix.origin.BaseApp
import io.welvonix.utils.QuickClickUtil
import razerdp.basepopup.BasePopupWindow

class UserMicroMenuPopupWindow(fragment: DialogFragment): BasePopupWindow(fragment) {

    /**
     * lateinit: reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Speech2UserMicroMenuPopupBinding
    private var itemClickListener: ((UserMicroFeatureMenu)->Unit)? = null

    init {
        val popup = createPopupById(R.layout.speech2_user_micro_menu_popup)
        contentView = popup
    }

    private fun onMenuItemClick(menu: UserMicroFeatureMenu, view: View) {
        // A tap is dropped when isFastClick reports true, so the listener is not invoked for it.
        if (QuickClickUtil.isFastClick()) {
            return
        }
        itemClickListener?.invoke(menu)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = Speech2UserMicroMenuPopupBinding.bind(contentView)
        clearMenu()
    }

    fun showMenu(menuList: List<UserMicroFeatureMenu>, context: Context?) {
        // Clearing first means repeated calls replace the rows instead of adding to them.
        clearMenu()

        for ((index,menu) in menuList.withIndex()) {
            // With a null context no rows are created, so the menu stays empty after the clear.
            if (context != null) {
                val item = UserMicroMenuItem(context)
                item.setOnClickListener { view-> onMenuItemClick(menu, view) }
                // Only the last entry hides its divider. For three entries, rows 0 and 1 show the
                // line and row 2 hides it.
                if (index == menuList.size - 1) {
                    item.setLineVisible(false)
                } else {
                    item.setLineVisible(true)
                }
                // Each handled value gets its label and is added to llMenu. A value that falls to
                // else adds no row, and its item is discarded.
                when (menu) {
                    UserMicroFeatureMenu.REPORT -> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.partyroom_profile_report
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.KICK_ROOM -> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.partyroom_profile_more_kick
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.KICK_MIC -> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.partyroom_profile_remove
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.MUTE -> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.partyroom_profile_more_mute
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.SPEAK -> {
                        // "Unmute"
                        item.setMenuName("Unmute")
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.SET_ADMIN -> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.partyroom_profile_more_setadmin
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.REMOVE_ADMIN -> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.partyroom_profile_more_removeadmin
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.BAN_SPEAK-> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.Room_homepage_Button
                        ))
                        binding.llMenu.addView(item)
                    }
                    UserMicroFeatureMenu.CANCEL_BAN_SPEAK-> {
                        item.setMenuName(BaseApp.getAppContext().getString(
                                R.string.Room_homepage_Button1
                        ))
                        binding.llMenu.addView(item)
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Needs binding, so it can run only after onViewCreated.
     */
    private fun clearMenu() {
        binding.llMenu.removeAllViews()
    }

    /**
     * Replaces any earlier listener, because only one listener is kept.
     */
    fun setItemClickListener(itemClick: (UserMicroFeatureMenu)-> Unit) {
        itemClickListener = itemClick
    }

}

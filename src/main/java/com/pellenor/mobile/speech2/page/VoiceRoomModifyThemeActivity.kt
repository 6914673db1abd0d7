/*
 * Shows a grid of voice room themes, previews the chosen theme and lets the user apply it.
 * initView asks the room view model for the theme list; the callback builds the grid and records
 * the room's theme as both current and selected. Each tap changes the selection, reloads the
 * preview and updates the set button, which stays disabled until the selection differs from the
 * current theme. Pressing the button buys the selected theme, shows a success toast and closes the
 * page.
 */
package com.pellenor.mobile.speech2.page

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceRoomThemeBinding
import com.pellenor.mobile.speech2.page.adapter.VoiceRoomThemeAdapter
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomInfoThemeResponse
import com.pellenor.mobile.speech2.viewmodel.VoiceRoomSettingInfoViewModel
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.image.GlideUtils

class VoiceRoomModifyThemeActivity :
    BaseDataBindingActivity<ActivityVoiceRoomThemeBinding>() {

    /**
     * Bound to the layout as the vm variable in getDataBindingConfig.
     */
    private val settingInfoViewModel = VoiceRoomSettingInfoViewModel()

    /**
     * Starts at 0, and while it is 0 the set button does nothing.
     */
    private var selectedThemeId: Long = 0L
    /**
     * The theme the room already uses, compared with selectedThemeId to enable or disable the set
     * button.
     */
    private var currentThemeId: Long = 0L

    /**
     * Set in initViewModel and must be assigned before initView reaches it, or access throws.
     */
    private lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    override fun initView() {
        super.initView()

        //获取语音房主题列表
        mNormalRoomInfoState.normalRoomRequest.getRoomThemes(this) {
            currentThemeId = it.current
            selectedThemeId = it.current

            val adapter = VoiceRoomThemeAdapter()
            adapter.usedThemeId = currentThemeId
            adapter.selectedThemeId = currentThemeId
            // The whole grid is redrawn so the old and the new selection both refresh their look.
            adapter.onItemClickListener = { _, theme ->
                selectedThemeId = theme.id
                adapter.selectedThemeId = selectedThemeId
                previewSelectedTheme(it.list)
                updateSetButton()
                adapter.notifyDataSetChanged()
            }
            adapter.addAll(it.list)

            // The grid has four columns.
            val layoutManager = GridLayoutManager(this, 4)
            // Every item gets this gap on its right and top, and the list gets the same left
            // padding, so the first column is also 9dp from the edge.
            val marginRight = DpUtils.dpToPx(9)
            dBinding.rvThemes.addItemDecoration(object :
                RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.right = marginRight
                    outRect.top = marginRight
                }
            })

            dBinding.rvThemes.setPadding(marginRight, 0, 0, 0)
            dBinding.rvThemes.layoutManager = layoutManager
            dBinding.rvThemes.adapter = adapter

            //设置预览
            previewSelectedTheme(it.list)
            updateSetButton()
        }

        //设置聊天室主题
        dBinding.btSetTheme.setOnClickCallback {
            if (selectedThemeId != 0L) {
                mNormalRoomInfoState.normalRoomRequest.buyRoomProps(
                    this,
                    selectedThemeId
                ) {
                    showToastRes(R.string.partyroom_settings_success)
                    finish()
                }
            }
        }
    }

    override fun initViewModel() {
        mNormalRoomInfoState =
            getApplicationScopeViewModel(
                "AppSpeechRoomViewModel",
                SpeechNormalRoomViewModel::class.java
            )
    }

    fun previewSelectedTheme(list: List<VoiceRoomInfoThemeResponse>) {
        // If no theme in the list matches the selected id, the preview is left unchanged.
        list.firstOrNull { theme -> theme.id == selectedThemeId }?.let { theme ->
            dBinding.ivPreviewImage.post {
                GlideUtils.loadEffect(
                    this,
                    theme.theme_image,
                    dBinding.ivPreviewImage,
                    DpUtils.dpToPx(1)
                )
            }
        }
    }

    fun updateSetButton() {
        // Keeping the current theme is not a change, so the button is greyed out and disabled.
        if (currentThemeId == selectedThemeId) {
            dBinding.btSetTheme.setBackgroundResource(R.drawable.bg_add_admin_button)
            dBinding.btSetTheme.isEnabled = false
        } else {
            dBinding.btSetTheme.setBackgroundResource(R.drawable.bg_add_admin_button_enable)
            dBinding.btSetTheme.isEnabled = true
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_voice_room_theme, BR.vm, settingInfoViewModel)
    }


    override fun initImmersive(view: View?) {
        // Immersive handling is applied to the title bar instead of the view that was passed in.
        super.initImmersive(dBinding.titleView)
    }
}

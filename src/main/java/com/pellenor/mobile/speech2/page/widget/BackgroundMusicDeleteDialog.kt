/*
 * Shows a confirmation dialog for one BackgroundMusicBean given to the constructor. The close and
 * cancel buttons only dismiss. The delete button passes the bean to BackgroundMusicHelper.delMusic
 * and then dismisses. The dialog width is 0.72 of the available width.
 */
package com.pellenor.mobile.speech2.page.widget

import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBackgroundMusicDeleteBinding
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class BackgroundMusicDeleteDialog(val backgroundMusicBean: BackgroundMusicBean) : BaseDataBindingDialog<DialogBackgroundMusicDeleteBinding>() {

    override fun initView() {
        dBinding.closeIv.setOnClickCallback {
            dismissAllowingStateLoss()
        }

        dBinding.cancelTv.setOnClickCallback {
            dismissAllowingStateLoss()
        }

        // Deletion is requested before the dismiss call, so the dialog closes whatever delMusic
        // does.
        dBinding.deleteTv.setOnClickCallback {
            BackgroundMusicHelper.delMusic(backgroundMusicBean)
            dismissAllowingStateLoss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_background_music_delete
    }

    override fun getWidthRatio(): Float {
        return 0.72f
    }

}

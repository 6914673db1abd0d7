/*
 * Shows a bottom voice recorder whose finished clip goes to onRecordSaved. That method starts an
 * Rx chain: WAV-to-OGG conversion, upload-model building, then upload. On success the dialog
 * closes and posts an EditProfileVioceEvent on EventBus. Closing while a recording exists opens a
 * confirmation held in confirmDialog. Its buttons discard the clip, save it through the recorder's
 * submit button, or only clear the pending confirmation.
 */
package io.welvonix.music.user.chat.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.showToast
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil

import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.media.util.OpusUtil
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.im.R
import io.welvonix.music.im.databinding.DialogEditVoiceRecorderBinding
import io.welvonix.music.mediator.user.EditProfileVioceEvent
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.user.chat.input.voice.VoiceRecorderView
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.origin.BaseApp
import io.reactivex.Observable
import io.reactivex.ObservableSource

import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils

import org.greenrobot.eventbus.EventBus

import kotlin.math.ceil

/**
 * Registers the dialog under this ARouter path so it can be opened by route.
 */
@Route(path = "/im/fragment/group/editvoicerecorder")
class EditVoiceRecorderDialog : BaseDataBindingDialog<DialogEditVoiceRecorderBinding>(), VoiceRecorderView.OnVoiceListener {
    companion object {
        /**
         * With no recording the dialog closes at once. Otherwise a confirmation is built only when
         * none is pending, so close clicks while one is showing do nothing.
         */
        private fun onCloseClicked(dialog: EditVoiceRecorderDialog, view:View){
            if (dialog.dBinding.voiceRecorder.hasRecording()) {
                if (dialog.confirmDialog == null) {
                    dialog.confirmDialog = InYuUpDownBtnDialog(dialog.context)
                        .setMessage(BaseApp.getAppContext().getString(R.string.personal_information_autograph_tips))
                        .setCancelText(BaseApp.getAppContext().getString(R.string.personal_information_autograph_no))
                        .setConfirmText(BaseApp.getAppContext().getString(R.string.personal_information_Recording_preservation))
                        .setConfirmBackground(DrawableUtil.pillGradient(ColorUtil.getLimeTealGradient()))
                        .setCancelListener { onDiscardClick(dialog,it)}
                        .setCloseListener { onCancelClick(dialog,it) }
                        .setConfirmListener { onSaveClick(dialog,it) }
                        .setCancelable(false)
                        .create()
                    dialog.confirmDialog?.show()
                }
            } else {
                dialog.dismissAllowingStateLoss()
            }
        }

        private fun onDiscardClick(dialog: EditVoiceRecorderDialog, view:View) {
            // Each confirmation listener clears confirmDialog so the next close click can build a
            // fresh confirmation.
            dialog.confirmDialog = null
            dialog.dismissAllowingStateLoss()
        }

        private fun onSaveClick(dialog: EditVoiceRecorderDialog, view:View) {
            dialog.confirmDialog = null
            // Saving reuses the recorder's own submit button rather than uploading here, so the
            // recorder's normal save path runs.
            dialog.dBinding.voiceRecorder.submitButton.performClick()
        }

        private fun onCancelClick(dialog: EditVoiceRecorderDialog, view:View) {
            dialog.confirmDialog = null
        }

        private fun convertWavToOgg(wavPath: String): String {
            // Only a path containing .wav is encoded, and every .wav occurrence is swapped for
            // .ogg, e.g. /a/clip.wav becomes /a/clip.ogg. If the encoder returns nonzero, or the
            // path has no .wav, the original path is uploaded unchanged.
            if (wavPath.contains(".wav")) {
                val oggPath = wavPath.replace(".wav", ".ogg")
                val result = OpusUtil.encodeFile(wavPath, oggPath)
                if (result == 0) {
                    return oggPath
                }
            }
            return wavPath
        }

        private fun buildUploadModel(savePath: String): UploadModel {
            // Builds the upload request for the local file, using the application context rather
            // than the dialog's.
            return UploadModel.Builder()
                .fileType(1)
                .localPath(savePath)
                .operation("ivoice")
                .buildWithContext(BaseApp.getAppContext())
        }

        private fun uploadSource(uploadModel: UploadModel): ObservableSource<UploadModel> {
            return UploadUtils.uploadUrl0Model(uploadModel)
        }
    }

    /**
     * Non-null only while a close confirmation built by onCloseClicked is pending.
     */
    var confirmDialog: AlertDialog? = null

    override fun initView() {
        ARouterDelegate.getRouter().inject(this)
        // Registers this dialog so finished recordings arrive in onRecordSaved.
        dBinding.voiceRecorder.setOnVoiceListener(this)
        // 录音时长限制(毫秒)
        dBinding.voiceRecorder.setMaxRecorderLimit(15000)
        dBinding.voiceRecorder.setMinRecorderLimit(5000)
        dBinding.voiceRecorder.setContinueRecording(true)
        dBinding.voiceRecorder.setRecorderStartViewText(BaseApp.getAppContext().getString(R.string.personal_information_Recording_txet))
        dBinding.voiceRecorder.setSendBtnText(BaseApp.getAppContext().getString(R.string.personal_information_Recording_preservation))
        dBinding.voiceRecorder.setMinToastInt(R.string.personal_information_Recording_warning)
        dBinding.imFlSessionClose.setOnClickListener {
            onCloseClicked(this,it)
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The window attributes are read, edited and written back so the 0.4 dim takes effect. The
        // dialog sits at the bottom and uses the vertical popup animation.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.4f
        dialog.window?.attributes = layoutParams
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * Height and width ratios handed to the base dialog: two thirds high, full width.
     */
    override fun getHeightRatio(): Float {
        return 0.66f
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_edit_voice_recorder
    }
    override fun onRecordStarted() {
    }
    override fun onRecordSaved(localPath: String?, duration: Int, isRetry: Boolean) {
        // A null path is ignored. Duration is rounded up to whole seconds: 5200 becomes 6, and
        // exactly 15000 stays 15.
        localPath?.let { uploadRecording(it, ceil(duration/1000.0).toInt()) }
    }

    private fun uploadRecording(localPath: String, duration:Int) {
        // Conversion, model building and upload run as one chain, so the event is posted only
        // after the upload emits a result.
        Observable.just(localPath)
            .map { convertWavToOgg(it) }
            .map { buildUploadModel(it) }
            .flatMap { uploadSource(it) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogObserver<UploadModel>(context) {
                override fun onNext(t: UploadModel) {
                    super.onNext(t)
                    // On success it shows a toast, closes this dialog, then posts the uploaded URL
                    // with the rounded seconds.
                    showToast(BaseApp.getAppContext().getString(R.string.personal_information_Recording_success))
                    this@EditVoiceRecorderDialog.dismissAllowingStateLoss()
                    EventBus.getDefault().post(EditProfileVioceEvent(t.uploadUrl, duration))
                }
                override fun onError(e: HttpException?) {
                    // A failure only shows the message; this dialog is not dismissed and no event
                    // is posted.
                    showToast(e?.message)
                }
            })
    }
}

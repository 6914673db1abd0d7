/*
 * Shows a one-time birthday card for a user and posts a snapshot of it as a birthday dynamic.
 * showBirthPost decides from a per-user preference flag whether the card appears, fills the
 * profile fields, then renders the whole view to an image file. The file is sent through
 * uploadPicture, the string that upload emits is passed to postBirthDynamic, and the view then
 * hides itself.
 */
package com.welsatra.social.mediator.dynamic.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welvonix.compoent.mvvm.util.executeTask
import com.welsatra.social.mediator.dynamic.DynamicMediator
import com.welsatra.social.mediator.dynamic.databinding.ViewBirthDyamicPublishLayoutBinding
import io.welvonix.image.loadImage
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.EmojeRain.BitmapUtil
import io.welvonix.utils.PreUtils
import io.welvonix.utils.StorageUtil
import io.reactivex.Observable
import iu.welvonix.file.upload.UploadModel
import java.io.File
import java.io.FileOutputStream

/**
 * 生日场景动态发布view
 */
class BirthPostPublishView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's own children.
     */
    private var binding = ViewBirthDyamicPublishLayoutBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private fun bindProfile(nick:String, avatar:String, birthday:String) {
        binding.tvNick.text = nick
        binding.tvBirthday.text = birthday
        loadImage(binding.ivAvatar, avatar, 1, -1)
    }

    /**
     * Builds an upload request for the file path and passes it through the special-character
     * interceptor and then the normal interceptor, in that order; the final emitted string goes to
     * postBirthDynamic.
     */
    private fun uploadPicture(picture: String): Observable<String> {
        return Observable.just(picture)
            .map { uploadFile ->
                UploadModel.Builder()
                    .filePath(uploadFile)
                    .uploadType(0)
                    .fileType("photo")
                    .build(context)
            }
            .flatMap { iu.welvonix.file.upload.model.SpecialChaInterceptorFunction().apply(it) }
            .flatMap { iu.welvonix.file.upload.model.NormalInterceptorFunction().apply(it) }
    }

    fun showBirthPost(context:Activity, uid: String, nick: String, avatar: String, birthday: String) {
        val isFirst = PreUtils.getBooleanNoContext("is_first_birth_post" + uid, false)
        // The flag defaults to false, so the card only appears when the flag has been set true for
        // this uid elsewhere.
        if (!isFirst) {
            visibility = View.GONE
            return
        }
        bindProfile(nick, avatar, birthday)

        executeTask {
            // Cleared before the capture, so the card is not offered again even if writing or
            // uploading fails below.
            PreUtils.putBooleanNoContext("is_first_birth_post" + uid, false)
            val storageDir: File = StorageUtil.getFilesDirectory(context) ?: return@executeTask
            // Snapshots this view after bindProfile has filled in the nickname and birthday text.
            val bitmap: Bitmap = BitmapUtil.getViewBitmap(this) ?: return@executeTask
            val tempPath = storageDir.absolutePath + File.separator + "ic_birth_post_image.png"
            FileOutputStream(tempPath).use {
                // Writes JPEG data at quality 100, even though the file name ends in .png.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
            val tempFile = File(tempPath)
            if (!tempFile.exists()) {
                return@executeTask
            }
            // An empty file means nothing usable was written, so the upload is skipped.
            if (tempFile.length() <= 0) {
                return@executeTask
            }

            uploadPicture(tempFile.absolutePath).compose(RxSchedulers.applySchedulers())
                .subscribe({
                    DynamicMediator.dynamicProvider.postBirthDynamic(it)
                    // The card is hidden once the upload either returns a result or fails.
                    visibility = View.GONE
                }, {
                    visibility = View.GONE
                })
        }
    }
}

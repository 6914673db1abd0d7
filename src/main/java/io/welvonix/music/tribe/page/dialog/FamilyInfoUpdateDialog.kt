/*
 * Lets the user edit a tribe's name, short name and avatar in a centred dialog, then sends the
 * change through TribeViewModel. newInstance puts the starting values into the fragment arguments,
 * and initView copies them into the two text fields and the view model's photoUrl. Both text
 * watchers and the photoUrl observer lead to one check that enables or disables the confirm
 * button. Picking an image asks for permission, opens a square-crop gallery and returns through
 * onActivityResult to uploadTribeAvatar. A true updateResult runs the callback and closes the
 * dialog.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilyInformationUpdateBinding
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.welsatra.socialapps.common.view.ButtonHelper
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils
import io.welvonix.music.widget.utils.RequirePermissionHelper

class FamilyInfoUpdateDialog : BaseDataBindingDialog<DialogFamilyInformationUpdateBinding>() {
    companion object {
        const val KEY_TRIBE_ID = "tribe_id"
        const val KEY_TRIBE_NAME = "tribe_name"
        const val KEY_TRIBE_AVATAR = "tribe_avatar"
        const val KEY_TAG_CONTENT = "tag_content"
        fun newInstance(
            tribeId: Long,
            tribeName: String,
            tribeAvatar: String,
            tagContent: String,
            onConfirm: (() -> Unit)?
        ): FamilyInfoUpdateDialog {
            val dialog = FamilyInfoUpdateDialog()
            // The callback is kept only on this instance; unlike the other values, it is not put
            // into the arguments bundle.
            dialog.onConfirm = onConfirm
            val bundle = Bundle()
            bundle.putLong(KEY_TRIBE_ID, tribeId)
            bundle.putString(KEY_TRIBE_NAME, tribeName)
            bundle.putString(KEY_TRIBE_AVATAR, tribeAvatar)
            bundle.putString(KEY_TAG_CONTENT, tagContent)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var viewModel: TribeViewModel
    /**
     * Each value is read from the arguments once, on first use. With no arguments, the id falls
     * back to 0 and the strings fall back to empty.
     */
    private val tribeId by lazy { arguments?.getLong(KEY_TRIBE_ID) ?: 0 }
    private val tribeName by lazy { arguments?.getString(KEY_TRIBE_NAME) ?: "" }
    private val tribeAvatar by lazy { arguments?.getString(KEY_TRIBE_AVATAR) ?: "" }
    private val tagContent by lazy { arguments?.getString(KEY_TAG_CONTENT) ?: "" }

    private var onConfirm: (() -> Unit)? = null


    // Confirm is enabled only when an avatar, a name and a short name are all present
    private fun updateConfirmButton() {
        // For example, a name of "  " trims to empty, so the button stays disabled even with an
        // avatar and a short name. An empty or null photoUrl also disables it.
        val enable =
            viewModel.photoImgUrl.value?.isNotEmpty() == true && !TextUtils.isEmpty(
                dBinding.etFamilyName.text.toString().trim()
            ) && !TextUtils.isEmpty(dBinding.etFamilyShortName.text.toString().trim())
        ButtonHelper().setEnabledState(enable, dBinding.tvComfirm)
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // The view model is scoped to this dialog, so photoUrl and updateResult live as long as
        // this fragment does.
        viewModel = ViewModelProvider(this)[TribeViewModel::class.java]
        dBinding.vm = viewModel
        viewModel.photoImgUrl.observe(this) {
            updateConfirmButton()
        }
        dBinding.etFamilyName.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateConfirmButton()
            }
        })
        dBinding.etFamilyShortName.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateConfirmButton()
            }
        })
        // The watchers are attached first, so these setText calls already run the enable check
        // with the starting text.
        dBinding.etFamilyName.setText(tribeName)
        dBinding.etFamilyShortName.setText(tagContent)
        // LiveData hands values only to active observers, so the direct call below makes the
        // button state correct before the lifecycle starts.
        viewModel.photoImgUrl.value = tribeAvatar
        updateConfirmButton()
        viewModel.updateResult.observe(this){
            // A false result leaves the dialog open with the user's input, so they can submit
            // again.
            if (it){
                onConfirm?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val images = PictureSelector.obtainSelectorList(data)
            // Only the first selected item is used, and its cropped file path is what gets
            // uploaded. An empty list does nothing.
            if (images.size >= 1) {
                val media = images[0]
                viewModel.uploadTribeAvatar(
                    requireContext(),
                    media.cutPath

                )


            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        // The changed attributes are passed back through setAttributes so the 0.5 dim behind the
        // dialog takes effect.
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0.5f
        dialog.window?.setAttributes(attributes)
        return dialog
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_family_information_update
    }

    /**
     * Bound into the layout as clickProxy, so the layout's click bindings call these methods.
     */
    inner class ClickProxy {
        fun submit() {
            // The texts are trimmed in the same way as in updateConfirmButton, and a null photoUrl
            // is sent as an empty string.
            viewModel.updateTribeInfo(
                tribeId,
                dBinding.etFamilyName.text.toString().trim(),
                viewModel.photoImgUrl.value ?: "",
                dBinding.etFamilyShortName.text.toString().trim()
            )
        }

        fun cancel() {
            dismiss()
        }

        fun pickImage() {
            requestImagePick()
        }
    }

    /**
     * The gallery opens only inside the permission helper's callback, and this fragment is passed
     * so that the result comes back to onActivityResult.
     */
    private fun requestImagePick() {
        RequirePermissionHelper.requireAlbumPermission {
            ImageSelectUtils.openSquareCropGalleryFromFragment(this@FamilyInfoUpdateDialog)
        }
    }
}

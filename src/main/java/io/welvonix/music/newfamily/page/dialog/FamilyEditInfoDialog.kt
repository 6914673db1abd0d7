/*
 * Shows a bottom dialog for creating a family or editing its basic info (avatar, nickname,
 * slogan), switching mode on whether a FamilyBaseInfoBean came in through the arguments. initView
 * fills the fields from that bean or from the current user's profile and wires length counters,
 * while ClickProxy validates input and calls createFamily or editFamilyInfo on the
 * FamilyViewModel. Picking an avatar goes through a permission request, a square-crop gallery and
 * onActivityResult, which uploads the cropped file so the view model's photoImgUrl holds the
 * avatar that submit sends. The dialog closes on a successful edit or on a RefreshFamilyDataEvent
 * from the EventBus.
 */
package io.welvonix.music.newfamily.page.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogEditFamilyBinding
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.welsatra.social.mediator.tribe.model.RefreshFamilyDataEvent
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.tribe.bean.FamilyInfoBean
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog
import io.welvonix.music.widget.ex.toast
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.utils.QuickClickUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
家族建立/编辑基础信息 Dialog
 */
class FamilyEditInfoDialog :
    BaseViewModelDataBindingDialog<DialogEditFamilyBinding, FamilyViewModel>() {

    /**
     * Reads the bean from arguments on first access only, so arguments must already be set; it
     * yields null when the key is absent or holds another type, and null selects create mode.
     */
    private val familyBaseInfoBeanLazy = lazy {
        arguments?.getSerializable(BASE_INFO_BEAN_KEY) as? FamilyInfoBean.FamilyBaseInfoBean
    }

    private val familyBaseInfoBean: FamilyInfoBean.FamilyBaseInfoBean? by familyBaseInfoBeanLazy

    fun setEditTextFocusable(editText: EditText, focusable: Boolean) {
        editText.isFocusable = focusable
        editText.isFocusableInTouchMode = focusable
    }

    /**
     * Kept only as a field on this instance and never put into the arguments bundle, so it is null
     * on a dialog the system recreates.
     */
    var onFinished: (() -> Unit)? = null

    override fun initView() {
        dBinding.clickProxy = ClickProxy()

        mViewModel = ViewModelProvider(this)[FamilyViewModel::class.java]
        dBinding.vm = viewModel
        viewModel.photoImgUrl.observe(this) { }
        // On true it shows the modify toast, runs onFinished and closes; false values are ignored.
        viewModel.leaveFamilyResult.observe(this) {
            if (it) {
                R.string.new_family_Modify.toast()
                onFinished?.invoke()
                dismissAllowingStateLoss()
            }

        }
        // Unlike the edit path, a successful create does not dismiss here; it only runs
        // onFinished.
        viewModel.createFamilyResult.observe(this){
            if (it){ onFinished?.invoke() }
        }

        dBinding.etNick.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val str = dBinding.etNick.text.toString()
                // Counter text such as "7/20" is recomputed from the field's full text after every
                // edit.
                dBinding.tvNickLength.text="${StrUtils.countDisplayLength(str)}/20"
            }
        })

        dBinding.etSlogans.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val str = dBinding.etSlogans.text.toString()
                dBinding.tvSlogansLength.text="${StrUtils.countDisplayLength(str)}/35"
            }
        })
        val bean = familyBaseInfoBean
        if (bean == null) {
            dBinding.tvTitle.text = getString(R.string.Me_Create)
            // Create mode prefills from the current user: the nickname is cut to its first 10
            // characters, e.g. a 12-character name keeps characters 0 through 9, then formatted
            // into the default family name.
            var nickName = MeFacade.getInstance().nickName
            if (nickName.length>10) nickName=nickName.substring(0,10)
            dBinding.etNick.setText(StringUtils.getString(R.string.new_family_Enter,nickName))
            dBinding.etSlogans.setText(getString(R.string.new_family_Values_slogans))
            viewModel.photoImgUrl.value = MeFacade.getInstance().avatar
            // In create mode the nickname, slogan and avatar controls are all locked, so the
            // prefilled values are what gets submitted.
            setEditTextFocusable(dBinding.etNick,false)
            dBinding.tvTip.text= StringUtils.getString(R.string.new_family_modification,"3")
            setEditTextFocusable(dBinding.etSlogans,false)
            dBinding.ivAvatar.isEnabled=false
            dBinding.ivSelectAvatar.isEnabled=false
        } else {
            dBinding.tvTitle.text = getString(R.string.new_family_Values_4)
            dBinding.etNick.setText(bean.family_nick)
            dBinding.etSlogans.setText(bean.family_slogan)
            viewModel.photoImgUrl.value = bean.family_avatar
            // Remaining edits are edit_count minus current_edit, e.g. 5 - 2 shows "3"; a negative
            // result such as 2 - 4 is shown as "0".
            val num=bean.edit_count-bean.current_edit
            dBinding.tvTip.text=StringUtils.getString(R.string.new_family_modification,if (num<0) "0" else "$num")
            setEditTextFocusable(dBinding.etNick,true)
            setEditTextFocusable(dBinding.etSlogans,true)
            dBinding.ivAvatar.isEnabled=true
            dBinding.ivSelectAvatar.isEnabled=true
        }


    }

    override fun initData() {}

    override fun prepareData(savedInstanceState: Bundle?) {}

    fun addEventBus() = true

    override fun initEvent() {}

    override fun getWidthRatio(): Float = 1f

    /**
     * Any RefreshFamilyDataEvent closes this dialog; it runs on the main thread because of
     * ThreadMode.MAIN, and delivery relies on addEventBus returning true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFamilyData(event: RefreshFamilyDataEvent) {
        dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful gallery pick is handled; the first item's cropped path is uploaded and
        // an empty list is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList.size >= 1)
                viewModel.uploadPhoto(requireContext(), selectList[0].cutPath)
        }
    }

    /**
     * 将该类Dialog显示在底部
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Pins the window to the bottom and applies the vertical slide animation.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    inner class ClickProxy {
        fun onSubmitClick() {
            // Repeated taps within 500 ms are dropped so a request is not sent twice.
            if (QuickClickUtil.isFastClickWithin(500L)) return
            // Submission needs a non-empty avatar URL and a nickname that is not blank after
            // trimming; the slogan may be empty.
            if (viewModel.photoImgUrl.value.isNullOrEmpty() ||
                TextUtils.isEmpty(dBinding.etNick.text.toString().trim())) {
                R.string.new_family_information.toast()
                return
            }
            // Edit versus create follows the same bean check that initView used to choose the
            // mode.
            if (familyBaseInfoBean != null) {
                viewModel.editFamilyInfo(
                    viewModel.photoImgUrl.value ?: "",
                    dBinding.etNick.text.toString().trim(),
                    dBinding.etSlogans.text.toString().trim()
                )
            } else {
                viewModel.createFamily(
                    viewModel.photoImgUrl.value  ?: "",
                    dBinding.etNick.text.toString().trim(),
                    dBinding.etSlogans.text.toString().trim()
                )
            }
        }

        fun onSelectAvatarClick() {
            if (QuickClickUtil.isFastClickWithin(500L)) return
            pickImage()
        }
    }

    private fun pickImage() {
        // The gallery only opens after the permission request grants access; its result returns
        // through onActivityResult.
        RequirePermissionHelper.requireAlbumPermission {
            ImageSelectUtils.openSquareCropGalleryFromFragment(this)
        }
    }

    companion object {
        private const val BASE_INFO_BEAN_KEY = "key_family_base_info_bean"

        /**
         * Both arguments default to null, which gives create mode with no completion callback.
         */
        fun newInstance(bean: FamilyInfoBean.FamilyBaseInfoBean? = null, function: (() -> Unit)? = null) =
            FamilyEditInfoDialog().apply {
                onFinished = function
                arguments = Bundle().apply {
                    putSerializable(BASE_INFO_BEAN_KEY, bean)
                }
            }
    }
}

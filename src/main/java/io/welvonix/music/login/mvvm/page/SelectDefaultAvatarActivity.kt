/*
 * Lets the user pick one avatar from a server-supplied list and stores the choice locally. On
 * start the grid is set up and avatars are requested through the view model's
 * defaultAvatarRequest. The returned list seeds the shared selectedAvatar value with the saved
 * avatar if the list contains it, otherwise with the first entry. Tapping a grid item writes its
 * image to selectedAvatar and rebinds the grid, while an observer on selectedAvatar refreshes the
 * preview and sets the done button's state by whether the choice differs from the saved one; done
 * persists a changed choice before closing.
 */
package io.welvonix.music.login.mvvm.page

import android.app.Activity
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.initLayoutManager
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ButtonHelper
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.image.loadImage
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.ActivityRegisterSetProfileAvatarDefaultBinding
import io.welvonix.music.login.databinding.ItemUserAvatarViewBinding
import io.welvonix.music.login.mvvm.state.RegisterSetProfileViewModel
import io.welvonix.music.login.SettingConfigSp
import io.welvonix.music.mediator.http.response.DefaultAvatarResponse
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.utils.onSingleClick
import io.welvonix.music.widget.utils.dpToPx

@Route(path = "/login/activity/selectDefaultAvatar")
class SelectDefaultAvatarActivity : BaseDataBindingActivity<ActivityRegisterSetProfileAvatarDefaultBinding>() {

    /**
     * Assigned in initViewModel; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var registerSetProfileViewModel: RegisterSetProfileViewModel

    override fun initViewModel() {
        registerSetProfileViewModel = ViewModelProvider(this).get(
            RegisterSetProfileViewModel::class.java
        )
    }

    override fun initListener() {
        super.initListener()
        dBinding.done.onSingleClick {
            val userAvatar = SettingConfigSp.getSavedAvatar()
            // A null selection is compared as an empty string, so with saved "a" and selected "b"
            // the value "b" is saved, while selecting "a" again writes nothing.
            val selectedFlag = registerSetProfileViewModel.selectedAvatar().value ?: ""
            if (userAvatar != selectedFlag) {
                SettingConfigSp.saveDefaultAvatar(selectedFlag)
            }
            finish()
        }
        dBinding.ivBack.onSingleClick {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        (binding.ivBack.layoutParams as ConstraintLayout.LayoutParams).let {
            // Assigning the params back is what makes the new margin take effect, since
            // setLayoutParams requests a new layout.
            it.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(12f)
            binding.ivBack.layoutParams = it
        }
        initRv()

        registerSetProfileViewModel.defaultAvatarRequest().requestDefaultAvatars(this)
        registerSetProfileViewModel.defaultAvatarRequest().getData()
            .observe(this){
                val flags = it.map {
                    it.image
                }.toSet()
                // Overwritten just below unless the list is empty and lacks the saved avatar.
                registerSetProfileViewModel.selectedAvatar().value = SettingConfigSp.getSavedAvatar()

                if (flags.contains(SettingConfigSp.getSavedAvatar())){
                    registerSetProfileViewModel.selectedAvatar().value = SettingConfigSp.getSavedAvatar()
                }else if (flags.isNotEmpty()){
                    // Saved avatar not among the returned images, so the first one is preselected;
                    // an empty list keeps the saved avatar selected.
                    registerSetProfileViewModel.selectedAvatar().value = flags.first()
                }

                // The view model receives the image set before the grid is filled with the full
                // response items.
                registerSetProfileViewModel.updateDefaultAvatars(flags)
                dBinding.rv.setItems(it)
            }
        registerSetProfileViewModel.defaultAvatarRequest().getError().observe(this) { }
    }

    private fun initRv(){
        val selectedChangeColorInt =
            ColorUtils.getColor(R.color.main_color_start)
        val selectedChangeColorEnd =
            ColorUtils.getColor(R.color.main_color_end)
        val unSelectdChangeColorInt =
            ColorUtils.getColor(R.color.transparent)
        // Both drawables are built once and shared by every bound item; the unselected one uses
        // transparent for both colors, so unselected items show no highlight.
        val selectedDrawable = DrawableUtil.createGradientDrawable(65.dpToPx(), selectedChangeColorInt, selectedChangeColorEnd)
        val unSelectDrawable = DrawableUtil.createGradientDrawable(65.dpToPx(), unSelectdChangeColorInt, unSelectdChangeColorInt)
        val defaultButtonHelper = ButtonHelper()
        defaultButtonHelper.setScaleEnabledState(false, binding.done)
        val rv = dBinding.rv
        // Four avatars per row.
        rv.initLayoutManager(4)
        // An adapter already attached is reused rather than replaced.
        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Item types can only be registered on a multi-type adapter
        val multiItemTypeUtil = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        multiItemTypeUtil.addItemType(rv.context, R.layout.item_user_avatar_view, DefaultAvatarResponse::class.java) { itemBinding: ItemUserAvatarViewBinding, item: DefaultAvatarResponse, position: Int ->
            itemBinding.avatar.loadImage(item.image)
            // Highlight is decided at bind time from the current selection, which is why a
            // selection change must rebind every item.
            if (item.image == registerSetProfileViewModel.selectedAvatar().value ?: ""){
                itemBinding.root.background = selectedDrawable
            }else{
                itemBinding.root.background = unSelectDrawable
            }
            itemBinding.root.setOnClickListener {
                val data = Intent()
                registerSetProfileViewModel.selectedAvatar().value =
                    item.image
                // Rebinds all items so the previous choice loses its highlight and the new one
                // gains it.
                dBinding.rv.adapter?.notifyDataSetChanged()
                // The result intent is empty; the chosen image reaches other screens only through
                // SettingConfigSp when done is pressed.
                setResult(Activity.RESULT_OK, data)
            }
        }

        registerSetProfileViewModel.selectedAvatar().observe(this@SelectDefaultAvatarActivity, Observer {
            if (it.isNotEmpty()){
                dBinding.ivSelect.loadImage(it)
            }
            // Done's state follows whether the selection differs from the saved avatar, so
            // reselecting the saved one passes false again.
            val isChange = (it != SettingConfigSp.getSavedAvatar())
            ButtonHelper().setScaleEnabledState(
                isChange,
                binding.done
            )
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_register_set_profile_avatar_default, null, null)
    }
}

/*
 * Shows the details of one medal passed in through the fragment arguments: its animation, its
 * name, its activation condition and a status line. newInstance stores the medal as a Serializable
 * under a private key. initData reads it back and falls back to an empty MedalItemInfoBeanResponse
 * if it is missing or of another type, then fills the views and posts the medal on the default
 * EventBus. The status line depends on soldOut() and activate(). onDestroyView frees the animation
 * view's cache.
 */
package io.welvonix.music.medal.page.fragment

import android.os.Bundle
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welvonix.compoent.mvvm.util.isRtl
import io.welvonix.inyu_common.ex.loadPagUrl
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.DialogFragmentMedalInfoBinding
import io.welvonix.music.medal.viewmodel.MedalViewModel
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.origin.BaseApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class DialogMedalInfoFragment : BaseDataBindingFragment<DialogFragmentMedalInfoBinding>() {
    companion object {

        private const val MEDAL_ITEM_INFO_KEY = "key_medal_item_info"

        fun newInstance(data: MedalItemInfoBeanResponse): DialogMedalInfoFragment = DialogMedalInfoFragment().also {
            it.arguments = Bundle().also { arg ->
                arg.putSerializable(MEDAL_ITEM_INFO_KEY, data)
            }
        }
    }

    private lateinit var medalViewModel: MedalViewModel

    override fun initData() {
        super.initData()
        // If arguments is null, let receives null, the safe cast yields null and the default bean
        // is used.
        val newInstance = arguments?.getSerializable(MEDAL_ITEM_INFO_KEY).let {
            (it as? MedalItemInfoBeanResponse)?: MedalItemInfoBeanResponse()
        }

        dBinding.pvMedal.loadPagUrl(newInstance.show_url, true)
        dBinding.tvTitle.text = newInstance.badge_name
        // In right-to-left layouts the date is written day first; Locale.US keeps the digits
        // Western in either order.
        val locale = if (isRtl()) "dd-MM-yyyy" else "yyyy-MM-dd"

        // Not expired and not activated shows progress, e.g. current_num 3 and total_num 10 give
        // "(3/10)". Activated shows the activation time whether or not the medal has expired.
        // Expired and not activated shows the expired text.
        if (!newInstance.soldOut()) {//未过期
            if (!newInstance.activate()){//未激活
                dBinding.tvDesc.text = newInstance.activate_condition
                dBinding.tvDescLast.text = "(${newInstance.current_num}/${newInstance.total_num})"
            }else{
                dBinding.tvDesc.text = newInstance.activate_condition
                // activate_time is passed straight to Date, so it is read as epoch milliseconds.
                dBinding.tvDescLast.text = String.format(getString(R.string.Badges_activationtime,
                    SimpleDateFormat(locale, Locale.US).format(Date(newInstance.activate_time)) ))
            }
        } else {
            if (!newInstance.activate()){//已过期且未激活
                dBinding.tvDesc.text = newInstance.activate_condition
                dBinding.tvDescLast.text = BaseApp.appContext.getString(R.string.Medal_expired_content)
            }else{
                dBinding.tvDesc.text = newInstance.activate_condition
                dBinding.tvDescLast.text = String.format(getString(R.string.Badges_activationtime,
                    SimpleDateFormat(locale,  Locale.US).format(Date(newInstance.activate_time)) ))
            }
        }

        // Posted only after the views are filled, and on every initData call.
        EventBus.getDefault().post(newInstance)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the animation view's cache along with the view.
        dBinding.pvMedal.freeCache()
    }

    override fun LazyLoad() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_fragment_medal_info, null, null)
    }

    override fun initViewModel() {
        medalViewModel = getFragmentScopeViewModel(MedalViewModel::class.java)
    }

}

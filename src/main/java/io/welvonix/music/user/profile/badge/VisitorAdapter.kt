/*
 * Binds each VisitorInfo to an item_visitor row, passing the row the visitor, the activity and the
 * shared VisitorViewModel. Whether a visitor is a stealth visit decides the avatar config, whether
 * age and sex are shown and whether tapping the row opens their profile.
 */
package io.welvonix.music.user.profile.badge

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.welvonix.compoent.mvvm.adapter.BaseRvDataBindingAdapter

import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.bean.VisitorInfo
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ItemVisitorBinding
import io.welvonix.music.user.profile.viewmodel.VisitorViewModel

class VisitorAdapter(private val visitorViewModel: VisitorViewModel, val activity: AppCompatActivity) : BaseRvDataBindingAdapter<VisitorInfo, ItemVisitorBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_visitor
    }

    override fun bindItem(viewDataBinding: ItemVisitorBinding, position: Int, data: VisitorInfo) {
        viewDataBinding.visitorBean = data
        viewDataBinding.acContext = activity
        viewDataBinding.vm = visitorViewModel
        // The stealth flag goes into UserProfileConfig, so the avatar view draws the stealth case
        // itself.
        viewDataBinding.ivAvatar.setData(data.avatar,"", UserProfileConfig(data.isRealStealthVisitProfile()))
        viewDataBinding.tvAgeSex.setAgeSex(data.age.toString(), data.sex)
        // Age and sex are set first, then hidden for stealth visits, so a recycled row shows them
        // again for a normal visitor.
        viewDataBinding.tvAgeSex.visibility = if (data.isRealStealthVisitProfile()) View.GONE else View.VISIBLE
        viewDataBinding.root.setOnClickListener({ onAvatarClicked(data, it) })

    }

    private fun onAvatarClicked(data: VisitorInfo, view: View) {
        // A tap on a stealth visit does nothing, so that visitor's profile is never opened from
        // this list.
        if (data.isRealStealthVisitProfile()) {
            return
        }
        // The uid is passed as a string, and the name of enter_profile_6 tells the profile page
        // where it was opened from.
        MediatorUser.openProfileWithOpenFrom(data.uid.toString(), "", EnterProfilePageFrom.enter_profile_6.name)

    }
}

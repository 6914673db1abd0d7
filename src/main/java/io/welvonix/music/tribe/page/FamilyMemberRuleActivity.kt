/*
 * Shows the family member rules layout with no view model.
 */
package io.welvonix.music.tribe.page

import android.view.View

import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyMenberRuleBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class FamilyMemberRuleActivity : BaseDataBindingActivity<ActivityFamilyMenberRuleBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_family_menber_rule, null, null)
    }

    override fun initViewModel() {

    }

    override fun initImmersive(topView: View?) {
        // Immersive setup always uses the title view, ignoring the passed topView.
        super.initImmersive(binding.titleTv)
    }
}

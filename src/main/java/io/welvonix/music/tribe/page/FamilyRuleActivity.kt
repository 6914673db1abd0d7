/*
 * Shows the rule screen from a data-bound layout, with no view model set up.
 */
package io.welvonix.music.tribe.page

import android.view.View
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyRuleBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class FamilyRuleActivity : BaseDataBindingActivity<ActivityFamilyRuleBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_family_rule, null, null)
    }

    override fun initViewModel() {

    }

    override fun initImmersive(view: View?) {
        // Immersive setup is applied to the title view, not to the view passed in.
        super.initImmersive(binding.titleTv)
    }
}

/*
 * The page explaining what family administrators may do (written from its callers, the admin
 * settings page and the family "more" dialog, which no file held): its bound layout with the
 * title bar, opened by a plain intent.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyAdministratorsExplainBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class FamilyAdministratorsExplainActivity : BaseDataBindingActivity<ActivityFamilyAdministratorsExplainBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FamilyAdministratorsExplainActivity::class.java))
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_family_administrators_explain, null, null)
    }

    override fun initViewModel() {
    }

    override fun initImmersive(view: View?) {
        super.initImmersive(binding.titleView)
    }
}

/*
 * Shows one user's moments list by embedding a single DynamicContentFragment in personal mode in
 * the container view, using the uid from the key_uid extra. The fragment is added only when the
 * container is empty, so a fragment restored after recreation is kept rather than joined by a
 * second one.
 */
package io.welvonix.music.dynamic.page

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_dynamic.R
import com.example.module_dynamic.databinding.ActivityMyDynamicBinding
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.dynamic.viewmodel.DynamicViewModel

/**
 * 我的动态页面
 */
@Route(path = "/dynamic/myDynamicActivity")
class MyDynamicActivity : BaseDataBindingActivity<ActivityMyDynamicBinding>() {
    private var viewModel: DynamicViewModel? = null

    override fun initView() {
        super.initView()
        dBinding.titleView.setBackgroundColor(Color.TRANSPARENT)
        
        // A missing extra gives uid 0, which is passed on unchanged.
        val uid = intent.getLongExtra("key_uid", 0L)
        val fragment = DynamicContentFragment.newInstance("dynamic_type_personal", uid)
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // commitNowAllowingStateLoss applies the add at once and does not throw if the
            // activity state was already saved.
            supportFragmentManager.beginTransaction().apply {
                add(R.id.container, fragment)
                show(fragment)
            }.commitNowAllowingStateLoss()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_my_dynamic, null, null)
    }

    override fun initImmersive(bindingContainer: View?) {
        // Uses the title view for the immersive setup whatever container is passed in.
        super.initImmersive(binding.titleView)
    }


    override fun initViewModel() {
        viewModel = ViewModelProvider(this)[DynamicViewModel::class.java]
    }
}

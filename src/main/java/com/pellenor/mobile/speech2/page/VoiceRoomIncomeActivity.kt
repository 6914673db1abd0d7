/*
 * Shows today's and total voice-room income. The values come from a response passed in the launch
 * intent, and a tap opens a web page about the income share ratio. The response is read lazily on
 * first use in initView, and initViewModel replaces the default view model bound to the layout.
 */
package com.pellenor.mobile.speech2.page

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.BR
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityVoiceRoomIncomeBinding
import com.pellenor.mobile.speech2.response.VoiceRoomIncomeInfoResponse
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.util.NumberCountUtil
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.utils.PreUtils

class VoiceRoomIncomeActivity : BaseDataBindingActivity<ActivityVoiceRoomIncomeBinding>() {

    /**
     * Replaced by the ViewModelProvider instance in initViewModel.
     */
    private var viewModel: VoiceRoomIncomeModel = VoiceRoomIncomeModel()

    /**
     * Read on first access; a missing extra makes the non-null cast throw.
     */
    private val incomeData = lazy { intent.getSerializableExtra("today_income_voice_room") as VoiceRoomIncomeInfoResponse }

    override fun initView() {
        super.initView()
        dBinding.tvTitle.setTitle(R.string.Live_Setting_RoomIncome_title)
        dBinding.tvTitle.setBackground(R.color.white)
        // trade_amount fills today's figure and income_coins fills the total, both formatted as
        // doubles.
        dBinding.tvTodayIncome.text = NumberCountUtil.formatCount(getIncomeResponse().trade_amount.toDouble())
        dBinding.tvTotalIncome.text = NumberCountUtil.formatCount(getIncomeResponse().income_coins.toDouble())

        dBinding.rlHowGetIncome.setOnClickCallback {
            MediatorWeb.openSampleWeb(
                StaticUrls.incomeProportionUrl() + "?ratio=" + PreUtils.getString(baseContext, "income_rate", "0"),
                getString(R.string.My_MyIncomeShare),
                false
            )
        }
    }

    private fun getIncomeResponse(): VoiceRoomIncomeInfoResponse {
        return incomeData.value
    }

    override fun initImmersive(view: View?) {
        // The title view is always passed, whatever view the caller supplies.
        super.initImmersive(dBinding.tvTitle)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_voice_room_income, BR.vm, viewModel)
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(VoiceRoomIncomeModel::class.java)
    }
}

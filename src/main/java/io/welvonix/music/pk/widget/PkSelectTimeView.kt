/*
 * Duration picker that lists three choices (5, 15 and 30 minutes) in a three-column grid and
 * tracks a single selection by index. A click updates selectedIndex and previousIndex, then
 * refreshes both rows so the item binder redraws them from those indexes. getSelectTime returns
 * the minutes of the current choice. During construction the view also requests the menu setting
 * and stays shown only when time_select is true.
 */
package io.welvonix.music.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemDivider
import com.welvonix.compoent.mvvm.adapter.grid
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.onItemClick
import com.welvonix.compoent.mvvm.adapter.setDataList
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pk.R
import io.welvonix.music.pk.bean.PkMenuSettingBean
import io.welvonix.music.pk.bean.PkSelectTime
import io.welvonix.music.pk.databinding.ItemPkSelectTimeBinding
import io.welvonix.music.pk.databinding.ViewPkSelectTimeBinding
import io.welvonix.music.pk.http.IPkService
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp

/**
 * Description :pk 选时间
 */
class PkSelectTimeView : ConstraintLayout {


    constructor(context: Context) : super(context) {
        initView()
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    lateinit var vBinding: ViewPkSelectTimeBinding
    /**
     * Index into timeOptions; it starts at 0 to match the 5-minute option, which is created
     * selected.
     */
    private var selectedIndex: Int = 0
    private val timeOptions = ArrayList<PkSelectTime>()
    /**
     * -1 means there has been no earlier selection yet.
     */
    private var previousIndex: Int = -1


    private fun initView() {
        vBinding = ViewPkSelectTimeBinding.inflate(LayoutInflater.from(this.context), this, true)
        val rv = vBinding.rv
        rv.grid(nums = 3)
        rv.addItemDivider(0, dpToPx(20), dpToPx(2))
        val viewTypeLayoutId: Int = R.layout.item_pk_select_time
        if (rv.adapter == null) {
            rv.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        // Throws if another adapter type was already set on the list, because addItemType needs
        // the multi-type adapter.
        val adapter = rv.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        adapter.addItemType(rv.context,
            viewTypeLayoutId,
            PkSelectTime::class.java
        ) { binding: ItemPkSelectTimeBinding, item: PkSelectTime, position: Int ->
            item.isSelect = position == selectedIndex
            // Selection state is rewritten on every bind rather than taken from the item; for
            // example, moving from 0 to 2 rebinds row 2 as selected and row 0 as cleared.
            if (position == previousIndex) {
                item.isSelect = false
            }
            binding.setChooseNumber(item)
        }
        rv.onItemClick { _: View, _: PkSelectTime, position: Int ->

            if (selectedIndex == position) {
                // Re-clicking the selected row exits early, so previousIndex never equals
                // selectedIndex after a change.
                return@onItemClick
            }
            previousIndex = selectedIndex
            selectedIndex = position
            // Both indexes are updated before either row is refreshed, so each rebind sees the new
            // state.
            rv.notifyItemChanged(selectedIndex)

            rv.notifyItemChanged(previousIndex)
        }
        // Cleared first, so the list holds exactly these three options.
        timeOptions.clear()
        val fiveTime:String = BaseApp.getContext().getString(R.string.pk_time_5min)
        val fiveminTime:String = BaseApp.getContext().getString(R.string.pk_time_15min)
        val fivehafftime:String = BaseApp.getContext().getString(R.string.pk_time_30min)
        // The last argument is the minute count returned by getSelectTime.
        timeOptions.add(PkSelectTime(true,  fiveTime ,  5))
        timeOptions.add(PkSelectTime(false,fiveminTime,  15))
        timeOptions.add(PkSelectTime(false, fivehafftime, 30))

        rv.setDataList(timeOptions)


        // Visibility changes only when onSuccess delivers data, and a null time_select hides the
        // view.
        checkSwitchOpen { data ->
            data?.run {
                this@PkSelectTimeView.visibility = if (time_select?:false) View.VISIBLE else View.GONE
            }
        }
    }

    private fun checkSwitchOpen(onSuccess: ((data: PkMenuSettingBean?) -> Unit)? = null) {
        RetrofitFactory.getByIndex(96)
            .create(IPkService::class.java)
            .getPkMenuSetting()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<PkMenuSettingBean>() {
                override fun onSuccess(data: PkMenuSettingBean) {
                    onSuccess?.invoke(data)
                }

            })
    }


    /**
     * selectedIndex only ever comes from click positions in this three-item list, so it stays
     * within 0..2.
     */
    fun getSelectTime(): Int {
        return timeOptions[selectedIndex].number
    }


}

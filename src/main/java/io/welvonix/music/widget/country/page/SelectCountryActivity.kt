/*
 * Shows a country picker and returns the chosen CountryBean as the activity result. initData
 * fetches letter-grouped countries using the countryCodeType that initView read from the intent.
 * showCountryGroups then gives the group letters to the side index and a flattened list to the
 * adapter. A tap on a list row or a search popup row ends the activity with that country.
 * buildCountryList writes into the shared beans, marking each group's first bean with its letter;
 * the popup clears those marks, so closing the popup re-runs the flattening.
 */
package io.welvonix.music.widget.country.page

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.weight.BR
import io.welvonix.music.weight.R
import io.welvonix.music.weight.databinding.ActivitySelectCountryBinding
import io.welvonix.music.weight.databinding.ItemCountryBinding
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.music.widget.country.adapter.SelectCountryAdapter
import io.welvonix.music.widget.country.bean.CountryBean
import io.welvonix.music.widget.country.bean.CountryLetterGroupBean
import io.welvonix.music.widget.country.state.SelectCountryViewModel
import io.welvonix.music.widget.search.SearchPopupWindow
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.DeviceUtil
import water.android.io.inyustring.InyuString

/**
 * 选择国家
 */
@Route(path = "/widget/country/page/SelectCountryActivity")
class SelectCountryActivity : BaseDataBindingActivity<ActivitySelectCountryBinding>() {

  private lateinit var adapter: SelectCountryAdapter
  private lateinit var viewModel: SelectCountryViewModel
  private lateinit var layoutManager: LinearLayoutManager
  private var showCountryCode: Boolean = false
  private var countryCodeType: Int = 1
  /**
   * Last loaded groups. While null, letter lookup returns 0 and the search popup gets an empty
   * list.
   */
  private var countryGroups: List<CountryLetterGroupBean>? = null

  override fun getDataBindingConfig(): DataBindingConfig {
    // Reads the lateinit viewModel, so initViewModel must already have run or this throws.
    return DataBindingConfig(R.layout.activity_select_country, BR.ViewModel, viewModel)
  }

  override fun initImmersive(view: View?) {
    // Ignores the given view and applies the immersive handling to the title bar instead.
    super.initImmersive(binding.titleView)
  }

  override fun initViewModel() {
    viewModel = getActivityScopeViewModel(SelectCountryViewModel::class.java)
  }

  override fun initView() {
    super.initView()

    // Missing extras fall back to hiding codes and requesting type 1.
    showCountryCode = intent.extras?.getBoolean("is_show_country_code", false) ?: false
    countryCodeType = intent.extras?.getInt("country_code_type", 1) ?: 1

    setupRecyclerView()
    // Offset 0 puts the first country of the touched letter at the top of the list.
    dBinding.letterIndexView.onLetterChangeHandler = {
      layoutManager.scrollToPositionWithOffset(findLetterPositionOf(it), 0)
    }

    dBinding.searchEditLayout.setOnClickListener {
      showSearchPopup()
    }

    dBinding.searchEditLayout.acceptInput = false
  }

  override fun initData() {
    super.initData()
    // Sends a string derived from the device id through getCrc64Str, not the raw id.
    val deviceId = InyuString.getCrc64Str(DeviceUtil.getDeviceId(this@SelectCountryActivity))
    viewModel.request.requestCountryGroupsByType(this, countryCodeType, deviceId)
        .observe(this) {
          showCountryGroups(it)
        }
  }

  //--*-- 自定义动作方法 --*--//

  /**
   *  找出每个字母对应的第一个元素在data list中的下标
   */
  private fun findLetterPositionOf(letter: String): Int {
    // Adds up the sizes of the groups before the match; groups A(3), B(2), C(4) give 5 for C. An
    // unknown letter yields the total count. Empty groups add nothing, which matches
    // buildCountryList skipping them.
    var index = 0
    countryGroups?.forEach {
      if (letter == it.letter) {
        return index
      } else {
        index += it.list.size
      }
    }
    return index
  }

  /**
   * 根据字母分组的数据生成列表数据
   */
  private fun buildCountryList(countryGroupList: List<CountryLetterGroupBean>): List<CountryBean> {
    val list = mutableListOf<CountryBean>()
    for (countryLetterGroup in countryGroupList) {
      val countries = countryLetterGroup.list
      if (countries.isNotEmpty()) {
        // Only a group's first bean carries the letter, which marks where its header goes; the
        // beans are changed in place rather than copied here.
        countries.first().letter = countryLetterGroup.letter
        countries.forEach {
          it.isShowCode = showCountryCode
        }
        list.addAll(countries)
      }
    }
    return list
  }

  /**
   * 展示国家分组
   */
  private fun showCountryGroups(countryGroupList: List<CountryLetterGroupBean>) {
    countryGroups = countryGroupList
    val letterList = mutableListOf<String>()
    countryGroupList.forEach {
      letterList.add(it.letter)
    }
    dBinding.letterIndexView.setLetters(letterList)
    // Letters and rows come from the same groups in the same order, so index positions line up
    // with adapter positions.
    adapter.replaceData(buildCountryList(countryGroupList))
  }

  /**
   * 选择国家并返回
   */
  private fun setResultAndFinish(countryBean: CountryBean) {
    val intent = Intent()
    // The picked bean goes back to the caller under this key with RESULT_OK.
    intent.putExtra("ACTIVITY_SELECT_COUNTRY_RESULT_KEY", countryBean)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  private fun showSearchPopup() {
    val popupWindow = SearchPopupWindow.Builder<CountryBean, ItemCountryBinding>(this)
        .withLayoutResId(R.layout.item_country)
        .withDatas(buildCountryList(countryGroups ?: listOf()))
        .withDefaultShowAllData(false)
        .withNoResultTip(R.string.Register_Selected_Countries_NoCountryFound)
        .withNoSearchTip(getString(R.string.CountryCodeSearchViewController_PleaseEnter))
        .bind { data, binding, _, _ ->
          data.letter = null
          // The letter cleared just above is on the same bean objects built from countryGroups;
          // the dismiss listener sets it again.
          binding.countryName.setTextColor(ColorUtils.getColor(R.color._333333))
          binding.country = data
          binding.root.setOnClickListener { setResultAndFinish(data) }
        }
        .build()
    popupWindow.setOnDismissListener {
      countryGroups?.let {
        // The returned list is not used; the call is made to re-set each group's first letter
        // before the adapter redraws.
        buildCountryList(it)
        adapter.notifyDataSetChanged()
      }
    }
    // The popup is shown only while the activity is alive, and its divider is added only after it
    // is shown.
    if (ActivityUtils.isActivityAlive(this)) {
      popupWindow.showAtLocation(window.decorView.rootView, Gravity.CENTER, 0, 0)
      popupWindow.recyclerView.addItemDecoration(
          DividerDecoration(
              this,
              1,
              ContextCompat.getColor(this, R.color._f2f2f2),
              DensityUtil.dp2px(this, 0.5f),
              0,
              0
          )
      )
    }
  }

  private fun setupRecyclerView() {
    layoutManager = LinearLayoutManager(this)
    dBinding.countryRecyclerView.layoutManager = layoutManager
    dBinding.countryRecyclerView.addItemDecoration(
        DividerDecoration(
            this,
            1,
            ContextCompat.getColor(this, R.color._f2f2f2),
            DensityUtil.dp2px(this, 0.5f),
            0,
            0
        )
    )

    adapter = SelectCountryAdapter()
    // Tapping a row ends the activity with that country.
    adapter.onItemClickListener = { setResultAndFinish(it) }
    dBinding.countryRecyclerView.adapter = adapter
  }

  // region getters & setters

  fun setShowCountryCode(showCountryCode: Boolean) {
    // Takes effect on the next buildCountryList, such as opening search, not on rows already
    // shown.
    this.showCountryCode = showCountryCode
  }

  fun setCountryCodeType(countryCodeType: Int) {
    // Read only by initData, so a change made after loading does not refetch.
    this.countryCodeType = countryCodeType
  }

  fun getShowCountryCode(): Boolean {
    return showCountryCode
  }

  fun getCountryCodeType(): Int {
    return countryCodeType
  }

  // endregion
}

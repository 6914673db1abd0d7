/*
 * Full-screen search popup that shows a list and filters it as the user types. Builder collects
 * the data, the item layout, a bind callback and the tip texts, and build() passes them to the
 * constructor. Init checks the layout and data, sets up the window, and then calls initView, which
 * connects the adapter and the input's change handler. An empty keyword brings back either all
 * data or the no-search tip. Any other keyword goes to onSearchListener, or else filters the list
 * locally through SearchFilter.filter. Every path ends by setting the adapter's data and choosing
 * whether the list or the empty text is visible.
 */
package io.welvonix.music.widget.search

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.weight.R
import io.welvonix.music.weight.databinding.PopupSearchLayoutBinding
import io.welvonix.music.widget.search.adapter.SearchPopupWindowAdapter
import java.util.Objects

/**
 * isDefaultShowAllData decides whether the full list or noSearchTip is shown while the keyword is
 * empty. noResultTip is a string resource formatted with the keyword, and 0 means no message.
 */
class SearchPopupWindow<T : SearchFilter, DATABINDING : ViewDataBinding>(
    val context: Context, val builder: Builder<T, DATABINDING>,
    val isDefaultShowAllData: Boolean = true,
    private val noSearchTip: String = "",
    @param:StringRes val noResultTip: Int = 0
) :
    PopupWindow(context) {

    private val handler: Handler by lazy { Handler() }

    private val binding: PopupSearchLayoutBinding

    /**
     * Null only until initView assigns it during init, which is why every later use goes through
     * ?.
     */
    private var adapter: SearchPopupWindowAdapter<T, DATABINDING>? = null

    /**
     * When set, each non-empty keyword is handed here instead of being filtered locally, so the
     * list changes only if showResults is then called.
     */
    var onSearchListener: ((String) -> Unit)? = null

    /**
     * get inputView, set hint by myself
     *
     * @return EditText
     */
    fun getInputView(): EditText {
        return binding.searchEditLayout.inputView
    }

    /**
     * get RecyclerView, set layoutManager by myself
     *
     * @return RecyclerView
     */
    val recyclerView: RecyclerView
        get() = binding.countryRecyclerView

    init {
        // Both values are nullable in the builder, so build() throws NullPointerException if
        // withLayoutResId or withDatas was never called.
        Objects.requireNonNull(builder.layoutResId)
        Objects.requireNonNull(builder.datas)
        isFocusable = true
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.popup_search_layout, null,
            false
        )
        contentView = binding.getRoot()
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // With clipping off, the popup may extend under the status bar; the top padding added
        // below keeps the content out of that area.
        isClippingEnabled = false
        setBackgroundDrawable(null)
        isOutsideTouchable = false
        // Focusable together with INPUT_METHOD_NEEDED lets the soft keyboard open for the input,
        // and ADJUST_PAN moves the window instead of resizing it.
        inputMethodMode = INPUT_METHOD_NEEDED
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        val statusBarHeight: Int =
            getSystemDimenPixelSize(
                context,
                "status_bar_height"
            )
        binding.getRoot().setPadding(0, statusBarHeight, 0, 0)
        initView()
    }

    /**
     * Pixel size of an Android system dimension; when the app's value is larger,
     * it is rescaled by the ratio of system density to app density.
     */
    private fun getSystemDimenPixelSize(context: Context, key: String): Int {
        // Stays 0 when the system has no dimen with this name or the lookup throws
        // NotFoundException.
        var result = 0
        try {
            val identifier = Resources.getSystem().getIdentifier(key, "dimen", "android")
            if (identifier > 0) {
                val appSize = context.resources.getDimensionPixelSize(identifier)
                val systemSize = Resources.getSystem().getDimensionPixelSize(identifier)
                if (systemSize >= appSize) {
                    result = systemSize
                } else {
                    val density = context.resources.displayMetrics.density
                    // Example: appSize 72, app density 3.0 and system density 2.0 give 72 * 2.0 /
                    // 3.0 = 48.0.
                    val scaled = appSize * Resources.getSystem().displayMetrics.density / density
                    // Rounds half away from zero before truncating, so 47.6 becomes 48 and -47.6
                    // becomes -48.
                    result = (if (scaled >= 0f) scaled + 0.5f else scaled - 0.5f).toInt()
                }
            }
        } catch (e: Resources.NotFoundException) {
        }
        return result
    }

    private fun initView() {
        binding.cancel.setOnClickListener { view ->
            dismiss()
        }
        binding.countryRecyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = SearchPopupWindowAdapter(
            builder.layoutResId!!,
            builder.bindListener
        )
        // The recyclerView getter exposes this same view, so callers can replace the
        // LinearLayoutManager set above.
        binding.countryRecyclerView.setAdapter(adapter)
        if (isDefaultShowAllData) {
            adapter?.replaceData(builder.datas ?: listOf())
        } else {
            binding.countryRecyclerView.setVisibility(View.GONE)
            binding.countryEmptyText.setVisibility(View.VISIBLE)
            binding.countryEmptyText.setText(noSearchTip)
        }
        // Sets the starting content once more: the full list (or empty when datas is null) if
        // showing all data, otherwise an empty list behind the hidden view.
        adapter?.replaceData(if (!isDefaultShowAllData) listOf() else builder.datas ?: listOf())
        // Receives the input's current text. The keyword is stored on the adapter before any
        // branch runs, so it matches whatever content is shown next.
        binding.searchEditLayout.onChangeHandler = { content ->
            adapter?.keyword = content
            if (TextUtils.isEmpty(content)) {
                if (isDefaultShowAllData) {
                    adapter?.replaceData(builder.datas ?: listOf())
                    binding.countryRecyclerView.setVisibility(View.VISIBLE)
                    binding.countryEmptyText.setVisibility(View.GONE)
                } else {
                    binding.countryRecyclerView.setVisibility(View.GONE)
                    binding.countryEmptyText.setVisibility(View.VISIBLE)
                    binding.countryEmptyText.setText(noSearchTip)
                }
            } else if (onSearchListener != null) {
                onSearchListener!!.invoke(content)
            } else {
                // Keeps the items whose filter returns true for the keyword. When datas is null
                // the result is null, which showResults treats as no results.
                val filteredList =
                    builder.datas?.filter { listItem -> listItem.filter(content) } as ArrayList<T>?
                showResults(
                    filteredList,
                    if (noResultTip != 0) Html.fromHtml(
                        context.getString(
                            noResultTip,
                            content
                        )
                    ).toString() else ""
                )
            }
        }
    }

    /**
     * After the window closes, this removes every pending callback and message on handler and
     * clears focus from the search input.
     */
    override fun dismiss() {
        super.dismiss()
        handler.removeCallbacksAndMessages(null)
        binding.searchEditLayout.clearFocus()
    }

    /**
     * show search results
     *
     * @param dataList dataList
     * @param content  tips
     */
    fun showResults(dataList: List<T>?, content: String? = "") {
        // Whether the empty text is shown depends on this popup's noResultTip, not on content.
        // With noResultTip 0, both the list and the empty text end up hidden.
        if (null == dataList || dataList.isEmpty()) {
            adapter?.replaceData(emptyList<T>())
            binding.countryRecyclerView.setVisibility(View.GONE)
            binding.countryEmptyText.setVisibility(View.VISIBLE)
            if (noResultTip != 0) {
                binding.countryEmptyText.setText(content)
            } else {
                binding.countryEmptyText.setVisibility(View.GONE)
            }
            return
        }
        adapter?.replaceData(dataList)
        binding.countryRecyclerView.setVisibility(View.VISIBLE)
        binding.countryEmptyText.setVisibility(View.GONE)
    }

    /**
     * builder
     */
    class Builder<T : SearchFilter, DATABINDING : ViewDataBinding> @SuppressLint("UseRequireInsteadOfGet") constructor(
        internal val context: Context
    ) {
        /**
         * Read again from this builder on every keyword change, so a later withDatas call also
         * changes what searches filter.
         */
        internal var datas: List<T>? = null

        @LayoutRes
        internal var layoutResId: Int? = null
        /**
         * Passed unchanged to the adapter, which decides what values it receives.
         */
        internal var bindListener: ((T, DATABINDING, Int, String) -> Unit)? = null

        /**
         * if need show default data
         */
        private var defaultShowAllData = true

        /**
         * do not search any keyword tip
         */
        private var noSearchTip = ""

        /**
         * not found means
         */
        @StringRes
        private var noResultTip = 0

        /**
         * datas
         *
         * @param datas datas
         * @return Builder
         */
        fun withDatas(datas: List<T>): Builder<T, DATABINDING> {
            this.datas = datas
            return this
        }

        /**
         * set item layout res id
         *
         * @param layoutResId layoutResId
         * @return Builder
         */
        fun withLayoutResId(@LayoutRes layoutResId: Int): Builder<T, DATABINDING> {
            this.layoutResId = layoutResId
            return this
        }

        /**
         * bind
         *
         * @param bindListener bindListener
         * @return Builder
         */
        fun bind(bindListener: (T, DATABINDING, Int, String) -> Unit): Builder<T, DATABINDING> {
            this.bindListener = bindListener
            return this
        }

        /**
         * if need show default data
         *
         * @param defaultShowAllData default show all data
         * @return Builder
         */
        fun withDefaultShowAllData(defaultShowAllData: Boolean): Builder<T, DATABINDING> {
            this.defaultShowAllData = defaultShowAllData
            return this
        }

        /**
         * do not search any keyword tip
         *
         * @param noSearchTip noSearchTip
         * @return Builder
         */
        fun withNoSearchTip(noSearchTip: String): Builder<T, DATABINDING> {
            this.noSearchTip = noSearchTip
            return this
        }

        /**
         * not found means
         *
         * @param noResultTip noResultTip
         * @return Builder
         */
        fun withNoResultTip(@StringRes noResultTip: Int): Builder<T, DATABINDING> {
            this.noResultTip = noResultTip
            return this
        }

        /**
         * The popup keeps a reference to this builder, not a copy. It reads layoutResId and
         * bindListener from it during init.
         */
        fun build(): SearchPopupWindow<T, DATABINDING> {
            return SearchPopupWindow(
                this.context,
                this,
                defaultShowAllData,
                noSearchTip,
                noResultTip
            )
        }
    }
}

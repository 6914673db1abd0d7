/*
 * Lays out its children like flowing text, as a vertical stack of horizontal row layouts that
 * wraps to a new row when the next child's width plus margins exceeds the space left. Each
 * onMeasure flattens the rows' children and any new direct children into one list, empties the
 * rows, and places the views again from row 0, reusing row objects. Plain TextViews that don't fit
 * are split into a fitted head and a styled remainder on the next row. Views from addFixedView
 * stay out of the flow and go below the rows.
 */
package io.welvonix.music.widget.richtext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.marginEnd
import androidx.core.view.marginStart

class RichTextLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), IRichText {


    /**
     * Taken from the last width MeasureSpec; every fit check compares against it.
     */
    private var availableWidth = 0

    //已使用的宽度
    private var currentLineWidth = 0

    /**
     * A direct child enters this list once, and membership stops collectChildren from collecting
     * it again on a later pass.
     */
    private val originalChildren = mutableListOf<View>() // 存储初始添加的子元素
    /**
     * Views from addFixedView: never reflowed, and attached again after the rows on every measure.
     */
    private val addedViews = mutableListOf<View>()
    private val flatChildren = mutableListOf<View>() // 存储展开后的所有子元素

    private val rowLayouts = mutableListOf<LinearLayout>() //线性布局列表， 每一个横向布局对应一行（类似recyclerView）

    private var currentRowIndex = 0 // 当前正在操作那一行布局

    // 复用的 MeasureSpec
    private val measureSpecUnspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

    init {
        orientation = VERTICAL  // 设置整个容器为垂直方向
    }


    /*
    * 添加一行布局
    */
    private fun addRowLayout(): LinearLayout {
        // LinearLayout defaults to horizontal, so each row places its views side by side.
        return LinearLayout(context)
            .apply {
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                )
            }.also {
                rowLayouts.add(it)
                addView(it)
            }
    }

    /*
    * 拆分textview
    */
    private fun splitTextView(srcTextView: TextView): List<TextView> {
        // Index 0 is the source view itself, which keeps the part that fits; later entries hold
        // the overflow.
        val result = mutableListOf<TextView>(srcTextView)  // 截断前的显示
        var srcText = srcTextView.text.trim()
        srcTextView.text = ""
        val splitText = srcText.split(" ")
        // 单个单词 按字母截断
        if (splitText.size == 1) {
            // Tries prefixes from longest to empty and keeps the first whose width plus start
            // margin fits the room left; at i == 0 the whole word moves to the remainder. Example:
            // "abcdef" with room for four letters keeps "abcd" here and puts "ef" in the new view.
            for (i in srcText.length downTo 0) {
                srcTextView.text = srcText.substring(0, i)
                srcTextView.measure(measureSpecUnspecified, measureSpecUnspecified)
                if (i == 0 || srcTextView.measuredWidth + srcTextView.marginStart <= availableWidth - currentLineWidth) {
                    result.add(srcTextView.createStyledTextView().apply {
                        text = srcText.substring(i, srcText.length)
                    })
                    break
                }
            }
        } else {
            var currentLineText = StringBuilder()
            for (word in splitText) {
                // Once one word has overflowed, every later word also goes to the remainder, even
                // one that would fit.
                if (currentLineText.isNotEmpty()) {
                    currentLineText.append(" ").append(word)
                } else {
                    val currentText = srcTextView.text.trim()
                    // If the first word already overflows, the source goes back to its cleared
                    // empty text and the whole text becomes the remainder.
                    srcTextView.text = "$currentText $word".trim()
                    srcTextView.measure(measureSpecUnspecified, measureSpecUnspecified)
                    if (srcTextView.measuredWidth + srcTextView.marginStart > availableWidth - currentLineWidth) {
                        srcTextView.text = currentText
                        currentLineText.append(word)
                    }
                }
            }
            result.add(srcTextView.createStyledTextView().apply {
                text = currentLineText
            })
        }
        // Added after the split, so the text changes above don't trigger it; any later text change
        // on the source detaches every split-off view from its parent.
        srcTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                result.forEachIndexed { index, textView ->
                    if (index != 0)
                        if (textView.parent is ViewGroup) {
                            (textView.parent as ViewGroup).removeView(textView)
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        return result
    }

    /*
    * 获取行布局
    * @isFirst 是否是第一个块指向
    */
    private fun getRowLayout(isFirst: Boolean): LinearLayout {
        // A pass starts at row 0 and creates it only when no row exists yet; later calls step
        // forward, reusing a row or appending one.
        if (isFirst) {
            currentRowIndex = 0
            if (rowLayouts.size <= 0) {
                addRowLayout()
            }
        } else {
            currentRowIndex++
            if (this.rowLayouts.size <= currentRowIndex) {
                addRowLayout()
            }
        }
        return this.rowLayouts[currentRowIndex]
    }

    private fun relayout() {
        currentLineWidth = 0

        collectChildren()

        // 初始化第一行
        var currentRow = getRowLayout(true)

        Log.d("sam.lee", "reLayout----------")
        flatChildren.forEach { view ->
            // 获取子视图的宽度
            val childWidth = view.layoutParams?.let {
                // A positive layout width is an exact pixel size and is used as is; WRAP_CONTENT
                // and MATCH_PARENT are negative constants, so those views are measured at their
                // natural width.
                it.width.takeIf { width -> width > 0 } ?: run {
                    view.measure(measureSpecUnspecified, measureSpecUnspecified)
                    view.measuredWidth
                }
            } ?: run {
                view.measure(measureSpecUnspecified, measureSpecUnspecified)
                view.measuredWidth
            }

            Log.d(
                "sam.lee",
                "childWidth:$childWidth,childStartMargin:${view.marginStart},childEndMargin:${view.marginEnd},"
            )
            // 子元素宽度大于父容器宽度了，换行显示
            if (childWidth > availableWidth) {
                // The "richText" tag marks a remainder made by splitTextView, so such pieces are
                // placed whole instead of being split again.
                if (view is TextView && view.tag != "richText") {//在父控件中多次截取（次数需测试），分多行显示
                    splitTextView(view).forEachIndexed { index, tv ->
                        if (index == 0) {
                            currentRow.addView(tv)
                        } else {
                            currentRow = getRowLayout(false)
                            currentRow.addView(tv)
                            tv.measure(measureSpecUnspecified, measureSpecUnspecified)
                            currentLineWidth = tv.measuredWidth + tv.marginStart + tv.marginEnd
                        }
                    }
                } else {
                    // A view wider than the whole row gets a row to itself: the current one if it
                    // is still empty, otherwise the next.
                    if (currentRow.childCount == 0) {
                        currentRow.addView(view)
                        currentLineWidth += childWidth + view.marginStart + view.marginEnd
                    } else {
                        // 换行显示
                        currentRow = getRowLayout(false)
                        currentRow.addView(view)
                        currentLineWidth =
                            childWidth + view.marginStart + view.marginEnd
                    }
                }
            } else {
                // Both margins count toward the fit: with 300 available and 200 used, a 90-wide
                // view with 5 on each side needs 100 and still fits.
                if (childWidth + view.marginStart + view.marginEnd <= availableWidth - currentLineWidth) {
                    Log.d(
                        "sam.lee", "当前容器还能显示 剩余宽度：${availableWidth - currentLineWidth}"
                    )
                    // 如果当前行有足够空间，继续在当前行添加子元素
                    currentLineWidth += childWidth + view.marginStart + view.marginEnd
                    currentRow.addView(view)
                } else {
                    // 当前行宽度不够，换行处理
                    if (view is TextView && view.tag != "richText") {//在父控件中多次截取（次数需测试），分多行显示
                        splitTextView(view).forEachIndexed { index, tv ->
                            if (index == 0) {
                                currentRow.addView(tv)
                            } else {
                                currentRow = getRowLayout(false)
                                currentRow.addView(tv)
                                if (tv.measuredWidth == 0) {
                                    tv.measure(measureSpecUnspecified, measureSpecUnspecified)
                                }
                                currentLineWidth = tv.measuredWidth
                            }
                        }
                    } else {
                        // Views that are not split move whole to the next row, and the line width
                        // starts over from them.
                        currentRow = getRowLayout(false)
                        currentRow.addView(view)
                        currentLineWidth =
                            childWidth + view.marginStart + view.marginEnd
                    }

                }
            }
        }
    }

    private fun collectChildren() {
        flatChildren.clear()
        // Row children are read here before the rows are emptied below; a direct child that is
        // neither fixed nor already collected is newly added and joins the flow.
        children.forEach { view ->
            if (this.rowLayouts.contains(view) && view is ViewGroup) {
                flatChildren.addAll(view.children)
            } else {
                if (!addedViews.contains(view) && !originalChildren.contains(view)) {
                    originalChildren.add(view)
                    flatChildren.add(view)
                }
            }
        }
        // Detaching everything, fixed views included, leaves only the emptied rows attached again
        // in order, or one new row on the first pass.
        removeAllViews()
        if (rowLayouts.size > 0) {
            rowLayouts.forEach { view ->
                (view as ViewGroup).removeAllViews()
                addView(view)
            }
        } else {
            addRowLayout()
        }
    }

    override fun addFixedView(view: View) {
        addedViews.add(view)
        addView(view)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Stored before relayout, which reads it for every fit check and split.
        availableWidth = MeasureSpec.getSize(widthMeasureSpec)  // 获取当前可用的宽度

        // 重新布局处理
        relayout()
        // relayout detached the fixed views along with everything else, so they are added back
        // here, after the rows and so below them.
        addedViews.forEach { addView(it) }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


}

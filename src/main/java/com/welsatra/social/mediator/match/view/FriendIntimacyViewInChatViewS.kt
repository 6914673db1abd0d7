/*
 * Gives the same intimacy display as the chat-title view, but it is bound to the S layout and has
 * no final-stage check. updateIntimacy sets the view's visibility, then selectStarPag chooses a
 * star animation for the big star and updateSmallStars lights the first intimacyValue dots.
 * Animation files arrive asynchronously through loadBigStarPag and start in playPag, so the star
 * shown may update after the call returns.
 */
package com.welsatra.social.mediator.match.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welsatra.social.mediator.match.databinding.ViewFriendIntimacyInTitleSBinding
import org.libpag.PAGFile
import org.libpag.PAGImageView

/**
 * 用于展示好友亲密度的View
 */
class FriendIntimacyViewInChatViewS : LinearLayout {
    /**
     * Created in the three-argument constructor with attachToParent true; the other constructors
     * reach it by chaining.
     */
    var dBinding: ViewFriendIntimacyInTitleSBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet? = null, styleAttr: Int = 0) : super(context, attributeSet, styleAttr) {
        val view = LayoutInflater.from(context)
        dBinding = ViewFriendIntimacyInTitleSBinding.inflate(view, this, true)
    }

    /**
     * The six star animations that selectStarPag chooses among by level and stage.
     */
    private var star0PagUrl = "https://static.media-host.example/client/star_0.pag"
    private var star1PagUrl = "https://static.media-host.example/client/star_1.pag"
    private var star2PagUrl = "https://static.media-host.example/client/star_2.pag"
    private var star3PagUrl = "https://static.media-host.example/client/star_3.pag"
    private var star4PagUrl = "https://static.media-host.example/client/star_4.pag"
    private var star5PagUrl = "https://static.media-host.example/client/star_5.pag"

    /**
     * The callback receives null if the file could not be loaded, and playPag then leaves the view
     * unchanged.
     */
    private fun loadBigStarPag(imageUrl: String) {
        val pag = dBinding.pvCurrentBigStar
        pag.setPathAsync(imageUrl) { it -> playPag(pag, it) }
    }

    private fun playPag(pag: PAGImageView, file: PAGFile?) {
        if (file != null) {
            pag.setComposition(file)
            // libpag treats a repeat count of 0 as looping forever.
            pag.setRepeatCount(0)
            pag.play()
        }
    }

    /***
     * 在4、5或6级亲密度下，选择不同的pag文件
     */
    private fun selectStarPag(puzzleStage: Int, intimacyLevel: Int) {
        // Each level maps its stages onto the six files. Level 5 skips star_3, so puzzleStage 3
        // there loads star_4, and level 4 skips star_2 and star_4. Stages missing from a map use
        // star_0, and any other level leaves the big star untouched.
        when (intimacyLevel) {
            4 -> {
                val pagMap = mapOf(
                    0 to star0PagUrl,
                    1 to star1PagUrl,
                    2 to star3PagUrl,
                    3 to star5PagUrl
                )

                val pagUrl = pagMap[puzzleStage] ?: star0PagUrl
                loadBigStarPag(pagUrl)
            }

            5 -> {
                val pagMap = mapOf(
                    0 to star0PagUrl,
                    1 to star1PagUrl,
                    2 to star2PagUrl,
                    3 to star4PagUrl,
                    4 to star5PagUrl
                )

                val pagUrl = pagMap[puzzleStage] ?: star0PagUrl
                loadBigStarPag(pagUrl)
            }

            6 -> {
                val pagMap = mapOf(
                    0 to star0PagUrl,
                    1 to star1PagUrl,
                    2 to star2PagUrl,
                    3 to star3PagUrl,
                    4 to star4PagUrl,
                    5 to star5PagUrl
                )

                val pagUrl = pagMap[puzzleStage] ?: star0PagUrl
                loadBigStarPag(pagUrl)
            }

            else -> {

            }
        }
    }

    /**
     * 更新小亮点
     */
    private fun updateSmallStars(intimacyValue: Int) {
        // Resetting every dot before lighting the first intimacyValue ones stops dots left over
        // from an earlier, higher value from staying lit; intimacyValue 0 leaves them all hidden.
        // Values above the child count reach a null child from getChildAt.
        for (childIndex in 0 until dBinding.llSmallStar.childCount) {
            val v = dBinding.llSmallStar.getChildAt(childIndex)
            v.setVisibility(View.GONE)
        }

        for (i in 0 until intimacyValue) {
            val v = dBinding.llSmallStar.getChildAt(i)
            v.setVisibility(View.VISIBLE)
        }
    }

    /***
     * 对状态进行更新
     *
     * @param puzzleStage 当前已经亮了多少个Pag
     * @param intimacyLevel 当前的亲密度等级，1~6级
     * @param intimacyValue 当前的亲密度中间点亮了的数量
     */
    fun updateIntimacy(
        stars: Int,
        puzzleStage: Int,
        intimacyLevel: Int,
        intimacyValue: Int,
    ) {

        // In the empty state (stage 0, no dots and stars of 1) the whole view is hidden. With no
        // finalStage parameter, the big star and the dots are never hidden separately here.
        if (puzzleStage == 0&&intimacyValue==0&& stars == 1) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            selectStarPag(puzzleStage, intimacyLevel)
            updateSmallStars(intimacyValue)
        }
    }
}

/*
 * Screen where the user types a code and submits it through AnchorVerificationViewModel's
 * userInfoRequest.applyGuildMember. initView wires up the input: a length filter, a text watcher
 * that updates the submit button and closes the keyboard once the text passes four characters, and
 * a click handler that sends the code. dispatchTouchEvent closes the keyboard when a touch lands
 * outside the focused EditText. anchorVerificationViewModel is lateinit, so initViewModel must
 * assign it before the submit click runs, or the access throws
 * UninitializedPropertyAccessException.
 */
package io.welvonix.music.user.union

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.common.view.ButtonHelper

import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityAnchorVerificationBinding
import io.welvonix.music.user.union.model.AnchorVerificationViewModel
import io.welvonix.music.widget.MaxTextLengthFilter
import io.welvonix.utils.ToastUtil

class AnchorVerificationActivity : BaseDataBindingActivity<ActivityAnchorVerificationBinding>() {
    lateinit var anchorVerificationViewModel: AnchorVerificationViewModel

    companion object {
        /**
         * Shows a centered toast built from the InvitationCode_Maximum_toast string resource.
         */
        private fun showMaxLengthToast(
            activity: AnchorVerificationActivity,
            maxLength: Int
        ) {
            ToastUtil.showCenteredContextToast(
                activity,
                activity.getString(R.string.InvitationCode_Maximum_toast)
            )
        }
    }

    /**
     * Returns true only when v is an EditText and the touch point lies outside its window
     * rectangle. A null view, a view that is not an EditText, or any exception gives false. The
     * edges are strict: with left 100 and width 200, right is 300, so a touch at x = 100 or x =
     * 300 counts as outside.
     */
    private fun isOutsideEditText(v: View?, event: MotionEvent): Boolean {
        try {
            if (v != null && (v is EditText)) {
                val l = intArrayOf(0, 0)
                // getLocationInWindow fills l with the view's left and top in window coordinates,
                // and the width and height then give the right and bottom edges.
                v.getLocationInWindow(l)
                val left = l[0]
                val top = l[1]
                val bottom = top + v.getHeight()
                val right = left + v.getWidth()
                val isInEt =
                    event.x > left && event.x < right && event.y > top && event.y < bottom
                return !isInEt
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }

    /**
     * On ACTION_DOWN outside the focused EditText, etCode is passed to KeyboardUtils.hideSoftInput first. The
     * event always goes on to super, so the touched view still gets it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        try {
            if (ev.action == MotionEvent.ACTION_DOWN) {
                if (isOutsideEditText(currentFocus, ev)) {
                    KeyboardUtils.hideSoftInput(dBinding.etCode)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initView() {
        super.initView()
        // Adds the status bar height as top padding to the title through ViewUtils.postTopPadding.
        ViewUtils.postTopPadding(dBinding.tvTitleAnchor, BarUtils.getStatusBarHeight())
        // The only input filter is a MaxTextLengthFilter built with limit 5, whose callback
        // receives an Int and shows the maximum-length toast. Assigning filters replaces any
        // filters set in the layout.
        dBinding.etCode.filters =
            arrayOf<InputFilter>(MaxTextLengthFilter(5) { i: Int ->
                showMaxLengthToast(
                    this@AnchorVerificationActivity,
                    i
                )
            })
        dBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A length above 4 means five or more characters: "1234" gives false and "12345"
                // gives true. The result sets the submit button's state.
                val isOk = dBinding.etCode.getText().toString().length > 4
                ButtonHelper().setScaleBackgroundStateAlt(isOk, dBinding.tvSubmitApplications as io.welvonix.uikits.widget.ScaleTextView)
                // The same length test closes the keyboard as soon as the text passes four
                // characters.
                if (dBinding.etCode.getText().toString().length > 4) {
                    KeyboardUtils.hideSoftInput(dBinding.etCode)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Reads the text at click time and passes it to applyGuildMember with two callbacks. Both
        // callbacks end in finish(), and the first shows the join toast before that.
        dBinding.tvSubmitApplications.setOnClickCallback {
            val code = dBinding.etCode.getText().toString()
            anchorVerificationViewModel.userInfoRequest.applyGuildMember(
                this@AnchorVerificationActivity,
                code,
                {
                    ToastUtil.showContextToast(
                        this@AnchorVerificationActivity,
                        getString(R.string.Successfully_join_guild_toast)
                    )
                    finish()
                },
                {
                    finish()
                })
        }
        // Puts the button in the same state the watcher gives for text of four characters or
        // fewer, because the watcher only runs after the first change.
        ButtonHelper().setScaleBackgroundStateAlt(false, dBinding.tvSubmitApplications as io.welvonix.uikits.widget.ScaleTextView)

        // Records the page-view event each time initView runs.
        DataTrackHelper.trackRawEvent("v_Join_guildpage")
    }

    override fun initViewModel() {
        // Activity-scoped lookup through getActivityScopeViewModel. The submit handler's access to
        // anchorVerificationViewModel depends on this assignment.
        anchorVerificationViewModel =
            getActivityScopeViewModel(AnchorVerificationViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds activity_anchor_verification, with both remaining config arguments null.
        return DataBindingConfig(R.layout.activity_anchor_verification, null, null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Inflates the user-level layout into this ConstraintLayout at construction and shows a numeric
 * level image in its pivUserLevel view when showLevel is called.
 */
package io.welvonix.inyu_common.component.widget

import io.welvonix.inyu_common.ex.bindLevelNumImage
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.inyu_common.databinding.CViewUserLevelBinding
import io.welvonix.inyu_common.ex.setLevelNumImage
import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import java.io.File
import org.libpag.PAGView

class CUserLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Assigned in init through initView, so it is ready before any outside call such as showLevel
     * can reach it.
     */
    lateinit var vBinding: CViewUserLevelBinding
    /**
     * Rebuilt on every read: the app files directory followed by effects/level/, ending in a
     * separator so a file name can be appended directly.
     */
    private val userLevelBasePath: String get() {
        return StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + File.separator + "effects" + File.separator + "level" + File.separator
    }

    init {
        initView()
    }

    fun showLevel(level: Int) {
        bindLevelNumImage(vBinding.pivUserLevel, level)
    }

    fun setAnimationListeners(
        onAnimationStart: ((PAGView) -> Unit)?,
        onAnimationEnd: ((PAGView) -> Unit)?,
        onAnimationCancel: ((PAGView) -> Unit)?,
        onAnimationRepeat: ((PAGView) -> Unit)?,
        onAnimationUpdate: ((PAGView) -> Unit)?,
    ) {
    }

    fun setUserLevel(userLevel: String?) {
    }

    private fun initView() {
        // attachToParent is true, so the inflated root becomes a child of this layout.
        vBinding = CViewUserLevelBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

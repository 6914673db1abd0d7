package io.welvonix.music.widget.image

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * A card with rounded corners that holds an event cover in the moment and chat rows; the layouts
 * inflate it and the rows listen for its clicks.
 */
class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr)

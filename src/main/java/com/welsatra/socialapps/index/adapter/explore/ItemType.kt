/*
 * Allocates four view type ids when the object first initializes: each takes the current
 * getSequence value and advances the counter by one. If nothing else touches the counter in
 * between, the ids are consecutive in declaration order.
 */
package com.welsatra.socialapps.index.adapter.explore

import com.welvonix.compoent.mvvm.basic.getSequence
import com.welvonix.compoent.mvvm.basic.setSequence

object ItemType {

    val firstType = getSequence().apply { setSequence(this + 1) }

    val secondType = getSequence().apply { setSequence(this + 1) }

    val thirdType = getSequence().apply { setSequence(this + 1) }

    val fourthType = getSequence().apply { setSequence(this + 1) }
}

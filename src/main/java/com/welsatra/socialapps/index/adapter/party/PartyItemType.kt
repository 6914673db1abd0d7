package com.welsatra.socialapps.index.adapter.party

import com.welvonix.compoent.mvvm.basic.getSequence
import com.welvonix.compoent.mvvm.basic.setSequence

object PartyItemType {

    // Reserves the next shared view type id for party room items.
    val pagingType = getSequence().also {
        // The read and the advance run once, when the object is first used, so pagingType stays
        // fixed for the rest of the process.
        setSequence(it + 1)
    }

}

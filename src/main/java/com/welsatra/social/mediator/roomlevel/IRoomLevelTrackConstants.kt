package com.welsatra.social.mediator.roomlevel

/**
 * The companion object is empty; constants added to it are referenced as
 * IRoomLevelTrackConstants.NAME.
 */
interface IRoomLevelTrackConstants {

    companion object {

    }

}

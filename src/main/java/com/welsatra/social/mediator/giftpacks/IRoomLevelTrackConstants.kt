/*
 * Declares an interface with no members and an empty companion object.
 */
package com.welsatra.social.mediator.giftpacks

/**
 * 房间级埋点逻辑统一管理
 */
interface IRoomLevelTrackConstants {
    companion object
}

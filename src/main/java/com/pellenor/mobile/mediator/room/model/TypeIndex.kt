/*
 * Enumerates four categories: room mode, game, basic tool and other tool.
 */
package com.pellenor.mobile.mediator.room.model

enum class TypeIndex {
    ROOM_MODE, GAME, BASIC_TOOL, OTHER_TOOL
}

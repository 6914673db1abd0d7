/*
 * Holds the seven pk command codes, 51000 to 51006, as compile-time constants reached through
 * PkCmd.
 */
package com.pellenor.mobile.speech2.cmd.pk

/**
 * Pk 指令常量
 */
interface PkCmd {
    companion object {
        const val PK_CMD_51000 = 51000
        const val PK_CMD_51001 = 51001
        const val PK_CMD_51002 = 51002
        const val PK_CMD_51003 = 51003
        const val PK_CMD_51004 = 51004
        const val PK_CMD_51005 = 51005
        const val PK_CMD_51006 = 51006
    }
}

/*
 * Serializable audit flags for a voice room's name, bulletin and cover image, all defaulting
 * false.
 */
package com.pellenor.mobile.speech2.response

import java.io.Serializable

data class VoiceRoomInfoAuditStatusResponse(
    val name_audit_status: Boolean = false,
    val bulletin_audit_status: Boolean = false,
    val cover_image_audit_status: Boolean = false
): Serializable

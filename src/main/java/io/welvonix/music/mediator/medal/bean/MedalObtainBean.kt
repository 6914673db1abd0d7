/*
 * Carries an image URL and a badge name as snackbar data.
 */
package io.welvonix.music.mediator.medal.bean

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.SnackBarBaseBean

@Keep
data class MedalObtainBean(var url: String, var badge_name: String): SnackBarBaseBean()

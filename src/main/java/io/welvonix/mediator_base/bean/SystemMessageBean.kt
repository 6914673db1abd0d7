/*
 * Pairs a title and a content; neither has a default, so both must be given.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class SystemMessageBean(var title: SystemMessageContentBean, var content: SystemMessageContentBean)

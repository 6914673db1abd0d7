/*
 * Carries an Int diamond balance; as a plain class, two events compare by identity.
 */
package io.welvonix.mediator_base.bean

class DiamondChangeEvent(
    val balance: Int
)

/*
 * Declares a class with no members, so instances carry no data.
 */
package com.pellenor.mobile.mediator.room.model

class AchieveAnimFinishEvent

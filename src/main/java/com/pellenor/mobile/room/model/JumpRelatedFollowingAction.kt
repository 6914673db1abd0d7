/*
 * Declares an empty marker class with no members or behaviour.
 */
package com.pellenor.mobile.room.model

class JumpRelatedFollowingAction

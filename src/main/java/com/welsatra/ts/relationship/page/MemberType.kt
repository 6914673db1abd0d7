/*
 * The two kinds of relationship member: a room or a person.
 */
package com.welsatra.ts.relationship.page

enum class MemberType {
    ROOM, PERSON
}

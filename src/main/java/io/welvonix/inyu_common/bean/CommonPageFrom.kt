/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package io.welvonix.inyu_common.bean

enum class CommonPageFrom {
}

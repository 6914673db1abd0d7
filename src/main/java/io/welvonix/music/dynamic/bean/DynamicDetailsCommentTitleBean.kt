/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package io.welvonix.music.dynamic.bean

class DynamicDetailsCommentTitleBean

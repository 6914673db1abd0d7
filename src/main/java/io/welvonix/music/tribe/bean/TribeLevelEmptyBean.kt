/*
 * Marker type with no state, recognised only by its class.
 */
package io.welvonix.music.tribe.bean

class TribeLevelEmptyBean

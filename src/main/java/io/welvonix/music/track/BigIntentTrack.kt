/*
 * Declares an empty class with no fields, methods or state.
 */
package io.welvonix.music.track

class BigIntentTrack {
}

/*
 * Marker class: an instance carries no data beyond its type.
 */
package com.tellevio.event

class GiftsClosePlaneEvent

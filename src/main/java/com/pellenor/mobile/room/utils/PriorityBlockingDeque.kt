/*
 * Re-exports com.tellevio.PriorityBlockingDeque from this package so callers can import it by this
 * name.
 */
package com.pellenor.mobile.room.utils

typealias PriorityBlockingDeque<E> = com.tellevio.PriorityBlockingDeque<E>

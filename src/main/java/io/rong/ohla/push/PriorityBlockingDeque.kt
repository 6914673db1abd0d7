/*
 * Gives this package a local name for a deque class from another package.
 */
package io.rong.ohla.push

typealias PriorityBlockingDeque<E> = com.tellevio.PriorityBlockingDeque<E>

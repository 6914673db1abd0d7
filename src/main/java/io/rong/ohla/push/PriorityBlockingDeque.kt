package io.rong.ohla.push

import java.util.concurrent.PriorityBlockingQueue

/**
 * Thread-safe queue that hands out its elements in the comparator's order.
 */
class PriorityBlockingDeque<E>(comparator: Comparator<in E>) : PriorityBlockingQueue<E>(11, comparator)

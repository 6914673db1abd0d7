package com.tellevio

import java.util.concurrent.PriorityBlockingQueue

/**
 * Thread-safe queue that hands out its items in the order of the given comparator.
 */
class PriorityBlockingDeque<E>(comparator: Comparator<in E>) : PriorityBlockingQueue<E>(11, comparator)

/*
 * Holds one shared, lazily created FIFO queue of song strings: addLast appends, pollFirst takes
 * the head, moveToFront puts an already queued song back at the head so it comes next, and remove
 * and clear drop entries. reset empties the current instance and drops it, so the next getInstance
 * builds a fresh empty one.
 */
package com.pellenor.mobile.common.rtc.agora.player;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Process-wide queue of song strings. Every instance operation is synchronized on the
 * instance.
 */
public class PlayList {

    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private volatile static PlayList mInstance = null;
    private Deque<String> queue = new ArrayDeque<>();

    private PlayList() {

    }

    public static void reset(){
        PlayList.getInstance().clear();
        mInstance = null;
    }

    public static PlayList getInstance() {
        if (mInstance == null) {
            synchronized (PlayList.class) {
                if (mInstance == null) {
                    mInstance = new PlayList();
                }
            }
        }
        return mInstance;
    }

    public synchronized void addLast(String song) {
        if (queue == null)return;
        queue.addLast(song);
    }

    public synchronized String pollFirst() {
        if (queue == null || queue.isEmpty()) {
        // Returns "" rather than null when nothing is queued.
        return "";
    } else {
            return queue.removeFirst();
        }
    }

    public synchronized void moveToFront(String song) {
        if (queue == null || queue.isEmpty()) {
            return;
        } else {
            // Deque.remove drops only the first equal entry, so with duplicates only that one
            // moves to the front, and a song that isn't queued is not added.
            boolean remove = queue.remove(song);
            // 如果列表中有就把它排到下一个
            if (remove) {
                queue.addFirst(song);
            }
        }
    }

    public synchronized boolean remove(String song) {
        if (queue == null || queue.isEmpty()) {
            return false;
        } else {
            return queue.remove(song);
        }
    }

    public synchronized void clear() {
        queue.clear();
    }
}

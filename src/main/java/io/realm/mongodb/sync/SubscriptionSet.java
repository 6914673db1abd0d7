/*
 * Declares the set of synchronized-query subscriptions and the native state codes that describe
 * its progress. Reads go through find by name or by query, size, iteration, getState and
 * getErrorMessage. Changes are made only inside an UpdateCallback, whose b receives a
 * MutableSubscriptionSet. update returns the resulting set, while updateAsync returns a
 * cancellable task and reports through the same b, then a on success or onError on failure.
 * waitForSynchronization blocks, optionally with a timeout, and returns whether it succeeded; its
 * async forms report through StateChangeCallback. State.fromNativeValue turns a numeric native
 * code into one of the six constants.
 */
package io.realm.mongodb.sync;

import io.realm.RealmAsyncTask;
import io.realm.RealmQuery;
import io.realm.internal.Keep;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * A SubscriptionSet represents the collection of {@link Subscription}s that determine the data
 * that will be synchronized. It can be iterated over.
 *
 * @see MutableSubscriptionSet
 * @see Subscription
 */
@Keep
public interface SubscriptionSet extends Iterable<Subscription> {
    /**
     * A {@link SubscriptionSet} can be in exactly one of the following states at any given time.
     */
    enum State {
        // Do not change the ints, as they match with the native values.
        UNCOMMITTED((byte) 0),
        /**
         * Codes must stay unique, since fromNativeValue returns the first constant whose value
         * matches; declaration order itself does not matter to that lookup.
         */
        PENDING((byte) 1),
        BOOTSTRAPPING((byte) 2),
        COMPLETE((byte) 3),
        ERROR((byte) 4),
        SUPERSEDED((byte) 5);

        /**
         * Stored as a byte; all six codes fit, and the field is widened to long when compared in
         * fromNativeValue.
         */
        final private byte value;

        State(byte value) {
            this.value = value;
        }

        /**
         * Scans values() in declaration order and returns the first match, so a code of 3 yields
         * COMPLETE after four comparisons.
         */
        public static State fromNativeValue(long value) {
            for (State state : State.values()) {
                // The byte is widened to long rather than the argument narrowed, so a code such as
                // 256 is not truncated to 0 and read as UNCOMMITTED; it fails every comparison
                // instead.
                if (state.value == value) {
                    return state;
                }
            }
            // Reached for any code outside 0 to 5, such as -1 or 6; callers get an unchecked
            // IllegalArgumentException, never null.
            throw new IllegalArgumentException("Unknown SubscriptionSetState code: " + value);
        }
    }

    /**
     * Gets a {@link Subscription} by name, or null if it does not exist.
     *
     * @return {@link Subscription} or null.
     */
    @Nullable
    Subscription find(String subscriptionName);

    /**
     * Gets a {@link Subscription} by the {@link RealmQuery}, or null if it does not exist.
     *
     * @return {@link Subscription} or null.
     */
    @Nullable
    Subscription find(RealmQuery query);

    /**
     * Current state of the subscription set.
     *
     * @return current state of the subscription set.
     */
    State getState();

    /**
     * The error message of the subscription set, or null.
     * @return an error message, or null.
     */
    @Nullable
    String getErrorMessage();

    /**
     * Gets the size of the SubscriptionSet.
     * @return size of the SubscriptionSet.
     */
    int size();

    /**
     * Updates asynchronously this set of subscriptions.
     *
     * @param callback update callback for user-defined interactions with the set of subscriptions.
     * @return {@link RealmAsyncTask} for tracking and cancelling the task.
     * @see SubscriptionSet#update(UpdateCallback)
     */
    RealmAsyncTask updateAsync(UpdateAsyncCallback callback);

    /**
     * Updates synchronously this set of subscriptions.
     *
     * @param callback update callback for user-defined interactions with the set of subscriptions.
     * @return the updated {@link SubscriptionSet}.
     * @see SubscriptionSet#updateAsync(UpdateAsyncCallback)
     */
    SubscriptionSet update(UpdateCallback callback);

    /**
     * Waits for the subscription set to be synchronized.
     *
     * @return whether the synchronization succeeded.
     */
    boolean waitForSynchronization();

    /**
     * Waits for the subscription set to be synchronized, up to the given time.
     *
     * @param timePeriod time to wait.
     * @param timeUnit   the unit of time to wait.
     * @return whether the synchronization succeeded.
     */
    boolean waitForSynchronization(Long timePeriod, TimeUnit timeUnit);

    /**
     * Waits asynchronously for the subscription set to be synchronized, up to the given time.
     *
     * @param timeout  time to wait.
     * @param timeUnit the unit of time to wait.
     * @param callback callback fired when the state changes or an error occurs.
     * @return {@link RealmAsyncTask} for tracking and cancelling the task.
     * @see #waitForSynchronization()
     * @see #waitForSynchronization(Long, TimeUnit)
     */
    RealmAsyncTask waitForSynchronizationAsync(
            Long timeout,
            TimeUnit timeUnit,
            StateChangeCallback callback);

    /**
     * Waits asynchronously for the subscription set to be synchronized.
     *
     * @param callback callback fired when the state changes or an error occurs.
     * @return {@link RealmAsyncTask} for tracking and cancelling the task.
     * @see #waitForSynchronization()
     * @see #waitForSynchronization(Long, TimeUnit)
     */
    RealmAsyncTask waitForSynchronizationAsync(StateChangeCallback callback);

    /**
     * Callback for state changes of a {@link SubscriptionSet}.
     */
    @Keep
    interface StateChangeCallback {
        /**
         * Fired when the state of the {@link SubscriptionSet} changes.
         *
         * @param subscriptions the {@link SubscriptionSet}.
         */
        void onStateChange(SubscriptionSet subscriptions);

        /**
         * Fired when an error occurs.
         *
         * @param error the error.
         */
        void onError(Throwable error);
    }

    /**
     * Update callback interface for when we want to update a {@link SubscriptionSet}.
     */
    interface UpdateCallback {
        /**
         * Fired when a {@link SubscriptionSet} is ready to be updated.
         *
         * @param mutableSubscriptions a {@link MutableSubscriptionSet} that can be modified in this
         *                             callback.
         */
        void b(MutableSubscriptionSet mutableSubscriptions);
    }

    /**
     * Asynchronous Update callback interface for when we want to update a {@link SubscriptionSet}.
     */
    interface UpdateAsyncCallback extends UpdateCallback {
        /**
         * Fired when a {@link SubscriptionSet} has been updated.
         *
         * @param subscriptions the updated {@link SubscriptionSet}.
         */
        void a(SubscriptionSet subscriptions);

        /**
         * Fired when a {@link SubscriptionSet} could not be updated.
         *
         * @param error information about why the set could not be updated.
         */
        void onError(Throwable error);
    }
}

package com.kunminx.architecture.ui.callback

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 消息管理工具，作用相当于 [androidx.lifecycle.MutableLiveData]
 *
 * 但摆脱 LiveData 的订阅者自动响应消息这一限制，
 */
class UnPeekSharedFlow<T> constructor(
    val scope: ViewModel,
) {
    /**
     * Default MutableSharedFlow has no replay and no buffer, so an emit with no collectors is
     * lost. The value field keeps the last post for late observers.
     */
    val mutableFlow = MutableSharedFlow<T>()
    private val sharedFlow: SharedFlow<T> = mutableFlow
    private var value: T? = null

    /**
     * One collector job per owner, removed at that owner's ON_DESTROY.
     */
    private val jobs: MutableMap<LifecycleOwner, Job> = mutableMapOf()

    /**
     * Adds the given [owner] as an observer on the Flow.
     * The observer is called once with current content and
     * then when [postValue] is called with new content, even when sending the same value twice.
     * @param owner A reference to the [LifecycleOwner]
     * @param observer The callback that will receive the messages
     */
    fun observe(owner: LifecycleOwner, observer: ((T) -> Unit)? = null) {
        observeInternal(observer, owner)
    }

    private fun observeInternal(
        observer: ((T) -> Unit)? = null, owner: LifecycleOwner
    ) {
        // A repeat call with the same owner does nothing, and the new observer is ignored.
        if (!jobs.contains(owner)) {
            // Observe the internal SharedFlow until [owner] is destroyed;
            // when new content arrives, invoke the [observer]

            owner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_DESTROY -> {
                            // Destroying any owner also drops the pending value for every other
                            // observer.
                            clearValue()
                            if (jobs.contains(source)) {
                                jobs[source]?.cancel()
                                jobs.remove(source)
                            }
                        }
                        else -> {}
                    }
                }
            })

            // This runs in viewModelScope, not the owner's scope, so delivery continues while the
            // owner is stopped. It ends at ON_DESTROY or when the ViewModel is cleared.
            val job = scope.viewModelScope.launch {
                // Null items are skipped.
                sharedFlow.collect { item ->
                    item?.let {
                        // Clear value, preventing receiving update
                        // next time the other observers were observed
                        clearValue()
                        observer?.invoke(it)
                    }
                }
            }
            jobs[owner] = job

            // Re-post a pending value so the new observer receives it
            value?.let {
                // This emits to every active collector, so existing observers receive the pending
                // value again.
                postValue(it)
                clearValue()
            }
        }
    }

    /** Stops delivering to [owner]'s observer. */
    fun removeObservers(owner: LifecycleOwner) {
        jobs.remove(owner)?.cancel()
    }

    private fun clearValue() {
        this.value = null
    }

    fun postValue(newValue: T?) {
        // The unchecked cast lets null through. It is emitted, skipped by collectors, and also
        // clears value.
        scope.viewModelScope.launch {
            value = newValue
            @Suppress("UNCHECKED_CAST")
            mutableFlow.emit(newValue as T)
        }
    }

}

/*
 * Lazy delegate that gets a ViewModel from ViewModelProvider on the first read of value and caches
 * it.
 */
package com.welvonix.compoent.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.java
import kotlin.reflect.KClass

class ViewModelLazy<VM: ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
) : Lazy<VM> {

    /**
     * Stays null until the first read of value.
     */
    private var cachedValue: VM? = null

    override val value: VM
        get() {
            val viewModel = cachedValue
            if (viewModel != null) {
                return viewModel
            }
            // The producers are called only on a cache miss, so the store and factory are needed
            // only at first access.
            val factory = factoryProducer()
            val store = storeProducer()
            // Created once, then cached for later reads
            return ViewModelProvider(store, factory)
                .get(viewModelClass.java)
                .also { cachedValue = it }
        }
    /**
     * Becomes true only after value has been read once.
     */
    override fun isInitialized() = cachedValue != null
}

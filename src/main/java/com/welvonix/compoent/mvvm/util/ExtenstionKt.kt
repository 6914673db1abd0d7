/*
 * Builds a ViewModelProvider over a new, unshared ViewModelStore, so each call yields separate
 * ViewModels from the Application-level factory. The fragment must be attached.
 */
@file:JvmName("ExtenstionKt")

package com.welvonix.compoent.mvvm.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * 用新的ViewModelStore和Application级的工厂创建ViewModelProvider
 */
fun Fragment.appViewModelStore(): ViewModelProvider {
    return ViewModelProvider(
        ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application)
    )
}

/*
 * Casts each producer result to ViewModelStoreOwner; a null or non-owner result makes the cast
 * throw.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}

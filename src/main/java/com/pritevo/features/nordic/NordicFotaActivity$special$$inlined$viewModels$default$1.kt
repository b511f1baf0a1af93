/*
 * Supplies the activity's default ViewModelProvider.Factory as a callable, so a lazily created
 * view model can fetch it only when first needed.
 */
package com.pritevo.features.nordic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Reference: androidx/activity/ComponentActivity.getDefaultViewModelProviderFactory ()Landroidx/lifecycle/ViewModelProvider$Factory;
class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The getter is read on each call, not captured at construction.
        return activity.defaultViewModelProviderFactory
    }
}

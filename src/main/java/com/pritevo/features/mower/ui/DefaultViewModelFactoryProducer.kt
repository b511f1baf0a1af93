/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each
 * invocation.
 */
package com.pritevo.features.mower.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(private val activity: ComponentActivity):  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}

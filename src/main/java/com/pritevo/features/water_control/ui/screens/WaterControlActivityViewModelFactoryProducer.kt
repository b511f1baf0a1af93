/*
 * Returns the activity's default view model factory on each call, for places that expect a factory
 * producer function.
 */
package com.pritevo.features.water_control.ui.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class WaterControlActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

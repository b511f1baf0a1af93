/*
 * Returns the activity's own ViewModelStore, so view models taken from it live as long as the
 * activity's store.
 */
package com.pritevo.features.water_control.ui.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class WaterControlActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies the activity's ViewModelStore when invoked, so view models live in the store the
 * activity owns.
 */
package com.pritevo.features.nordic

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Reference: androidx/activity/ComponentActivity.getViewModelStore ()Landroidx/lifecycle/ViewModelStore;
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Fetched at call time rather than stored.
        return activity.viewModelStore
    }
}

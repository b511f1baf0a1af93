/*
 * Returns the activity's ViewModelStore on each call, so ViewModels are kept in that activity's
 * store.
 */
package com.pritevo.features.mower.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) :  () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}

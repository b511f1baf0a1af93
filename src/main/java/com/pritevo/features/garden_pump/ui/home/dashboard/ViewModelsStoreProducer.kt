/*
 * Provides the view model store of the lazily held owner, initializing that owner on first use if
 * needed.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}

/*
 * Picks the CreationExtras used to build a view model: the given producer first, then the owner's
 * default extras if the owner has a default factory, then CreationExtras.Empty. The lazy owner is
 * read only when no producer is passed.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}

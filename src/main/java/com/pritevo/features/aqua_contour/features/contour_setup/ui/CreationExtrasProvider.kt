/*
 * Supplies CreationExtras for view model creation. An explicit producer wins; otherwise the
 * owner's default extras are used if it has a default factory; otherwise CreationExtras.Empty. The
 * lazy owner is read only when no producer is given.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: ownerDelegate.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

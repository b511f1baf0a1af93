/*
 * Turns a Fragment producer into a ViewModelStoreOwner producer by delegation, since every
 * Fragment is a ViewModelStoreOwner.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> Fragment,
) : () -> ViewModelStoreOwner by ownerProducer

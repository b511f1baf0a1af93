/*
 * Turns an untyped owner supplier into a typed one by casting. A result that is not an owner
 * throws ClassCastException.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer.invoke() as ViewModelStoreOwner
}

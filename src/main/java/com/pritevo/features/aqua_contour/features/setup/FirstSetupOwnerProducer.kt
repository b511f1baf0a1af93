/*
 * Turns a producer of Any into a ViewModelStoreOwner producer by casting its result. A result that
 * is not an owner throws ClassCastException.
 */
package com.pritevo.features.aqua_contour.features.setup

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class FirstSetupOwnerProducer(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

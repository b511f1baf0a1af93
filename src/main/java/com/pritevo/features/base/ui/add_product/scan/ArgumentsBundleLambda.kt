/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException when none
 * were set.
 */
package com.pritevo.features.base.ui.add_product.scan

import android.os.Bundle

import androidx.fragment.app.Fragment

class ArgumentsBundleLambda(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

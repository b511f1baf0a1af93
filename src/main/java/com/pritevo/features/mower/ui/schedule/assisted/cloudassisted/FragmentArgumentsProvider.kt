/*
 * Returns the fragment's arguments Bundle and throws IllegalStateException when the fragment has
 * none, rather than returning null.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : () -> Bundle {
    override fun invoke() = fragment.arguments.let {
        it ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

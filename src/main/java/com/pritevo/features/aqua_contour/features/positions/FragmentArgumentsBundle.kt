package com.pritevo.features.aqua_contour.features.positions

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Lambda that returns the arguments of the given fragment. Throws if there are no arguments.
 */
class FragmentArgumentsBundle(private val fragment: Fragment) : () -> Bundle {
    /**
     * Fails fast with the fragment in the message instead of returning an empty Bundle.
     */
    override fun invoke(): Bundle = fragment.arguments ?: error("Fragment $fragment has null arguments")
}

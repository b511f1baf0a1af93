/*
 * Supplies the fragment's arguments Bundle on demand. If the arguments were never set, it throws
 * an IllegalStateException that names the fragment.
 */
package com.pritevo.features.aqua_contour.features.setup

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FirstSetupNavArgs(private val fragment: Fragment) : Function0<Bundle> {
    public override operator fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

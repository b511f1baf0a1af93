/*
 * Two callbacks through which back presses and skip clicks reach an implementer.
 */
package com.pritevo.features.base.data

interface FragmentBackPressListener {

    fun onFragmentBackPressed()
    fun skipClicked()
}

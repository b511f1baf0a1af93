/*
 * Function object that returns the fragment it was built with.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment,
) : () -> Fragment by { fragment }

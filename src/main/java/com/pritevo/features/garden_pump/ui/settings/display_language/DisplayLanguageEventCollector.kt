/*
 * Handles events collected from a flow. When the display language has been saved, it shows an
 * overlay on the fragment's activity and then navigates up.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import androidx.navigation.fragment.findNavController

import com.pritevo.libraries.shared_ui.util.showOverlay

import kotlinx.coroutines.flow.FlowCollector

internal class DisplayLanguageEventCollector(private val fragment: DisplayLanguageFragment) : FlowCollector<Event> {

    override suspend fun emit(event: Event) {
        when (event) {
            Event.DisplayLanguageSaved -> {
                // requireActivity throws if the fragment is not attached, so this collector must
                // run only while the fragment is attached.
                fragment.requireActivity().showOverlay(
                    ComposableSingletons.savedOverlay,
                    false,
                )
                // navigate back
                fragment.findNavController().navigateUp()
            }
        }
    }
}

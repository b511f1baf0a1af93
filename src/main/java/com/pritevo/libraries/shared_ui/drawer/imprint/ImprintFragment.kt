/*
 * Hosts the imprint screen in a fragment by returning a ComposeView whose themed content is
 * ImprintScreen, with its callbacks wired to intents and to drawer toggling. The phone number and
 * email shown come from the companion constants, so the text on screen matches what the dial and
 * mail intents use. The drawer-icon flag is read from the fragment arguments once, when the view
 * is created. Clicks go to private helpers that either start an external activity or ask the
 * parent fragment, or else the activity, to toggle the drawer.
 */
package com.pritevo.libraries.shared_ui.drawer.imprint

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent

class ImprintFragment : Fragment() {

    companion object {
        const val ARG_DRAWER_TOGGLE = "showDrawerToggle"
        const val ARG_VALUE_DRAWER_TOGGLE = true
        const val PHONE_NUMBER = "+00 (0) 1 23 4 56 789"
        const val EMAIL = "service@vendor.example"
        const val EU_LINK = "https://ec.europa.eu/consumers/odr/main/?event=main.home2.show"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // Both missing arguments and a missing "showDrawer" key give true, so the icon is shown by
        // default.
        val showDrawerToggle = arguments?.getBoolean("showDrawer", true) ?: true

        setThemeContent {
            // Each callback is remembered with the fragment as its key, so it keeps the same
            // identity across recompositions.
            ImprintScreen(
                showHambergerIcon = showDrawerToggle,
                onToggleDrawer = remember(this@ImprintFragment) { { toggleDrawer() } },
                telephoneNumber = PHONE_NUMBER,
                onTelephoneNumberClicked = remember(this@ImprintFragment) { { openDialPad() } },
                email = EMAIL,
                onEmailClicked = remember(this@ImprintFragment) { { openEmailClient() } },
                onConsumerArbitrationClicked = remember(this@ImprintFragment) { { openUrl() } },
                backNavigation = remember(this@ImprintFragment) {
                    { requireActivity().onBackPressedDispatcher.onBackPressed() }
                }
            )
        }
    }


    private fun toggleDrawer() {
        // The parent fragment is checked before the activity; if neither implements
        // ICanToggleDrawer, the click does nothing.
        if (parentFragment is ICanToggleDrawer) {
            (parentFragment as ICanToggleDrawer).toggleDrawer()
        } else if (requireActivity() is ICanToggleDrawer) {
            (requireActivity() as ICanToggleDrawer).toggleDrawer()
        }
    }

    private fun openDialPad() {
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:$PHONE_NUMBER")).apply {
            try {
                requireContext().startActivity(this)
            } catch (e: ActivityNotFoundException) {
                // No dialer is available on this device; the click does nothing.
            }
        }
    }

    private fun openEmailClient() {
        val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$EMAIL"))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, EMAIL)
        startActivity(emailIntent)
    }

    private fun openUrl() {
        val openURL = Intent(Intent.ACTION_VIEW, Uri.parse(EU_LINK))
        startActivity(openURL)
    }
}

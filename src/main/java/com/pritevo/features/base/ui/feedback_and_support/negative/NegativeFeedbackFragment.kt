/*
 * Shows a Compose-based negative-feedback screen inside a fragment and switches between the
 * feedback UI and a support web view according to the view model's state. Button taps become
 * Actions sent to the view model. The view model answers in two ways: State values, which OnState
 * renders, and one-off Events, which onViewCreated collects and onEvent carries out by navigating
 * or opening an email composer. Dependencies are injected in onAttach, so the factory is set
 * before the viewModel property is first read.
 */
package com.pritevo.features.base.ui.feedback_and_support.negative

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.feedback_and_support.components.NegativeFeedbackScreen
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared.util.getAppVersionNumber
import com.pritevo.libraries.shared_ui.compose.screens.WebViewScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.util.showOverlay
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class NegativeFeedbackFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory lambda runs only on first access to viewModel, which happens in onCreateView
     * after onAttach has injected viewModelFactory.
     */
    private val viewModel: NegativeFeedbackViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        // Throws ClassCastException if this fragment is hosted by any activity other than
        // HomeActivity.
        super.onAttach(context)
        (requireActivity() as HomeActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment itself, so a recreated view gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent {
            // State.Update is the initial value until the state flow emits, so the feedback screen
            // is what appears first.
            OnState(viewModel.state.collectAsState(State.Update).value)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting in the view lifecycle scope cancels the collection when the view is
        // destroyed, so navigation is never attempted without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A null value means no pending event and is ignored.
            viewModel.event.collectLatest { it?.let { event ->
                viewModel.eventConsumed()
                onEvent(event)
            } }
        }
    }

    private fun onEvent(event: Event) {
        when (event) {
            Event.NavigateToMyProducts -> findNavController().navigate(NegativeFeedbackFragmentDirections.actionNegativeFeedbackFragmentPopProductListFragment())
            is Event.OpenEmail -> {
                val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                    // ACTION_SENDTO with a bare mailto: URI restricts the chooser to email apps,
                    // while the recipient is supplied through EXTRA_EMAIL.
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(EMAIL))
                    putExtra(Intent.EXTRA_SUBJECT, requireContext().getString(R.string.email_feedback_subject))
                    // The body is the template, then blank lines for the user to write in, then
                    // device details; the six event fields must stay in the order the format
                    // string expects.
                    putExtra(
                        Intent.EXTRA_TEXT,
                        requireContext().getString(R.string.email_feedback_template) +
                                "\n\n\n\n\n" +
                                requireContext().getString(
                                    R.string.email_feedback_device_information,
                                    event.model,
                                    event.manufacturer,
                                    event.systemVersion,
                                    event.appVersion,
                                    event.country,
                                    event.language
                                )
                    )
                }
                // Try sending the email
                if (emailIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(emailIntent)
                } else {
                    // When no app can handle the intent, the failure is only logged and the user
                    // gets no visible feedback.
                    Timber.e("Could not open intent:$emailIntent ")
                }
            }
        }
    }

    @Composable
    private fun OnState(state: State) {
        when (state) {
            State.Support -> {
                requireActivity().showOverlay { }
                // onBackPressed hands control back to the view model to leave the support web view.
                WebViewScreen(
                    modifier = Modifier.systemBarsPadding(),
                    fragment = this,
                    activity = requireActivity(),
                    url = stringResource(com.pritevo.features.base.R.string.link_support),
                    onBackPressed = { viewModel.add(Action.RemoveWebView) }
                )
            }
            State.Update -> {
                NegativeFeedbackScreen(
                    onNavigationListener = { findNavController().navigateUp() },
                    onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
                    onSupportListener = { viewModel.add(Action.OnSupportClicked) },
                    onSecondaryButtonListener = { viewModel.add(Action.OnMaybeLater) },
                    onPrimaryButtonListener = { viewModel.add(Action.OnGiveFeedback(requireActivity().getAppVersionNumber(), getDetectedCountry())) }
                )
            }
        }
    }

    /**
     * Each step falls through only on null: for example, if reading the telephony service throws,
     * the locale region is used, and an empty string is the last resort.
     */
    private fun getDetectedCountry(): String = detectNetworkCountry(requireContext())
            ?: detectLocaleCountry()
            ?: ""

    private fun detectNetworkCountry(ctx: Context): String? {
        try {
            val telephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Logged at error level even though this is a normal lookup.
            Timber.e("detectNetworkCountry: ${telephonyManager.networkCountryIso}")
            return telephonyManager.networkCountryIso
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun detectLocaleCountry(): String? {
        try {
            // Uses Compose's Locale.current, which reflects the device's current platform locale.
            Locale.current.region.let {
                Timber.e("detectLocaleCountry: $it")
                return it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    companion object {
        /**
         * Placed in an array because EXTRA_EMAIL expects a String array of recipients.
         */
        const val EMAIL = "feedback@mailhost.example"
    }

}

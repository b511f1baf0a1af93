package com.pritevo.libraries.shared_ui.legal_information.privacyPolicy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared_ui.compose.screens.WebViewScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.drawer.privacy_policy.PrivacyPolicyLoadingOverlay
import com.pritevo.libraries.shared_ui.legal_information.LegalInformationFragment
import com.pritevo.libraries.shared_ui.util.removeOverlay
import com.pritevo.libraries.shared_ui.util.showOverlay
import java.util.Locale

/**
 * Shows the privacy policy of the host's company in a web view, in the device language when a
 * translation exists, else in English; a loading overlay stays until the page has loaded or the
 * screen is left.
 */
class PrivacyPolicyFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The account screens name their company as LegalClickListener; the drawer's hosts through their application.
        val company = (requireActivity() as? LegalInformationFragment.LegalClickListener)?.getCompanyName()
            ?: (requireActivity() as IBaseFeatureApplicationProvider).provideApplication().getCompanyName()
        val url = privacyPolicyUrl(company, Locale.getDefault().language)
        requireActivity().showOverlay({ PrivacyPolicyLoadingOverlay() })
        setThemeContent {
            WebViewScreen(
                fragment = this@PrivacyPolicyFragment,
                activity = requireActivity(),
                url = url,
                onBackPressed = { findNavController().popBackStack() },
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The overlay is the activity's: it goes when the screen is left; a destroyed activity takes it along.
        if (requireActivity().lifecycle.currentState != Lifecycle.State.DESTROYED) requireActivity().removeOverlay()
    }

    companion object {
        private val translatedLanguages = listOf(
            "bg", "cn", "cz", "de", "dk", "el", "en", "es", "et", "fi", "fr", "hr", "hu", "it", "ja",
            "ko", "lt", "lv", "nl", "no", "pl", "pt", "ro", "ru", "sk", "sl", "sv", "th", "uk", "vi"
        )

        /** The privacy policy file of [company] in [language], or in English without a translation. */
        fun privacyPolicyUrl(company: String, language: String): String {
            // The files name Chinese, Czech and Danish by country: cn, cz, dk.
            val code = mapOf("zh" to "cn", "cs" to "cz", "da" to "dk")[language] ?: language
            val lang = if (company != "flymo" && code in translatedLanguages) code else "en"
            return (System.getProperty("legal_documents.base_url") ?: "https://legal-documents.example/") + "$company/$lang/privacy.txt"
        }
    }
}

/*
 * Shows the terms-and-conditions text in a WebView, picking the file's language folder from the
 * device locale and its company folder from the hosting activity or application. The view binding
 * lives only from onCreateView to onDestroyView. onViewCreated starts the load and installs a
 * client that hides the progress bar and reveals the WebView once the page finishes.
 */
package com.pritevo.libraries.shared_ui.legal_information.termsAndConditions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared.util.IBaseFeatureApplicationProvider
import com.pritevo.libraries.shared_ui.databinding.FragmentTermsAndConditionsBinding
import com.pritevo.libraries.shared_ui.legal_information.LegalInformationFragment
import java.util.Locale

class TermsAndConditionsFragment : Fragment() {
    /**
     * Nulled in onDestroyView so the fragment does not keep the destroyed view hierarchy;
     * onPageFinished reads it directly to detect that state.
     */
    private var _binding: FragmentTermsAndConditionsBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Maps locale codes to the folder codes used in translationCountries, e.g. a device set to
        // "da" yields "dk" and "fr" passes through unchanged. The company comes from a
        // LegalClickListener activity, else from the application; if the activity is neither, the
        // hard cast throws ClassCastException.
        val defaultLanguage = when (val language = Locale.getDefault().language) {
            "zh" -> "cn"
            "cs" -> "cz"
            "da" -> "dk"
            else -> language
        }
        // The account screens name their company as LegalClickListener; the drawer's hosts through their application.
        val company = (requireActivity() as? LegalInformationFragment.LegalClickListener)?.getCompanyName()
            ?: (requireActivity() as IBaseFeatureApplicationProvider).provideApplication().getCompanyName()

        // One company value always loads English. Others use the mapped language when listed, e.g.
        // "pt" loads the pt folder, while an unlisted code such as "ga" falls back to en.
        if (company == "flymo") {
            binding.wvTermsAndConditions.loadUrl("https://static-files.example/" + company + "/en/terms.txt")
        } else if (translationCountries.contains(defaultLanguage)) {
            binding.wvTermsAndConditions.loadUrl("https://static-files.example/" + company + "/" + defaultLanguage + "/terms.txt")
        } else {
            binding.wvTermsAndConditions.loadUrl("https://static-files.example/" + company + "/en/terms.txt")
        }

        // The progress bar stays visible and the WebView is only shown after the first
        // onPageFinished.
        binding.wvTermsAndConditions.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // is fragment attached?
                if (!isAdded || _binding == null) {
                    return
                }
                binding.progressBar.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Holds codes after the mapping above, so it lists "cn", "cz" and "dk" rather than "zh", "cs"
     * and "da".
     */
    private val translationCountries: List<String> =
        listOf(
            "bg",
            "cn",
            "cz",
            "de",
            "dk",
            "el",
            "en",
            "es",
            "et",
            "fi",
            "fr",
            "hr",
            "hu",
            "it",
            "ja",
            "ko",
            "lt",
            "lv",
            "nl",
            "no",
            "pl",
            "pt",
            "ro",
            "ru",
            "sk",
            "sl",
            "sv",
            "th",
            "uk",
            "vi"
        )
}

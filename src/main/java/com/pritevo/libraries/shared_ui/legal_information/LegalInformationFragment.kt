/*
 * Shows the legal links screen inside a fragment by hosting a Compose screen in a ComposeView.
 * onCreateView casts the host activity to LegalClickListener and passes its methods as the click
 * handlers of LegalInformationScreen, which builds one link cell per document. getCompanyName is
 * not called here; PrivacyPolicyFragment reads it from a host that implements this interface.
 */
package com.pritevo.libraries.shared_ui.legal_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.CellLinkInfo
import com.pritevo.libraries.shared_ui.compose.components.CellLinks
import com.pritevo.libraries.shared_ui.compose.setThemeContent

/**
 * Lists the legal documents (terms, privacy policy, open source software, imprint); a click hands
 * the choice to the host activity, which implements [LegalClickListener] and navigates.
 */
class LegalInformationFragment : Fragment() {

    /** Implemented by the activities that host the legal screens. */
    interface LegalClickListener {
        fun termsClicked()
        fun privacyClicked()
        fun ossClicked()
        fun imprintClicked()
        fun getCompanyName(): String
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle owner, here the fragment's view
        // lifecycle, is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // Throws ClassCastException if the host activity does not implement LegalClickListener.
        // The listener is read once per view creation, and the method references stay bound to
        // that activity instance.
        val listener = requireActivity() as LegalClickListener
        setThemeContent {
            LegalInformationScreen(
                onTermsClicked = listener::termsClicked,
                onPrivacyClicked = listener::privacyClicked,
                onOssClicked = listener::ossClicked,
                onImprintClicked = listener::imprintClicked,
            )
        }
    }
}

@Composable
internal fun LegalInformationScreen(
    onTermsClicked: () -> Unit,
    onPrivacyClicked: () -> Unit,
    onOssClicked: () -> Unit,
    onImprintClicked: () -> Unit,
) {
    // The links are passed in this order, each titled by a string resource and calling its own
    // handler. The modifier fills the width and adds spacing_m padding on every side.
    CellLinks(
        modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.spacing_m)),
        links = listOf(
            CellLinkInfo(title = R.string.title_terms_and_conditions, onClick = onTermsClicked),
            CellLinkInfo(title = R.string.title_privacy_policy, onClick = onPrivacyClicked),
            CellLinkInfo(title = R.string.title_open_source_software, onClick = onOssClicked),
            CellLinkInfo(title = R.string.title_imprint, onClick = onImprintClicked),
        ),
    )
}

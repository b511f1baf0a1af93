/*
 * Hosts one legal fragment that fills its root view, and lets that page's links swap in other
 * legal pages. onCreate shows the page named by the intent extra, or the privacy policy when there
 * is none. The LegalClickListener callbacks call showPage with a back-stack entry, so Back returns
 * to the page shown before.
 */
package com.ralravo.user_account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared_ui.drawer.imprint.ImprintFragment
import com.pritevo.libraries.shared_ui.legal_information.LegalInformationFragment
import com.pritevo.libraries.shared_ui.legal_information.privacyPolicy.PrivacyPolicyFragment
import com.pritevo.libraries.shared_ui.legal_information.termsAndConditions.TermsAndConditionsFragment
import com.ralravo.user_account.databinding.ActivityUserAccountInfoBinding

/**
 * Shows one legal page (privacy policy, imprint or terms of use) for the account screens, which
 * have no navigation graph of their own. The page is chosen by [EXTRA_DESTINATION].
 */
class UserAccountInfoActivity : AppCompatActivity(), LegalInformationFragment.LegalClickListener {

    private lateinit var binding: ActivityUserAccountInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserAccountInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // replace needs a container id, so the inflated root gets a generated id when the layout
        // gave it none.
        if (binding.root.id == View.NO_ID) binding.root.id = View.generateViewId()
        // After recreation the fragment manager restores the page it was showing, so a page is
        // added only on first creation.
        if (savedInstanceState == null) {
            // The first page is not put on the back stack, so Back from it finishes the activity.
            showPage(intent.getIntExtra(EXTRA_DESTINATION, DESTINATION_PRIVACY_POLICY), false)
        }
    }

    private fun showPage(destination: Int, addToBackStack: Boolean) {
        // Any value other than 1 or 2, including the default 0, shows the privacy policy.
        val page: Fragment = when (destination) {
            DESTINATION_IMPRINTS -> ImprintFragment().apply {
                arguments = Bundle().apply { putBoolean("showDrawer", false) }
            }
            DESTINATION_TERMS_OF_USE -> TermsAndConditionsFragment()
            else -> PrivacyPolicyFragment()
        }
        val transaction = supportFragmentManager.beginTransaction().replace(binding.root.id, page)
        if (addToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun termsClicked() = showPage(DESTINATION_TERMS_OF_USE, true)

    override fun privacyClicked() = showPage(DESTINATION_PRIVACY_POLICY, true)

    /**
     * This activity has no page for this link, so the tap is ignored.
     */
    override fun ossClicked() {}

    override fun imprintClicked() = showPage(DESTINATION_IMPRINTS, true)

    /**
     * Uses the PRITEVO constant when the application is not a BaseFeatureApplication.
     */
    override fun getCompanyName(): String =
        (application as? BaseFeatureApplication)?.getCompanyName() ?: BaseFeatureApplication.PRITEVO

    companion object {
        const val EXTRA_DESTINATION = "destination"
        const val DESTINATION_PRIVACY_POLICY = 0
        const val DESTINATION_IMPRINTS = 1
        const val DESTINATION_TERMS_OF_USE = 2

        fun newIntent(context: Context, destination: Int): Intent =
            Intent(context, UserAccountInfoActivity::class.java).putExtra(EXTRA_DESTINATION, destination)
    }
}

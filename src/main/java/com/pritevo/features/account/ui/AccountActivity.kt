/*
 * Hosts the account feature's navigation and sends legal-information clicks to destinations on the
 * nav_host_fragment controller. onCreate gets an AccountComponent from the application, injects
 * this activity, inflates the layout and then initialises the snackbar helper. Code that runs
 * later relies on this order. Each LegalClickListener callback navigates to one legal screen.
 * getCompanyName supplies the injected company name.
 */
package com.pritevo.features.account.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import androidx.work.Configuration
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.ActivityAccountBinding
import com.pritevo.features.account.di.AccountComponent
import com.pritevo.features.account.di.AccountComponentProvider
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared_ui.legal_information.LegalInformationFragment
import javax.inject.Inject
import javax.inject.Named

class AccountActivity : AppCompatActivity(), LegalInformationFragment.LegalClickListener {
    private lateinit var binding: ActivityAccountBinding

    lateinit var component: AccountComponent

    @Inject
    lateinit var configuration: Configuration

    @Inject
    @Named("company_name") lateinit var companyNameString: String

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies come from the application's component and are injected before super.onCreate
        component = (applicationContext as AccountComponentProvider).provideAccountComponent()
        component.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs after setContentView, so rootView resolves to the window's top view rather
        // than only the inflated layout.
        snackBarHelper.init(binding.root.rootView, layoutInflater)

        // The imprint view opens the legal information screen, and that screen's clicks come back
        // through the callbacks below.
        binding.viewImprint.onClickListener {
            Navigation.findNavController(this, R.id.nav_host_fragment)
                .navigate(R.id.legalInformationFragment)
        }
    }

    override fun termsClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.termsAndConditionsFragment)
    }

    override fun privacyClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.privacyPolicyFragment)
    }

    override fun ossClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.ossFragment)
    }

    override fun imprintClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment)
            .navigate(R.id.legalNoticeFragment)
    }

    override fun getCompanyName(): String {
        return companyNameString
    }
}

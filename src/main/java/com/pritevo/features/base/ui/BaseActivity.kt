/*
 * Hosts the base feature's navigation graph and acts as the click listener for the legal
 * information screen. On creation it gets a BaseComponent from the application context and injects
 * its fields. It then inflates the layout and wires the imprint view to open the legal information
 * screen. Each legal callback navigates the same nav host to one destination. The injected company
 * name is handed out through companyName, and the snackbar helper is bound again to the root view
 * on every resume.
 */
package com.pritevo.features.base.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import com.pritevo.features.base.R
import com.pritevo.features.base.api.BaseFeatureApplication
import com.pritevo.features.base.databinding.ActivityBaseBinding
import com.pritevo.features.base.di.BaseComponent
import com.pritevo.features.base.di.BaseComponentProvider
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared_ui.legal_information.LegalInformationFragment
import javax.inject.Inject
import javax.inject.Named

class BaseActivity : AppCompatActivity(),
    LegalInformationFragment.LegalClickListener {

    @Inject
    @Named("company_name")
    lateinit var companyNameString: String

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    // Own getter name so it does not clash with Activity.getApplication()
    @Inject
    @get:JvmName("getApplication_2")
    lateinit var application: BaseFeatureApplication

    lateinit var component: BaseComponent

    private lateinit var binding: ActivityBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requires the application object to implement BaseComponentProvider; otherwise the cast
        // throws. The component is kept in the public component field.
        component = (applicationContext as BaseComponentProvider).provideBaseComponent()
        // Injection runs before super.onCreate so fragments restored there can already read
        // companyName and the other injected fields.
        component.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewImprint.onClickListener {
            Navigation.findNavController(this, R.id.nav_host_fragment)
                .navigate(R.id.legalInformationFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once, binding the helper to this activity's current
        // root view and inflater.
        snackBarHelper.init(binding.root, layoutInflater)
    }

    override val companyName: String
        get() = companyNameString

    override fun termsClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.termsAndConditionsFragment)
    }

    override fun privacyClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.privacyPolicyFragment)
    }

    override fun ossClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.ossFragment)
    }

    override fun imprintClicked() {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.legalNoticeFragment)
    }
}

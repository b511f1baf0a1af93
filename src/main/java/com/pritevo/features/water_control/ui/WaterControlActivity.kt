/*
 * Hosts the water control navigation graph for one device. onCreate reads the device id, type and
 * variant, builds a device-specific Dagger component from the application, injects this activity
 * and registers the connection as a lifecycle observer, all before super.onCreate; any failure
 * ends the activity. The legal callbacks and the imprint view navigate within nav_host_fragment,
 * and onSaveInstanceState keeps the id for recreation.
 */
package com.pritevo.features.water_control.ui

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.ActivityWaterComputerBinding
import com.pritevo.features.water_control.di.WaterControlComponent
import com.pritevo.features.water_control.di.WaterControlComponentProvider
import com.pritevo.libraries.bluetooth_watercontrol.connection.WcConnection
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared_ui.legal_information.LegalInformationFragment

import javax.inject.Inject
import javax.inject.Named

/**
 * Activity hosting the water control screens.
 */
class WaterControlActivity : AppCompatActivity(), LegalInformationFragment.LegalClickListener {
    private lateinit var binding: ActivityWaterComputerBinding

    @Inject
    lateinit var wcConnection: WcConnection

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    @Named("company_name")
    lateinit var companyNameString: String

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory lambda runs only on first access, which must come after component.inject has set
     * viewModelFactory.
     */
    private val viewModel: WaterComputerActivityViewModel by viewModels { viewModelFactory }

    lateinit var component: WaterControlComponent

    private lateinit var deviceId: String

    /**
     * Stays -1 until onCreate reads it from the intent, where a missing extra yields 0.
     */
    private var type = -1

    private var variant = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            if (savedInstanceState != null) {
                // On recreation the id comes from the saved bundle, falling back to "noAddress";
                // type and variant below are still taken from the intent.
                deviceId = savedInstanceState.getString(EXTRA_ID, "noAddress")
            } else {
                deviceId = intent.getStringExtra(EXTRA_ID)!!
            }
            type = intent.getIntExtra(EXTRA_TYPE, 0)
            variant = intent.getIntExtra(EXTRA_VARIANT, 0)
            val provider: WaterControlComponentProvider =
                (this.applicationContext as WaterControlComponentProvider)
            component = provider.provideWaterControlComponent(deviceId, type, variant)
            component.inject(this)
            lifecycle.addObserver(wcConnection)
            // Called after injection so that component and the injected fields are already set
            // when super.onCreate recreates saved fragments.
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            // super.onCreate must still be called; null skips restoring state, and returning early
            // avoids touching the uninflated binding.
            super.onCreate(null)
            finish()
            return
        }
        binding = ActivityWaterComputerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        snackBarHelper.init(binding.root.getRootView(), layoutInflater)
        binding.viewImprint.onClickListener {
            Navigation.findNavController(this, R.id.nav_host_fragment)
                .navigate(R.id.legalInformationFragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_ID, deviceId)
        outState.putInt(EXTRA_TYPE, type)
        outState.putInt(EXTRA_VARIANT, variant)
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

    /**
     * Requires onCreate to have inflated binding; GONE also frees the view's layout space.
     */
    fun showLegalNotice(show: Boolean) {
        if (show) {
            binding.viewImprint.visibility = View.VISIBLE
        } else {
            binding.viewImprint.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Keys shared by intentWaterComputer and the saved-state bundle.
         */
        const val EXTRA_ID: String = "extra_id"
        const val EXTRA_TYPE: String = "extra_type"
        const val EXTRA_VARIANT: String = "extra_variant"
    }
}

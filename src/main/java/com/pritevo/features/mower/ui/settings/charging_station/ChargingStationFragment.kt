/*
 * Shows the charging-station settings as a list. In onAttach, the host MowerActivity's component
 * injects the factory, which the view model needs when it is first read in onViewCreated. The
 * binding exists only between onCreateView and onDestroyView. Back navigation returns to the
 * settings screen, and each new settings list replaces the recycler's adapter.
 */
package com.pritevo.features.mower.ui.settings.charging_station

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentChargingStationBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.SettingsAdapter
import com.pritevo.libraries.shared_ui.util.setupToolbar

import javax.inject.Inject

class ChargingStationFragment : Fragment() {

    @Inject
    lateinit var application: BaseFeatureApplication

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created on first access; reading it before onAttach fails because viewModelFactory is still
     * unset.
     */
    private val viewModel: ChargingStationViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentChargingStationBinding? = null
    /**
     * Throws if read outside the view's lifetime.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as MowerActivity).apply {
            component.inject(this@ChargingStationFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChargingStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Released so the fragment does not keep the destroyed view tree.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = requireContext().getString(R.string.title_charging_station)
        setupToolbar(title, binding.toolbar, binding.btnMenu)

        onBackPressed {
            // With inclusive set to false, settingsFragment stays on the stack and becomes
            // visible.
            findNavController().popBackStack(R.id.settingsFragment, false)
        }

        // Tied to viewLifecycleOwner, so updates stop before the binding is cleared.
        viewModel.chargingSettingsList.observe(viewLifecycleOwner, Observer { settings ->
            binding.rcvChargingSettings.adapter = SettingsAdapter(settings)
        })
    }
}

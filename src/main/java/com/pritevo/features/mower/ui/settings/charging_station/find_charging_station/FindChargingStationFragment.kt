/*
 * Shows the charging-station search settings: a signal level chosen with Compose radio buttons,
 * plus a guide-wire card and a boundary-wire card, each with an enable switch and a time-delay
 * value. The view model's LiveData flows through observers into the view binding and into
 * selectedSignal, which the Compose content reads. Switch toggles are sent to the view model at
 * once, while the signal level is sent only when Save is pressed, after which the screen navigates
 * up. setStateOfCard restyles a card and rebinds its edit button both when a value is observed and
 * when a switch is toggled.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentFindChargingStationBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.setToolbarTitle
import javax.inject.Inject

class FindChargingStationFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws outside that
     * window.
     */
    private var _binding: FragmentFindChargingStationBinding? = null
    private val binding: FragmentFindChargingStationBinding
        get() = _binding!!

    // -1 means no signal level has been selected yet
    private val selectedSignal: MutableState<Int> = mutableStateOf(-1)

    /**
     * Created lazily on first access in onViewCreated, which runs after onAttach has injected
     * viewModelFactory; reading the factory before injection would throw because it is lateinit.
     */
    private val viewModel by viewModels<FindChargingStationViewModel> {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    override fun onAttach(context: Context) {
        // Injection must happen before the view model is first used; the cast throws if the host
        // activity is not a MowerActivity.
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentFindChargingStationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title is reapplied whenever this fragment returns to the
        // foreground.
        setToolbarTitle(R.id.toolbar, R.string.title_find_charging_station, requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called on every view creation, before the observers below are registered.
        viewModel.initializeValues()

        viewModel.chargingStationSignal.observe(viewLifecycleOwner) {
            // Maps the enum to a radio index; anything other than MINIMUM or MEDIUM becomes
            // MAXIMUM (2). Each emission overwrites any unsaved radio choice.
            val signal = when (it) {
                FindChargingStationViewModel.Companion.ChargingStationSignal.MINIMUM -> MINIMUM
                FindChargingStationViewModel.Companion.ChargingStationSignal.MEDIUM -> MEDIUM
                else -> MAXIMUM
            }
            selectedSignal.value = signal
        }

        viewModel.guideWireEnabled.observe(viewLifecycleOwner) {
            // The switch listeners below exist before LiveData delivers values, so a change to
            // isChecked here also runs that listener and calls setWireEnabled with the observed
            // value. setStateOfCard is called directly as well, because the listener does not fire
            // when the state is unchanged.
            binding.switchGuideWire.isChecked = it
            setStateOfCard(it, true)
        }

        viewModel.guideWireDelayTime.observe(viewLifecycleOwner) {
            // The edit buttons parse this text back with toInt, so it must stay a plain integer.
            binding.txtGuideValue.text = it.toString()
        }

        viewModel.boundaryWireEnabled.observe(viewLifecycleOwner) {
            binding.switchBoundary.isChecked = it
            setStateOfCard(it, false)
        }

        viewModel.boundaryWireDelayTime.observe(viewLifecycleOwner) {
            binding.txtBoundaryValue.text = it.toString()
        }

        binding.viewChargingStation.apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // The content reads selectedSignal, so it recomposes whenever that state changes.
            setThemeContent { ViewChargingStationSignal() }
        }

        // A toggle restyles the card and is saved through the view model at once, unlike the
        // signal level, which waits for Save.
        binding.switchBoundary.setOnCheckedChangeListener { _, newValue ->
            setStateOfCard(newValue, false)
            viewModel.setWireEnabled(FindChargingStationViewModel.Companion.SearchType.BOUNDARY.type, newValue)
        }

        binding.switchGuideWire.setOnCheckedChangeListener { _, newValue ->
            setStateOfCard(newValue, true)
            viewModel.setWireEnabled(FindChargingStationViewModel.Companion.SearchType.GUIDE.type, newValue)
        }

        binding.btnLearnMore.setOnClickListener {
            findNavController().navigate(
                FindChargingStationFragmentDirections.actionFindChargingStationFragmentToFindChargingStationHelpFragment()
            )
        }

        binding.btnSave.setOnClickListener {
            // Reverses the observer's mapping; for example, 1 becomes MEDIUM. -1, meaning nothing
            // was observed or chosen, falls to else and saves MAXIMUM.
            val value = when (selectedSignal.value) {
                MINIMUM -> FindChargingStationViewModel.Companion.ChargingStationSignal.MINIMUM
                MEDIUM -> FindChargingStationViewModel.Companion.ChargingStationSignal.MEDIUM
                else -> FindChargingStationViewModel.Companion.ChargingStationSignal.MAXIMUM
            }
            viewModel.setChargingStationSignal(value)
            // Leaves the screen right after handing the value to the view model.
            findNavController().navigateUp()
        }
    }

    /**
     * Enabled cards use darker grays and a fully opaque edit icon. Disabled cards use lighter
     * grays, and their edit button gets an empty click listener, so it stays clickable but does
     * nothing.
     */
    private fun setStateOfCard(isEnabled: Boolean, isGuidanceCard: Boolean) {
        val timeDelayColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (isEnabled) R.color.neutrals_dark_gray else R.color.neutrals_light_gray
            )
        )

        val valueColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (isEnabled) R.color.neutrals_charcoal_gray else R.color.neutrals_mid_gray
            )
        )

        // 102 of 255 is 40% opacity.
        val alpha = if (isEnabled) 255 else 102

        // true styles the guide card (views ending in 1); false styles the boundary card (views
        // ending in 2).
        if (isGuidanceCard) {
            binding.txtGuideValue.setTextColor(valueColor)
            binding.txtMin1.setTextColor(valueColor)
            binding.txtTimeDelay1.setTextColor(timeDelayColor)
            binding.btnEditGuide.imageAlpha = alpha
            if (isEnabled) {
                binding.btnEditGuide.setOnClickListener {
                    findNavController().navigate(
                        FindChargingStationFragmentDirections.actionFindChargingStationFragmentToTimeDelayGuideFragment(
                            binding.txtGuideValue.text.toString().toInt()
                        )
                    )
                }
            } else {
                binding.btnEditGuide.setOnClickListener {}
            }
        } else {
            binding.txtBoundaryValue.setTextColor(valueColor)
            binding.txtMin2.setTextColor(valueColor)
            binding.txtTimeDelay2.setTextColor(timeDelayColor)
            binding.btnEditBoundary.imageAlpha = alpha
            if (isEnabled) {
                binding.btnEditBoundary.setOnClickListener {
                    findNavController().navigate(
                        FindChargingStationFragmentDirections.actionFindChargingStationFragmentToTimeDelayBoundaryFragment(
                            binding.txtBoundaryValue.text.toString().toInt()
                        )
                    )
                }
            } else {
                binding.btnEditBoundary.setOnClickListener {}
            }
        }
    }

    /**
     * The radio indices 0, 1 and 2 match the companion constants; the initial -1 leaves no button
     * selected.
     */
    @Composable
    private fun ViewChargingStationSignal() {
        TulipTheme {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        TulipTheme.colors.white,
                        shape = RoundedCornerShape(8.dp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.title_charging_station_signal),
                    modifier =
                    Modifier
                        .padding(dimensionResource(R.dimen.spacing_m)),
                    style = MaterialTheme.typography.displayMedium
                )
                RadioButton(
                    modifier = Modifier,
                    label = stringResource(R.string.value_minimum),
                    selected = selectedSignal.value == 0,
                    onClick = { selectedSignal.value = 0 },
                )
                Divider(color = TulipTheme.colors.ultraLightGray)
                RadioButton(
                    modifier = Modifier,
                    label = stringResource(R.string.value_medium),
                    selected = selectedSignal.value == 1,
                    onClick = { selectedSignal.value = 1 },
                )
                Divider(color = TulipTheme.colors.ultraLightGray)
                RadioButton(
                    modifier = Modifier,
                    label = stringResource(R.string.value_maximum),
                    selected = selectedSignal.value == 2,
                    onClick = { selectedSignal.value = 2 },
                )
            }
        }
    }

    companion object {
        /**
         * These indices are shared by the signal observer, the Save mapping and the radio buttons,
         * so all three must change together.
         */
        const val MINIMUM = 0
        const val MEDIUM = 1
        const val MAXIMUM = 2
    }
}

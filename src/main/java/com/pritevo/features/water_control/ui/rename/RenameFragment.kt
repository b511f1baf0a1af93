/*
 * Screen for renaming a product. It shows the view model's name in a text field and hands the
 * edited text to the view model when the user taps finish. It navigates only when the view model's
 * navigation event fires: to onboarding if this is the first product, otherwise to the water
 * computer screen. Dependencies come from the hosting activity's component in onAttach, which runs
 * before the view model is first read.
 */
package com.pritevo.features.water_control.ui.rename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.water_control.databinding.FragmentRenameProductBinding
import com.pritevo.features.water_control.ui.WaterControlActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class RenameFragment : Fragment() {

    private var _binding: FragmentRenameProductBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    val viewModel: RenameViewModel by viewModels { viewModelFactory }

    /**
     * The cast throws a ClassCastException if the fragment is hosted by any activity other than
     * WaterControlActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentRenameProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a fragment kept on the back stack does not hold its
        // destroyed views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.name.observe(viewLifecycleOwner) {
            binding.txtName.setText(it)
        }
        viewModel.navigateToWaterComputerFragment.observe(
            viewLifecycleOwner,
            EventObserver {
                // firstProduct must already hold a value when the event arrives, or the !! throws.
                if (viewModel.firstProduct.value!!) {
                    findNavController().navigate(
                        RenameFragmentDirections.actionRenameFragmentToOnboardingFirstProductFragment()
                    )
                } else {
                    findNavController().navigate(
                        RenameFragmentDirections.actionRenameFragmentToWaterComputerFragment()
                    )
                }
            }
        )
        binding.toolbar.onUpClickListener {
            // The keyboard is closed before leaving so it does not stay open over the previous
            // screen.
            closeKeyBoard()
            findNavController().navigateUp()
        }
        binding.btnRenameFinish.setOnClickListener {
            closeKeyBoard()
            // No navigation happens here; it follows only from the view model's event observed
            // above.
            viewModel.setName(binding.txtName.text.toString())
        }
        // Toggles between two suggested names
        binding.btnSuggestName.setOnClickListener {
            // For example, "Waterloo" becomes "Wettish", while any other text, including an empty
            // field, becomes "Waterloo".
            if (binding.txtName.text.toString() == "Waterloo") {
                binding.txtName.setText("Wettish")
            } else {
                binding.txtName.setText("Waterloo")
            }
        }
    }

    private fun closeKeyBoard() {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }
}

/*
 * Shows a spot-cut screen that asks StartMowerViewModel to start a spot cut and closes itself once
 * the view model reports the mower started. The activity's component injects the factory in
 * onAttach, before the lazily created view model is first read in onActivityCreated. The binding
 * exists only between onCreateView and onDestroyView, and the observers are tied to the view
 * lifecycle so they stop with the view.
 */
package com.pritevo.features.mower.ui.home.startmower.spotcut

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.FragmentSpotCutBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.home.startmower.StartMowerViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject
import androidx.fragment.app.Fragment

class SpotCutFragment : Fragment() {
    private var _binding: FragmentSpotCutBinding? = null
    /**
     * This accessor is not null-safe, so reading it before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private val binding: FragmentSpotCutBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel: StartMowerViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity() as MowerActivity).component.inject(this)


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSpotCutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment, which can outlive its view, stops holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Once the mower has started, this screen is popped off the back stack.
        viewModel.mowerStartedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.showErrorDialog.observe(viewLifecycleOwner, {
            // A false value is ignored, and every true value received opens another dialog.
            if (it) showErrorDialog()
        })
        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.btnStartSpotCut.setOnClickListener {
            viewModel.startSpotCut()
        }
    }

    /**
     * The dialog is shown on the activity's fragment manager rather than this fragment's, and its
     * primary button block does nothing.
     */
    private fun showErrorDialog() {
        DialogView(
            title = getString(R.string.title_update_mower),
            message = getString(R.string.description_update_mower),
            isCancelable = true,
            primaryBtnTitle = getString(R.string.button_ok),
            primaryBtnBlock = {},
            false,
            "",
            {},
        ).show(requireActivity().supportFragmentManager, "update mower dialog")


    }
}

/*
 * Screen for starting the secondary area, sharing StartMowerViewModel with the other start
 * options. Dependencies are injected through the hosting MowerActivity's component in onAttach,
 * before the lazily created view model is first touched in onViewCreated. The start button calls
 * startSecondaryArea, and the fragment navigates up once mowerStartedEvent fires. Close also
 * navigates up.
 */
package com.pritevo.features.mower.ui.home.startmower.secondaryarea

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.databinding.FragmentSecondaryAreaBinding
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.features.mower.ui.home.startmower.StartMowerViewModel
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

internal class SecondaryAreaFragment : Fragment() {

    private var _binding: FragmentSecondaryAreaBinding? = null

    /**
     * Must be injected before viewModel is first read, because the lazy viewModels delegate reads
     * this factory at that moment.
     */
    @Inject lateinit var viewModelFactory: EasyConfigViewModelFactory

    private val viewModel: StartMowerViewModel by viewModels { viewModelFactory }

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if this fragment is hosted by any activity other than MowerActivity.
        val activity = requireActivity() as MowerActivity
        activity.component.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecondaryAreaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references while the fragment itself may stay alive on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops callbacks once the view is destroyed and
        // _binding is null.
        viewModel.mowerStartedEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })

        binding.btnClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // The screen closes only through the observer above on success, so a failed start leaves
        // it open with no message.
        binding.btnStartSecondaryArea.setOnClickListener {
            viewModel.startSecondaryArea()
        }
    }
}

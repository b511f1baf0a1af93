package com.pritevo.features.base_watering.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.databinding.FragmentDefaultDurationBinding

/**
 * Default manual-watering duration screen of a water product: inflates fragment_default_duration;
 * the product fragment binds the picker, the shown value and the save/reset buttons.
 */
abstract class BaseDefaultDurationFragment : Fragment() {

    private var _binding: FragmentDefaultDurationBinding? = null

    /** Valid only between onCreateView and onDestroyView. */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDefaultDurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}

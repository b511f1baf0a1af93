package com.pritevo.features.base_watering.ui.home.product_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.databinding.FragmentEventHistoryWateringBinding

/**
 * Watering history screen of a water product: inflates fragment_event_history_watering; the
 * product fragment fills the toolbar, the day list, the empty state and the loading overlay.
 */
abstract class BaseProductHistoryFragment : Fragment() {

    private var _binding: FragmentEventHistoryWateringBinding? = null

    /** Valid only between onCreateView and onDestroyView. */
    protected val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventHistoryWateringBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}

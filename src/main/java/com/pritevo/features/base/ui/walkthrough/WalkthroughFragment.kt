/*
 * Renders one walkthrough page from the index held in its arguments. It loads a phone or tablet
 * background drawable by name, sets the matching title and description, and hides a brand logo. It
 * gets its company name from the hosting WalkthroughActivity's component. View access is valid
 * only between onCreateView and onDestroyView.
 */
package com.pritevo.features.base.ui.walkthrough

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pritevo.features.base.R
import com.pritevo.features.base.databinding.FragmentWalkthroughBinding
import com.pritevo.libraries.shared.util.isTablet
import javax.inject.Inject
import javax.inject.Named

class WalkthroughFragment : Fragment() {

    private var _binding: FragmentWalkthroughBinding? = null
    /**
     * Throws NullPointerException if used outside the view's lifetime, that is, before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    @Named("company_name")
    lateinit var company: String

    companion object {
        private const val ARG_POSITION = "position"

        /**
         * The index is stored in the arguments Bundle, so it survives when the system recreates
         * the fragment.
         */
        fun getInstance(position: Int): Fragment {
            val fragment = WalkthroughFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_POSITION, position)

            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentWalkthroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Drops the binding so the fragment does not hold destroyed views; the pager's adapter can
     * keep a fragment alive after its view is gone.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /**
     * Injection happens here, so company is only usable from this point on. The host must be a
     * WalkthroughActivity whose component is already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as WalkthroughActivity).component.inject(this)
        val position = requireArguments().getInt(ARG_POSITION)
        val displayMetrics = resources.displayMetrics
        // Drawable names are 1-based: index 0 looks up walkthrough_1 or walkthrough_tablet_1.
        // getIdentifier returns 0 when no such drawable exists.
        val resourceId = if (displayMetrics.isTablet()) {
            resources.getIdentifier("walkthrough_tablet_${position + 1}", "drawable", requireActivity().packageName)
        } else {
            resources.getIdentifier("walkthrough_${position + 1}", "drawable", requireActivity().packageName)
        }
        // Runs after the injection above because setBrandLogo reads company.
        setBrandLogo()
        setTextAtPosition(position)
        binding.imgBackground.setImageResource(resourceId)
    }

    /**
     * Only indices 0 and 1 have their own strings; every other index, including 2, gets the third
     * page's text.
     */
    private fun setTextAtPosition(position: Int) {
        when (position) {
            0 -> {
                binding.txtTitle.text = requireContext().getText(R.string.title_walkthrough_1)
                binding.txtDescription.text = requireContext().getText(R.string.description_walkthrough_1)
            }
            1 -> {
                binding.txtTitle.text = requireContext().getText(R.string.title_walkthrough_2)
                binding.txtDescription.text = requireContext().getText(R.string.description_walkthrough_2)
            }
            else -> {
                binding.txtTitle.text = requireContext().getText(R.string.title_walkthrough_3)
                binding.txtDescription.text = requireContext().getText(R.string.description_walkthrough_3)
            }
        }
    }

    private fun setBrandLogo(){
        // INVISIBLE hides the logo but keeps its space in the layout. Unknown company names hide
        // the Pritevo logo.
        when(company){
            "pritevo" -> {
                binding.imgPritevoLogo.visibility = View.INVISIBLE
            }
            "flymo" -> {
                binding.imgFlymoLogo.visibility = View.INVISIBLE
            }
            else -> {
                binding.imgPritevoLogo.visibility = View.INVISIBLE
            }
        }
    }
}

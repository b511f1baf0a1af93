/*
 * Screen for changing the account username. It reads the new value and the password from two
 * inputs and passes them to the view model, and fills the email field from the address the view
 * model loads. It pops back when the view model posts a navigation Event after a successful save.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.pritevo.features.account.ui.settings.changeUsername

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentChangeUsernameBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.features.account.util.toEditable
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class ChangeUsernameFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws.
     */
    private var _binding: FragmentChangeUsernameBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Created lazily on first access in onViewCreated, which comes after onAttach has filled the
     * lateinit factory.
     */
    private val viewModel: ChangeUsernameViewModel by viewModels { viewModelFactory }

    /**
     * The cast fails unless the host activity is AccountActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentChangeUsernameBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the destroyed view hierarchy is not held while the fragment instance
        // lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fallback text the view model shows in place of its own error text when the submitted
        // username is empty.
        viewModel.snackBarMessage =
            getString(R.string.message_enter_email)

        binding.btnUpdateUsername.setOnClickListener {
            val newUsername: String = binding.edtNewEmail.text.toString()
            val password: String = binding.edtPassword.text.toString()
            viewModel.saveUsername(newUsername, password)
        }

        // The pop runs only through the Event the view model posts on a successful save.
        viewModel.navigateToAccount.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                ChangeUsernameFragmentDirections.actionChangeUsernameFragmentPop())
        })

        viewModel.email.observe(viewLifecycleOwner) { email ->
            binding.edtEmailAddress.setText(email.toEditable())
        }
    }
}

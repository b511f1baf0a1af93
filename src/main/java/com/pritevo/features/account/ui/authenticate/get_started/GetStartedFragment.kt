/*
 * Runs the email step of sign-up and sign-in: the user types an email, and Next passes it,
 * trimmed, to the view model's verifyEmail. The fragment then reacts to one of three observed
 * streams: go to account creation, go to sign-in, or show an invalid-email error. Both navigation
 * paths send the field's current text as the destination argument. Injection in onAttach must come
 * before any viewModel access. The binding is usable only between onCreateView and onDestroyView.
 */
package com.pritevo.features.account.ui.authenticate.get_started

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentGetStartedBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class GetStartedFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The lazy delegate reads viewModelFactory on first access, so it depends on onAttach having
     * already run the injection.
     */
    private val viewModel: GetStartedViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    private var _binding: FragmentGetStartedBinding? = null
    /**
     * This accessor throws if it is read before onCreateView or after onDestroyView, when _binding
     * is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGetStartedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can stay on the back stack after its view is gone, so clearing this drops
        // the reference to the dead view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tying observers to viewLifecycleOwner stops delivery once the view is destroyed, so the
        // binding is still valid inside these callbacks.
        viewModel.navigateToRegister.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(
                    GetStartedFragmentDirections.actionGetStartedFragmentToCreateAccountFragment(
                        binding.edtEmail.text.toString()
                    )
                )
            }
        )
        viewModel.navigateToLogin.observe(
            viewLifecycleOwner,
            EventObserver {
                findNavController().navigate(
                    GetStartedFragmentDirections.actionGetStartedFragmentToSignInFragment(
                        binding.edtEmail.text.toString()
                    )
                )
            }
        )
        // The error look set here stays in place until the field is emptied, because only the
        // empty-text check below resets it.
        viewModel.emailNotAcceptable.observe(viewLifecycleOwner) {
            binding.tilEmail.error = getString(R.string.error_please_enter_valid_email)
            binding.edtEmail.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
        }

        binding.appToolBar2.onUpClickListener {
            requireActivity().finish()
        }

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a fully cleared field resets the error. For example, after an error, typing
                // more characters keeps the red outline until every character is deleted.
                if (binding.edtEmail.length() == 0) {
                    binding.tilEmail.error = null
                    binding.edtEmail.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_rounded)
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text enables Next, including whitespace-only input. Trimming
                // happens only when the button is clicked.
                binding.btnNext.isEnabled = !TextUtils.isEmpty(binding.edtEmail.text.toString())
            }

        })
        binding.btnNext.setOnClickListener {
            val email = binding.edtEmail.text.toString().trim()
            viewModel.verifyEmail(email)
        }

        binding.legalView.txtPrivacyPolicy.setOnClickListener {
            findNavController().navigate(R.id.privacyPolicyFragment)
        }
    }

}

/*
 * Sign-in screen that gets its dependencies from the hosting AccountActivity's component,
 * pre-fills the email from navigation arguments, and forwards the typed credentials to
 * SignInViewModel. Text watchers keep the sign-in button enabled only while both fields have text,
 * and clicks or edits clear field errors. One-shot view model events drive the outcome: success
 * sets a default measurement system and finishes the activity, failures show field errors, and a
 * not-activated account opens email verification with the typed credentials.
 */
package com.pritevo.features.account.ui.authenticate.sign_in

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentSignInBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.features.account.util.toEditable
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver

import javax.inject.Inject

class SignInFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws from the non-null assertion.
     */
    private var _binding: FragmentSignInBinding? = null

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val args: SignInFragmentArgs by navArgs()
    private val viewModel: SignInViewModel by viewModels { viewModelFactory }
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The keyboard is hidden after the binding is released; with nothing focused, a fresh View
        // is used, whose window token is null because it is not attached.
        _binding = null
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            (requireActivity().currentFocus ?: View(activity)).windowToken,
            0
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pre-fills the email field from the navigation argument.
        binding.edtEmail.text = args.emailUsername.toEditable()

        viewModel.signedInSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // Runs before finish(), so the view model sets the default while the fragment is still
            // attached.
            viewModel.setDefaultMeasurementSystem()
            requireActivity().finish()
        })

        viewModel.invalidEmail.observe(viewLifecycleOwner, EventObserver {
            binding.tilEmail.error = getString(R.string.error_invalid_email)
            // Besides the error text, the input gets the error background shape; the listeners
            // below clear only the error text.
            binding.edtEmail.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
        })

        viewModel.invalidLogin.observe(viewLifecycleOwner, EventObserver {
            binding.tilPassword.error = getString(R.string.error_invalid_login)
        })

        // The email and the password are the ones currently typed.
        viewModel.notActivated.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                SignInFragmentDirections.actionSignInFragmentToVerifyEmailFragment2(
                    binding.edtEmail.text.toString(), binding.edtPassword.text.toString()
                )
            )
        })

        binding.edtEmail.setOnClickListener {
            binding.tilEmail.error = null
        }

        binding.edtPassword.setOnClickListener {
            binding.tilPassword.error = null
        }

        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The email error clears only once the field is emptied, for example after
                // deleting its last character.
                if (binding.edtEmail.length() == 0)
                    binding.tilEmail.error = null
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Both watchers compute the same rule, so an edit in either field updates the
                // button. For example, an email with an empty password keeps it disabled.
                binding.btnSignIn.isEnabled = !(TextUtils.isEmpty(binding.edtEmail.text.toString())
                        || TextUtils.isEmpty(binding.edtPassword.text.toString()))
            }
        })

        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The password error clears while the length is six or less, so deleting down to
                // six characters clears it, but typing a seventh does not.
                if (binding.edtPassword.length() <= 6)
                    binding.tilPassword.error = null
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.btnSignIn.isEnabled = !(TextUtils.isEmpty(binding.edtEmail.text.toString())
                        || TextUtils.isEmpty(binding.edtPassword.text.toString()))
            }
        })

        binding.btnSignIn.setOnClickListener {
            viewModel.signIn(binding.edtEmail.text.toString(), binding.edtPassword.text.toString())
        }

        binding.btnForgotPassword.setOnClickListener {
            // Passes the email from the navigation arguments, not the text currently in the field.
            findNavController().navigate(
                SignInFragmentDirections.actionSignInFragmentToForgotPasswordFragment(
                    args.emailUsername
                )
            )
        }

        binding.legalView.txtPrivacyPolicy.setOnClickListener {
            findNavController().navigate(R.id.privacyPolicyFragment)
        }
    }
}

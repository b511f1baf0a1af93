/*
 * Screen where the user asks for a password-reset email. It prefills the address from navigation
 * arguments and enables the send button only while the field is non-empty. A click hands the text
 * to ForgotPasswordViewModel, which answers with one-shot events. Success navigates to the
 * email-sent screen, and an invalid format marks the field with an error and error background,
 * which later edits clear.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword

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
import androidx.navigation.fragment.navArgs
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentForgotPasswordBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.features.account.util.toEditable
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class ForgotPasswordFragment: Fragment() {
  private val args: ForgotPasswordFragmentArgs by navArgs()
  /**
   * The delegate reads viewModelFactory only on first access, so injection in onAttach must have
   * run before onViewCreated touches viewModel.
   */
  private val viewModel: ForgotPasswordViewModel by viewModels { viewModelFactory }

  @Inject
  lateinit var viewModelFactory: EasyConfigViewModelFactory

  private var _binding: FragmentForgotPasswordBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  override fun onAttach(context: Context) {
    super.onAttach(context)
    (activity as AccountActivity).component.inject(this)
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?): View? {
    _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Released so the fragment does not keep the destroyed view hierarchy while it sits on the
    // back stack.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A null email argument becomes an empty field.
    binding.edtEmail.text = (args.email ?: "").toEditable()
    binding.btnSendEmail.isEnabled = !TextUtils.isEmpty(binding.edtEmail.text.toString())
    binding.edtEmail.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Clears the error for most edits, but one where start equals count is skipped, e.g.
        // deleting at position 0 (start 0, count 0).
        if (start != count) {
          binding.tilEmail.error = null
          binding.edtEmail.background = ContextCompat.getDrawable(
              requireContext(), R.drawable.input_shape_rounded)
        }
      }

      override fun afterTextChanged(s: Editable?) {
        binding.btnSendEmail.isEnabled = !TextUtils.isEmpty(binding.edtEmail.text.toString())
      }
    })

    binding.btnSendEmail.setOnClickListener {
      viewModel.forgotPassword(
              binding.edtEmail.text.toString())
    }

    // Observed with the view lifecycle, so these callbacks stop once the view is destroyed.
    viewModel.navigateToSent.observe(viewLifecycleOwner, EventObserver {
      findNavController().navigate(
                ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToEmailSentFragment()
      )
    })

    viewModel.invalidEmail.observe(viewLifecycleOwner, EventObserver {
      binding.tilEmail.error = getString(R.string.error_invalid_email)
      binding.edtEmail.background = ContextCompat.getDrawable(
          requireContext(), R.drawable.input_shape_error)
    })
  }
}

/*
 * Runs on view binding with the usual lifecycle pairing. onAttach injects the fragment before any
 * view exists. onCreateView creates the binding and onDestroyView clears it again. onViewCreated
 * routes both the button and the toolbar icon to one navigation call.
 */
package com.pritevo.features.account.ui.authenticate.forgotPassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.databinding.FragmentEmailSentBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import javax.inject.Inject

/**
 * Tells the user that the password-reset e-mail was sent; "back to sign in" (or the toolbar's
 * menu icon) pops back past the sign-in screen's forgot-password branch.
 */
class EmailSentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    private var _binding: FragmentEmailSentBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Injection happens here so the fields are set before onCreate. The host activity must be an
     * AccountActivity, or the cast throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailSentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so that the fragment, which can outlive its view on the back stack,
        // keeps no reference to the destroyed view tree.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBackToSignIn.setOnClickListener { backToSignIn() }
        binding.appToolBar2.onMenuIconClicked { backToSignIn() }
    }

    private fun backToSignIn() {
        findNavController().navigate(EmailSentFragmentDirections.actionEmailSentFragmentPopIncludingSignInFragment())
    }
}

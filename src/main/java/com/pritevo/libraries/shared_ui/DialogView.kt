/*
 * Dialog fragment that builds its view from fields set before it is shown, either by the secondary
 * constructor or by getInstance. Those fields cover a title, a message with an optional icon, two
 * buttons, secondary texts and a loading indicator. onCreateView dismisses at once when both
 * buttons lack text and listener, applies the cancel settings, then hides each part whose text is
 * empty. Every button click runs its listener, if any, and then dismisses. onStart sizes the
 * window to 85% of screen width, and onDestroyView drops the binding and listeners.
 */
package com.pritevo.libraries.shared_ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import com.pritevo.libraries.shared.util.formatImage
import com.pritevo.libraries.shared_ui.databinding.ItemDialogBinding
import com.pritevo.libraries.shared_ui.util.setVisibility
import kotlin.math.roundToInt

class DialogView() : DialogFragment() {

    private var title: String = ""
    private var message: String = ""
    private var textIcon: Int? = null
    private var positiveButtonText: String? = null
    private var positiveListener: ((view: View) -> Unit)? = null
    private var negativeButtonText: String? = null
    private var negativeListener: ((view: View) -> Unit)? = null
    private var secondaryTitle: String? = null
    private var additionalData: String? = null
    private var loading = false
    /**
     * This flag is separate from DialogFragment's isCancelable. When it is false, the default,
     * onCreateView locks the dialog against back presses and outside touches.
     */
    private var isCancellable = false

    /**
     * Dialog with a title, a description and up to two buttons, as the screens build it; a button
     * that is not enabled is not shown.
     */
    constructor(
        title: String,
        description: String,
        isPositiveButtonEnabled: Boolean = false,
        positiveButtonText: String? = null,
        onPositiveButtonClicked: ((view: View) -> Unit)? = null,
        isNegativeButtonEnabled: Boolean = false,
        negativeButtonText: String? = null,
        onNegativeButtonClicked: ((view: View) -> Unit)? = null,
    ) : this() {
        this.title = title
        this.message = description
        // A button that is not enabled keeps null text, so handleButton hides it even if text was
        // passed.
        if (isPositiveButtonEnabled) {
            this.positiveButtonText = positiveButtonText
            this.positiveListener = onPositiveButtonClicked
        }
        if (isNegativeButtonEnabled) {
            this.negativeButtonText = negativeButtonText
            this.negativeListener = onNegativeButtonClicked
        }
    }

    private var _binding: ItemDialogBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // if there is no button to press, dismiss directly
        checkandDismissIfRequired()

        val view = LayoutInflater.from(requireContext())
        _binding = ItemDialogBinding.inflate(view, container, false)
        if (!isCancellable) {
            isCancelable = false
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.setCancelable(false)
        }
        dialog?.setContentView(binding.root)

        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        if (title.isEmpty()) {
            binding.txtTitle.setVisibility(false)
        } else {
            binding.txtTitle.text = title
        }

        // Loading forces isCancelable to false even when isCancellable is true. The outside-touch
        // lock above, however, applies only when isCancellable is false.
        if (loading) {
            // for loading part, set non cancelable
            isCancelable = false
            // show loading view
            binding.pgrLoading.setVisibility(true)
        }

        // The text is set before the emptiness check, so an empty message is hidden whether or not
        // there is an icon.
        handleMessage(binding.txtMessage)

        if (message.isEmpty()) {
            binding.txtMessage.setVisibility(false)
        }

        handleButton(positiveButtonText, binding.btnPositive, positiveListener)
        handleButton(negativeButtonText, binding.btnNegative, negativeListener)

        handleTextView(secondaryTitle, binding.txtSecondaryTitle)
        handleTextView(additionalData, binding.txtAdditionalData)

        return this.view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // With the listeners cleared, a view rebuilt later gets buttons that only dismiss, as long
        // as their texts remain.
        negativeListener = null
        positiveListener = null
        loading = false
    }

    override fun onStart() {
        super.onStart()
        // Example: a screen 1080 px wide gives round(1080 * 0.85) = 918 px. The height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.85).roundToInt()
        //use !! instead of ?. because it throws npe rather than doing nothing in the case that dialog is null
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun handleMessage(txtMessage: TextView) {
        // The local copy lets the nullable property be smart-cast to Int for formatImage.
        val textIcon = textIcon
        if (textIcon == null) {
            txtMessage.text = message
        } else {
            txtMessage.formatImage(message, textIcon)
        }
    }

    private fun handleButton(buttonText: String?, button: Button, listener: ((view: View) -> Unit)?) {
        if (buttonText.isNullOrEmpty()) {
            button.visibility = View.GONE
        } else {
            button.text = buttonText
            handleButtonListener(button, listener)
        }
    }

    /**
     * The listener runs first and dismiss always follows, so no button click leaves the dialog
     * open. A null listener gives a button that only dismisses.
     */
    private fun handleButtonListener(button: Button, listener: ((view: View) -> Unit)?) {
        if (listener != null) {
            button.setOnClickListener {
                listener(it)
                dismiss()
            }
        } else {
            button.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Null or empty text hides the view with GONE, which frees its layout space.
     */
    private fun handleTextView(text: String?, textView: TextView) {
        if (text.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.text = text
        }
    }

    /**
     * Call this only while the view exists, because binding throws once _binding is null.
     */
    fun showHideLoading(isLoading: Boolean) {
        if (isLoading) {
            binding?.pgrLoading?.setVisibility(true)
        } else {
            binding?.pgrLoading?.setVisibility(false)
        }
    }

    private fun checkandDismissIfRequired() {
        // All four must be absent. A listener without text keeps the dialog open, even though
        // handleButton hides that button.
        if (positiveButtonText.isNullOrEmpty() && negativeButtonText.isNullOrEmpty() && positiveListener == null && negativeListener == null) {
            dismiss()
        }
    }

    companion object {
        fun getInstance(
            title: String,
            message: String,
            positiveButtonText: String? = null,
            positiveListener: ((view: View) -> Unit)? = null,
            negativeButtonText: String? = null,
            negativeListener: ((view: View) -> Unit)? = null,
            @DrawableRes textIcon: Int? = null,
            secondaryTitle: String? = null,
            additionalData: String? = null,
            loading: Boolean = false,
            isCancellable: Boolean = false
        ): DialogView {
            // Uses the no-argument constructor and writes the private fields directly. Unlike the
            // secondary constructor, this keeps button texts and listeners exactly as given.
            return DialogView().apply {
                this.title = title
                this.message = message
                this.positiveButtonText = positiveButtonText
                this.positiveListener = positiveListener
                this.negativeButtonText = negativeButtonText
                this.negativeListener = negativeListener
                this.textIcon = textIcon
                this.secondaryTitle = secondaryTitle
                this.additionalData = additionalData
                this.loading = loading
                this.isCancellable = isCancellable
            }
        }
    }

}

/*
 * Shows a non-cancelable dialog with the product's name and a half-transparent product image, and
 * offers two buttons. The first button toggles on the private reconnecting flag. The first press
 * switches the view to a progress spinner and a cancel label. The next press restores the image
 * and asks MowerActivity to disconnect. The product-list button and the back key both dismiss the
 * dialog and finish the host activity. product must be set before the view is created, and
 * connecting() and disconnected() are public so the host can update the view from outside.
 */
package com.pritevo.features.mower.ui.lost_connection

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.databinding.ItemLostConnectionDialogBinding
import kotlin.math.roundToInt

class LostConnectionDialogView : DialogFragment() {

    private var _binding: ItemLostConnectionDialogBinding? = null
    /**
     * Throws once _binding is null, so it is only usable between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    lateinit var connection: MowerConnection
    var product: Product? = null

    /**
     * Chooses what btnReconnect does: false starts the reconnecting view, true cancels it and
     * disconnects.
     */
    private var reconnecting: Boolean = false

    override fun onDestroyView() {
        // Releases the views; any later call to connecting() or disconnected() would throw through
        // binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ItemLostConnectionDialogBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        binding.txtProductNameValue.text = product?.name
        binding.imgProduct.setImageResource(requireContext().getProductResource(product))
        // The alpha scale runs from 0 to 255, so 128 draws the image at about half opacity.
        binding.imgProduct.imageAlpha = 128

        binding.btnReconnect.setOnClickListener {
            if (!reconnecting) {
                onReconnectClicked()
            } else {
                onCancelClicked()
            }
        }

        binding.btnProductList.setOnClickListener {
            onProductListClicked()
        }

        // The lambda returns true for every key, so all key events are consumed and only back has
        // an effect.
        requireDialog().setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onProductListClicked()
            }
            true
        }

        // Stops taps outside the dialog from dismissing it, leaving the two buttons and back as
        // the only exits.
        isCancelable = false
        // The content is already set on the dialog itself
        return view
    }

    override fun onStart() {
        super.onStart()
        // For example, a screen 1080 px wide gives a dialog 918 px wide.
        val width: Int = (resources.displayMetrics.widthPixels * 0.85).roundToInt()
        dialog!!.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun onReconnectClicked() {
        reconnecting = true
        connecting()
    }

    /**
     * Restores the disconnected view before disconnecting; the cast throws if the host activity is
     * not a MowerActivity.
     */
    private fun onCancelClicked() {
        reconnecting = false
        disconnected()
        (requireActivity() as MowerActivity).disconnect()
    }

    private fun onProductListClicked() {
        dialog?.dismiss()
        requireActivity().finish()
    }

    fun connecting() {
        binding.btnReconnect.text = requireContext().getString(R.string.btn_cancel)
        binding.imgProduct.visibility = View.INVISIBLE
        binding.pgrConnecting.visibility = View.VISIBLE
    }

    fun disconnected() {
        binding.btnReconnect.text = requireContext().getString(R.string.btn_reconnect)
        binding.pgrConnecting.visibility = View.INVISIBLE
        binding.imgProduct.visibility = View.VISIBLE
    }

}

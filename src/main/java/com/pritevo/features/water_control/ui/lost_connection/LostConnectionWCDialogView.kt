/*
 * Shows a dialog that cannot be cancelled when a water-control product has lost its connection, so
 * the user can retry, cancel a retry, or leave for the product list. The product field must be set
 * before the view is created, because onCreateView reads it once for the name and image. The
 * reconnecting flag decides whether the main button connects or disconnects through the host
 * WaterControlActivity. connecting() and disconnected() swap the button text and toggle between
 * the image and the progress indicator.
 */
package com.pritevo.features.water_control.ui.lost_connection

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.util.getProductResource
import com.pritevo.libraries.shared_ui.databinding.ItemLostConnectionDialogBinding
import kotlin.math.roundToInt

class LostConnectionWCDialogView : DialogFragment() {

    private var _binding: ItemLostConnectionDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, and that includes calls to
     * connecting() or disconnected().
     */
    private val binding: ItemLostConnectionDialogBinding get() = _binding!!

    var product: Product? = null
    private var reconnecting = false
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ItemLostConnectionDialogBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog);

        binding.txtProductNameValue.text = product?.name

        binding.imgProduct.setImageResource(requireContext().getProductResource(product))
        // 256 / 2 is 128 out of a 0–255 range, so the product image is drawn about half
        // transparent.
        binding.imgProduct.imageAlpha = 256 / 2

        binding.btnReconnect.setOnClickListener {
            if (!reconnecting) {
                onReconnectClicked()
            } else onCancelClicked()
        }

        binding.btnProductList.setOnClickListener {
            onProductListClicked()
        }
        // Returns true for every key, so all keys are consumed and back leads to the product list
        // instead of only closing the dialog.
        requireDialog().setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> onProductListClicked()
            }
            true
        }
        isCancelable = false
        // The content is already attached to the dialog itself
        return view
    }

    /**
     * For example, on a display 1080 pixels wide the dialog window becomes 918 pixels wide.
     */
    override fun onStart() {
        super.onStart()
        //make sure that dialog takes up most of the width with small margin on the side
        dialog!!.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.85).roundToInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    /**
     * Sets the flag first so the next press of the same button cancels instead of connecting
     * again.
     */
    private fun onReconnectClicked() {
        reconnecting = true
        connecting()
        (requireActivity() as WaterControlActivity).connect()
    }

    private fun onCancelClicked() {
        reconnecting = false
        disconnected()
        (requireActivity() as WaterControlActivity).disconnect()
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

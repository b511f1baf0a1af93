/*
 * Binds one scanned-device row: the binding variable receives the whole model, and the description
 * line is chosen from the product's state.
 */
package com.pritevo.features.base.ui.scan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base.R
import com.pritevo.features.base.databinding.ListItemScanDevicesBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

class ScanDeviceListViewHolder(val binding: ListItemScanDevicesBinding) :
  RecyclerView.ViewHolder(binding.root) {
  fun bind(productModel: ScanProductModel) {
    binding.device = productModel
    // A nonzero serial always wins: a product with serial 42 shows the formatted serial even when
    // isInFotaMode is true. With serial 0, FOTA mode shows the unknown-product text, and otherwise
    // the description is hidden.
    if (productModel.scanProduct.serialNumber != 0L) {
      binding.txtDescription.text = binding.root.context.getString(
          R.string.value_serial_number, productModel.scanProduct.serialNumber.toString()
      )
    } else if (productModel.scanProduct.isInFotaMode) {
      binding.txtDescription.text = binding.root.context.getString(R.string.desc_unknown_product)
    } else {
      binding.txtDescription.setVisibility(false)
    }
    // Applies pending bindings now instead of on the next frame, so the row has its content before
    // RecyclerView measures it.
    binding.executePendingBindings()
  }

  companion object {
    fun from(parent: ViewGroup): ScanDeviceListViewHolder {
      val layoutInflater = LayoutInflater.from(parent.context)
      val binding = ListItemScanDevicesBinding.inflate(layoutInflater, parent, false)
      return ScanDeviceListViewHolder(binding)
    }
  }
}

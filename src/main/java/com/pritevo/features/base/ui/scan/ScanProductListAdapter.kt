/*
 * Shows a fixed list of scan results as one stacked card group and reports taps as adapter
 * positions through onItemClicked. Each row's background is chosen from its position and the item
 * count, so the rows read as a single rounded card.
 */
package com.pritevo.features.base.ui.scan

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base.R
import com.pritevo.features.base.databinding.ListItemScanDevicesBinding

class ScanProductListAdapter(
  private val productModelList: List<ScanProductModel>,
  val onItemClicked: (Int) -> Unit
) : RecyclerView.Adapter<ScanDeviceListViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScanDeviceListViewHolder =
    ScanDeviceListViewHolder.from(parent)

  override fun onBindViewHolder(holder: ScanDeviceListViewHolder, position: Int) {
    holder.binding.llDeviceCard.setOnClickListener {
      onItemClicked(position)
    }
    setBackgroundResource(position, holder.binding)
    holder.bind(productModelList[position])
  }

  override fun getItemCount(): Int = productModelList.size

  /**
   * Picks the corners from the position. With three items, row 0 gets rounded top corners, row 1
   * the plain white fill and row 2 rounded bottom corners. A single item gets the fully rounded
   * card, which is why that case is tested before position == 0.
   */
  private fun setBackgroundResource(position: Int, view: ListItemScanDevicesBinding) {
    when {
      position == 0 && itemCount == 1 -> {
        view.root.setBackgroundResource(R.drawable.bg_rounded_card)
      }
      position == 0 -> {
        view.root.setBackgroundResource(R.drawable.bg_rounded_top_corners)
      }
      position == itemCount - 1 -> {
        view.root.setBackgroundResource(R.drawable.bg_rounded_bottom_corners)
      }
      else -> {
        view.root.setBackgroundResource(R.color.neutrals_cloud_white)
      }
    }
  }
}

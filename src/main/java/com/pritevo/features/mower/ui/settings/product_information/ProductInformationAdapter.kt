/*
 * Shows a fixed list of ListItemProductInfo rows, inflating one ListItemProductInfoBinding per
 * row. The adapter only forwards each position's item to ItemViewHolder.bind. The holder fills the
 * title from a string resource, renders the value as text or as a status icon, and swaps it for a
 * progress view while the item is loading.
 */
package com.pritevo.features.mower.ui.settings.product_information

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ListItemProductInfoBinding
import com.pritevo.libraries.shared.util.formatImage
import javax.inject.Inject

class ProductInformationAdapter @Inject constructor(
        private val items: List<ListItemProductInfo>
) : RecyclerView.Adapter<ProductInformationAdapter.ItemViewHolder>() {

    companion object {
        const val VIEW_TYPE_INFO = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ListItemProductInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_INFO
    }

    class ItemViewHolder(val binding: ListItemProductInfoBinding) : RecyclerView.ViewHolder(binding.root) {

        private var productInfoListItems: ListItemProductInfo? = null

        fun bind(productInfoListItems: ListItemProductInfo) {
            this.productInfoListItems = productInfoListItems
            with(binding) {
                txtTitle.text = root.context.getString(productInfoListItems.title)
                // The value is matched against the strings "true" and "false": "true" shows
                // value_error with status_error, "false" shows value_ok with status_ok, and
                // anything else, e.g. "1.2.3", is shown as plain text.
                if (productInfoListItems.value == true.toString()) {
                    txtValue.formatImage(R.string.value_error, R.drawable.status_error)
                } else if (productInfoListItems.value == false.toString()) {
                    txtValue.formatImage(R.string.value_ok, R.drawable.status_ok)
                } else {
                    txtValue.text = productInfoListItems.value
                }

                // Exactly one of the value and the progress view is visible, so with the default
                // loading = true only the progress view shows.
                txtValue.isVisible = !productInfoListItems.loading
                viewProgress.isVisible = productInfoListItems.loading
            }
        }
    }
}

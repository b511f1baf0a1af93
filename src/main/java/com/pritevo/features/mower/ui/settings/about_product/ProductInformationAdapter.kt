/*
 * Shows a fixed list of ListItemAboutProduct rows in a RecyclerView. Binding resolves the title
 * resource and sizes the title and value columns. It turns status flags into a label and icon,
 * swaps the value for a progress view while loading, and rounds the outer corners of the first and
 * last rows.
 */
package com.pritevo.features.mower.ui.settings.about_product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ListItemAboutProductBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

import javax.inject.Inject

class ProductInformationAdapter @Inject constructor(private val items: List<ListItemAboutProduct>) : RecyclerView.Adapter<ProductInformationAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: ListItemAboutProductBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListItemAboutProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val product = items[position]
        with(holder.binding) {
            // title holds a string resource id, so it is resolved through the row's context.
            txtTitle.text = root.context.getString(product.title)

            // The values "true" and "false" are status flags with a short label, so the value
            // column gets 20% of the width and the title 60%; other values split the width 40/40.
            if (listOf("true", "false").contains(product.value)) {
                (llValue.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.2F
                (txtTitle.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.6F
            } else {
                (llValue.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.4F
                (txtTitle.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.4F
            }
            // "true" shows the error label and icon, and "false" the ok label and icon; any other
            // string is shown as-is without the icon.
            when (product.value) {
                "true" -> {
                    txtValue.setText(R.string.value_error)
                    imgStatus.setImageResource(R.drawable.status_error)
                    imgStatus.setVisibility(true)
                }
                "false" -> {
                    txtValue.setText(R.string.value_ok)
                    imgStatus.setImageResource(R.drawable.status_ok)
                    imgStatus.setVisibility(true)
                }
                else -> {
                    txtValue.text = product.value
                    imgStatus.setVisibility(false)
                }
            }

            // While loading, viewProgress takes the place of the value text.
            if (product.loading) {
                txtValue.visibility = View.GONE
            } else {
                txtValue.visibility = View.VISIBLE
            }
            viewProgress.visibility = if (product.loading) View.VISIBLE else View.GONE

            setBackgroundResource(position, this)
        }
    }

    /**
     * Position 0 gets top rounded corners and the last position bottom ones; a single-item list
     * matches position 0 first, so that row gets only the top shape.
     */
    private fun setBackgroundResource(position: Int, view: ListItemAboutProductBinding) {
        if (position == 0) {
            view.root.setBackgroundResource(R.drawable.bg_rounded_top_corners)
        } else if (position == items.size - 1) {
            view.root.setBackgroundResource(R.drawable.bg_rounded_bottom_corners)
        }
    }
}

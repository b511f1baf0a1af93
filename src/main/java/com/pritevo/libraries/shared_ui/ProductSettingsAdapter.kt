/*
 * Shows settings as one flat list split into sections, each starting with a header row. A general
 * header sits at position 0, followed by the product information items. Only when advanced items
 * exist, a configuration header follows, and then those items. The header positions are fixed at
 * construction, and getItemViewType, getItemAtPosition and getItemCount all work out the row
 * layout from them. Tapping an item navigates to its destination if it has one, then runs its
 * click listener.
 */
package com.pritevo.libraries.shared_ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared_ui.databinding.ItemSettingBinding
import com.pritevo.libraries.shared_ui.databinding.ListItemSettingsHeaderBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

/**
 * Recycler view adapter used for showing all possible product settings.
 *
 * @property productInformationItems [List] of setting items that should be
 * placed under the <product information> header.
 * @property advancedConfigurationItems [List] of setting items that should be
 * placed under the <advanced configuration> header.
 */
class ProductSettingsAdapter(
    private val productInformationItems: List<SettingListItem>,
    private val advancedConfigurationItems: List<SettingListItem> = emptyList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_FOOTER = 2
    }

    /**
     * Both lists joined in display order, without header rows, so a row position must be shifted
     * before indexing this list, as getItemAtPosition does.
     */
    private val items = productInformationItems + advancedConfigurationItems

    private var productInfoHeader = 0
    /**
     * Stays -1 when there are no advanced items; no row position can equal -1, so no second header
     * appears.
     */
    private var advancedConfigHeader = -1

    private var headerPositions = mutableListOf<Int>()

    init {
        calculateHeaderPositions()
    }

    /**
     * Remembers the header positions of
     * [ListItemSettingsHeaderBinding][com.pritevo.libraries.shared_ui.databinding.ListItemSettingsHeaderBinding]
     * view inside the list.
     */
    private fun calculateHeaderPositions() {
        if (advancedConfigurationItems.isNotEmpty()) {
            // The extra 1 accounts for the general header at position 0; with 3 product items the
            // configuration header sits at position 4.
            advancedConfigHeader = productInformationItems.size + 1
        }
    }

    class HeaderViewHolder(val view: ListItemSettingsHeaderBinding) : RecyclerView.ViewHolder(view.root)
    class ItemViewHolder(val view: ItemSettingBinding) : RecyclerView.ViewHolder(view.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            HeaderViewHolder(
                ListItemSettingsHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ItemViewHolder(ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is HeaderViewHolder) {
            when (position) {
                productInfoHeader -> {
                    holder.view.txtHeader.text = holder.view.root.context.getString(R.string.title_general)
                }
                advancedConfigHeader -> {
                    holder.view.txtHeader.text = holder.view.root.context.getString(R.string.title_configuration)
                }
            }
        } else if (holder is ItemViewHolder) {
            getItemAtPosition(position).let { currentItem ->
                holder.view.txtTitle.text = holder.view.root.context.getString(currentItem.textId)
                // An iconId of -1 marks an item without an icon; its image view is hidden and gets
                // no image or tint.
                holder.view.imgSettingIcon.setVisibility(currentItem.iconId != -1)
                if (currentItem.iconId != -1) {
                    holder.view.imgSettingIcon.setImageResource(currentItem.iconId)
                    holder.view.imgSettingIcon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.view.root.context,
                            R.color.neutrals_charcoal_gray
                        )
                    )
                }

                holder.view.root.setOnClickListener {
                    currentItem.navigationId?.let { action ->
                        if (currentItem.bundle != null) {
                            holder.itemView.findNavController().navigate(action, currentItem.bundle)
                        } else {
                            holder.itemView.findNavController().navigate(
                                action,
                                currentItem.bundle
                            )
                        }
                    }
                    // Runs after any navigation, and also when the item has no navigation id.
                    currentItem.clickListener?.invoke()
                }

                setBackgroundResource(position, holder.view)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == productInfoHeader || position == advancedConfigHeader) {
            headerPositions.add(position)
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_ITEM
        }
    }

    /**
     * Returns the item from [items] based on the position in the list shown for the user.
     *
     * Header entries affect the position in the list and to get the proper corresponding item, that position needs to be adjusted.
     * @param position [Int] Position in the list presented for the user
     * @return [SettingListItem] item at the calculated true position
     */
    private fun getItemAtPosition(position: Int): SettingListItem {
        // Items up to the configuration header have one header above them, and items after it have
        // two. With 3 product and 2 advanced items, position 2 maps to items[1] and position 5
        // maps to items[3], the first advanced item.
        val headersAbove: Int = if (advancedConfigHeader == -1 || position <= advancedConfigHeader) {
            1
        } else {
            2
        }

        return items[position - headersAbove]
    }

    override fun getItemCount(): Int {
        // Counts every item, plus the general header, plus the configuration header when it
        // exists; 3 product and 2 advanced items give 7 rows.
        return productInformationItems.size +
                advancedConfigurationItems.size +
                1 +
                // add the other header
                if (advancedConfigHeader == -1) { 0 } else { 1 }
    }

    /**
     * An item directly after a header gets rounded top corners. Otherwise, an item followed by a
     * header, or the last row, gets rounded bottom corners. An item alone in its section meets the
     * first test, so it gets only the top style.
     */
    private fun setBackgroundResource(position: Int, view: ItemSettingBinding) {
        if (getItemViewType(position - 1) == VIEW_TYPE_HEADER) {
            view.root.setBackgroundResource(R.drawable.bg_rounded_top_corners)
        } else if (getItemViewType(position + 1) == VIEW_TYPE_FOOTER
            || getItemViewType(position + 1) == VIEW_TYPE_HEADER
            || position == itemCount - 1
        ) {
            view.root.setBackgroundResource(R.drawable.bg_rounded_bottom_corners)
        }
    }
}

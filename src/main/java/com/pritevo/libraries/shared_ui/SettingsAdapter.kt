/*
 * RecyclerView adapter for a fixed list of setting rows, each showing an optional tinted icon and
 * a title taken from a string resource. The first row gets rounded top corners and the last row
 * gets rounded bottom corners. A click may navigate through the NavController found from the
 * clicked view, using the bundle when one is present, and then runs the item's own click callback.
 * Both actions happen when both are set.
 */
package com.pritevo.libraries.shared_ui

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared_ui.databinding.ItemSettingBinding
import com.pritevo.libraries.shared_ui.util.setVisibility

class SettingsAdapter(
    private val settings: List<SettingListItem>,
) : RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = settings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(settings[position])
        setBackgroundResource(position, holder.binding)
    }

    /**
     * Position 0 is checked first, so a list with a single item gets only the top-corner
     * background.
     */
    private fun setBackgroundResource(position: Int, view: ItemSettingBinding) {
        when (position) {
            0 -> {
                view.root.setBackgroundResource(R.drawable.bg_rounded_top_corners)
            }

            settings.size - 1 -> {
                view.root.setBackgroundResource(R.drawable.bg_rounded_bottom_corners)
            }
        }
    }

    class ViewHolder(val binding: ItemSettingBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holds the last bound item so onClick can act on it. It is always set by bind before the
         * row can be clicked.
         */
        private lateinit var settingListItems: SettingListItem

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(settingListItems: SettingListItem) {
            this.settingListItems = settingListItems
            val context = binding.root.context
            // An iconId of -1 marks the item as having no icon, which hides the image.
            binding.imgSettingIcon.setVisibility(settingListItems.iconId != INVALID_ICON_ID)
            if (settingListItems.iconId != INVALID_ICON_ID) {
                binding.imgSettingIcon.setImageResource(settingListItems.iconId)
                // Applies the same charcoal tint to every icon, whatever the drawable's own colors
                // are.
                binding.imgSettingIcon.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.neutrals_charcoal_gray,
                        ),
                    )
            }
            binding.txtTitle.text = context.getString(settingListItems.textId)
        }

        override fun onClick(view: View) {
            // A null navigationId skips navigation entirely.
            settingListItems.navigationId?.let {
                if (settingListItems.bundle != null) {
                    view.findNavController().navigate(it, settingListItems.bundle)
                } else {
                    view.findNavController().navigate(it)
                }
            }
            // Runs after any navigation call, or alone when there is no navigationId.
            settingListItems.clickListener?.invoke()
        }
    }

    companion object {
        /**
         * Sentinel iconId meaning "no icon" for a row.
         */
        private const val INVALID_ICON_ID = -1
    }
}

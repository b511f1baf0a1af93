/*
 * RecyclerView adapter that lists integer values, each shown as the value plus a unit, with a
 * radio button checked when the value equals the adapter-wide selection. All holders share
 * selectedValue and isEnabled. Each setter that notifies rebinds every row. Clicking a row's radio
 * button stores that row's value, rebinds all rows so only matching rows stay checked, then
 * reports the value to the listener.
 */
package com.pritevo.libraries.shared_ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritevo.libraries.shared_ui.databinding.ListItemPredefinedValueBinding

/**
 * Adapter that shows a list of predefined values as selectable items.
 */
class SelectorAdapter(
    private val displayUnit: String,
    private var listValues: List<Int> = emptyList()
) : RecyclerView.Adapter<SelectorAdapter.ViewHolder>() {

    /**
     * Stays null until onItemClicked is called. Clicks still update the selection without it.
     */
    private var listener: ((Int) -> Unit)? = null

    /**
     * Starts at 0, and clearSelection also sets 0, so any row whose value is 0 then shows as
     * checked.
     */
    private var selectedValue: Int = 0

    private var isEnabled: Boolean = true

    fun onItemClicked(listener: (Int) -> Unit) {
        this.listener = listener
    }

    /**
     * Does not notify, so rows keep their old enabled look until they are next rebound.
     */
    fun setEnabled(value: Boolean) {
        isEnabled = value
    }

    fun setSelectedValue(value: Int) {
        selectedValue = value
        notifyDataSetChanged()
    }

    fun getSelectedValue(): Int = selectedValue

    fun updateListValues(predefinedValues: List<Int>) {
        this.listValues = predefinedValues
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectedValue = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemPredefinedValueBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = listValues.size

    inner class ViewHolder(val view: ListItemPredefinedValueBinding) :
        RecyclerView.ViewHolder(view.root), View.OnClickListener {
        private var viewHolderValue: Int = 0

        init {
            view.rbPredefinedValue.setOnClickListener(this)
        }

        fun bind(position: Int) {
            // If values repeat in the list, every row equal to the selection is checked.
            viewHolderValue = listValues[position]
            view.rbPredefinedValue.isEnabled = isEnabled

            if (isEnabled) {
                view.txtPredefinedValue.alpha = 1f
                view.rbPredefinedValue.alpha = 1f
                view.rbPredefinedValue.isChecked = (selectedValue == viewHolderValue)
            } else {
                view.txtPredefinedValue.alpha = 0.7f
                view.rbPredefinedValue.alpha = 0.7f
                // A disabled list shows nothing checked, but selectedValue is kept and reappears
                // once the list is re-enabled and rebound.
                view.rbPredefinedValue.isChecked = false
            }

            // For example, a value of 5 with a unit of "min" shows "5 min".
            view.txtPredefinedValue.text = "${viewHolderValue.toString()} $displayUnit"
        }

        /**
         * Stores the selection, rebinds the rows and reports it.
         */
        override fun onClick(v: View?) {
            selectedValue = viewHolderValue
            notifyDataSetChanged()
            // The listener runs after the rows are already refreshed.
            listener?.invoke(viewHolderValue)
        }
    }
}

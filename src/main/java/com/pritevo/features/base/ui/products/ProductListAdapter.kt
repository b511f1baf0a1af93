/*
 * Shows the stored devices in a RecyclerView, grouped under mower, water control and irrigation
 * valve headers, or as a single onboarding row when storage holds none. refreshData loads and
 * sorts the devices and works out the adapter position of each header. getItemCount,
 * getItemViewType, getDeviceAtPosition and onBindViewHolder all read those three positions to map
 * adapter positions onto the device list. Each row's popup menu either passes the device to the
 * application to connect or deletes it from storage and reloads, and a row tap goes to the
 * callback set through onDeviceClicked.
 */
package com.pritevo.features.base.ui.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.base.R
import com.pritevo.features.base.api.BaseFeatureApplication
import com.pritevo.features.base.databinding.FragmentOnboardingAddProductBinding
import com.pritevo.features.base.databinding.ListItemHeaderBinding
import com.pritevo.features.base.databinding.ListItemProductBinding
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.util.formatImage
import com.pritevo.libraries.shared.util.getSmallDeviceResource
import com.pritevo.libraries.storage.DeviceStorage
import javax.inject.Inject

class ProductListAdapter
@Inject
constructor(
        private val application: BaseFeatureApplication,
        private val deviceStorage: DeviceStorage
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // View type codes returned by getItemViewType and switched on in onCreateViewHolder; any value
    // other than header or product falls through to the empty row.
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_PRODUCT = 1
        const val VIEW_TYPE_EMPTY = 2
    }

    private var _devices: List<Device> = listOf()
    // These are adapter positions, not device indexes, for each header row, and -1 when that group
    // has no devices; only refreshData assigns them.
    private var mowerHeaderPosition = -1
    private var wcHeaderPosition = -1
    private var ivHeaderPosition = -1
    // There is a single row-tap callback; while it is null, tapping a row does nothing.
    private var listener: ((Device) -> Unit)? = null
    // Appended to each time getItemViewType reports a header, and never cleared in this class.
    var headerPosition = mutableListOf<Int>()
    fun onDeviceClicked(listener: (Device) -> Unit) {
        this.listener = listener
    }

    // Loading at construction means the first layout already has devices and header positions.
    init {
        refreshData()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER ->
                    HeaderViewHolder(
                            ListItemHeaderBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
            VIEW_TYPE_PRODUCT ->
                    ProductViewHolder(
                            ListItemProductBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
            else ->
                    EmptyViewHolder(
                            FragmentOnboardingAddProductBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
        }
    }

    class ProductViewHolder(val view: ListItemProductBinding) : RecyclerView.ViewHolder(view.root)
    class HeaderViewHolder(val view: ListItemHeaderBinding) : RecyclerView.ViewHolder(view.root)
    class EmptyViewHolder(val view: FragmentOnboardingAddProductBinding) :
            RecyclerView.ViewHolder(view.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            val device = getDeviceAtPosition(position)
            holder.view.txtDisplayName.text = device.name
            holder.view.imgProduct.setImageResource(
                    getSmallDeviceResource(holder.view.root.context, device)
            )
            // Click handlers are reassigned on every bind, so a recycled holder acts on the device
            // it currently shows.
            holder.view.imgMenu.setOnClickListener { showMenu(it, device) }
            holder.view.root.setOnClickListener { listener?.invoke(device) }
        } else if (holder is HeaderViewHolder) {
            // A header position that is neither the mower nor the water control one gets the
            // irrigation valve title; the valve position is the only other one getItemViewType
            // reports as a header.
            when (position) {
                mowerHeaderPosition -> {
                    holder.view.displayName.text = holder.view.root.context.getString(
                            R.string.title_mowers
                    )
                }
                wcHeaderPosition -> {
                    holder.view.displayName.text = holder.view.root.context.getString(
                            R.string.title_water_controls
                    )
                }
                else -> {
                    holder.view.displayName.text = holder.view.root.context.getString(
                            R.string.title_irrigation_valve
                    )
                }
            }
        } else if (holder is EmptyViewHolder) {
            formatImage(
                    holder.view.textView10,
                    R.string.description_onboarding_no_products,
                    arrayOf(R.drawable.ic_add)
            )
        }
    }

    private fun showMenu(anchor: View, device: Device) {
        val menu = PopupMenu(anchor.context, anchor)
        menu.menuInflater.inflate(R.menu.product_menu, menu.menu)
        menu.show()
        // The handler is attached after show() but before any item can be picked; returning false
        // leaves the click reported as not consumed.
        menu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menu_dashboard -> application.connectDevice(device)
                R.id.menu_delete -> {
                    // Deletion is by device address, and the reload afterwards recomputes the
                    // header positions so the row offsets match the shorter list.
                    deviceStorage.deleteDevice(device.address)
                    refreshData()
                }
            }
            false
        }
    }

    override fun getItemCount(): Int {
        var count = _devices.count()
        // With no devices there is exactly one row, the onboarding placeholder, and no header is
        // counted.
        if (count == 0) return 1
        // Each group that is present adds one header row; for example, 2 mowers, 1 water control
        // and 1 valve give 4 + 3 = 7 rows.
        if (mowerHeaderPosition != -1) count++
        if (wcHeaderPosition != -1) count++
        if (ivHeaderPosition != -1) count++
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // The empty check comes first because with no devices every header position is -1, so
        // position 0 would otherwise fall through to the product type.
        return if (position == 0 && _devices.isEmpty()) {
            VIEW_TYPE_EMPTY
        } else if (position == mowerHeaderPosition ||
                        position == wcHeaderPosition ||
                        position == ivHeaderPosition
        ) {
            headerPosition.add(position)
            VIEW_TYPE_HEADER
        } else VIEW_TYPE_PRODUCT
    }

    // Subtracts one for each header above the position. With headers at 0, 3 and 5, position 6 has
    // offset 3 and maps to device index 3, while position 4 has offset 2 and maps to index 2.
    private fun getDeviceAtPosition(position: Int): Device {
        var offset = 0
        if (mowerHeaderPosition != -1 && position > mowerHeaderPosition) offset++
        if (wcHeaderPosition != -1 && position > wcHeaderPosition) offset++
        if (ivHeaderPosition != -1 && position > ivHeaderPosition) offset++
        return _devices[position - offset]
    }

    fun refreshData() {
        // Sorting by group keeps each group's devices together, so one header before the first
        // member covers the group; in group 18 the irrigation valves (type 2) sort after the water
        // controls, so they get their own header.
        _devices = deviceStorage.getDevices()
                .sortedWith(compareBy<Device>({ it.group }, { it.group == 18 && it.type == 2 }))
        mowerHeaderPosition = -1
        wcHeaderPosition = -1
        ivHeaderPosition = -1

        // indexOfFirst returns -1 for an absent group, the same sentinel the other methods test;
        // the mower header keeps its raw device index with no shift.
        mowerHeaderPosition = _devices.indexOfFirst { it.group == 10 }
        val wcHeader = _devices.indexOfFirst { it.group == 18 && it.type != 2 }
        // Shift the water control header past the mower header when one exists
        wcHeaderPosition = if (wcHeader == -1) -1 else wcHeader + (if (mowerHeaderPosition == -1) 0 else 1)
        // The irrigation valve header shifts past both headers above it
        val ivHeader = _devices.indexOfFirst { it.group == 18 && it.type == 2 }
        // For example, with mowers at indexes 0 and 1, a water control at 2 and a valve at 3, the
        // headers land at 0, 2 + 1 = 3 and 3 + 1 + 1 = 5.
        ivHeaderPosition = if (ivHeader == -1) -1 else
            ivHeader + (if (mowerHeaderPosition == -1) 0 else 1) + (if (wcHeaderPosition == -1) 0 else 1)
        // Every row is rebound because header positions can shift for all of them.
        notifyDataSetChanged()
    }
}

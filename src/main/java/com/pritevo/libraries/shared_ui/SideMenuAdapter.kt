/*
 * Builds the side menu entries once, at construction, from two feature use cases, the company name
 * and isMccApp. It binds each entry to a row and forwards row taps to the listener. The row whose
 * navigationId ordinal equals selectedItem is drawn highlighted. Assigning selectedItem rebinds
 * every row so that the highlight moves.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared_ui.databinding.SideMenuItemBinding
import com.pritevo.libraries.shared_ui.drawer.quick_guide.QuickGuideFeatureUseCase
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewSupportedUseCase
import com.pritevo.libraries.shared_ui.util.isMccApp
import com.pritevo.libraries.shared_ui.util.set4xScalableFontSize
import com.pritevo.libraries.shared_ui.util.setTypeFace
import com.pritevo.libraries.shared_ui.util.setVisibility

/** This is typical recycler view adapter */
class SideMenuAdapter(
    private val context: Context,
    private val sideMenuItemClickListener: SideMenuItemClickListener,
    private val application: BaseFeatureApplication,
    private val quickGuideFeatureUseCase: QuickGuideFeatureUseCase,
    private val whatsNewSupportedUseCase: WhatsNewSupportedUseCase
) : RecyclerView.Adapter<SideMenuAdapter.ItemViewHolder>() {

    /**
     * The list is computed only once, when the adapter is constructed, so later changes to the
     * feature use cases or company do not change the rows.
     */
    private val sideMenuItems = getSideMenuList()

    /**
     * Holds an EnumSideMenuItems ordinal, not an adapter position. The default of 0 highlights
     * whichever entry has ordinal 0, if that entry is in the list.
     */
    private var _selectedItem: Int = 0;
    var selectedItem: Int
        get() = _selectedItem
        set(value) {
            _selectedItem = value
            // A full refresh is needed because both the previously highlighted row and the newly
            // highlighted row must be redrawn.
            notifyDataSetChanged()
        }

    class ItemViewHolder(val view: SideMenuItemBinding) : RecyclerView.ViewHolder(view.root)

    /** Callback for when RecyclerView needs a new ViewHolder of the given type to represent an item (a new row/cell of the list) */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Create a new view, which defines the UI of the list item
        val binding = SideMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    /** When RecyclerView needs to show a row/cell that should show data pointed by [position] */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The captured position stays valid because sideMenuItems never changes after
        // construction.
        holder.view.root.setOnClickListener {
            sideMenuItemClickListener.onItemClicked(sideMenuItems[position])
        }
        // An icon id of 0 or below hides the image view instead of loading a resource.
        if (sideMenuItems[position].icon > 0) {
            holder.view.imgIcon.setImageResource(sideMenuItems[position].icon)
            holder.view.imgIcon.setVisibility(true)
        } else {
            holder.view.imgIcon.setVisibility(false)
        }

        holder.view.txtTitle.text = sideMenuItems[position].title
        holder.view.txtTitle.set4xScalableFontSize(R.dimen.text_size_m)

        // The check compares ordinals rather than positions. For example, setting selectedItem to
        // EnumSideMenuItems.WHATS_NEW.ordinal highlights that row wherever it sits in the list.
        if (sideMenuItems[position].navigationId.ordinal == _selectedItem) {
            holder.view.root.background = ContextCompat.getDrawable(holder.view.root.context, R.drawable.bg_side_menu_selected)
            holder.view.imgIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.tint_color))
            holder.view.txtTitle.setTypeFace(true)
            holder.view.viewColoredTile.visibility = View.VISIBLE
        } else {
            // Every styled property is reset in this branch because a recycled holder keeps its
            // styling from a previously selected row.
            holder.view.txtTitle.setTypeFace(false)
            holder.view.root.background = null
            holder.view.viewColoredTile.visibility = View.GONE
            holder.view.imgIcon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutrals_cloud_white))
        }
    }

    /** Returns size of the list */
    override fun getItemCount() = sideMenuItems.size

    /**
     * Returns the first entry with that navigationId. It throws IndexOutOfBoundsException if no
     * entry has it, for example WHATS_NEW when that feature was left out of the list.
     */
    fun getSideMenuItem(navigationId: EnumSideMenuItems): SideMenuItem {
        return sideMenuItems.filter {
            it.navigationId == navigationId
        }[0]
    }

    private fun getSideMenuList(): List<SideMenuItem> {
        // The company name must match the string exactly, including case.
        val trackingAnalyticsIcon = if (application.getCompanyName() == "mcculloch")
            R.drawable.ic_tracking_analytics_new else R.drawable.ic_tracking_analytics

        // Each optional entry becomes a one-element array or an empty array, so the addAll calls
        // below can insert it or skip it without further branching.
        val stepByStepGideList = if (quickGuideFeatureUseCase()) {
            arrayOf(
                SideMenuItem(
                    R.drawable.ic_quick_guides,
                    context.getString(R.string.title_quick_guides),
                    EnumSideMenuItems.STEP_BY_STEP_GUIDE
                )
            )
        } else {
            emptyArray()
        }
        val whatsNewList = if (whatsNewSupportedUseCase()) {
            arrayOf(
                SideMenuItem(
                    R.drawable.ic_news,
                    context.getString(R.string.title_whats_new_question),
                    EnumSideMenuItems.WHATS_NEW
                )
            )
        } else {
            emptyArray()
        }
        // Tracking and analytics and the operator manual exclude each other. A given app shows
        // only one of them, depending on isMccApp.
        val trackingAnalyticsList = if (!context.isMccApp()) arrayOf(
            SideMenuItem(
                trackingAnalyticsIcon,
                context.getString(R.string.title_tracking_and_analytics),
                EnumSideMenuItems.TRACKING_AND_ANALYTICS
            )
        ) else emptyArray()

        val operatorManual = if (context.isMccApp()) arrayOf(
            SideMenuItem(
                R.drawable.ic_quick_guides,
                context.getString(R.string.title_operator_manual),
                EnumSideMenuItems.OPERATOR_MANUAL
            )
        ) else emptyArray()

        // This fixes the display order. For a non-Mcc app with both features on, the order is: my
        // products, quick guides, what's new, measurement units, tracking and analytics, terms,
        // privacy, imprint, open source, which is 9 rows.
        return mutableListOf<SideMenuItem>().apply {
            add(
                SideMenuItem(
                    R.drawable.ic_my_products,
                    context.getString(R.string.title_my_products),
                    EnumSideMenuItems.MY_PRODUCTS
                )
            )
            addAll(stepByStepGideList)
            addAll(operatorManual)
            addAll(whatsNewList)
            add(
                SideMenuItem(
                    R.drawable.ic_measurement_unit,
                    context.getString(R.string.title_measurement_units),
                    EnumSideMenuItems.MEASUREMENT_UNIT
                )
            )
            addAll(trackingAnalyticsList)
            add(
                SideMenuItem(
                    R.drawable.ic_doc,
                    context.getString(R.string.title_terms_and_conditions),
                    EnumSideMenuItems.TERMS_AND_CONDITIONS
                )
            )
            add(
                SideMenuItem(
                    R.drawable.ic_doc,
                    context.getString(R.string.title_privacy_policy),
                    EnumSideMenuItems.PRIVACY_POLICY
                )
            )
            add(
                SideMenuItem(
                    R.drawable.ic_doc,
                    context.getString(R.string.title_imprint),
                    EnumSideMenuItems.IMPRINT
                )
            )
            add(
                SideMenuItem(
                    R.drawable.ic_doc,
                    context.getString(R.string.title_open_source_software),
                    EnumSideMenuItems.OPEN_SOURCE_SOFTWARE
                )
            )
            // The remove call relies on data class equality, so icon, title and navigationId must
            // all match the entry added earlier. If what's new was never added, nothing is
            // removed.
            if (application.getCompanyName() == "flymo") {
                remove(
                    SideMenuItem(
                        R.drawable.ic_news,
                        context.getString(R.string.title_whats_new_question),
                        EnumSideMenuItems.WHATS_NEW
                    )
                )
            }
        }
    }
}

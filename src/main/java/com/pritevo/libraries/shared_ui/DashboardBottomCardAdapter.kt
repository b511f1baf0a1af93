/*
 * Shows a row of small dashboard cards, each an icon and a title, where the set of cards depends
 * on the product type given at construction, and reports taps to the click listener. Three
 * prebuilt lists hold the cards. onBindViewHolder and getItemCount both switch on type to pick the
 * same list, so every position RecyclerView asks for falls inside it.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritevo.libraries.shared_ui.databinding.CardSmallBinding

class DashboardBottomCardAdapter(
    private val context: Context,
    val type: DashboardBottomCardsType,
    private val dashboardBottomCardClickListener: DashboardBottomCardClickListener
) : RecyclerView.Adapter<DashboardBottomCardAdapter.ItemViewHolder>() {

    class ItemViewHolder(val view: CardSmallBinding) : RecyclerView.ViewHolder(view.root)

    /**
     * Titles are read from resources once, when the adapter is built. Both WATER_CONTROL and
     * GARDEN_PUMPS use this list.
     */
    private val cardItemsWaterControl = listOf(
        CardViewItem(
            icon = R.drawable.ic_settings,
            title = context.getString(R.string.card_settings),
            id = DashboardBottomCardsItem.SETTINGS
        ),
        CardViewItem(
            icon = R.drawable.ic_accessory,
            title = context.getString(R.string.card_accessories),
            id = DashboardBottomCardsItem.ACCESSORY
        ),
        CardViewItem(
            icon = R.drawable.ic_history,
            title = context.getString(R.string.card_event_history),
            id = DashboardBottomCardsItem.HISTORY
        )
    )

    /**
     * Holds two cards, so for FLYMO positions 0 and 1 map to settings and error history.
     */
    private val cardItemsFlymo = listOf(
        CardViewItem(
            icon = R.drawable.ic_settings,
            title = context.getString(R.string.card_settings),
            id = DashboardBottomCardsItem.SETTINGS
        ),
        CardViewItem(
            icon = R.drawable.ic_history,
            title = context.getString(R.string.card_error_history),
            id = DashboardBottomCardsItem.HISTORY
        )
    )

    /**
     * Has the same three ids as the water control list, but the history card is titled as error
     * history rather than event history.
     */
    private val cardItemsMower = listOf(
        CardViewItem(
            icon = R.drawable.ic_settings,
            title = context.getString(R.string.card_settings),
            id = DashboardBottomCardsItem.SETTINGS
        ),
        CardViewItem(
            icon = R.drawable.ic_accessory,
            title = context.getString(R.string.card_accessories),
            id = DashboardBottomCardsItem.ACCESSORY
        ),
        CardViewItem(
            icon = R.drawable.ic_history,
            title = context.getString(R.string.card_error_history),
            id = DashboardBottomCardsItem.HISTORY
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            CardSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        // Must choose the same list that getItemCount counts, or a position could run past the
        // list's end. For example, MOWER at position 2 yields the HISTORY card.
        val item = when (type) {
            DashboardBottomCardsType.WATER_CONTROL -> cardItemsWaterControl[position]
            DashboardBottomCardsType.GARDEN_PUMPS -> cardItemsWaterControl[position]
            DashboardBottomCardsType.FLYMO -> cardItemsFlymo[position]
            DashboardBottomCardsType.MOWER -> cardItemsMower[position]
        }

        with(holder.view) {

            imgIcon.setImageResource(item.icon)

            txtTitle.text = item.title

            // Provide a listener for click events on items in the RecyclerView
            root.setOnClickListener {
                // The whole item is passed back so the listener can act on its id.
                dashboardBottomCardClickListener.onCardClicked(item)
            }
        }
    }

    override fun getItemCount(): Int {
        // Returns 3 for WATER_CONTROL, GARDEN_PUMPS and MOWER, and 2 for FLYMO. Because the when
        // is exhaustive, a new enum type must be added here and in onBindViewHolder.
        return when (type) {
            DashboardBottomCardsType.WATER_CONTROL -> cardItemsWaterControl.size
            DashboardBottomCardsType.GARDEN_PUMPS -> cardItemsWaterControl.size
            DashboardBottomCardsType.FLYMO -> cardItemsFlymo.size
            DashboardBottomCardsType.MOWER -> cardItemsMower.size
        }
    }
}

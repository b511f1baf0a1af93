/*
 * A LinearLayout that inflates the small card layout into itself and fills its icon and title
 * once, at construction, from the src and title attributes.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pritevo.libraries.shared_ui.databinding.CardSmallBinding

class DashboardCard(
    context: Context, attrs: AttributeSet
) : LinearLayout(
    context, attrs
) {
    private var drawable: Drawable? = null

    private val txtTitle: TextView get() = binding.txtTitle
    private val imgIcon: ImageView get() = binding.imgIcon

    /**
     * Declared before init so it is already set when init uses the getters above. The true flag
     * attaches the card layout as this view's child.
     */
    private val binding = CardSmallBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.DashboardCard, 0, 0
        )
        try {
            drawable = styledAttributes.getDrawable(R.styleable.DashboardCard_src)

            txtTitle.text = (styledAttributes.getString(R.styleable.DashboardCard_title) ?: "")
        } finally {
            styledAttributes.recycle()
        }

        // Runs after recycling. With no src attribute the drawable stays null and no icon is
        // shown.
        imgIcon.setImageDrawable(drawable)
    }
}

/*
 * List row showing an icon, title and description from XML attributes, where the checked state
 * swaps the icon for a selection mark. The attribute drawable is kept so that unchecking restores
 * it, and the swap happens inside an overridden invalidate.
 */
package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.pritevo.libraries.shared_ui.databinding.ListItemAssistedScheduleBinding

class AssistedScheduleListItem(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = ListItemAssistedScheduleBinding.inflate(LayoutInflater.from(context), this, true)

    private var drawable: Drawable? = null
    /**
     * Setting this triggers invalidate, which redraws and picks the icon; e.g. true shows
     * ic_selected, false restores the attribute image, or no image if none was given.
     */
    var checked: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.AssistedScheduleListItem, 0, 0).apply {
            try {
                drawable = getDrawable(R.styleable.AssistedScheduleListItem_img)
                txtTitle.text = getString(R.styleable.AssistedScheduleListItem_itemTitle) ?: ""
                txtDescription.text = getString(R.styleable.AssistedScheduleListItem_description) ?: ""
            } finally {
                recycle()
            }
        }
        imgIcon.setImageDrawable(drawable)
    }

    val txtTitle: TextView
        get() = binding.txtTitle

    val txtDescription: TextView
        get() = binding.txtDescription

    val imgIcon: AppCompatImageView
        get() = binding.imgIcon

    /**
     * Any invalidate call, not just the checked setter, resets the icon from the current checked
     * state.
     */
    override fun invalidate() {
        super.invalidate()
        if (checked) {
            imgIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_selected))
        } else {
            imgIcon.setImageDrawable(drawable)
        }
    }
}

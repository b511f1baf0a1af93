package com.pritevo.libraries.shared_ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.pritevo.libraries.shared_ui.databinding.ViewAppToolBarBinding

/**
 * Custom composite application top bar to be used in the layouts of the screens
 */
class AppToolBar(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private var onUpClickListener: (() -> Unit)? = null
    private var onMenuIconClicked: (() -> Unit)? = null

    /**
     * Passing true attaches the inflated layout straight into this LinearLayout.
     */
    private val binding = ViewAppToolBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Access the text of the title
     */

    var title: String
        get() = binding.toolbarTitle.text.toString()
        set(value) {
            binding.toolbarTitle.text = value

            invalidate()
        }
    /**
     * set the drawable as menu icon image
     */
    var menuImageDrawable: Drawable? = null
        set(value) {
            binding.toolbarMenuIcon.setImageDrawable(value)
        }

    init {
        val attrValues = context.theme.obtainStyledAttributes(
            attrs, R.styleable.AppToolBar, 0, 0
        )

        try {
            // A missing title attribute becomes an empty string.
            binding.toolbarTitle.text = attrValues.getString(R.styleable.AppToolBar_title) ?: ""
            // Titles over 21 characters drop to 20 sp. This is checked only at inflation; the
            // title setter does not resize.
            if (binding.toolbarTitle.text.length > 21){
                binding.toolbarTitle.textSize = 20f
            }
            // Falls back to the left chevron when no navIcon is given.
            binding.toolbarUpNavigation.setImageDrawable(
                attrValues.getDrawable(R.styleable.AppToolBar_navIcon)
                    ?: ContextCompat.getDrawable(context, R.drawable.ic_chevron_left)
            )
            binding.toolbarMenuIcon.setImageDrawable(
                attrValues.getDrawable(R.styleable.AppToolBar_menuIcon)
            )
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            attrValues.recycle()
        }

        binding.toolbarUpNavigation.setOnClickListener {
            // A custom listener replaces navigation. Without one, the view must sit inside a
            // navigation host, or findNavController throws.
            if (onUpClickListener != null) onUpClickListener?.invoke()
            else findNavController().navigateUp()
        }

        binding.toolbarMenuIcon.setOnClickListener {
            onMenuIconClicked?.invoke()
        }
    }

    /**
     * Overrides the default behaviour of navigateUp on Up click.
     * @param function custom click callback
     */
    fun onUpClickListener(function: () -> Unit) {
        // Only one callback is kept; a later call replaces it.
        this.onUpClickListener = function
    }

    /**
     * Adds callback on Icon click.
     *
     * @param function callback that is executed on Icon click.
     */
    fun onMenuIconClicked(function: () -> Unit) {
        this.onMenuIconClicked = function
    }

}

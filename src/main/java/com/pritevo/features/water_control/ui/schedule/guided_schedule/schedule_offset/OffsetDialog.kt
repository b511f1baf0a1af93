/*
 * Dialog fragment that shows a number picker, hands the picked value to a caller-supplied callback
 * when save is pressed, and then closes itself. onStart widens the dialog once it is showing.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.ItemOffsetDialogBinding

class OffsetDialog(
    private val positiveListener: (value: Int) -> Unit = {}
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = ItemOffsetDialogBinding.inflate(LayoutInflater.from(context), container, false)
        // The inflated layout becomes the dialog's content, with the rounded drawable as the
        // window background.
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawableResource(R.drawable.rounded_dialog)

        // The picker value is read at click time, so the callback gets the number on screen; the
        // default callback does nothing.
        binding.btnSave.setOnClickListener {
            positiveListener.invoke(binding.picker.value)
            this.dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        // Width is 85% of the screen, e.g. 1080 px gives 918, and height follows the content; this
        // runs after super.onStart, once the dialog is shown.
        val width = (resources.displayMetrics.widthPixels*0.85).toInt()
        dialog!!.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }
}

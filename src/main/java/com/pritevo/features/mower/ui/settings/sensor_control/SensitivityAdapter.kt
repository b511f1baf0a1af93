/*
 * Shows a fixed list of sensitivity levels as radio-button rows and reports a tap on a different
 * level to a SensitivityListener. The adapter keeps one selected level and one enabled flag, and
 * every row reads both while binding. setEnabled and setSelectedSensitivity change that state and
 * rebind all rows. A tap clears the selection and waits for the caller to set it again, so the
 * caller must call setSelectedSensitivity at the start and after each selection.
 */
package com.pritevo.features.mower.ui.settings.sensor_control

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritevo.features.mower.R
import com.pritevo.features.mower.databinding.ItemSensorSensitivityBinding
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IAutotimerSensitivity

class SensitivityAdapter(
	private val sensitivityList: List<IAutotimerSensitivity>,
	private val sensitivityListener: SensitivityListener
): RecyclerView.Adapter<SensitivityAdapter.SensorSensitivityHolder>() {

	/**
	 * Null means no row is checked and every tap is ignored. This is also the state before the
	 * first setSelectedSensitivity call.
	 */
	private var selectedSensitivity: IAutotimerSensitivity? = null
	private var isEnabled: Boolean = true

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SensorSensitivityHolder {
		val binding = ItemSensorSensitivityBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return SensorSensitivityHolder(binding)
	}

	override fun onBindViewHolder(holder: SensorSensitivityHolder, position: Int) = holder.bind(sensitivityList[position])

	override fun getItemCount(): Int = sensitivityList.size

	fun setEnabled(isEnabled: Boolean) {
		this.isEnabled = isEnabled
		refreshAdapter()
	}

	fun setSelectedSensitivity(selectedSensitivity: IAutotimerSensitivity) {
		this.selectedSensitivity = selectedSensitivity
		refreshAdapter()
	}

	/**
	 * Rebinds every visible row, because one change to the selection or the enabled flag can alter
	 * the checked and enabled state of all rows at once.
	 */
	fun refreshAdapter() = notifyDataSetChanged()

	inner class SensorSensitivityHolder(
		val binding: ItemSensorSensitivityBinding
	): RecyclerView.ViewHolder(binding.root) {

		private val mContext = binding.root.context

		fun bind(
			sensitivity: IAutotimerSensitivity
		) {
			val adapter = this@SensitivityAdapter

			// This when is used as an expression without else, so each IAutotimerSensitivity value
			// needs a branch here for the code to compile.
			binding.tvLabel.text = when(sensitivity) {
				IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_VERY_LOW -> mContext?.getString(R.string.txt_very_low)
				IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_LOW -> mContext?.getString(R.string.txt_low)
				IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_MEDIUM -> mContext?.getString(R.string.txt_medium)
				IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_HIGH -> mContext?.getString(R.string.txt_high)
				IAutotimerSensitivity.IAUTOTIMER_SENSITIVITY_VERY_HIGH -> mContext?.getString(R.string.txt_very_high)
			}

			// The radio and its row are disabled together. The click listener still checks
			// isEnabled itself.
			binding.rbSensitivity.isEnabled = adapter.isEnabled
			binding.llSensitivity.isEnabled = adapter.isEnabled

			// When the selection is null, this is false for every row.
			binding.rbSensitivity.isChecked = adapter.selectedSensitivity == sensitivity

			binding.llSensitivity.setOnClickListener {
				adapter.selectedSensitivity?.let {
					if (adapter.isEnabled && it != sensitivity) {
						// Selection is cleared before notifying, so no row is checked and further
						// taps are ignored until setSelectedSensitivity reports the new value, or
						// the old one again when the write fails.
						adapter.selectedSensitivity = null
						adapter.sensitivityListener.onSensitivitySelected(sensitivity)
						adapter.refreshAdapter()
					}
				}
			}
		}
	}

	interface SensitivityListener {
		fun onSensitivitySelected(sensitivity: IAutotimerSensitivity)
	}
}

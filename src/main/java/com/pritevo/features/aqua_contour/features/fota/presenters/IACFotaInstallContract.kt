/*
 * Declares the types the firmware-install screen exchanges: Action values carry input such as
 * starting with a device address, State values describe what is shown, and Event values request
 * dialogs or exit.
 */
package com.pritevo.features.aqua_contour.features.fota.presenters

interface IACFotaInstallContract
{
  sealed interface State
  {
    object Instruction : State
    // Both install phases share one state: InstallProgress tells Preparing from Installing, while
    // progress holds the number shown.
    data class Installing (
      val progress: Int,
      val installProgress: InstallProgress,
      val firmwareVersion: String
    ) : State
    {
    }
    object InstallFailed : State
    data class InstallSuccess(val version: String) : State
  }

  sealed interface Event
  {

    object BatteryTooLowDialog : Event
    object WateringInProgressDialog : Event
    object Exit : Event
    object CancelInstallationDialog : Event
  }

  sealed interface Action
  {
    data class Start(val deviceAddress: String) : Action

    object Install : Action
    object Resume : Action
    object StopIrrigation : Action
    object ExitUpdate : Action
    object CancelInstallation : Action
    object CancelInstallationConfirmed : Action
  }

  sealed interface InstallProgress
  {
    object Preparing: InstallProgress
    object Installing: InstallProgress
  }
}

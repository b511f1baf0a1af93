/*
 * Drives the mower Wi-Fi settings screen. UI actions arrive through add, which launches coroutines
 * that read or change the mower's Wi-Fi through use cases and through the Mower scan and connect
 * flows. Screen states go to stateObject and one-off navigation or status messages go to
 * eventObject. A cached State.Update snapshot is copied and republished as data arrives, and a
 * version counter is bumped so repeated updates stay distinct. A reload reads the enabled flag,
 * then the connected network, then the saved networks, and only then scans, because scan results
 * are tagged as saved by checking the saved list.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.wifi.ForgetNetworkUseCase
import com.pritevo.features.mower.domain.settings.wifi.GetConnectedNetworkUseCase
import com.pritevo.features.mower.domain.settings.wifi.GetKnownNetworksUseCase
import com.pritevo.features.mower.domain.settings.wifi.GetWifiEnabledUseCase
import com.pritevo.features.mower.domain.settings.wifi.IsWifiConnectedUseCase
import com.pritevo.features.mower.domain.settings.wifi.SetWifiEnabledUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ConnectWifiNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent.ScannedWifiData
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import com.pritevo.libraries.shared.util.toByteArray
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class ScanWifiViewModel @Inject internal constructor(
    private val mower: Mower,
    private val forgetNetworkUseCase: ForgetNetworkUseCase,
    private val getWifiEnabledUseCase: GetWifiEnabledUseCase,
    private val setWifiEnabledUseCase: SetWifiEnabledUseCase,
    private val getKnownNetworkUseCase: GetKnownNetworksUseCase,
    private val getConnectedNetworkUseCase: GetConnectedNetworkUseCase,
    private val isWifiConnectedUseCase: IsWifiConnectedUseCase,

    ) : IScanWifiViewModel() {
    /**
     * Set only when the connected-network lookup succeeds, and cleared when that network is
     * forgotten; while it is non-null, getConnection keeps polling a disconnected mower instead of
     * giving up at once.
     */
    private var lastConnectedNetwork: String? = null
    /**
     * Starts true, so the first snapshot shows Wi-Fi as on; reloadData and a successful
     * setWifiEnabled overwrite it.
     */
    private var wifiEnabled: Boolean = true
    internal var savedAccessPoints = mutableListOf<String>()
    /**
     * Counts getConnection polls; after the fifth retry it goes back to 0.
     */
    private val connectionRetryCount = AtomicInteger(0)
    /**
     * Last published State.Update, which later updates copy; non-Update states are shown without
     * replacing it, so ResetState can bring the list view back.
     */
    private var _currentState = State.Update(
        version = 0,
        isWifiEnabled = wifiEnabled,
        isScanning = true,
        connectedNetwork = null,
        savedNetworks = emptyList(),
        foundAccessPoints = emptyList(),
    )
    val currentState = _currentState

    /**
     * Version counter stamped onto emitted states. Scan results, a successful connect and
     * forgetNetwork increment it, and Initialize resets it to 0.
     */
    internal var forceRecompose = 0

    override fun add(action: Action) {
        when (action) {
            is Action.ToggleWifi -> {
                viewModelScope.launch {
                    // On failure wifiEnabled stays unchanged; the reload below reads the flag
                    // again from the mower either way.
                    setWifiEnabled(action.enabled)
                    // Clears old scan results in the snapshot without publishing them, so the
                    // reload does not show networks from before the toggle.
                    _currentState = _currentState.copy(
                        foundAccessPoints = emptyList(),
                    )
                    reloadData()
                }
            }

            Action.StartScanning -> {
                viewModelScope.launch {
                    startScan()
                }
            }

            Action.StopScanning -> {
                viewModelScope.launch {
                    stopScan()
                }
            }

            is Action.AddAccessPoint -> {
                eventObject.value = Event.NavigateToAddAccessPoint(
                    ssid = action.ssid,
                    authMode = action.authMode,
                )
            }

            Action.AddAccessPointManually -> {
                eventObject.value = Event.NavigateToAddAccessPoint()
            }

            Action.ClickHelp -> {
                eventObject.value = Event.NavigateToHelp
            }

            Action.Initialize -> {
                viewModelScope.launch {
                    savedAccessPoints = mutableListOf()
                    forceRecompose = 0
                    // isScanning follows the last known wifiEnabled, so the first frame shows no
                    // spinner if Wi-Fi was off.
                    _currentState = State.Update(
                        version = forceRecompose,
                        isWifiEnabled = wifiEnabled,
                        isScanning = wifiEnabled,
                        connectedNetwork = null,
                        savedNetworks = emptyList(),
                        foundAccessPoints = emptyList(),
                    )
                    reloadData()
                }
            }

            is Action.ConnectToKnownNetwork -> {
                viewModelScope.launch {
                    stopScan()
                    // Gives the mower a short pause after stopping the scan before the connect
                    // request is sent.
                    delay(500)
                    connectToNetwork(ssid = action.ssid)
                }
            }

            is Action.ForgetNetwork -> {
                viewModelScope.launch {
                    forgetNetwork(ssid = action.ssid)
                }
            }

            Action.ConnectionFailedHelp -> {
                // Published directly; being non-Update, it leaves the cached snapshot intact for
                // ResetState.
                stateObject.value = State.FailedToConnectHelp
            }
            Action.ResetState -> updateCurrentState(newState = _currentState)
        }
    }

    /**
     * Every state is shown, but only State.Update values become the new snapshot. WifiDisabled,
     * Removing, NoNetworkFound and ConnectedToNetwork therefore never overwrite the list data.
     */
    private fun updateCurrentState(newState: State) {
        stateObject.value = newState
        if (newState is State.Update) {
            _currentState = newState
        }
    }

    private suspend fun stopScan() {
        // With Wi-Fi off there is no scan to stop, so neither the mower nor the state is touched.
        if (wifiEnabled) {
            mower.stopWifiScan()
            updateCurrentState(newState = _currentState.copy(isScanning = false))
        }
    }

    private suspend fun reloadData() {
        wifiEnabled = getWifiEnabled()
        Timber.e("reloadData: enabled $wifiEnabled")
        Timber.d("reloadData: _current state $_currentState")
        _currentState = _currentState.copy(isWifiEnabled = wifiEnabled)
        updateCurrentState(newState = _currentState)
        if (!wifiEnabled) return
        updateCurrentState(newState = _currentState.copy(isScanning = true))
        // Order matters: getConnection may wait up to about 15 s while polling, and the saved list
        // must be loaded before startScan tags results as saved.
        getConnection()
        getSavedAPs()
        startScan()
    }

    private suspend fun getWifiEnabled(): Boolean {
        // Errors and Loading both count as disabled.
        return getWifiEnabledUseCase(Unit).successOr(false)
    }

    private suspend fun setWifiEnabled(enabled: Boolean) {
        val result = setWifiEnabledUseCase(enabled)
        when (result) {
            is Result.Error -> {
                Timber.e("SetWifiTo: $enabled")
                Timber.e("exception: ${result.exception}")
            }

            Result.Loading -> {
            }

            is Result.Success -> {
                wifiEnabled = enabled
                if (enabled) {
                    updateCurrentState(newState = _currentState.copy(isWifiEnabled = enabled))
                } else {
                    // Turning Wi-Fi off shows a dedicated state instead of a flag in the snapshot.
                    updateCurrentState(newState = State.WifiDisabled)
                }
            }
        }
    }

    private suspend fun getConnection() {
        val isWifiConnected = isWifiConnectedUseCase(Unit).successOr(false)
        Timber.e("getConnection: $isWifiConnected")
        if (!isWifiConnected) {
            // With no remembered network there is nothing to wait for, so the method returns after
            // one check.
            if (lastConnectedNetwork != null) {
                val retry = connectionRetryCount.get()
                // Starting from 0, retries 0 to 4 each wait 3 s and recurse, and the sixth call
                // resets the counter. That gives at most six checks and 15 s of delay.
                if (retry < 5) {
                    delay(3000)
                    // Count the attempt before retrying so the limit is reached
                    connectionRetryCount.set(retry + 1)
                    getConnection()
                    return
                } else {
                    connectionRetryCount.set(0)
                }
            }
            return
        }

        val result = getConnectedNetworkUseCase(Unit)
        when (result) {
            is Result.Error -> {
                Timber.e("getConnection: Error something went wrong ${result.exception}")
            }

            Result.Loading -> {
                // do nothing
            }

            is Result.Success -> {
                // Remembering the ssid enables polling on later reloads if the mower drops off.
                lastConnectedNetwork = result.data.ssid
                updateCurrentState(newState = _currentState.copy(connectedNetwork = result.data))
            }
        }
    }

    private suspend fun getSavedAPs() {
        // Any non-success result leaves an empty saved list, so no scan result is tagged as saved.
        savedAccessPoints = when (val result = getKnownNetworkUseCase(Unit)) {
            is Result.Success -> {
                result.data.toMutableList()
            }
            else -> mutableListOf()
        }
        Timber.e("getSavedAPs: $savedAccessPoints")
    }

    private suspend fun connectToNetwork(ssid: String) {
        eventObject.value = Event.ConnectingToNetwork
        // Progress arrives as a flow. Because of collectLatest, a newer event cancels the handling
        // of the previous one at its next suspension point, such as the 500 ms delay.
        mower.connectToAccessPoint(
            ssid = ssid.toByteArray(33),
        ).collectLatest {
            when (it) {
                is ConnectWifiNetworkEvent.ConnectWifiEventData -> {
                    // The new version keeps repeated successes distinct. The short delay lets the
                    // connected state show before navigation.
                    forceRecompose += 1
                    updateCurrentState(newState = State.ConnectedToNetwork(ssid = ssid, version = forceRecompose))
                    delay(500)
                    eventObject.value = Event.NavigateDashboard
                }
                is ConnectWifiNetworkEvent.ConnectWifiFailureEventData -> {
                    // Uses the ssid carried by the failure event, not the one requested.
                    eventObject.value = Event.FailedToConnectToNetwork(ssid = it.ssid)
                }
                is ConnectWifiNetworkEvent.DisconnectWifiEventData -> {
                    Timber.e("connectToNetwork: disconnected from ${it.ssid} with the reason ${it.reason}")
                }
            }
        }
    }

    private suspend fun forgetNetwork(ssid: String) {
        forceRecompose += 1
        // Removing is shown at once, before the use case runs; being non-Update, it leaves the
        // snapshot unchanged.
        updateCurrentState(newState = State.Removing)

        // Forgetting the connected network clears lastConnectedNetwork so later reloads do not
        // poll for it. The trailing also logs only when a connected network existed.
        _currentState.connectedNetwork?.also {
            if (it.ssid == ssid) {
                lastConnectedNetwork = null
                _currentState = _currentState.copy(connectedNetwork = null)
            }
        }?.also {
            Timber.e("currentState: $_currentState")
        }
        when (val result = forgetNetworkUseCase(ssid)) {
            is Result.Error -> {
                Timber.e("forgetNetwork: something went wrong ${result.exception}")
                // On error the whole screen is reloaded from the mower, which restores the
                // connected-network data cleared above.
                reloadData()
            }

            Result.Loading -> {
                updateCurrentState(newState = State.Removing)
            }

            is Result.Success -> {
                savedAccessPoints.remove(ssid)
                // Published directly without replacing the snapshot, then the snapshot's saved
                // list is trimmed separately.
                stateObject.value = State.RemovedNetwork(
                    ssid = ssid,
                    version = forceRecompose,
                )

                val savedNetworks = _currentState.savedNetworks

                // Only the first entry with a matching ssid is removed.
                if (savedNetworks.any { it.ssid == ssid }) {
                    val indexFound = savedNetworks.indexOfFirst { it.ssid == ssid }
                    _currentState = _currentState.copy(
                        savedNetworks = buildList {
                            addAll(savedNetworks)
                            removeAt(indexFound)
                        },
                    )
                }
                // Waits 5 s before rebuilding everything from the mower.
                delay(5000)
                reloadData()
            }
        }
    }

    private suspend fun startScan() {
        // Scanning is marked as started before the enabled check below, so with Wi-Fi off it
        // returns with isScanning still set.
        updateCurrentState(newState = _currentState.copy(isScanning = true))
        // Holds results for this scan only, keyed by ssid; each call starts empty.
        val scannedNetworksBuilder: MutableList<ScannedWifiData> = mutableListOf()
        if (!wifiEnabled) return
        mower.startWifiScan().collectLatest {
            Timber.e("startScan: new result")
            when (it) {
                is ScannedWifiData -> {
                    // The saved flag is recomputed for each result from the current
                    // savedAccessPoints, so getSavedAPs must have run first.
                    if (savedAccessPoints.contains(it.ssid)) {
                        it.savedNetwork = true
                    } else if (!savedAccessPoints.contains(it.ssid)) {
                        it.savedNetwork = false
                    }
                    val index =
                        scannedNetworksBuilder.indexOfFirst { network -> network.ssid == it.ssid }
                    // A repeated ssid only refreshes the stored entry's rssi; the first one keeps
                    // its other fields. For example, two "Home" results at -70 then -55 leave one
                    // entry at -55.
                    if (index != -1) {
                        Timber.e("startScan: Update network: $it")
                        scannedNetworksBuilder[index].apply {
                            rssi = it.rssi
                        }
                    } else {
                        Timber.e("startScan: Found network: $it")
                        scannedNetworksBuilder.add(it)
                    }
                    // Every result rebuilds the saved subset from all results so far and gives the
                    // snapshot a new version.
                    _currentState = _currentState.copy(
                        version = ++forceRecompose,
                        savedNetworks = buildList {
                            scannedNetworksBuilder.forEach { network ->
                                if (savedAccessPoints.contains(network.ssid)) {
                                    add(network)
                                }
                            }
                        },
                        foundAccessPoints = scannedNetworksBuilder,
                    )
                    updateCurrentState(newState = _currentState)
                }
                is ScanNetworkEvent.WifiError -> {
                    Timber.e("startScan: ${it.error}")
                }
                // An empty scan shows NoNetworkFound without touching the snapshot. Otherwise the
                // snapshot is republished with scanning turned off.
                ScanNetworkEvent.WifiScanDone -> {
                    if (scannedNetworksBuilder.isEmpty()) {
                        updateCurrentState(newState = State.NoNetworkFound)
                    } else {
                        updateCurrentState(newState = _currentState.copy(isScanning = false))
                    }
                }
            }
        }
    }
}

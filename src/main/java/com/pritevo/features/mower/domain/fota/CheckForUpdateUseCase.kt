/*
 * Reports a mower firmware update check as a flow of CheckForUpdate states, polling the mower
 * until a transfer is running, the check gives up or a timeout ends it. A first status read stops
 * early when a transfer is already underway. Otherwise a connect phase polls the backend
 * connection under CONNECTION_TIMEOUT, and a non-null result from it leads to a checking phase
 * bounded at 180 seconds. The shared MowerStorage.checkingForUpdate flag is set on entering the
 * connect phase and cleared when the checking phase or a failed connect ends.
 */
package com.pritevo.features.mower.domain.fota

import com.pritevo.features.mower.data.storage.MowerStorage
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.shared.domain.FlowUseCase
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class CheckForUpdateUseCase @Inject constructor(
    private val mower: Mower,
    private val mowerStorage: MowerStorage
) : FlowUseCase<Unit, CheckForUpdate>(Dispatchers.Default) {
    
    /**
     * Each path through the loop body either returns from the flow or sets streamActive to false,
     * so the body runs once per collection.
     */
    override fun execute(
        parameters: Unit
    ): Flow<Result<CheckForUpdate>> = flow {
        var streamActive = true
        while (streamActive) {
            Timber.e("baseStorage.CheckForUpdate: ${mowerStorage.checkingForUpdate}")
            val initialState = mower.getAllFotaStatus()
            val checkingForUpdate = initialState.state
            Timber.e("InitialState: $checkingForUpdate")
            // Downloading, DownloadPaused and ReadyToInstall all count as a transfer already
            // started, so the check is skipped and the storage flag is left untouched.
            val connectToBackendResult =
                if (checkingForUpdate == FotaState.Downloading || checkingForUpdate == FotaState.DownloadPaused|| checkingForUpdate == FotaState.ReadyToInstall) {
                    emit(Result.Success(CheckForUpdate.TransferStarted))
                    streamActive = false
                    return@flow
                }
                else {
                // Yields Unit when the mower reports a backend connection or a transfer begins,
                // and null if 20 minutes (1,200,000 ms) pass first.
                withTimeoutOrNull(CONNECTION_TIMEOUT) {
                    Timber.e("Connecting to backend")
                    mowerStorage.checkingForUpdate=true
                    var mowerFotaStatus = mower.getAllFotaStatus()
                    while (mowerFotaStatus.state != FotaState.Downloading && mowerFotaStatus.state != FotaState.DownloadPaused)  {
                        emit(Result.Success(CheckForUpdate.TryingToConnect))
                        val fotaConnectionState = mower.getFotaConnectionState()
                        val connected =
                            fotaConnectionState == ProtocolTypes.IFotaConnectionStatus.IFOTA_CONNECTION_STATUS_CONNECTED
                        Timber.e("CheckForUpdateUseCase: connected $connected")
                        // Each poll waits 2 seconds, so the 20-minute limit allows at most about
                        // 600 polls.
                        delay(2000)
                        // Connected to the backend: go on with the update check
                        if (connected) return@withTimeoutOrNull
                        mowerFotaStatus = mower.getAllFotaStatus()
                    }
                    emit(Result.Success(CheckForUpdate.TransferStarted))
                    streamActive = false
                }
            }
            // Null here means the connect phase timed out, which is reported as CheckFailed.
            if (connectToBackendResult != null) {
                emit(Result.Success(CheckForUpdate.Checking))
                Timber.e("CheckForUpdateUseCase: Checking")
                val newVersionFound = withTimeoutOrNull(180000L) {
                    var mowerFotaStatusResult = mower.getAllFotaStatus()
                    while (mowerFotaStatusResult.state != FotaState.Downloading && mowerFotaStatusResult.state != FotaState.DownloadPaused) {
                        // Losing the backend connection while waiting is read as no update being
                        // available.
                        if (mower.getFotaConnectionState() == ProtocolTypes.IFotaConnectionStatus.IFOTA_CONNECTION_STATUS_NOT_CONNECTED) {
                            emit(Result.Success(CheckForUpdate.NoUpdateFound))
                            streamActive = false
                            return@withTimeoutOrNull
                        }
                        delay(2000)
                        mowerFotaStatusResult = mower.getAllFotaStatus()
                    }
                    emit(Result.Success(CheckForUpdate.TransferStarted))
                    Timber.e("CheckForUpdateUseCase: Downloading")
                    streamActive = false
                    // This extra 2-second wait runs before the block returns, so it still counts
                    // against the 180-second limit.
                    delay(2000)
                }
                // A null result means 180 seconds passed with no download starting and no dropped
                // connection, so it also ends in NoUpdateFound.
                if (newVersionFound==null) {
                    emit(Result.Success(CheckForUpdate.NoUpdateFound))
                    Timber.e("CheckForUpdateUseCase: NoUpdateFound")
                    streamActive = false
                    mowerStorage.checkingForUpdate=false
                }else{
                    mowerStorage.checkingForUpdate=false
                }
            } else {
                emit(Result.Success(CheckForUpdate.CheckFailed))
                Timber.e("CheckForUpdateUseCase: checkForUpdateFailed")
                streamActive = false
                mowerStorage.checkingForUpdate=false
            }
        }
    }
}

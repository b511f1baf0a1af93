/*
 * Closed set of reasons an update connection ended, which lets when-expressions over it be
 * exhaustive without an else branch.
 */
package com.pritevo.libraries.fota_watering.bluetooth

sealed class FotaDisconnectReason {
    object OadFailed : FotaDisconnectReason()

    object EnableOad : FotaDisconnectReason()
    object OadSuccess : FotaDisconnectReason()
    object OadCanceled : FotaDisconnectReason()
    object Unknown : FotaDisconnectReason()
}

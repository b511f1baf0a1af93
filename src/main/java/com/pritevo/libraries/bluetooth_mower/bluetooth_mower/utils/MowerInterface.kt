/*
 * Error codes for the mower's Wi-Fi operations, grouped by operation. Each nested listener
 * interface only scopes its own Error enum and declares no methods here. Every group starts with
 * UNKNOWN and BLUETOOTH_NOT_CONNECTED, followed by the failures specific to that operation;
 * scanning and connecting also have a time-out case. ResponseListener is the generic callback pair
 * and takes untyped payloads.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

interface MowerInterface {

    interface MowerWifiEnableListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_SET_WIFI_ENABLE
        }
    }

    interface NumberOfSavedNetworkListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_GET_SAVED_NETWORK_COUNT
        }
    }

    interface SavedWifiNetworkListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_GET_SAVED_NETWORK
        }
    }

    interface ForgetWifiNetworkListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_FORGET_NETWORK
        }
    }

    interface ScanAvailableWifiNetworkListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_SCAN_NETWORK,
            ERROR_TIME_OUT_SCAN_NETWORK
        }
    }

    interface ScanStopAvailableWifiNetworkListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_STOP_SCANNING
        }
    }

    interface MowerConnectedWifiSignalStrengthListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_GET_CONNECTED_WIFI_SIGNAL_RANGE
        }
    }

    interface MowerConnectedWifiAccessPointListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_GET_CONNECTED_WIFI_ACCESS_POINT
        }
    }

    /**
     * Connecting can fail at several steps (adding the network, subscribing to status events or
     * connecting), so this group has more than one operation-specific code.
     */
    interface ConnectNetworkListener {
        enum class Error {
            UNKNOWN,
            BLUETOOTH_NOT_CONNECTED,
            FAILED_TO_CONNECT_WIFI_NETWORK,
            FAILED_TO_SUBSCRIBE_STATUS_EVENT,
            ERROR_TIME_OUT_ADD_WIFI_NETWORK,
            FAILED_TO_ADD_WIFI_NETWORK
        }
    }

    interface ResponseListener {
        /**
         * Both parameters default to null, so a caller may report the outcome with no payload;
         * receivers must cast the Any? themselves.
         */
        fun success(response: Any? = null)
        fun failure(reason: Any? = null)
    }
}

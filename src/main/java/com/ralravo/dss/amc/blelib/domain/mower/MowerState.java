package com.ralravo.dss.amc.blelib.domain.mower;

/**
 * The mower's state, as BluetoothMapping maps the mower app's state, plus the connection states
 * the app shows before a state is known.
 */
public enum MowerState {
    off,
    waitForSafetyPin,
    stopped,
    fatalError,
    pendingStart,
    paused,
    inOperation,
    restricted,
    error,
    checkSafety,
    pending,
    connecting,
    disconnected,
    unknown
}

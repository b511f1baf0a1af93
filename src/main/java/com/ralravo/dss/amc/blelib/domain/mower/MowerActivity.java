package com.ralravo.dss.amc.blelib.domain.mower;

/**
 * What the mower is doing, as BluetoothMapping maps the mower app's activity.
 */
public enum MowerActivity {
    none,
    charging,
    leaving,
    mowing,
    goingHome,
    parkedInCs,
    stoppedInGarden,
    unknown
}

package com.ralravo.dss.amc.blelib.domain.mower;

/**
 * The operating mode: main area, secondary area (manual), home or demo.
 */
public enum MowerMode {
    main,
    secondary,
    home,
    demo,
    unknown
}

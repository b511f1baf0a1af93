/*
 * Holds headlight options: a mode, a colour theme and whether to flash on error, with a defaults
 * constructor, a copy constructor and field-by-field equality.
 */
package com.ralravo.dss.amc.blelib.domain.mower.MowerSettings;

public class HeadlightSettings {
    private HeadlightMode mode;
    private HeadlightTheme theme;
    private boolean flashOnError;

    public HeadlightTheme getTheme() {
        return theme;
    }

    public void setTheme(HeadlightTheme theme) {
        this.theme = theme;
    }

    public HeadlightMode getMode() {
        return mode;
    }

    public void setMode(HeadlightMode mode) {
        this.mode = mode;
    }

    public boolean flashOnError() {
        return flashOnError;
    }

    public void setFlashOnError(boolean flashOnError) {
        this.flashOnError = flashOnError;
    }

    /**
     * Defaults are always on, the solid orange theme and no flashing on error.
     */
    public HeadlightSettings() {
        mode = HeadlightMode.alwaysOn;
        theme = HeadlightTheme.SOLID_ORANGE;
        flashOnError = false;
    }

    /**
     * All three fields are enums or a boolean, so copying them directly gives an independent copy.
     */
    public HeadlightSettings(HeadlightSettings headlightSettings) {
        mode = headlightSettings.mode;
        flashOnError = headlightSettings.flashOnError;
        theme = headlightSettings.theme;
    }

    public enum HeadlightMode {
        alwaysOn,
        alwaysOff,
        eveningOnly,
        eveningAndNight
    }

    public enum HeadlightTheme {
        SOLID_ORANGE,
        FLASHING_ORANGE,
        WHITE_AND_RED
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof HeadlightSettings)) {
            return false;
        }

        HeadlightSettings headlightSettings = (HeadlightSettings) o;
        // Enum fields are compared with ==, which works because each enum constant is a single
        // instance.
        return this.mode == headlightSettings.mode && this.flashOnError == headlightSettings.flashOnError && this.theme == headlightSettings.theme;
    }
}

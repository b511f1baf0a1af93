// Stand-in for io.runtime.mcumgr.dfu.FirmwareUpgradeController of Nordic's mcumgr-android
// library, which no registry here serves: control of a running firmware upgrade.
package io.runtime.mcumgr.dfu;

public interface FirmwareUpgradeController {
    void pause();

    void resume();

    void cancel();

    boolean isPaused();

    boolean isInProgress();
}

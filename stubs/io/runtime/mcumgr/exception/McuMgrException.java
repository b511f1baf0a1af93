// Stand-in for io.runtime.mcumgr.exception.McuMgrException of Nordic's mcumgr-android library,
// which no registry here serves: the error of a failed SMP request or image upgrade.
package io.runtime.mcumgr.exception;

public class McuMgrException extends Exception {
    public McuMgrException(String message) {
        super(message);
    }

    public McuMgrException(String message, Throwable cause) {
        super(message, cause);
    }
}

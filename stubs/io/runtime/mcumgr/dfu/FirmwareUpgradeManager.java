// Stand-in for io.runtime.mcumgr.dfu.FirmwareUpgradeManager of Nordic's mcumgr-android library,
// which no registry here serves. Runs the MCUboot upgrade over SMP on its own thread: VALIDATE
// (image state read), UPLOAD (image upload in chunks, resumable at the offset the device returns),
// TEST or CONFIRM (image state write of the new image's hash), RESET (OS reset), reporting each
// step to the FirmwareUpgradeCallback.
package io.runtime.mcumgr.dfu;

import java.util.LinkedHashMap;
import java.util.Map;

import io.runtime.mcumgr.ble.McuMgrBleTransport;
import io.runtime.mcumgr.dfu.model.McuMgrImageSet;
import io.runtime.mcumgr.exception.McuMgrException;

public class FirmwareUpgradeManager implements FirmwareUpgradeController {

    public enum State { NONE, VALIDATE, UPLOAD, TEST, RESET, CONFIRM }

    public enum Mode { TEST_AND_CONFIRM, CONFIRM_ONLY, TEST_ONLY }

    private static final int GROUP_OS = 0;
    private static final int GROUP_IMAGE = 1;
    private static final int ID_IMAGE_STATE = 0;
    private static final int ID_IMAGE_UPLOAD = 1;
    private static final int ID_OS_RESET = 5;
    private static final long TIMEOUT = 10_000;

    private final McuMgrBleTransport transport;
    private final FirmwareUpgradeCallback callback;
    private volatile State state = State.NONE;
    private volatile boolean paused;
    private volatile boolean canceled;
    private Mode mode = Mode.TEST_AND_CONFIRM;
    private int estimatedSwapTime;
    private int windowCapacity = 1;
    private int memoryAlignment = 1;
    private Thread worker;

    public FirmwareUpgradeManager(McuMgrBleTransport transport, FirmwareUpgradeCallback callback) {
        this.transport = transport;
        this.callback = callback;
    }

    public void setEstimatedSwapTime(int millis) {
        estimatedSwapTime = Math.max(0, millis);
    }

    /** The device takes chunks one at a time here; the capacity is kept for the chunk sizing. */
    public void setWindowUploadCapacity(int capacity) {
        windowCapacity = Math.max(1, capacity);
    }

    public void setMemoryAlignment(int alignment) {
        memoryAlignment = Math.max(1, alignment);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * eraseAppSettings is ignored here, so no settings are ever erased. The library, given true,
     * erases the app's settings on the device as part of the upgrade.
     */
    public synchronized void start(McuMgrImageSet images, boolean eraseAppSettings) {
        if (isInProgress()) return;
        canceled = false;
        paused = false;
        worker = new Thread(() -> run(images), "McuMgrDfu");
        worker.start();
    }

    private void setState(State next) {
        State prev = state;
        state = next;
        callback.onStateChanged(prev, next);
    }

    private void run(McuMgrImageSet images) {
        callback.onUpgradeStarted(this);
        try {
            setState(State.VALIDATE);
            // The reply to the image state read is not compared with the images, so every image is
            // uploaded again. The library's validation can skip an image the device already holds.
            transport.send(McuMgrBleTransport.OP_READ, GROUP_IMAGE, ID_IMAGE_STATE, new LinkedHashMap<>(), TIMEOUT);
            setState(State.UPLOAD);
            for (McuMgrImageSet.Image image : images.getImages()) upload(image);
            if (canceled) return;
            // In TEST_AND_CONFIRM mode, test and confirm are both written here before the single
            // reset below, and nothing reconnects afterwards. The library instead resets after the
            // test, waits for the device to come back, and only then confirms the image.
            for (McuMgrImageSet.Image image : images.getImages()) {
                if (mode != Mode.CONFIRM_ONLY) {
                    setState(State.TEST);
                    writeImageState(image.hash, false);
                }
                if (mode != Mode.TEST_ONLY) {
                    setState(State.CONFIRM);
                    writeImageState(image.hash, true);
                }
            }
            setState(State.RESET);
            transport.send(McuMgrBleTransport.OP_WRITE, GROUP_OS, ID_OS_RESET, new LinkedHashMap<>(), TIMEOUT);
            transport.release();
            Thread.sleep(estimatedSwapTime);
            state = State.NONE;
            callback.onUpgradeCompleted();
        } catch (McuMgrException e) {
            transport.release();
            State failed = state;
            state = State.NONE;
            if (canceled) callback.onUpgradeCanceled(failed);
            else callback.onUpgradeFailed(failed, e);
        } catch (InterruptedException e) {
            transport.release();
            State stopped = state;
            state = State.NONE;
            callback.onUpgradeCanceled(stopped);
        }
    }

    private void writeImageState(byte[] hash, boolean confirm) throws McuMgrException {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("hash", hash);
        body.put("confirm", confirm);
        transport.send(McuMgrBleTransport.OP_WRITE, GROUP_IMAGE, ID_IMAGE_STATE, body, TIMEOUT);
    }

    private void upload(McuMgrImageSet.Image image) throws McuMgrException, InterruptedException {
        byte[] data = image.data;
        int chunk = Math.max(memoryAlignment, (128 * Math.min(windowCapacity, 2)) / memoryAlignment * memoryAlignment);
        long offset = 0;
        while (offset < data.length) {
            while (paused && !canceled) Thread.sleep(100);
            if (canceled) {
                transport.release();
                State s = state;
                state = State.NONE;
                callback.onUpgradeCanceled(s);
                return;
            }
            int len = (int) Math.min(chunk, data.length - offset);
            byte[] part = new byte[len];
            System.arraycopy(data, (int) offset, part, 0, len);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", part);
            body.put("image", 0);
            if (offset == 0) {
                body.put("len", data.length);
                body.put("sha", java.util.Arrays.copyOf(image.hash, 3));
            }
            body.put("off", offset);
            Map<Object, Object> rsp = transport.send(McuMgrBleTransport.OP_WRITE, GROUP_IMAGE, ID_IMAGE_UPLOAD, body, TIMEOUT);
            Object off = rsp.get("off");
            offset = off instanceof Long ? (Long) off : offset + len;
            callback.onUploadProgressChanged((int) offset, data.length, System.currentTimeMillis());
        }
    }

    @Override
    public void pause() {
        if (state == State.UPLOAD) paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void cancel() {
        canceled = true;
        paused = false;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public boolean isInProgress() {
        return worker != null && worker.isAlive();
    }
}

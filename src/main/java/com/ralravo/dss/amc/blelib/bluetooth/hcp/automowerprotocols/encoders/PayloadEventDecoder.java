package com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.encoders;

import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeResult;
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeState;

/**
 * Reads a linked packet's payload as an event.
 */
public interface PayloadEventDecoder {
    DecodeResult decode(DecodeState state);
}

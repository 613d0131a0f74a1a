// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

import java.util.List;

/** A change of one node: its new child schemas (JSON texts). */
public class WaveDurboNodeChangeModel {
    public String nodeId;
    public WaveDurboNodeChangeType changeType;
    public List<String> schema;
}

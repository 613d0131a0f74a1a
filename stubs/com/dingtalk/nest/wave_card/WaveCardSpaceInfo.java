// Stands in for the Nest native SDK's wave-card module (plain stand-in).
package com.dingtalk.nest.wave_card;

/** A card space: its id and type (e.g. "ad_dingtalk"). */
public class WaveCardSpaceInfo {
    public final String spaceId;
    public final String spaceType;

    public WaveCardSpaceInfo(String spaceId, String spaceType) {
        this.spaceId = spaceId;
        this.spaceType = spaceType;
    }
}

/*
 * Round-trips a LiveInfoObject through Java serialization to check that a nested interaction
 * setting survives: writeObject throws if a reachable field's type is not Serializable, and the
 * read copy must still have disableComment set.
 */
package com.alibaba.android.dingtalk.livebase.model;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertTrue;

public class LiveInfoObjectTest {

    @Test
    public void liveInfoWithInteractionSettingIsSerialized() throws Exception {
        LiveInfoObject info = new LiveInfoObject();
        info.liveInteractionSetting = new LiveInteractionSettingObject();
        info.liveInteractionSetting.disableComment = true;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream flushes it before the bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(info);
        }
        LiveInfoObject read = (LiveInfoObject) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertTrue(read.liveInteractionSetting.disableComment);
    }
}

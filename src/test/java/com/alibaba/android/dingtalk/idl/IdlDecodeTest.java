/*
 * Checks IDL model classes by reflection: decoding a value under a field's @FieldId number must
 * set exactly that public field and no other. One helper covers the translation request, response
 * and text models and the video-kit SLS config request and response.
 */
package com.alibaba.android.dingtalk.idl;

import com.alibaba.android.dingtalk.i18n.base.idl.DtSpanModel;
import com.alibaba.android.dingtalk.i18n.base.idl.SourceTextModel;
import com.alibaba.android.dingtalk.i18n.base.idl.TranslateTextRequest;
import com.alibaba.android.dingtalk.i18n.base.idl.TranslateTextResponse;
import com.alibaba.android.dingtalk.i18n.base.idl.TranslatedTextModel;
import com.alibaba.android.dingtalk.videokit.monitor.sls.rpc.GetSLSConfigReqModel;
import com.alibaba.android.dingtalk.videokit.monitor.sls.rpc.GetSLSConfigRspModel;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class IdlDecodeTest {

    /** Each decoded wire number must land in the field that carries that @FieldId. */
    private static void assertDecodesByFieldId(Class<? extends Marshal> type) throws Exception {
        // Needs a public no-argument constructor on each model.
        Marshal model = type.getDeclaredConstructor().newInstance();
        // Decoding an id that no field carries must leave every field untouched.
        model.decode(99, "ignored");
        for (Field f : type.getFields()) {
            FieldId id = f.getAnnotation(FieldId.class);
            if (id == null) {
                continue;
            }
            // Runs before this field is decoded, after earlier fields were, so it also checks that
            // no earlier id, nor 99, wrote into this field.
            assertNull(f.getName(), f.get(model));
            Object value;
            // The test value depends on the field type: a list holds the id alone, an Integer or
            // Long is the id itself, anything else gets the string "v" plus the id, so id 3 on a
            // String field receives "v3".
            if (f.getType() == List.class) {
                value = Collections.singletonList(id.value());
            } else if (f.getType() == Integer.class) {
                value = id.value();
            } else if (f.getType() == Long.class) {
                value = (long) id.value();
            } else {
                value = "v" + id.value();
            }
            model.decode(id.value(), value);
            // The message names class and field, so a failure shows which mapping is wrong.
            assertEquals(type.getSimpleName() + "." + f.getName(), value, f.get(model));
        }
    }

    @Test
    public void translateAndVideoKitModelsDecodeByFieldId() throws Exception {
        assertDecodesByFieldId(TranslateTextRequest.class);
        assertDecodesByFieldId(TranslateTextResponse.class);
        assertDecodesByFieldId(SourceTextModel.class);
        assertDecodesByFieldId(TranslatedTextModel.class);
        assertDecodesByFieldId(DtSpanModel.class);
        assertDecodesByFieldId(GetSLSConfigReqModel.class);
        assertDecodesByFieldId(GetSLSConfigRspModel.class);
    }
}

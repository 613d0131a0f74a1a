/*
 * Checks by reflection that decode(id, value) stores the very object passed into the public field
 * annotated with that id. For each model class it makes an instance with the no-argument
 * constructor, builds a sample of each annotated field's type, decodes it under the annotation's
 * value and reads the field back. A last case shows an unknown id leaves the field null.
 */
package com.selrovel.protocol.upload;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;
import com.selrovel.protocol.upload.model.CommitRequest;
import com.selrovel.protocol.upload.model.CommitResponse;
import com.selrovel.protocol.upload.model.FragMetaModel;
import com.selrovel.protocol.upload.model.FragRequest;
import com.selrovel.protocol.upload.model.FragResponse;
import com.selrovel.protocol.upload.model.PreRequest;
import com.selrovel.protocol.upload.model.PreResponse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Collections;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** Each upload model's decode puts a value into the field that carries its @FieldId. */
public class UploadModelsTest {

    @Test
    public void decodeFillsTheFieldOfEachId() throws Exception {
        Class<?>[] models = {PreRequest.class, PreResponse.class, FragRequest.class, FragResponse.class,
                FragMetaModel.class, CommitRequest.class, CommitResponse.class};
        for (Class<?> type : models) {
            Marshal model = (Marshal) type.getDeclaredConstructor().newInstance();
            // getFields returns public fields only, inherited ones included, so only public
            // annotated fields are checked.
            for (Field field : type.getFields()) {
                FieldId id = field.getAnnotation(FieldId.class);
                if (id == null) {
                    continue;
                }
                Object value = sample(field.getType());
                model.decode(id.value(), value);
                // assertSame, not assertEquals: the field must hold the passed object itself,
                // which is why sample makes fresh instances.
                assertSame(type.getSimpleName() + "." + field.getName(), value, field.get(model));
            }
        }
        // Id 99 matches no annotated field of PreResponse, so the value is dropped and uploadId
        // stays null.
        PreResponse response = new PreResponse();
        response.decode(99, "ignored");
        assertNull(response.uploadId);
    }

    /**
     * Returns a value of the field's type, and any type not listed gets a one-entry map. The
     * number 1000 lies outside the valueOf cache of -128 to 127, so each call yields a distinct
     * Integer or Long object, as assertSame needs.
     */
    private static Object sample(Class<?> type) {
        if (type == String.class) {
            return new String("v");
        } else if (type == Integer.class) {
            return Integer.valueOf(1000);
        } else if (type == Long.class) {
            return Long.valueOf(1000L);
        } else if (type == Boolean.class) {
            return Boolean.TRUE;
        } else if (type == byte[].class) {
            return new byte[]{1};
        } else if (type == FragMetaModel.class) {
            return new FragMetaModel();
        }
        return Collections.singletonMap("k", "v");
    }
}

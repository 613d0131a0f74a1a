/*
 * Plain JUnit tests of the generated obuf schemes for UserProfileExtensionObject and
 * UserProfileObject. checkScheme first checks the field count, 88 and 67. It then sets every field
 * by index to a value that sample derives from the field's declared type and reads each one back.
 * Finally it encodes, decodes and re-encodes the object and requires identical bytes. Each test
 * then spot-checks a few decoded values that follow from how sample builds its values.
 */
package com.alibaba.android.dingtalk.userbase.model;

import com.alibaba.obuf.android.scheme.BaseScheme;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import unnamed.FieldDescriptor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class UserProfileSchemesTest {

    @Test
    public void extensionSchemaTablesAgreeAndRoundTrip() throws Exception {
        // nick is a String field, so its sample is its own name. uid is a long at index 79, so it
        // holds 79L. A List field gets exactly one element.
        UserProfileExtensionObject decoded = (UserProfileExtensionObject) checkScheme(new UserProfileExtensionSchema(), 88);
        assertEquals("nick", decoded.nick);
        assertEquals(79L, decoded.uid);
        assertEquals(1, decoded.orgEmployees.size());
    }

    @Test
    public void profileSchemeTablesAgreeAndRoundTrip() throws Exception {
        // A TimeZone field always gets Asia/Shanghai, and a map whose value type is String holds
        // {"k": "v"}.
        UserProfileObject decoded = (UserProfileObject) checkScheme(new UserProfileScheme(), 67);
        assertEquals("Asia/Shanghai", decoded.timeZoneParsed.getID());
        assertEquals("v", decoded.extensionMap.get("k"));
    }

    /** Sets every field through the scheme, reads it back, then encodes, decodes and re-encodes. */
    private static Object checkScheme(BaseScheme scheme, int count) throws Exception {
        // Checking the count first makes an added or removed field fail here, before any value is
        // set.
        FieldDescriptor[] fields = scheme.getFields();
        assertEquals(count, fields.length);
        Object target = scheme.newInstance();
        for (FieldDescriptor field : fields) {
            Object value = sample(field.type, field.index, field.name);
            scheme.setFieldValue(target, field.index, value);
            // The field name is used as the assert message, so a failure names the field whose
            // setter and getter disagree.
            assertEquals(field.name, value, scheme.getFieldValue(target, field.index));
        }
        byte[] first = encode(scheme, target);
        Object decoded = scheme.createDecoder(false).decode(new DataInputStream(new ByteArrayInputStream(first)));
        // Comparing bytes needs no equals on the models, and it shows the decoder keeps everything
        // the encoder writes.
        assertArrayEquals(first, encode(scheme, decoded));
        return decoded;
    }

    private static byte[] encode(BaseScheme scheme, Object value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        scheme.createEncoder().encode(new DataOutputStream(bytes), value);
        return bytes.toByteArray();
    }

    /**
     * Values are built recursively from the field's declared type. A parameterized type whose raw
     * type is not List is treated as a Map with the single key "k". For example, List<String> on
     * field "tags" gives ["tags"], and Map<String, List<Long>> at index 5 gives {"k": [5L]}. A
     * boolean is true at even indexes. A Date lies index seconds after the epoch. Any other class
     * is created through its public no-argument constructor, which throws if there is none.
     */
    private static Object sample(Type type, int index, String name) throws Exception {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (((ParameterizedType) type).getRawType() == List.class) {
                List<Object> list = new ArrayList<>();
                list.add(sample(args[0], index, name));
                return list;
            }
            Map<Object, Object> map = new HashMap<>();
            map.put("k", args[1] == String.class ? "v" : sample(args[1], index, name));
            return map;
        }
        if (type == String.class) return name;
        if (type == long.class || type == Long.class) return (long) index;
        if (type == int.class) return index;
        if (type == boolean.class || type == Boolean.class) return index % 2 == 0;
        if (type == Date.class) return new Date(index * 1000L);
        if (type == TimeZone.class) return TimeZone.getTimeZone("Asia/Shanghai");
        return ((Class<?>) type).getConstructor().newInstance();
    }
}

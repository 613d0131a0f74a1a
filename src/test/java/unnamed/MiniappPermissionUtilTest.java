/*
 * Checks that permission JSON, given as UTF-8 bytes with an app id, is parsed into a
 * PermissionInfo of named lists and values, and that md5Hex returns lowercase hex.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MiniappPermissionUtilTest {

    @Test
    public void permissionJsonBecomesNamedLists() {
        // Nested JSAPI_SP_Config entries are flattened into keys joined by underscores:
        // JSAPI_SP_Config_k lists the child names s and t, and JSAPI_SP_Config_k_s holds ["x"].
        String json = "{\"JSAPI_List\":[\"a\",1,\"b\"],\"Enable_Proxy\":\"true\","
                + "\"JSAPI_SP_Config\":{\"k\":{\"s\":[\"x\"],\"t\":[]}},\"openAppPermission\":[{\"app\":\"1\"},\"no\"]}";
        PermissionInfo info = MiniappPermissionUtil.parsePermissionBytes("app1", json.getBytes(StandardCharsets.UTF_8));
        assertTrue(info.isParsed());
        // The number 1 in JSAPI_List is dropped and only the strings are kept.
        assertEquals(List.of("a", "b"), info.getList("JSAPI_List"));
        assertEquals("true", info.getValue("Enable_Proxy"));
        assertEquals(List.of("s", "t"), info.getList("JSAPI_SP_Config_k"));
        assertEquals(List.of("x"), info.getList("JSAPI_SP_Config_k_s"));
        // An empty array gives no list at all, not an empty one.
        assertNull(info.getList("JSAPI_SP_Config_k_t"));
        // Only the object entry of openAppPermission is kept; the plain string "no" is skipped.
        assertEquals(1, info.getOpenAppPermissions().size());
        // An empty JSON object gives null rather than an empty PermissionInfo.
        assertNull(MiniappPermissionUtil.parsePermissionBytes("app1", "{}".getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void md5IsLowerCaseHex() {
        // This is the MD5 of "abc" as 32 lowercase hex digits, and null input gives an empty
        // string.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MiniappPermissionUtil.md5Hex("abc"));
        assertEquals("", MiniappPermissionUtil.md5Hex(null));
    }
}

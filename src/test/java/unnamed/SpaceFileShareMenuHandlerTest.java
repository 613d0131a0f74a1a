/*
 * Gets the Share handler from the plugin registry by key and checks which menu type it claims and
 * what it starts when clicked. A click builds a share-panel link from the file's space id and
 * server id. If the file carries a share property, that URL is opened as given instead, and with
 * no file nothing is started. Started intents are read back from the Robolectric shadows of the
 * activity or of the application.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.dingtalk.cspace.menus.SpaceMenuParamModel;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Share entry of a space file's menu. */
@RunWith(RobolectricTestRunner.class)
public class SpaceFileShareMenuHandlerTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Obtained from the registry by key rather than constructed directly.
     */
    private final SpaceMenuHandler handler = PluginRegistry.create("space_FileShare_bottomMenu");

    @Test
    public void shareOpensTheSharePanelForTheFile() {
        // Only menu type 211 is claimed; the neighbouring 210 is not.
        assertTrue(handler.matchesMenuType(211, null));
        assertFalse(handler.matchesMenuType(210, null));

        handler.handleClick(activity, param(null), null);

        // The intent data carries page and mode parameters, and its query parameter is itself an
        // encoded query string that holds the ids.
        Uri link = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("panels/share/index", link.getQueryParameter("page"));
        assertEquals("float", link.getQueryParameter("ddMode"));
        // Prefixing "?" lets Uri parse the inner query string so each of its parameters can be
        // read.
        Uri query = Uri.parse("?" + link.getQueryParameter("query"));
        assertEquals("s1", query.getQueryParameter("spaceId"));
        assertEquals("d1", query.getQueryParameter("dentryId"));
    }

    @Test
    public void aShareUrlOnTheFileWinsAndAMissingFileOpensNothing() {
        handler.handleClick(activity, param("https://share.example/d1"), null);
        // The share URL is started through the application context, so it is read from the
        // application's shadow and not the activity's.
        assertEquals("https://share.example/d1",
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        // An empty param model has no file, so nothing is started.
        handler.handleClick(activity, new SpaceMenuParamModel(), null);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Builds a file with space s1 and server id d1, adding a share property only when a URL is
     * given.
     */
    private static SpaceMenuParamModel param(String shareUrl) {
        DentryModel dentry = new DentryModel();
        dentry.setSpaceId("s1");
        dentry.setServerId("d1");
        if (shareUrl != null) {
            dentry.setProperties(Collections.singletonMap("share", shareUrl));
        }
        SpaceMenuParamModel param = new SpaceMenuParamModel();
        param.dentry = dentry;
        return param;
    }
}

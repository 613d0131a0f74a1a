package unnamed;

import com.alibaba.android.rimet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The file rules the space module's type, icon and name queries rest on. */
@RunWith(RobolectricTestRunner.class)
public class SpaceFileRulesTest {

    @Test
    public void extensionDecidesWhatAFileAllows() {
        assertEquals("docx", EditPermissionChecker.getExtension("Plan.v2.DOCX"));
        assertEquals("", EditPermissionChecker.getExtension("README"));
        assertEquals("pdf", EditPermissionChecker.getFileExtension("a.docx", "PDF"));
        assertTrue(EditPermissionChecker.isSupportOnlineEdit("a.xlsx", null));
        assertFalse(EditPermissionChecker.isEditable("pdf"));
        assertTrue(EditPermissionChecker.isPreviewable("pdf"));
        assertFalse(EditPermissionChecker.isSupportPreviewOnline("mp4", null));
        assertTrue(EditPermissionChecker.isSupportPreviewOnlineIncludeAudioAndVideo("mp4", null));
        assertTrue(EditPermissionChecker.isImageType("image/heic"));
        assertFalse(EditPermissionChecker.isSupportPrintPreview("docx"));
    }

    @Test
    public void iconFollowsExtensionThenMimeType() {
        assertEquals(R.drawable.cspace_file_icon_word, EditPermissionChecker.getFileIcon("a.doc", null, null));
        assertEquals(R.drawable.cspace_file_icon_pdf, EditPermissionChecker.getFileResIcon("a.doc", "pdf", null));
        assertEquals(R.drawable.cspace_file_icon_video, EditPermissionChecker.getIconResId("clip", "video/mp4", null));
        assertEquals(R.drawable.cspace_file_icon_unknown, EditPermissionChecker.getFileIcon("a.xyz", null, null));
    }

    @Test
    public void namesAndSizesForPeople() {
        assertEquals("Plan.docx", EditPermissionChecker.buildDisplayName("Plan", "docx"));
        assertEquals("Plan.docx", EditPermissionChecker.buildDisplayName("Plan.docx", "DOCX"));
        assertEquals("a_b_c", FileNameUtils.filterInvalidCharacters("a/b:c", "_"));
        assertEquals("512 B", SpaceSizeFormatter.format(512));
        assertEquals("1.5 KB", SpaceSizeFormatter.format(1536));
        assertEquals("2.0 GB", SpaceSizeFormatter.format(2L << 30));
        assertEquals("zhongwen1", PinyinConverter.toPinyin("中文1"));
    }
}

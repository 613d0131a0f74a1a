package unnamed;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.rimet.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * What the space module may do with a file of a given type: preview, edit, print, and which icon
 * shows it. A type is a file extension ("docx", case-insensitive) or, where a method says so, a
 * MIME type ("image/png"). Online documents of the space itself have content type "alidoc".
 */
public class EditPermissionChecker {
    public static final String CONTENT_TYPE_ALIDOC = "alidoc";

    private static final Set<String> WORD = set("doc", "docx", "wps", "rtf");
    private static final Set<String> EXCEL = set("xls", "xlsx", "csv", "et");
    private static final Set<String> PPT = set("ppt", "pptx", "dps");
    private static final Set<String> PDF = set("pdf");
    private static final Set<String> TEXT = set("txt", "md");
    private static final Set<String> IMAGE = set("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic");
    private static final Set<String> VIDEO = set("mp4", "mov", "avi", "mkv", "3gp", "wmv", "flv", "m4v");
    private static final Set<String> AUDIO = set("mp3", "wav", "aac", "m4a", "amr", "flac", "ogg");
    private static final Set<String> ZIP = set("zip", "rar", "7z", "tar", "gz");
    private static final Set<String> MAIL = set("eml");
    /** Formats shown by their own viewers rather than the document preview: archives and mail. */
    private static final Set<String> SPECIAL = union(ZIP, MAIL);
    private static final Set<String> OFFICE = union(WORD, EXCEL, PPT);
    private static final Set<String> EDITABLE = union(OFFICE, TEXT);
    private static final Set<String> ONLINE_PREVIEW = union(OFFICE, PDF, TEXT);
    private static final Set<String> PREVIEWABLE = union(ONLINE_PREVIEW, IMAGE);
    private static final Set<String> PRINTABLE = union(OFFICE, PDF, TEXT, IMAGE);

    /** Whether the picture editor can open the file: a picture by its extension. */
    public static boolean canEdit(com.alibaba.alimei.cspace.model.DentryModel dentry) {
        return dentry != null && dentry.getExtension() != null && IMAGE.contains(dentry.getExtension().toLowerCase(java.util.Locale.ROOT));
    }

    /** The extension of a file name, lower case, without the dot; "" when it has none. */
    public static String getExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The given extension when there is one, else the one in the file name. */
    public static String getFileExtension(String fileName, String extension) {
        return TextUtils.isEmpty(extension) ? getExtension(fileName) : norm(extension);
    }

    public static boolean isImage(String fileType) {
        return isImageType(fileType);
    }

    /** An image extension or an image/* MIME type. */
    public static boolean isImageType(String fileType) {
        return IMAGE.contains(norm(fileType)) || norm(fileType).startsWith("image/");
    }

    /** A video extension or a video/* MIME type. */
    public static boolean isVideoType(String fileType) {
        return VIDEO.contains(norm(fileType)) || norm(fileType).startsWith("video/");
    }

    public static boolean isMailType(String fileType) {
        return MAIL.contains(norm(fileType)) || "message/rfc822".equals(norm(fileType));
    }

    public static boolean isAliFileType(String contentType, String extension) {
        return CONTENT_TYPE_ALIDOC.equals(norm(contentType));
    }

    public static boolean isEditable(String extension) {
        return EDITABLE.contains(norm(extension));
    }

    public static boolean isEditableExtension(String extension) {
        return isEditable(extension);
    }

    public static boolean isSpaceEditable(SpaceDo spaceDo) {
        return spaceDo != null && isEditable(getExtension(spaceDo.fileName));
    }

    public static boolean isSupportOnlineEdit(String fileName, String orgId) {
        return isEditable(getExtension(fileName));
    }

    /** The name with its extension: a search hit's name may come without it. */
    public static String buildDisplayName(String name, String extension) {
        if (name == null || TextUtils.isEmpty(extension) || getExtension(name).equals(norm(extension))) {
            return name;
        }
        return name + "." + extension;
    }

    public static boolean isPreviewable(String extension) {
        return PREVIEWABLE.contains(norm(extension));
    }

    public static boolean isSupportPreviewOnline(String extension, String orgId) {
        return ONLINE_PREVIEW.contains(norm(extension));
    }

    public static boolean isSupportPreviewOnlineIncludeAudioAndVideo(String extension, String orgId) {
        String ext = norm(extension);
        return ONLINE_PREVIEW.contains(ext) || AUDIO.contains(ext) || VIDEO.contains(ext);
    }

    public static boolean isSpecialFormat(String extension) {
        return SPECIAL.contains(norm(extension));
    }

    public static boolean isSupportPrint(String extension) {
        return PRINTABLE.contains(norm(extension));
    }

    public static boolean isPrintable(String extension) {
        return isSupportPrint(extension);
    }

    /** The print preview shows only PDF and images; other types are converted on the server first. */
    public static boolean isSupportPrintPreview(String extension) {
        String ext = norm(extension);
        return PDF.contains(ext) || IMAGE.contains(ext);
    }

    public static int getFileIcon(String fileName, String fileType, String orgId) {
        return iconFor(getFileExtension(fileName, fileType));
    }

    /** mimeType decides for images and videos, whose names may lack an extension. */
    public static int getFileIconWithType(String fileName, String fileType, String mimeType, String orgId) {
        if (isImageType(mimeType) || isVideoType(mimeType)) {
            return iconFor(isImageType(mimeType) ? "jpg" : "mp4");
        }
        return getFileIcon(fileName, fileType, orgId);
    }

    public static int getFileResIcon(String fileName, String extension, String orgId) {
        return getFileIcon(fileName, extension, orgId);
    }

    public static int getIconResId(String fileName, String mediaType, String orgId) {
        return getFileIconWithType(fileName, null, mediaType, orgId);
    }

    public static int getFileBubbleDrawableRes(String fileName, String extension) {
        return getFileIcon(fileName, extension, null);
    }

    private static int iconFor(String extension) {
        String ext = norm(extension);
        if (WORD.contains(ext)) return R.drawable.cspace_file_icon_word;
        if (EXCEL.contains(ext)) return R.drawable.cspace_file_icon_excel;
        if (PPT.contains(ext)) return R.drawable.cspace_file_icon_ppt;
        if (PDF.contains(ext)) return R.drawable.cspace_file_icon_pdf;
        if (IMAGE.contains(ext)) return R.drawable.cspace_file_icon_image;
        if (VIDEO.contains(ext)) return R.drawable.cspace_file_icon_video;
        if (AUDIO.contains(ext)) return R.drawable.cspace_file_icon_audio;
        if (ZIP.contains(ext)) return R.drawable.cspace_file_icon_zip;
        if (TEXT.contains(ext)) return R.drawable.cspace_file_icon_text;
        if (MAIL.contains(ext)) return R.drawable.cspace_file_icon_mail;
        if (CONTENT_TYPE_ALIDOC.equals(ext)) return R.drawable.cspace_file_icon_alidoc;
        return R.drawable.cspace_file_icon_unknown;
    }

    private static String norm(String type) {
        return type == null ? "" : type.trim().toLowerCase(Locale.ROOT);
    }

    private static Set<String> set(String... items) {
        return new HashSet<>(Arrays.asList(items));
    }

    @SafeVarargs
    private static Set<String> union(Set<String>... sets) {
        Set<String> all = new HashSet<>();
        for (Set<String> s : sets) {
            all.addAll(s);
        }
        return all;
    }

    /** The type of a file: the extension of a name ("a.DOCX" gives "docx"), or the text itself when it has no dot. */
    public static String parseFileType(String nameOrType) {
        String extension = getExtension(nameOrType);
        return extension.isEmpty() && nameOrType != null ? nameOrType.toLowerCase(Locale.ROOT) : extension;
    }

    /** The space keeps and shows files it can preview, plus audio, video and archives. */
    public static boolean isFileSupported(String fileType) {
        String type = norm(fileType);
        return PREVIEWABLE.contains(type) || VIDEO.contains(type) || AUDIO.contains(type) || ZIP.contains(type);
    }

    /** The user may open a space's files when the space belongs to their org or is their own (its org part is their id). */
    public static boolean checkSpaceAccess(String spaceId, String orgId) {
        long spaceOrg = SpaceHelper.parseOrgId(spaceId);
        return spaceOrg != 0 && (String.valueOf(spaceOrg).equals(orgId) || spaceOrg == ContactInterface.getInstance().getCurrentUid());
    }

}

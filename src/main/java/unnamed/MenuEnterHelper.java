package unnamed;

import com.alibaba.laiwang.photokit.browser.PhotoObject;

/** Marks a preview photo so the preview shows the file menu's entries. */
public class MenuEnterHelper {
    public static void addMenuEnter(PhotoObject photo, PreviewImagesParam param) {
        photo.extension.put("menu_enter_show", "true");
        photo.extension.put("menu_enter_index", String.valueOf(param.getIndex()));
    }
}

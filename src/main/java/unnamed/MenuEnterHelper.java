package unnamed;

import com.alibaba.laiwang.photokit.browser.PhotoObject;

/** Adds the preview's menu entry to a picture that pages through several. */
public class MenuEnterHelper {
    public static void addMenuEnter(PhotoObject photo, PreviewImagesParam param) {
        photo.extension.put("menu_enter_show", String.valueOf(param.getImages() != null && param.getImages().size() > 1));
    }
}

/*
 * Pairs a rendered card view with its node and loads or releases the card's image: bindAll and
 * unbindAll look for an ImageLoadInfo tag on each holder's root view and skip holders without one.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.dingtalk.wave.card.durbo.DurboViewNode;
import com.alibaba.android.dingtalk.wave.card.page.BasePage;
import com.alibaba.doraemon.impl.image.ImageMagicianImpl;
import com.alibaba.lightapp.runtime.dinamicx.module.DDDXWebImageImpl;

import java.util.List;

/** A rendered view of a card with its node; its image (ImageLoadInfo tag) is bound while shown. */
public class DurboViewHolder extends BasePage.ViewEntry {
    public DurboViewHolder(View view, DurboViewNode durboView) {
        super(view, durboView);
    }

    public static void bindAll(List<DurboViewHolder> holders, DDDXWebImageImpl imageLoader) {
        for (DurboViewHolder holder : holders) {
            Object tag = holder.view.getTag(ResourceIds.durbo_render_image_loader_info);
            // Only the root view's tag is read, so an image deeper in the card is bound only if
            // its info was tagged on the root.
            if (tag instanceof ImageLoadInfo) {
                imageLoader.loadImage(((ImageLoadInfo) tag).view, ((ImageLoadInfo) tag).url, null);
            }
        }
    }

    public static void unbindAll(List<DurboViewHolder> holders, ImageMagicianImpl imageMagician) {
        for (DurboViewHolder holder : holders) {
            Object tag = holder.view.getTag(ResourceIds.durbo_render_image_loader_info);
            if (tag instanceof ImageLoadInfo) {
                ImageView view = ((ImageLoadInfo) tag).view;
                // The drawable is cleared even when no ImageMagicianImpl is given; unbindView runs
                // only when one is.
                view.setImageDrawable(null);
                if (imageMagician != null) {
                    imageMagician.unbindView(view);
                }
            }
        }
    }
}

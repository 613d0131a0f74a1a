/*
 * Robolectric tests for the large-screen embed strategy. It sets the member view's bottom padding
 * and a registered companion view's bottom margin from gallery height, fullscreen, display mode
 * and local focus, all held in per-session singletons. Each test attaches a fresh strategy through
 * a content handler wrapping the member view, changes one singleton, and reads the spacing
 * straight away, so the strategy has to react synchronously. The feature switch provider is reset
 * after each test.
 */
package com.alibaba.android.teleconf.mozi.largescreen.layout;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.moziapp.extra.DisplayModeManager;
import com.alibaba.android.moziapp.ui.MoziMemberItemView;
import com.alibaba.android.mozisdk.conf.ConfMember;
import com.alibaba.android.mozisdk.conf.ConfNode;
import com.alibaba.android.mozisdk.conf.ConfSession;
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager;
import com.alibaba.android.teleconf.mozi.manager.MCSViewState;
import com.alibaba.doraemon.DoraemonSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.GalleryLayoutHelper;
import unnamed.LayoutDimens;

import static org.junit.Assert.assertEquals;

/** The large-screen member view keeps clear of the gallery strip below it. */
@RunWith(RobolectricTestRunner.class)
public class EmbedStrategyTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ConfSession session = new ConfSession(new ConfMember("1"));
    private final MoziMemberItemView memberView = new MoziMemberItemView(activity);
    /**
     * The companion view's bottom margin has to track the same spacing as the member view's
     * padding.
     */
    private final View companion = new View(activity);

    @After
    public void resetSwitch() {
        // The switch provider is global, so resetting it keeps the third-party-app flag from
        // leaking into other tests.
        DoraemonSwitch.setDoraemonSwitchProvider(null);
    }

    private EmbedStrategy attach() {
        // The companion needs margin layout params before it is registered, because its bottom
        // margin is read back through a cast to MarginLayoutParams.
        companion.setLayoutParams(new ViewGroup.MarginLayoutParams(10, 10));
        LargeScreenRenderContentHandler handler = new LargeScreenRenderContentHandler(memberView);
        handler.registerCompanionView(companion);
        EmbedStrategy strategy = new EmbedStrategy();
        strategy.attach(activity, handler, session);
        return strategy;
    }

    private int companionBottom() {
        return ((ViewGroup.MarginLayoutParams) companion.getLayoutParams()).bottomMargin;
    }

    @Test
    public void bottomMarginFollowsGalleryHeightAndFullscreen() {
        attach();
        // Worked numbers: a gallery height of 120 gives padding and margin of 120 plus the bottom
        // spacing. In fullscreen the padding drops the spacing and stays at 120, and with
        // fullscreen off and height 0 both fall to 0.
        GalleryLayoutHelper.getInstance(session).setHeight(120);
        assertEquals(120 + LayoutDimens.bottomSpacing, memberView.getPaddingBottom());
        assertEquals(120 + LayoutDimens.bottomSpacing, companionBottom());

        MCSViewState.getInstance(session).setFullscreen(true);
        assertEquals(120, memberView.getPaddingBottom());

        MCSViewState.getInstance(session).setFullscreen(false);
        GalleryLayoutHelper.getInstance(session).setHeight(0);
        assertEquals(0, memberView.getPaddingBottom());
        assertEquals(0, companionBottom());
    }

    @Test
    public void withThirdPartyAppsOneToOneKeepsSpacingUnlessLocallyFocused() {
        // With the third-party-app switch on and no gallery height, the padding starts at 0, and
        // only the one-to-one display mode adds the bottom spacing.
        DoraemonSwitch.setDoraemonSwitchProvider((ns, key) -> "support_third_party_app".equals(key) ? "true" : null);
        EmbedStrategy strategy = attach();
        assertEquals(0, memberView.getPaddingBottom());
        DisplayModeManager.getInstance(session).setDisplayMode(DisplayModeManager.DisplayMode.OneToOne);
        assertEquals(LayoutDimens.bottomSpacing, memberView.getPaddingBottom());

        // In one-to-one mode, a locally focused node removes the spacing again.
        LocalFocusManager.getInstance(session).setLocalFocusedNode(new ConfNode("n1"));
        assertEquals(0, memberView.getPaddingBottom());

        // After destroy the strategy no longer reacts, so clearing the focus leaves the padding at
        // 0 instead of restoring the spacing.
        strategy.destroy();
        LocalFocusManager.getInstance(session).setLocalFocusedNode(null);
        assertEquals(0, memberView.getPaddingBottom());
    }
}

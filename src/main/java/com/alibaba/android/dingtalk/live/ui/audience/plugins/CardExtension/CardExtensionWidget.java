/*
 * Holds one text view showing the title of the first item of a card extension. A tap opens that
 * item's jumpUrl through LiveNavigator, but only when the context is an Activity. The widget shows
 * only when asked to, while not hidden, and with a first item present. bindCardExtension applies
 * this check after storing the data, while bindData alone leaves visibility unchanged.
 */
package com.alibaba.android.dingtalk.live.ui.audience.plugins.CardExtension;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCardExtensionObject;
import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomCustomExtensionItemObject;

import unnamed.LiveRoomShareInfo;

/** The floating cards of a live room: the first card's title, opening its link on a tap. */
public class CardExtensionWidget extends LinearLayout {
    public LiveRoomShareInfo shareInfo;
    public LiveRoomCardExtensionObject cardExtension;
    public boolean expanded;
    private final TextView cardView;
    /**
     * Set by setHidden; while it is true, setCardVisible keeps the widget gone whatever it is
     * asked.
     */
    private boolean hidden;

    public CardExtensionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardView = new TextView(context);
        addView(cardView);
        cardView.setOnClickListener(v -> openCard());
    }

    public void bindCardExtension(LiveRoomShareInfo shareInfo, LiveRoomCardExtensionObject cardExtension, boolean visible) {
        this.shareInfo = shareInfo;
        bindData(null, cardExtension);
        setCardVisible(visible);
    }

    public void bindData(Object mediaHelper, LiveRoomCardExtensionObject cardExtension) {
        this.cardExtension = cardExtension;
        LiveRoomCustomExtensionItemObject card = firstCard();
        cardView.setText(card == null ? null : card.title);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setCardVisible(boolean visible) {
        // Example: visible true with an empty extensions list still gives GONE, because firstCard
        // returns null.
        setVisibility(visible && !hidden && firstCard() != null ? View.VISIBLE : View.GONE);
    }

    /** A hidden card stays gone until it is shown again, whatever its data. */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        // Unhiding asks for visibility again, which still needs a first item; hiding passes false,
        // so the widget goes gone.
        setCardVisible(!hidden);
    }

    public void destroy() {
        // With the data cleared, firstCard returns null, so a later tap opens nothing and the
        // widget stays gone until new data is bound.
        cardExtension = null;
        setVisibility(View.GONE);
    }

    private LiveRoomCustomExtensionItemObject firstCard() {
        return cardExtension == null || cardExtension.extensions == null || cardExtension.extensions.isEmpty()
                ? null : cardExtension.extensions.get(0);
    }

    private void openCard() {
        LiveRoomCustomExtensionItemObject card = firstCard();
        if (card != null && getContext() instanceof Activity) {
            LiveNavigator.openUrl((Activity) getContext(), card.jumpUrl, "CardExtension");
        }
    }
}

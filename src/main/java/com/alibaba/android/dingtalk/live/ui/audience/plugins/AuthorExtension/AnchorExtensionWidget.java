/*
 * A text view that shows the title of a bound extension and marks itself selected from a relation
 * record. It keeps the share info, extension and relation in public fields for other code to read.
 */
package com.alibaba.android.dingtalk.live.ui.audience.plugins.AuthorExtension;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.alibaba.android.dingtalk.livebase.model.open.LiveRoomAnchorViewExtensionObject;

import unnamed.AnchorRelationData;
import unnamed.ShareInfo;

/** The anchor bar's extension: the item's title, and the viewer's relation to the anchor. */
public class AnchorExtensionWidget extends TextView {
    public ShareInfo shareInfo;
    public LiveRoomAnchorViewExtensionObject extension;
    public AnchorRelationData relation;

    public AnchorExtensionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindAnchorExtension(ShareInfo shareInfo, LiveRoomAnchorViewExtensionObject extension) {
        this.shareInfo = shareInfo;
        this.extension = extension;
        // A null nested extension clears the text rather than keeping the old title.
        setText(extension.extension == null ? null : extension.extension.title);
    }

    public void bindData(AnchorRelationData relation) {
        this.relation = relation;
        // Selected only for a non-null relation whose status is 1; a null relation unselects the
        // view.
        setSelected(relation != null && relation.status == 1);
    }
}

/*
 * Models the summary smart-album group, which has no cover or name of its own. Its count is the
 * size of the inherited picture list. Every other getter returns a fixed value: empty strings for
 * name, path, thumbnail and id, 0 for duration and pid, and 1 for media type. As in the sibling
 * models, each method first lets AndroidInstantRuntime.support route its key to
 * $ipChange.ipc$dispatch and returns that result when it does.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SmartAlbumSummaryGroupModel extends BaseAlbumGroupModel {

    private static transient IpChange $ipChange;

    @Override
    public int getAlbumGroupCount() {
        if (AndroidInstantRuntime.support(
            $ipChange, "248404746")) {
            // The cast unboxes the dispatched Object, so for this key the handler must return an
            // Integer.
            return (int)$ipChange.ipc$dispatch(
                "248404746", new Object[]{this});
        }
        // Reads mPictureModelList directly, so the count follows whatever the base class holds at
        // call time; with 5 pictures it returns 5.
        return mPictureModelList.size();
    }

    @Override
    public String getAlbumName() {
        if (AndroidInstantRuntime.support(
            $ipChange, "-1267652060")) {
            return (String)$ipChange.ipc$dispatch(
                "-1267652060", new Object[]{this});
        }
        return "";
    }

    @Override
    public SmartAlbumGroup getCategory() {
        if (AndroidInstantRuntime.support(
            $ipChange, "1056125638")) {
            return (SmartAlbumGroup)$ipChange.ipc$dispatch(
                "1056125638", new Object[]{this});
        }
        return SmartAlbumGroup.SUMMARY;
    }

    @Override
    public String getCoverPath() {
        if (AndroidInstantRuntime.support(
            $ipChange, "-1767129082")) {
            return (String)$ipChange.ipc$dispatch(
                "-1767129082", new Object[]{this});
        }
        // Empty rather than null, unlike the location and other groups, whose path is null when
        // they have no cover.
        return "";
    }

    @Override
    public int getCoverMediaType() {
        if (AndroidInstantRuntime.support(
            $ipChange, "-1032337152")) {
            return (int)$ipChange.ipc$dispatch(
                "-1032337152", new Object[]{this});
        }
        return 1;
    }

    @Override
    public long getCoverDuration() {
        if (AndroidInstantRuntime.support(
            $ipChange, "1732225791")) {
            return (long)$ipChange.ipc$dispatch(
                "1732225791", new Object[]{this});
        }
        return 0;
    }

    @Override
    public String getCoverThumbnail() {
        if (AndroidInstantRuntime.support(
            $ipChange, "87593953")) {
            return (String)$ipChange.ipc$dispatch(
                "87593953", new Object[]{this});
        }
        return "";
    }

    @Override
    public String getId() {
        if (AndroidInstantRuntime.support(
            $ipChange, "-143040377")) {
            return (String)$ipChange.ipc$dispatch(
                "-143040377", new Object[]{this});
        }
        // Every summary group returns the same empty id, so the id alone cannot tell two instances
        // apart.
        return "";
    }

    @Override
    public long getCoverPid() {
        if (AndroidInstantRuntime.support(
            $ipChange, "-832511468")) {
            return (long)$ipChange.ipc$dispatch(
                "-832511468", new Object[]{this});
        }
        return 0;
    }
}

/*
 * Models the catch-all "other" smart-album group, whose count is fixed at construction while its
 * cover picture and name are set later through setters. Cover getters read the optional cover and
 * return null, 0 or media type 1 when none is set. The id is the album name, which reads as empty
 * until setAlbumName is called with a non-null value. Each method first checks
 * AndroidInstantRuntime.support for its key and, when that reports true, returns
 * $ipChange.ipc$dispatch's result instead.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPictureModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SmartAlbumOtherGroupModel extends BaseAlbumGroupModel {

	private static transient IpChange $ipChange;

	private static final long serialVersionUID = 8807442231967229429L;

	/**
	 * Total fixed at construction; getAlbumGroupCount returns it unchanged and never consults the
	 * picture list, so it can differ from the list's size.
	 */
	private final int mGroupCount;
	/**
	 * Optional cover; until setCoverModel supplies one, path and thumbnail read as null and
	 * duration and pid as 0.
	 */
	private SmartAlbumPictureModel mCoverModel;
	private String mAlbumName;

	public SmartAlbumOtherGroupModel(int count) {
		mGroupCount = count;
	}

	@Override
	public int getCoverMediaType() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1004843670")) {
			return (int) $ipChange.ipc$dispatch(
					"-1004843670", new Object[]{
							this});
		}
    // With no cover yet, report media type 1, the same default the location, summary and text
    // groups use.
    if (mCoverModel == null) {
      return 1;
    }
    return mCoverModel.getMediaType();
  }

	@Override
	public int getAlbumGroupCount() {
		if (AndroidInstantRuntime.support(
				$ipChange, "1100702688")) {
			return (int) $ipChange.ipc$dispatch(
					"1100702688", new Object[]{
							this});
		}
    return mGroupCount;
  }

	@Override
	public String getAlbumName() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1422958706")) {
			return (String) $ipChange.ipc$dispatch(
					"-1422958706", new Object[]{
							this});
		}
    // A null name becomes an empty string, so callers, including getId, never see null here.
    return mAlbumName == null ? "" : mAlbumName;
  }

	@Override
	public SmartAlbumGroup getCategory() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1739705060")) {
			return (SmartAlbumGroup) $ipChange.ipc$dispatch(
					"-1739705060", new Object[]{
							this});
		}
    return SmartAlbumGroup.OTHER;
  }

	@Override
	public String getCoverPath() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1922435728")) {
			return (String) $ipChange.ipc$dispatch(
					"-1922435728", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getPath() : null;
  }

	@Override
	public long getCoverDuration() {
		if (AndroidInstantRuntime.support(
				$ipChange, "1178923349")) {
			return (long) $ipChange.ipc$dispatch(
					"1178923349", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getDuration() : 0;
  }

	@Override
	public String getCoverThumbnail() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1158336329")) {
			return (String) $ipChange.ipc$dispatch(
					"-1158336329", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getThumbnail() : null;
  }

	@Override
	public String getId() {
		if (AndroidInstantRuntime.support(
				$ipChange, "2018119261")) {
			return (String) $ipChange.ipc$dispatch(
					"2018119261", new Object[]{
							this});
		}
    // The id is the display name, so two such groups with the same name, or both still unnamed,
    // share an id.
    return getAlbumName();
  }

	@Override
	public long getCoverPid() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1603109378")) {
			return (long) $ipChange.ipc$dispatch(
					"-1603109378", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getPid() : 0;
  }

	public SmartAlbumPictureModel getCoverModel() {
		if (AndroidInstantRuntime.support(
				$ipChange, "599515917")) {
			return (SmartAlbumPictureModel) $ipChange.ipc$dispatch(
					"599515917", new Object[]{
							this});
		}
    return mCoverModel;
  }

	public void setCoverModel(SmartAlbumPictureModel mCoverModel) {
		if (AndroidInstantRuntime.support(
				$ipChange, "1986534595")) {
			$ipChange.ipc$dispatch(
					"1986534595", new Object[]{
							this, mCoverModel});
			// Skip the local assignment when the dispatch has handled the call.
			return;
		}
    this.mCoverModel = mCoverModel;
  }

	/**
	 * Also changes getId, since the id is derived from the name; passing null makes both return an
	 * empty string.
	 */
	public void setAlbumName(String albumName) {
		if (AndroidInstantRuntime.support(
				$ipChange, "1167715496")) {
			$ipChange.ipc$dispatch(
					"1167715496", new Object[]{
							this, albumName});
			return;
		}
    this.mAlbumName = albumName;
  }
}

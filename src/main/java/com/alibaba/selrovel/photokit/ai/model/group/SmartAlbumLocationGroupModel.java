/*
 * Models a smart-album group tied to a place, built either from a cover picture plus a known total
 * or from a location name alone. The cover picture supplies the id and every cover detail, and it
 * supplies the name when the first constructor is used. Each cover getter falls back to null, 0 or
 * media type 1 when no cover is set. The count prefers the stored total and otherwise uses the
 * inherited picture list. Every overridden getter first asks AndroidInstantRuntime.support whether
 * $ipChange handles its key and, if so, returns ipc$dispatch's result instead of running its own
 * body.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import android.text.TextUtils;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.alibaba.selrovel.photokit.ai.model.SmartAlbumPictureModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.ListFactory;

public class SmartAlbumLocationGroupModel extends BaseAlbumGroupModel {

	/**
	 * Shared by all instances; whenever support accepts a method's key, that method's work is
	 * handed to this object.
	 */
	private static transient IpChange $ipChange;

	private static final long serialVersionUID = -8982460266036584518L;

	/**
	 * 组名
	 */
	private final String mGroupName;
	/**
	 * 封面 Model
	 */
	private SmartAlbumPictureModel mCoverModel;
	/**
	 * 组内总数
	 */
	private int mGroupCount;

	/**
	 * The group name is read from the cover's location once, here, so a later setCoverModel
	 * changes the cover details and getId but never getAlbumName; a null cover gives an empty
	 * name.
	 */
	public SmartAlbumLocationGroupModel(SmartAlbumPictureModel coverModel, int groupCount) {
		mCoverModel = coverModel;
		mGroupCount = groupCount;
		if (coverModel != null) {
			mGroupName = coverModel.getLocation();
		} else {
			mGroupName = "";
		}
	}

	/**
	 * Leaves the cover null and the stored total at 0, so getAlbumGroupCount falls back to the
	 * picture list and each cover getter returns its default.
	 */
	public SmartAlbumLocationGroupModel(String locationName) {
		mGroupName = locationName;
	}

	@Override
	public int getAlbumGroupCount() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1114619773")) {
			// The cast unboxes the dispatched Object, so for this key the handler must return an
			// Integer.
			return (int) $ipChange.ipc$dispatch(
					"-1114619773", new Object[]{
							this});
		}
    // A positive stored total wins: built with 12, the method returns 12 whatever the list holds,
    // while 0 or a negative total defers to the list size.
    if (mGroupCount > 0) {
      return mGroupCount;
    }
    return ListFactory.sizeOf(mPictureModelList);
  }

	@Override
	public String getAlbumName() {
		if (AndroidInstantRuntime.support(
				$ipChange, "2130005771")) {
			return (String) $ipChange.ipc$dispatch(
					"2130005771", new Object[]{
							this});
		}
    return mGroupName;
  }

	@Override
	public SmartAlbumGroup getCategory() {
		if (AndroidInstantRuntime.support(
				$ipChange, "250113151")) {
			return (SmartAlbumGroup) $ipChange.ipc$dispatch(
					"250113151", new Object[]{
							this});
		}
    return SmartAlbumGroup.LOCATION;
  }

	@Override
	public String getCoverPath() {
		if (AndroidInstantRuntime.support(
				$ipChange, "1630528749")) {
			return (String) $ipChange.ipc$dispatch(
					"1630528749", new Object[]{
							this});
		}
    // Path and thumbnail are null without a cover, whereas duration and pid fall back to 0.
    return mCoverModel != null ? mCoverModel.getPath() : null;
  }

	@Override
	public int getCoverMediaType() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-1214853017")) {
			return (int) $ipChange.ipc$dispatch(
					"-1214853017", new Object[]{
							this});
		}
    if (mCoverModel == null) {
      return 1;
    }
    return mCoverModel.getMediaType();
  }

	@Override
	public long getCoverDuration() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-906061128")) {
			return (long) $ipChange.ipc$dispatch(
					"-906061128", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getDuration() : 0;
  }

	@Override
	public String getCoverThumbnail() {
		if (AndroidInstantRuntime.support(
				$ipChange, "635070298")) {
			return (String) $ipChange.ipc$dispatch(
					"635070298", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getThumbnail() : null;
  }

	@Override
	public String getId() {
		if (AndroidInstantRuntime.support(
				$ipChange, "-9838208")) {
			return (String) $ipChange.ipc$dispatch(
					"-9838208", new Object[]{
							this});
		}
    // Id order is: an empty string with no cover, else the cover's location when it is non-empty,
    // else the cover's numeric id as text, so a cover with no location and id 42 yields "42".
    if (null == mCoverModel) {
      return "";
    }
    if (!TextUtils.isEmpty(mCoverModel.getLocation())) {
      return mCoverModel.getLocation();
    }
    return String.valueOf(mCoverModel.getId());
  }

	@Override
	public long getCoverPid() {
		if (AndroidInstantRuntime.support(
				$ipChange, "731333307")) {
			return (long) $ipChange.ipc$dispatch(
					"731333307", new Object[]{
							this});
		}
    return mCoverModel != null ? mCoverModel.getPid() : 0;
  }

	public SmartAlbumPictureModel getCoverModel() {
		if (AndroidInstantRuntime.support(
				$ipChange, "1487829680")) {
			return (SmartAlbumPictureModel) $ipChange.ipc$dispatch(
					"1487829680", new Object[]{
							this});
		}
    return mCoverModel;
  }

	public void setCoverModel(SmartAlbumPictureModel mCoverModel) {
		if (AndroidInstantRuntime.support(
				$ipChange, "-540509824")) {
			$ipChange.ipc$dispatch(
					"-540509824", new Object[]{
							this, mCoverModel});
			return;
		}
    // Replaces only the cover; mGroupName keeps the location captured by the constructor.
    this.mCoverModel = mCoverModel;
  }
}

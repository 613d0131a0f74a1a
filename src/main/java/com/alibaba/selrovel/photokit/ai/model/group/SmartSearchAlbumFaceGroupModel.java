/*
 * Extends the face group model with two pieces of search state, a list of face-group id strings
 * and an integer epoch, both plain fields with a getter and setter each. The constructor copies
 * the group count and face model from an existing face group. Each accessor first lets
 * AndroidInstantRuntime.support hand its key to $ipChange.ipc$dispatch.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class SmartSearchAlbumFaceGroupModel extends SmartAlbumFaceGroupModel {

  private static transient IpChange $ipChange;

  private static final long serialVersionUID = -2438672742620291095L;

  private List<String> mSearchFaceGroupIds;

  private int mFaceGroupRunEpoch;

  /**
   * A null model leaves count and face model at whatever the superclass constructor sets; the
   * search ids stay null and the epoch stays 0 until their setters run.
   */
  public SmartSearchAlbumFaceGroupModel(SmartAlbumFaceGroupModel model) {
    if (model != null) {
      setGroupCount(model.getGroupCount());
      setSmartAlbumFaceModel(model.getSmartAlbumFaceModel());
    }
  }

  public List<String> getSearchFaceGroupIds() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-1667689430")) {
      // Unchecked cast: the dispatched result is returned as List<String> without any check of its
      // elements.
      return (List<String>)$ipChange.ipc$dispatch(
          "-1667689430", new Object[]{this});
    }
    return mSearchFaceGroupIds;
  }

  public void setSearchFaceGroupIds(List<String> searchFaceGroupIds) {
    if (AndroidInstantRuntime.support(
        $ipChange, "-425012766")) {
      $ipChange.ipc$dispatch(
          "-425012766", new Object[]{
              this, searchFaceGroupIds});
      return;
    }
    // Stores the caller's list reference itself, so later changes to that list show through
    // getSearchFaceGroupIds.
    mSearchFaceGroupIds = searchFaceGroupIds;
  }

  public int getFaceGroupRunEpoch() {
    if (AndroidInstantRuntime.support(
        $ipChange, "69600482")) {
      return (int)$ipChange.ipc$dispatch(
          "69600482", new Object[]{this});
    }
    return mFaceGroupRunEpoch;
  }

  public void setFaceGroupRunEpoch(int faceGroupRunEpoch) {
    if (AndroidInstantRuntime.support(
        $ipChange, "1353563752")) {
      $ipChange.ipc$dispatch(
          "1353563752", new Object[]{
              this, faceGroupRunEpoch});
      return;
    }
    mFaceGroupRunEpoch = faceGroupRunEpoch;
  }
}

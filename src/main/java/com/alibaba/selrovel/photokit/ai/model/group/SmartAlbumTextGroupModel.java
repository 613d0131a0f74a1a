/*
 * Models a smart-album group tied to a text query, which is fixed at construction and doubles as
 * the id. The album name is a string resource formatted with the query. The count and every cover
 * detail come from the inherited picture list, with its first element serving as the cover. When
 * the list is empty, the cover getters fall back to null, 0 or media type 1. Each method first
 * checks AndroidInstantRuntime.support for its key and returns $ipChange.ipc$dispatch's result
 * when that reports true.
 */
package com.alibaba.selrovel.photokit.ai.model.group;

import androidx.annotation.NonNull;

import com.alibaba.selrovel.photokit.ai.data.SmartAlbumGroup;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.CollectionUtils2;
import unnamed.StringResources;
import unnamed.ResourceUtils;

public class SmartAlbumTextGroupModel extends BaseAlbumGroupModel {

  private static transient IpChange $ipChange;

  private static final long serialVersionUID = -3062072446062111480L;

  private final String mQuery;

  public SmartAlbumTextGroupModel(String query) {
    mQuery = query;
  }

  @Override
  public int getAlbumGroupCount() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-2016111605")) {
      return (int)$ipChange.ipc$dispatch(
          "-2016111605", new Object[]{this});
    }
    // Counts through getPictureModelList() rather than the field, so an override of that getter
    // changes the count too.
    return getPictureModelList().size();
  }

  @Override
  public String getAlbumName() {
    if (AndroidInstantRuntime.support(
        $ipChange, "288290435")) {
      return (String)$ipChange.ipc$dispatch(
          "288290435", new Object[]{this});
    }
    // Needs the application context from ResourceUtils; the query fills the format argument of
    // dt_smart_album_search_ocr_result_AT, so each call builds a fresh string.
    return ResourceUtils.getAppContext().getString(StringResources.dt_smart_album_search_ocr_result_AT, mQuery);
  }

  @Override
  public SmartAlbumGroup getCategory() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-2055745017")) {
      return (SmartAlbumGroup)$ipChange.ipc$dispatch(
          "-2055745017", new Object[]{this});
    }
    return SmartAlbumGroup.TEXT;
  }

  @Override
  public String getId() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-1597427448")) {
      return (String)$ipChange.ipc$dispatch(
          "-1597427448", new Object[]{this});
    }
    // The query itself is the id, so groups built from equal queries share an id.
    return mQuery;
  }

  public String getQuery() {
    if (AndroidInstantRuntime.support(
        $ipChange, "2043661745")) {
      return (String)$ipChange.ipc$dispatch(
          "2043661745", new Object[]{this});
    }
    return mQuery;
  }

  @Override
  public long getCoverPid() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-1817290701")) {
      return (long)$ipChange.ipc$dispatch(
          "-1817290701", new Object[]{this});
    }
    // Every cover getter uses element 0 of the list, so reordering the list changes the cover; an
    // empty list gives pid 0.
    return !CollectionUtils2.isEmpty(getPictureModelList())
        ? getPictureModelList().get(0).getPid() : 0;
  }

  @Override
  public String getCoverPath() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-211186587")) {
      return (String)$ipChange.ipc$dispatch(
          "-211186587", new Object[]{this});
    }
    return !CollectionUtils2.isEmpty(getPictureModelList())
        ? getPictureModelList().get(0).getPath() : null;
  }

  @Override
  public int getCoverMediaType() {
    if (AndroidInstantRuntime.support(
        $ipChange, "557181919")) {
      return (int)$ipChange.ipc$dispatch(
          "557181919", new Object[]{this});
    }
    // An empty list defaults to media type 1, matching the groups that have no cover.
    return !CollectionUtils2.isEmpty(getPictureModelList())
        ? getPictureModelList().get(0).getMediaType() : 1;
  }

  @Override
  public long getCoverDuration() {
    if (AndroidInstantRuntime.support(
        $ipChange, "2060595264")) {
      return (long)$ipChange.ipc$dispatch(
          "2060595264", new Object[]{this});
    }
    return !CollectionUtils2.isEmpty(getPictureModelList())
        ? getPictureModelList().get(0).getDuration() : 0;
  }

  @Override
  public String getCoverThumbnail() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-715740446")) {
      return (String)$ipChange.ipc$dispatch(
          "-715740446", new Object[]{this});
    }
    return !CollectionUtils2.isEmpty(getPictureModelList())
        ? getPictureModelList().get(0).getThumbnail() : null;
  }

  @NonNull
  @Override
  public String toString() {
    if (AndroidInstantRuntime.support(
        $ipChange, "-15192053")) {
      return (String)$ipChange.ipc$dispatch(
          "-15192053", new Object[]{this});
    }
    // Calls getAlbumName and getAlbumGroupCount, so printing the group also reads a string
    // resource through the app context and walks the picture list.
    return "SmartAlbumTextGroupModel{" +
        "mQuery='" + mQuery +
        '\'' +
        "albumName=" + getAlbumName() +
        ",category=" + getCategory() +
        ",groupCount=" + getAlbumGroupCount() +
        '}';
  }
}

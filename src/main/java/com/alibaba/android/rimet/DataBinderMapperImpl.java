/*
 * Supplies this module's data-binding tables and lists three dependency mappers for the
 * data-binding framework to consult. The static tables hold nothing except the BR name "_all" at
 * id 0. tagRequiredIds is empty, so both getDataBinder overloads return null, and getLayoutId
 * yields 0 for any tag. collectDependencies builds a fresh list of new mapper instances on each
 * call.
 */
package com.alibaba.android.rimet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static transient IpChange $ipChange;
    /**
     * Maps a layout id to a required tag id. It is created with capacity 0 and never filled, so
     * get returns SparseIntArray's default of 0 for every layout.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public static class BrIdStrings {
        public static final SparseArray<String> brNames = new SparseArray(1);

        static {
            // Only id 0 has a name, so convertBrIdToString returns null for any other id, since
            // SparseArray.get yields null for a missing key.
            brNames.put(0, "_all");
        }

        private BrIdStrings() {
        }
    }

    public static class LayoutIdMap {
        /**
         * Maps a tag to a layout id. It is empty here, so every lookup in getLayoutId misses.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);

        private LayoutIdMap() {
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1205211176")) {
            return (List) ipChange.ipc$dispatch("-1205211176", new Object[]{this});
        }
        // The capacity of 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alibaba.android.dingtalk.redpackets.DataBinderMapperImpl());
        result.add(new com.alibaba.dingtalk.facebox.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "289341995")) {
            return (ViewDataBinding) ipChange.ipc$dispatch("289341995", new Object[]{this, component, view, Integer.valueOf(layoutId)});
        }
        int tagId = tagRequiredIds.get(layoutId);
        // A layout needs a tag only when its tag id is positive. With the empty table tagId is 0,
        // so this returns null before the view is inspected. With a positive tag id, an untagged
        // view throws and a tagged view still gives null.
        if (tagId <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1029535908")) {
            return ((Integer) ipChange.ipc$dispatch("1029535908", new Object[]{this, tag})).intValue();
        } else if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
            return tmpVal != null ? tmpVal.intValue() : 0;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1798579952")) {
            return (ViewDataBinding) ipChange.ipc$dispatch("1798579952", new Object[]{this, component, views, Integer.valueOf(layoutId)});
        }
        int tagId = tagRequiredIds.get(layoutId);
        // This follows the single-view rule but checks only views[0]. A null or empty array
        // returns null instead of throwing.
        if (tagId <= 0 || views == null || views.length == 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public String convertBrIdToString(int id) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1709739573")) {
            return (String) ipChange.ipc$dispatch("1709739573", new Object[]{this, Integer.valueOf(id)});
        }
        return (String) BrIdStrings.brNames.get(id);
    }
}

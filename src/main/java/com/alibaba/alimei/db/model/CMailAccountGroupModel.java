/*
 * Collects one change of the stored mail accounts as two lists, added and deleted, which the add
 * methods fill and listeners of CMailDatasourceCenter read.
 */
package com.alibaba.alimei.db.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** One change of the stored mail accounts: those added and those deleted. */
public class CMailAccountGroupModel {
    private final List<CMailAccountModel> addedList = new ArrayList<>();
    private final List<CMailAccountModel> deleteList = new ArrayList<>();

    public void addAddedList(Collection<CMailAccountModel> models) {
        addedList.addAll(models);
    }

    public void addDeleteList(CMailAccountModel model) {
        deleteList.add(model);
    }

    public void addDeleteList(Collection<CMailAccountModel> models) {
        deleteList.addAll(models);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes show in this model.
     */
    public List<CMailAccountModel> getAddedList() {
        return addedList;
    }

    public List<CMailAccountModel> getDeleteList() {
        return deleteList;
    }

    /**
     * True only when both lists are empty.
     */
    public boolean isEmpty() {
        return addedList.isEmpty() && deleteList.isEmpty();
    }
}

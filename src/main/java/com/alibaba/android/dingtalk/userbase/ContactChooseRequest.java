/*
 * Carries the settings a contact chooser is opened with, as one Serializable object that
 * ContactInterface.chooseContact puts into the page's Intent extra. Builder fills a single
 * instance field by field, and build hands back that same instance. Setters called after build
 * therefore still change the returned request, and a second build returns the same object.
 */
package com.alibaba.android.dingtalk.userbase;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;

import java.io.Serializable;
import java.util.ArrayList;

/** What the contact chooser offers and how: the users, how many may be picked, its title. */
public class ContactChooseRequest implements Serializable {
    /**
     * A field with no setter called keeps Java's default value: null, 0 or false.
     */
    public String source;
    public int mode;
    public boolean editable;
    public int maxCount;
    public boolean needConfirm;
    /**
     * The setter stores the caller's list by reference, so later changes to that list show in the
     * request.
     */
    public ArrayList<UserIdentityObject> userList;
    public String title;

    public static class Builder {
        private final ContactChooseRequest request = new ContactChooseRequest();

        public Builder setSource(String source) {
            request.source = source;
            return this;
        }

        public Builder setMode(int mode) {
            request.mode = mode;
            return this;
        }

        public Builder setEditable(boolean editable) {
            request.editable = editable;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            request.maxCount = maxCount;
            return this;
        }

        public Builder setNeedConfirm(boolean needConfirm) {
            request.needConfirm = needConfirm;
            return this;
        }

        public Builder setUserList(ArrayList<UserIdentityObject> userList) {
            request.userList = userList;
            return this;
        }

        public Builder setTitle(String title) {
            request.title = title;
            return this;
        }

        public ContactChooseRequest build() {
            return request;
        }
    }
}

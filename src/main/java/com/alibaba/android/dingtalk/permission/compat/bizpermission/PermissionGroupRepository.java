/*
 * Keeps one shared instance that builds the list of permission groups on the first request and
 * returns the same unmodifiable list afterwards. Each group is made by group(), which gives it a
 * key, a title resource and the system permission names. It then adds one BizPermission per
 * feature; all of them share the given permission as their id and the group's title, and each has
 * its own description.
 */
package com.alibaba.android.dingtalk.permission.compat.bizpermission;

import android.Manifest;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.StringIds;

/**
 * The app's permission groups: the system permissions of location, calendar and contacts, each
 * with the features (biz) that ask for them.
 */
public class PermissionGroupRepository {
    private static final PermissionGroupRepository INSTANCE = new PermissionGroupRepository();
    private List<PermissionGroup> groups;

    public static PermissionGroupRepository getInstance() {
        return INSTANCE;
    }

    /**
     * synchronized so that concurrent first calls build the list only once and every caller gets
     * the same instance.
     */
    public synchronized List<PermissionGroup> getPermissionGroups(Context context) {
        if (groups == null) {
            List<PermissionGroup> list = new ArrayList<>();
            list.add(group("location", StringIds.biz_permission_location, Manifest.permission.ACCESS_FINE_LOCATION,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    new BizPermission.Biz[]{BizPermission.Biz.IM_SEND_POSITION, BizPermission.Biz.ATTEND, BizPermission.Biz.CHECK_IN},
                    new int[]{StringIds.biz_permission_im_send_position, StringIds.biz_permission_attend, StringIds.biz_permission_check_in}));
            list.add(group("calendar", StringIds.biz_permission_calendar, Manifest.permission.READ_CALENDAR,
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR},
                    new BizPermission.Biz[]{BizPermission.Biz.CALENDAR},
                    new int[]{StringIds.biz_permission_calendar_sync}));
            list.add(group("contacts", StringIds.biz_permission_contacts, Manifest.permission.READ_CONTACTS,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    new BizPermission.Biz[]{BizPermission.Biz.CONTACT_FRIEND_RECOMMEND, BizPermission.Biz.PHONE_CONTACT},
                    new int[]{StringIds.biz_permission_friend_recommend, StringIds.biz_permission_phone_contact}));
            // Made unmodifiable because the single cached list is handed to every caller.
            groups = Collections.unmodifiableList(list);
        }
        return groups;
    }

    /**
     * bizs and descriptionResIds are matched by index, so descriptionResIds must be at least as
     * long as bizs or the loop throws ArrayIndexOutOfBoundsException. Location, for example, has
     * three features and three descriptions, which gives three BizPermissions.
     */
    private static PermissionGroup group(String key, int titleResId, String uuid, String[] names, BizPermission.Biz[] bizs,
            int[] descriptionResIds) {
        PermissionGroup.Builder builder = new PermissionGroup.Builder().setKey(key).setTitleResId(titleResId)
                .addPermissionNames(names);
        for (int i = 0; i < bizs.length; i++) {
            builder.addBizPermission(new BizPermission(uuid, bizs[i], null, titleResId, null, descriptionResIds[i]));
        }
        return builder.build();
    }
}

package com.alibaba.android.search.model.idl.objects;

/** The user's rights shown in the message-search box. */
public class UserRightsVOObject {
}

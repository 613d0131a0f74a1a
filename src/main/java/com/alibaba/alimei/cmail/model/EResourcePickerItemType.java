package com.alibaba.alimei.cmail.model;

/** The kind of an item that the H5 contact picker hands back; the picker page names the constants. */
public enum EResourcePickerItemType {
}

/*
 * Wraps one picked entry, nesting all its details under a single data field.
 */
package com.alibaba.alimei.cmail.model

data class H5PickContactsSelectItem(
    val data: H5PickContactsSelectItemData,
)

/*
 * Describes a picked entry by its picker type, string id and free-form attribute map.
 */
package com.alibaba.alimei.cmail.model

data class H5PickContactsSelectItemData(
    val type: EResourcePickerItemType,
    val id: String,
    val bizModel: Map<String, Any>,
)

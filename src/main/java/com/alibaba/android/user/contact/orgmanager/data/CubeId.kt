/*
 * Enum pairing its single constant with a string identifier.
 */
package com.alibaba.android.user.contact.orgmanager.data

/**
 * Because id is a var, reassigning it changes it everywhere the constant is used.
 */
enum class CubeId(var id:String) {
    WORK_CLIENT("work_client")
}

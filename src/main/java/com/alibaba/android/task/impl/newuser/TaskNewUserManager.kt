/*
 * Holds one lazily created manager instance, built on first access, and a preference key string.
 */
package com.alibaba.android.task.impl.newuser

class TaskNewUserManager private constructor() {

    companion object {
        val instance by lazy {
            TaskNewUserManager()
        }
        const val preKeyDingNewUser = "pre_key_ding_new_user"
    }
}

/*
 * Shows the org picker in a bottom sheet, not full screen, with height mode 1 and
 * SelectOrgListFragment as its content.
 */
package com.alibaba.android.teleconf.mozi.dialog

import com.alibaba.android.teleconf.mozi.fragment.AbstractBottomSheetDialogContainerFragment

class SelectOrgListPhoneContainerFragment : AbstractBottomSheetDialogContainerFragment() {

    override fun createContentFragment(): SelectOrgListFragment = SelectOrgListFragment()

    override fun getHeightMode(): Int = 1

    override fun isFullScreen(): Boolean = false

}

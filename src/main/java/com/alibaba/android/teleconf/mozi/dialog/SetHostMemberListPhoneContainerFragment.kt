/*
 * Shows the host member list in a bottom sheet, not full screen, with height mode 1 and
 * SetHostMemberListFragment as its content.
 */
package com.alibaba.android.teleconf.mozi.dialog

import com.alibaba.android.teleconf.mozi.fragment.AbstractBottomSheetDialogContainerFragment

class SetHostMemberListPhoneContainerFragment : AbstractBottomSheetDialogContainerFragment() {

    override fun createContentFragment(): SetHostMemberListFragment = SetHostMemberListFragment()

    override fun getHeightMode(): Int = 1

    override fun isFullScreen(): Boolean = false

}

/*
 * Shows the host member list in a dialog that is not full screen, with SetHostMemberListFragment
 * as its content.
 */
package com.alibaba.android.teleconf.mozi.dialog

import com.alibaba.android.teleconf.base.ui.AbstractDialogContainerFragment

class SetHostMemberListPadContainerFragment : AbstractDialogContainerFragment() {

    override fun createContentFragment(): SetHostMemberListFragment = SetHostMemberListFragment()

    override fun isFullScreen(): Boolean = false

}

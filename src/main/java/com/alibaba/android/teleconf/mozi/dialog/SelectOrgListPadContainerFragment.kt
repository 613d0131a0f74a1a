/*
 * Shows the org picker in a dialog that is not full screen, with SelectOrgListFragment as its
 * content.
 */
package com.alibaba.android.teleconf.mozi.dialog

import com.alibaba.android.teleconf.base.ui.AbstractDialogContainerFragment

class SelectOrgListPadContainerFragment : AbstractDialogContainerFragment() {

    override fun createContentFragment(): SelectOrgListFragment = SelectOrgListFragment()

    override fun isFullScreen(): Boolean = false

}

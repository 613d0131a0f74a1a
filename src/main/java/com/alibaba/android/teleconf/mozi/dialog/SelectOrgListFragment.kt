/*
 * Shows a dialog listing organizations so the user can pick one. The companion's show turns the
 * license info into OrgItem parcelables and passes them in the arguments of a bottom-sheet
 * container on phones or a dialog container otherwise. It also makes the calling fragment the
 * container's target. The container's content is this fragment: onCreateView reads the arguments,
 * sizes the layout, fills the adapter and preselects an item. A pick is delivered to the target's
 * onActivityResult, then the container is dismissed; the close button, or a layout change while
 * started, also dismisses it.
 */
package com.alibaba.android.teleconf.mozi.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment
import com.alibaba.android.mozisdk.mozi.idl.models.biz.MoziQueryOrgLicenseInfoListResultModel
import com.alibaba.android.teleconf.R
import com.alibaba.android.teleconf.layout.ILayoutController
import com.alibaba.android.teleconf.layout.LayoutSize
import com.alibaba.android.teleconf.mozi.fragment.AbstractFixedThemeBottomSheetDialogContainerFragment
import com.alibaba.android.teleconf.widget.MaxHeightLinearLayout
import kotlin.jvm.JvmStatic
import kotlin.math.min
import unnamed.ActivityUtils2
import unnamed.LayoutConfig
import unnamed.LayoutControllerProvider
import unnamed.Logger
import unnamed.MarginConstants
import unnamed.StringResources
import unnamed.ToastFactory

class SelectOrgListFragment : DingtalkBaseFragment(), ILayoutController.OnLayoutConfigChangeListener {

    /**
     * Filled from the arguments in onCreateView; lateinit, so reading it earlier throws.
     */
    lateinit var orgList: Array<OrgItem>
    lateinit var recyclerView: RecyclerView
    lateinit var orgAdapter: OrgAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // With no parent container no view is built; the container's context also feeds the
        // adapter and layout manager below.
        container ?: return null

        // Missing arguments fall back to the phone layout, though show always writes this flag.
        val isPhone = arguments?.getBoolean(KEY_LAYOUT_TYPE) ?: true
        val selectedOrgId = arguments?.getString(KEY_SELECTED_ORG_ID)
        @Suppress("UNCHECKED_CAST")
        orgList = (arguments?.getParcelableArray(KEY_ORG_LIST) as Array<*>).map { it as OrgItem }.toTypedArray()

        val root = (inflater.inflate(
            R.layout.tele_conf_select_org_list_fragment, container, false
        ) as MaxHeightLinearLayout).apply {
            val fragmentContext = this@SelectOrgListFragment.context
            if (isPhone) {
                // Phone caps the height at half the screen height, e.g. 2000 px tall gives
                // maxHeight 1000.
                maxHeight = (ActivityUtils2.getScreenHeight(fragmentContext) * 0.5).toInt()
            } else {
                // Otherwise half the shorter side is used, so the cap stays the same in either
                // orientation, e.g. 1600 by 2560 gives 800.
                maxHeight = (min(
                    ActivityUtils2.getScreenWidth(fragmentContext),
                    ActivityUtils2.getScreenHeight(fragmentContext)
                ) * 0.5).toInt()
            }

            val close = findViewById<View>(R.id.close)
            val title = findViewById<View>(R.id.title)

            // The title gets four base margins on each side on phone and one on pad.
            if (isPhone) {
                (title.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = MarginConstants.baseMargin * 4
                (title.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = MarginConstants.baseMargin * 4
            } else {
                (title.layoutParams as ViewGroup.MarginLayoutParams).leftMargin = MarginConstants.baseMargin
                (title.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = MarginConstants.baseMargin
            }

            // Dismissing the parent container takes this fragment with it; the state-loss variant
            // does not throw if state was already saved.
            close.setOnClickListener {
                (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
            }

            recyclerView = findViewById(R.id.recycler)

            // Picking an item hands it to the target fragment and closes the dialog
            orgAdapter = OrgAdapter(container.context, isPhone, {
                recyclerView.adapter!!.notifyDataSetChanged()
                // The target is the fragment given to show, and the result reaches it by a direct
                // onActivityResult call; with no parent or target nothing is sent, but the dialog
                // still closes.
                with(parentFragment) {
                    this?.targetFragment?.run {
                        val resultData = Intent()
                        resultData.putExtra(EXTRA_KEY_ORG_ITEM, orgAdapter.getSelectedItem())
                        onActivityResult(REQUEST_CODE_SELECT_ORG, Activity.RESULT_OK, resultData)
                    }
                }
                (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
            })
            orgAdapter.list = orgList.toList()

            recyclerView.layoutManager = LinearLayoutManager(container.context, RecyclerView.VERTICAL, false)
            recyclerView.itemAnimator = null
            with(orgAdapter) {
                // Preselection happens only when an id was passed and matches an entry; an unknown
                // id leaves selectItem uncalled.
                selectedOrgId?.let { orgId ->
                    // 指定了表示选中的id
                    orgList.firstOrNull { it.orgId == orgId }?.let { selectItem(it) }
                }
            }
            recyclerView.adapter = orgAdapter
            // The container's setScrollingChild call runs only when the parent is the fixed-theme
            // bottom sheet type; for any other parent it is skipped.
            recyclerView.isNestedScrollingEnabled = false
            (parentFragment as? AbstractFixedThemeBottomSheetDialogContainerFragment)
                ?.setScrollingChild(recyclerView)
        }

        return root
    }

    /**
     * Registration here is paired with removal in onStop, so the listener is active only while
     * started.
     */
    override fun onStart() {
        super.onStart()
        activity?.let {
            LayoutControllerProvider.getController(it).registerLayoutConfigChangeListener(this)
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.let {
            LayoutControllerProvider.getController(it).unregisterLayoutConfigChangeListener(this)
        }
    }

    /**
     * The view comes from the onCreateView override above rather than from this id.
     */
    override fun getLayoutId(): Int = 0

    override fun onLayoutConfigChanged(oldCfg: LayoutConfig, newCfg: LayoutConfig) {
        // Sizes and the container type were fixed when shown, so a changed layout closes the
        // dialog instead of adapting it.
        if (oldCfg.isLayoutChanged(newCfg)) {
            (parentFragment as DialogFragment?)?.dismissAllowingStateLoss()
        }
    }

    companion object {

        /**
         * Returns null and shows nothing when the activity is missing or unsafe for a dialog, or
         * when the model or its list is null or empty.
         */
        @JvmStatic
        fun show(
            activity: AppCompatActivity?,
            fragmentContext: Fragment,
            selectedOrgId: String?,
            orgListModel: MoziQueryOrgLicenseInfoListResultModel?
        ): Fragment? {
            Logger.log(TAG, "show")
            if (activity == null || !ActivityUtils2.isActivitySafeForDialog(activity)) {
                Logger.log(TAG, "show: isActivitySafeForDialog = [false]")
                return null
            }
            if (orgListModel == null || orgListModel.orgLicenseInfoList.isNullOrEmpty()) {
                Logger.log(
                    TAG,
                    "show: orgListModel = {${orgListModel?.code}, ${orgListModel?.cause}, ${orgListModel?.orgLicenseInfoList?.size}}"
                )
                // An empty or missing cause falls back to the generic retry-later message.
                ToastFactory.create().commonStringNotify(
                    orgListModel?.cause?.takeIf { it.isNotEmpty() }
                        ?: StringResources.getString(R.string.dt_common_fail_retry_later)
                )
                return null
            }
            // The container is picked from the layout size at show time, and the same flag is
            // stored so the content fragment sizes itself to match.
            val isPhone = LayoutControllerProvider.getController(activity).layoutSize == LayoutSize.Phone
            val containerFragment = if (isPhone) {
                SelectOrgListPhoneContainerFragment()
            } else {
                SelectOrgListPadContainerFragment()
            }
            containerFragment.apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_LAYOUT_TYPE, isPhone)
                    putString(KEY_SELECTED_ORG_ID, selectedOrgId)
                    // Only orgId and orgName are carried into each item.
                    putParcelableArray(KEY_ORG_LIST, orgListModel.orgLicenseInfoList.map {
                        OrgItem(it.orgId,it.orgName)
                    }.toTypedArray())
                }
                // Links the caller so the selection callback can reach it through
                // parentFragment.targetFragment.
                setTargetFragment(
                    fragmentContext,
                    REQUEST_CODE_SELECT_ORG
                )
                show(activity.supportFragmentManager, TAG)
            }

            return containerFragment
        }

        private const val TAG = "SelectOrgListFragment"

        private const val KEY_LAYOUT_TYPE = "LayoutType"
        private const val KEY_SELECTED_ORG_ID = "selectedOrgId"
        private const val KEY_ORG_LIST = "orgList"

        /**
         * The caller's onActivityResult receives this code, with the picked item stored under
         * EXTRA_KEY_ORG_ITEM.
         */
        private const val REQUEST_CODE_SELECT_ORG = 1001
        private const val EXTRA_KEY_ORG_ITEM = "orgItem"

    }

}

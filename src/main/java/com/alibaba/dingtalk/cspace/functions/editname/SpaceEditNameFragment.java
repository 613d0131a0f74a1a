/*
 * Shows a single name field with an OK action and acts as the view half of the edit-name contract.
 * A presenter, chosen by PresenterFactory from the "intent_key_args" parcelable, pushes the title,
 * hint, initial name, OK label and loading or error states into it. It receives the trimmed text
 * through editName when the user taps OK or presses the keyboard's done key. onCreate checks that
 * a presenter can be built, onActivityCreated starts the presenter, and onCreateView wires the
 * text listeners and schedules the keyboard. Most view setters do nothing once the host activity
 * is no longer alive.
 */
package com.alibaba.dingtalk.cspace.functions.editname;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.alibaba.android.dingtalkbase.DingtalkBaseFragment;
import com.alibaba.android.dingtalkbase.widgets.views.ClearableEditText;
import com.alibaba.doraemon.impl.statistics.ut.DoraemonUT;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.A11yStringResources;
import unnamed.ActivityUtils2;
import unnamed.ContextHelper;
import unnamed.EditNameFragmentFactory;
import unnamed.ErrorLogger2;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.NullChecks;

public class SpaceEditNameFragment extends DingtalkBaseFragment implements SpaceEditNameContract.View {
    private static transient IpChange $ipChange;
    /**
     * Bound in onCreateView; the setters and the keyboard task assume it exists by the time they
     * run.
     */
    public ClearableEditText nameEditText;
    /**
     * Replaced on every menu rebuild and null until the first one.
     */
    public MenuItem okMenuItem;
    /**
     * Label for the OK item, set by setOkText; null means the default sure string is used.
     */
    public String okText;
    /**
     * Within this class it is assigned only by setPresenter; onActivityCreated starts it only if
     * it is set.
     */
    public SpaceEditNameContract.Presenter presenter;
    // Focuses the name field, shows the soft keyboard and moves the cursor to the end
    public final Runnable showKeyboardTask = new Runnable() {
        private static transient IpChange $ipChange;

        @Override
        public void run() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-52461069")) {
                ipChange.ipc$dispatch("-52461069", new Object[]{this});
            } else if (SpaceEditNameFragment.this.isActive() && SpaceEditNameFragment.this.nameEditText.requestFocus()) {
                InputMethodManager inputMethodManager = (InputMethodManager) SpaceEditNameFragment.this.getActivity().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(SpaceEditNameFragment.this.nameEditText, 0);
                    // Moving the cursor to the end lets the user append to a prefilled name. For
                    // "report", the length 6 puts the cursor after the t, while an empty field is
                    // left alone.
                    int length = SpaceEditNameFragment.this.nameEditText.getText().toString().length();
                    if (length > 0) {
                        SpaceEditNameFragment.this.nameEditText.setSelection(length);
                    }
                }
            }
        }
    };

    @Override
    public boolean isActive() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1592312333")) {
            return ((Boolean) ipChange.ipc$dispatch("1592312333", new Object[]{this})).booleanValue();
        }
        // The liveness of the host activity is the gate used by the setters, exit and the keyboard
        // task.
        return ActivityUtils2.isActivityAlive(getActivity());
    }

    @Override
    public int getLayoutId() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "650593865")) {
            return ((Integer) ipChange.ipc$dispatch("650593865", new Object[]{this})).intValue();
        }
        return LayoutResources.cspace_edit_name;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "291310621")) {
            ipChange.ipc$dispatch("291310621", new Object[]{this, bundle});
            return;
        }
        super.onActivityCreated(bundle);
        // Starting here, after onCreateView has bound the field, lets the presenter push its
        // initial state into existing views.
        if (this.presenter != null) {
            this.presenter.start();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-822271786")) {
            ipChange.ipc$dispatch("-822271786", new Object[]{this, bundle});
            return;
        }
        super.onCreate(bundle);
        // Builds a presenter only to prove the arguments are usable; the returned instance is not
        // kept here. Missing arguments or an unknown argument type end the screen with a failure
        // toast.
        if (getArguments() == null || PresenterFactory.createPresenter(this, getActivity(), getArguments().getParcelable("intent_key_args")) == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            ErrorLogger2.logError("CSpace", "SpaceEditNameFragment", "onCreate: can not create presenter");
            exit();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1667245724")) {
            ipChange.ipc$dispatch("-1667245724", new Object[]{this, menu, menuInflater});
            return;
        }
        String str = this.okText;
        if (str == null) {
            str = getString(A11yStringResources.sure);
        }
        // Item id 2 is what onOptionsItemSelected matches, and show-as-action 2 is "always", which
        // keeps OK in the bar. The label falls back to the sure string until setOkText supplies
        // one.
        this.okMenuItem = menu.add(0, 2, 0, str);
        this.okMenuItem.setShowAsAction(2);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-109642514")) {
            return (View) ipChange.ipc$dispatch("-109642514", new Object[]{this, layoutInflater, viewGroup, bundle});
        }
        // The superclass's contentView is used as the returned view; the return value of this call
        // is ignored.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        this.nameEditText = (ClearableEditText) this.contentView.findViewById(IdResources.edt_name);
        this.nameEditText.addTextChangedListener(new TextWatcher() {
            private static transient IpChange $ipChange;

            @Override
            public void afterTextChanged(Editable editable) {
                // Only onTextChanged has behaviour; this callback and beforeTextChanged do nothing
                // beyond the runtime dispatch.
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1073021669")) {
                    ipChange.ipc$dispatch("-1073021669", new Object[]{this, editable});
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2066987016")) {
                    ipChange.ipc$dispatch("2066987016", new Object[]{this, charSequence, Integer.valueOf(start), Integer.valueOf(count), Integer.valueOf(after)});
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2131407016")) {
                    ipChange.ipc$dispatch("2131407016", new Object[]{this, charSequence, Integer.valueOf(start), Integer.valueOf(before), Integer.valueOf(count)});
                    return;
                }
                // Recomputes the OK state on every edit, enabling it for any non-empty text. This
                // includes text of only spaces, which editName later receives trimmed to an empty
                // string.
                ContextHelper.setMenuItemEnabled(SpaceEditNameFragment.this.okMenuItem, !TextUtils.isEmpty(SpaceEditNameFragment.this.nameEditText.getText().toString()));
            }
        });
        this.nameEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            private static transient IpChange $ipChange;

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-926600519")) {
                    return ((Boolean) ipChange.ipc$dispatch("-926600519", new Object[]{this, textView, Integer.valueOf(actionId), keyEvent})).booleanValue();
                }
                // Action id 6 is the IME done action; it submits the same trimmed text as the OK
                // item.
                if (actionId == 6) {
                    SpaceEditNameFragment.this.presenter.editName(SpaceEditNameFragment.this.nameEditText.getText().toString().trim());
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
        // Removing any pending task first keeps a re-created view from queuing the keyboard twice.
        // The task then runs 200 ms after posting.
        this.nameEditText.removeCallbacks(this.showKeyboardTask);
        this.nameEditText.postDelayed(this.showKeyboardTask, 200);
        return this.contentView;
    }

    @Override
    public void exit() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "104349947")) {
            ipChange.ipc$dispatch("104349947", new Object[]{this});
        } else if (isActive()) {
            getActivity().finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "298234373")) {
            return ((Boolean) ipChange.ipc$dispatch("298234373", new Object[]{this, menuItem})).booleanValue();
        } else if (menuItem.getItemId() != 2) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            // Trims leading and trailing whitespace before handing the name over, so "  notes "
            // arrives as "notes". The click is then reported and the event consumed.
            this.presenter.editName(this.nameEditText.getText().toString().trim());
            DoraemonUT.uploadClickProps(null, "Ok", null, "a3140.12348669");
            return true;
        }
    }

    @Override
    public void setHint(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1857790286")) {
            ipChange.ipc$dispatch("-1857790286", new Object[]{this, str});
        } else if (isActive()) {
            this.nameEditText.setHint(str);
        }
    }

    @Override
    public void setName(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1638781650")) {
            ipChange.ipc$dispatch("-1638781650", new Object[]{this, str});
        } else if (isActive()) {
            // setText fires onTextChanged, so the OK state follows the new name.
            this.nameEditText.setText(str);
        }
    }

    @Override
    public void setOkEnable(boolean enabled) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "54509028")) {
            ipChange.ipc$dispatch("54509028", new Object[]{this, Boolean.valueOf(enabled)});
        } else if (isActive()) {
            ContextHelper.setMenuItemEnabled(this.okMenuItem, enabled);
        }
    }

    @Override
    public void setOkText(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-678474032")) {
            ipChange.ipc$dispatch("-678474032", new Object[]{this, str});
        } else if (isActive()) {
            // Stores the label and invalidates the menu, which rebuilds it through the activity's
            // onCreateOptionsMenu and re-adds OK with this text.
            this.okText = str;
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void setPresenter(SpaceEditNameContract.Presenter presenter) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1394169681")) {
            ipChange.ipc$dispatch("-1394169681", new Object[]{this, presenter});
            return;
        }
        this.presenter = NullChecks.checkNotNull(presenter);
    }

    @Override
    public void setTitle(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1374138637")) {
            ipChange.ipc$dispatch("1374138637", new Object[]{this, str});
        } else if (isActive()) {
            getActivity().setTitle(str);
        }
    }

    @Override
    public void showError(String code, String message) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-774038598")) {
            ipChange.ipc$dispatch("-774038598", new Object[]{this, code, message});
            return;
        }
        // Unlike the other setters, the error toast is shown without checking that the activity is
        // alive.
        ActivityUtils2.showErrorToast(code, message);
    }

    @Override
    public void showLoading() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1302334386")) {
            ipChange.ipc$dispatch("1302334386", new Object[]{this});
        } else if (isActive()) {
            ContextHelper.showLoadingDialog(getActivity());
        }
    }

    @Override
    public void dismissLoading() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-870631097")) {
            ipChange.ipc$dispatch("-870631097", new Object[]{this});
        } else if (isActive()) {
            ContextHelper.dismissLoadingDialog(getActivity());
        }
    }

    public boolean onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2003505863")) {
            return ((Boolean) ipChange.ipc$dispatch("-2003505863", new Object[]{this})).booleanValue();
        }
        // Always false, so the activity falls through to its default back handling.
        return false;
    }

    public static SpaceEditNameFragment fromIntent(Intent intent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2138158302")) {
            return (SpaceEditNameFragment) ipChange.ipc$dispatch("2138158302", new Object[]{intent});
        } else if (intent == null) {
            return null;
        } else {
            SpaceEditNameFragment fragment = EditNameFragmentFactory.createFragment(intent.getParcelableExtra("intent_key_args"));
            if (fragment == null) {
                return null;
            }
            // All extras become the fragment arguments, which is how onCreate later finds the same
            // "intent_key_args" parcelable.
            fragment.setArguments(intent.getExtras());
            return fragment;
        }
    }
}

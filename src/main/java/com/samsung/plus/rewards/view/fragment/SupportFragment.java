/*
 * Shows the support screen as two tabs hosting inquiry fragments in the layFragment container: the
 * first tab leaves a new inquiry and the second lists the user's inquiries. setBundle must run
 * before onViewCreated, because the "push" value it stores chooses the tab and fragment shown
 * first.
 */
package com.samsung.plus.rewards.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.FragmentSupportBinding;
import com.samsung.plus.rewards.view.base.BaseFragment;

public class SupportFragment extends BaseFragment<FragmentSupportBinding> {

    private int pushYN;


    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);
        // A missing "push" key gives 0, which opens the first tab.
        pushYN = bundle.getInt("push");
    }

    /*
     ******************************
     * 라이프사이클.
     * ******************************
     * */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        getAbsActivity().setTitleVisibility(true);
        getAbsActivity().setTitle(getString(R.string.menu_support));

        // A value of 1 selects the second tab and shows the inquiry list directly. This happens
        // before the listener below is added, so the select call does not trigger a second
        // replace.
        if(pushYN == 1){
            getViewBinding().tabSupportMenu.getTabAt(1).select();
            getChildFragmentManager().beginTransaction().replace(R.id.layFragment, MyInquiryFragment.newInstance()).commit();
        }else{
            getChildFragmentManager().beginTransaction().replace(R.id.layFragment, LeaveInquiryFragment.newInstance()).commit();

        }


        getViewBinding().tabSupportMenu.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each selection replaces the container with a new instance, so switching back
                // starts that tab fresh. Reselecting the current tab does nothing.
                if(tab.getPosition() == 0) {
                    getChildFragmentManager().beginTransaction().replace(R.id.layFragment, LeaveInquiryFragment.newInstance()).commit();
                } else {
                    getChildFragmentManager().beginTransaction().replace(R.id.layFragment, MyInquiryFragment.newInstance()).commit();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_support;
    }
}

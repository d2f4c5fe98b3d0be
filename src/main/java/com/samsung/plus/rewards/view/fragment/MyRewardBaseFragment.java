/*
 * Base class for reward screens. It has a helper that moves a view below another inside a
 * ConstraintLayout and a check that reports when the contact field required by the chosen delivery
 * method is empty.
 */
package com.samsung.plus.rewards.view.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.data.type.PrizeProductType;
import com.samsung.plus.rewards.view.base.BaseFragment;

class MyRewardBaseFragment<V extends ViewDataBinding> extends BaseFragment<V> {

    protected void changeViewPositionToBottom(View v, int previousViewId) {
        // The cast fails unless v sits in a ConstraintLayout. Only the top constraint is changed.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) v.getLayoutParams();
        layoutParams.topToBottom = previousViewId;
        v.setLayoutParams(layoutParams);
    }

    /**
     * Returns true when a required field is missing. For example, the email method with an empty
     * email gives true. Any other method value gives false, and deliveryMethod must not be null.
     */
    protected boolean checkNecessaryField(String deliveryMethod, String address, String email, String phoneNumber) {
        return (deliveryMethod.equals(PrizeProductType.ADDRESS.getType()) && TextUtils.isEmpty(address))
                || (deliveryMethod.equals(PrizeProductType.EMAIL.getType()) && TextUtils.isEmpty(email))
                || (deliveryMethod.equals(PrizeProductType.PHONE.getType()) && TextUtils.isEmpty(phoneNumber));
    }

    @Override
    public int getLayoutId() { return 0; }
}

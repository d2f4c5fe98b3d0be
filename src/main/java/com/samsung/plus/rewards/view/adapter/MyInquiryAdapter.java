/*
 * Lists the user's inquiries from a paged list. Each row binds the item through data binding, then
 * sets a "waiting" or "replied" label depending on whether the inquiry has an answer.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyInquiryClickCallback;
import com.samsung.plus.rewards.data.model.MyInquiryItem;
import com.samsung.plus.rewards.databinding.ViewholderMyInquiryBinding;

public class MyInquiryAdapter extends PagedListAdapter<MyInquiryItem, MyInquiryAdapter.MyInquiryViewHolder> {

  private Context mContext;
  private MyInquiryClickCallback mCallback;

  public MyInquiryAdapter(Context context, MyInquiryClickCallback callback) {
    super(MyInquiryItem.DIFF_CALLBACK);
    mContext = context;
    mCallback = callback;
  }
  @NonNull
  @Override
  public MyInquiryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ViewholderMyInquiryBinding binding = DataBindingUtil.inflate(
      LayoutInflater.from(parent.getContext()),
      R.layout.viewholder_my_inquiry,
      parent,
      false
    );
    binding.setCallback(mCallback);
    binding.executePendingBindings();
    return new MyInquiryViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull MyInquiryViewHolder holder, int position) {
    MyInquiryItem item = getItem(position);
    // Binding is handed to the holder along with the adapter's context.
    holder.bindView(mContext, item);
  }

  static class MyInquiryViewHolder extends RecyclerView.ViewHolder {
    final ViewholderMyInquiryBinding binding;
    private Context mContext;

    public MyInquiryViewHolder(@NonNull ViewholderMyInquiryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bindView(Context context, MyInquiryItem item) {
      mContext = context;
      binding.setInquiry(item);
      // The bound values are applied at once, so the flag text set below is written after them.
      binding.executePendingBindings();
      // TextUtils.isEmpty treats null and an empty string the same way, so both show the "waiting"
      // label. Any non-empty answer shows "replied".
      if (TextUtils.isEmpty(item.answer) ) {
        binding.txtAnswerFlag.setText(R.string.inquiry_waiting);
      } else {
        binding.txtAnswerFlag.setText(R.string.inquiry_replied);
      }
    }
  }
}

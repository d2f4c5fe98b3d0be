/*
 * Shows badge rows from a paged list, with each item read through getItem and compared by
 * MyBadgeItem.DIFF_CALLBACK. Each holder gets the click callback once when it is created. Binding
 * then sets the title, the point text and colors, and the badge image, depending on whether the
 * badge is earned.
 */
package com.samsung.plus.rewards.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.callback.MyBadgeClickCallback;
import com.samsung.plus.rewards.data.model.MyBadgeItem;
import com.samsung.plus.rewards.databinding.ViewholderMyBadgeBinding;

public class MyBadgesAdapter extends PagedListAdapter<MyBadgeItem, MyBadgesAdapter.ViewHolder> {

  private Context mContext;
  private MyBadgeClickCallback mMyBadgeClickCallback;

  public MyBadgesAdapter(Context context, MyBadgeClickCallback callback) {
    super(MyBadgeItem.DIFF_CALLBACK);
    mContext = context;
    mMyBadgeClickCallback = callback;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ViewholderMyBadgeBinding binding = DataBindingUtil.inflate(
      LayoutInflater.from(mContext),
      R.layout.viewholder_my_badge,
      parent,
      false
    );
    binding.setCallback(mMyBadgeClickCallback);
    binding.executePendingBindings();
    // The holder gets only the root view and recovers the binding from it with
    // DataBindingUtil.bind in its constructor.
    return new ViewHolder(binding.getRoot());
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    MyBadgeItem item = getItem(position);
    holder.getBinding().setBadge(item);
    holder.getBinding().txtBadgeTitle.setText(item.title);
    // Adding an empty string turns the number into text. Passing an int to setText would instead
    // be read as a string resource id.
    holder.getBinding().txtBadgePoint.setText(item.point + "");
    // Only an earned flag of "Y" hides the claim label and tints the points gold. Any other value
    // shows the claim label in grey. mutate() keeps the tint from spreading to other rows that
    // share the same drawable.
    if (item.getIsEarned().equals("Y")) {
      holder.getBinding().textClaim.setVisibility(View.GONE);
      holder.getBinding().txtBadgePoint.setTextColor(mContext.getColor(R.color.gold));
      DrawableCompat.setTint(
        holder.getBinding().iconPoint.getDrawable().mutate(),
        ContextCompat.getColor(mContext, R.color.gold)
      );
    } else {
      holder.getBinding().textClaim.setVisibility(View.VISIBLE);
      holder.getBinding().txtBadgePoint.setTextColor(mContext.getColor(R.color.greyish_two));
      DrawableCompat.setTint(
        holder.getBinding().iconPoint.getDrawable().mutate(),
        ContextCompat.getColor(mContext, R.color.greyish_two)
      );
    }
    // A null or empty URL clears the view through Glide, so a recycled row does not keep the
    // previous badge image.
    if(!TextUtils.isEmpty(item.imageUrl)) {
      Glide.with(holder.getBinding().iconBadge.getContext())
        .load(item.imageUrl)
        .apply(new RequestOptions().circleCrop())
        .into(holder.getBinding().iconBadge);
    } else {
      Glide.with(holder.getBinding().iconBadge.getContext())
        .clear(holder.getBinding().iconBadge);
    }
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private final ViewholderMyBadgeBinding binding;

    public ViewHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }

    public ViewholderMyBadgeBinding getBinding() {
      return binding;
    }
  }
}

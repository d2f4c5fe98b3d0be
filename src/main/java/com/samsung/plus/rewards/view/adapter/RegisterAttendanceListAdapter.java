/*
 * Shows attendance entries in a RecyclerView, where each entry is either a single user or a store
 * that holds a nested list of trainees, and picks the row layout from the item's runtime class.
 * Each time a store row is bound, its trainee rows are rebuilt and the store's checked flag is
 * recomputed from them. Only one store stays expanded at a time. The expand click handler and
 * onBindViewHolder share expandedStorePosition and lastExpandedView, and setItems resets both.
 * updateUserItem copies a user's checked state into the list, either directly or through the store
 * holding that user, then asks for a redraw.
 */
package com.samsung.plus.rewards.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ViewholderRegisterAttendanceStoreBinding;
import com.samsung.plus.rewards.databinding.ViewholderRegisterAttendanceStoreUserBinding;
import com.samsung.plus.rewards.databinding.ViewholderRegisterAttendanceUserBinding;
import com.samsung.plus.rewards.domain.training.AttendanceSearchType;
import com.samsung.plus.rewards.domain.training.IRegisterAttendanceList;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;

import java.util.ArrayList;
import java.util.List;

public class RegisterAttendanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns these view type values, and any item that is not a
     * RegisterAttendanceUserListItem gets VIEW_TYPE_STORE.
     */
    private final int VIEW_TYPE_USER = 0;
    private final int VIEW_TYPE_STORE = 1;

    /**
     * Starts empty so getItemCount returns 0 before setItems is called; setItems replaces this
     * reference with the caller's list.
     */
    private List<? extends IRegisterAttendanceList> items = new ArrayList<>();

    private OnUserClickListener onUserClickListener;
    private OnStoreClickListener onStoreClickListener;

    // to show which store list is expanded
    private int expandedStorePosition = -1;
    // to manage lastExpandedView to close when any other store is expaned
    private View lastExpandedView = null;

    public RegisterAttendanceListAdapter(OnUserClickListener onUserClickListener, OnStoreClickListener onStoreClickListener) {
        this.onUserClickListener = onUserClickListener;
        this.onStoreClickListener = onStoreClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType is the value returned by getItemViewType, so user items get the plain user row
        // and every other item gets the store row.
        if (viewType == VIEW_TYPE_USER) {
            ViewholderRegisterAttendanceUserBinding binding = ViewholderRegisterAttendanceUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setClick(onUserClickListener);
            holder = new RegisterUserViewHolder(binding);
        } else {
            ViewholderRegisterAttendanceStoreBinding binding = ViewholderRegisterAttendanceStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setClick(onStoreClickListener);
            // The listener below expands and collapses rows by toggling childGroup, not this
            // layout.
            binding.userListLayout.setVisibility(View.GONE);
            // To manage store item expand and collapse
            binding.btnExpand.setOnClickListener(v -> {
                if (binding.childGroup.getVisibility() == View.GONE) {
                    binding.childGroup.setVisibility(View.VISIBLE);
                    binding.btnExpand.setImageResource(R.drawable.ic_arrow_top);

                    // performClick runs this same listener for the previously expanded row, whose
                    // childGroup is VISIBLE, so it takes the else branch and resets
                    // expandedStorePosition to -1 and lastExpandedView to null; the two
                    // assignments below must come after it, or those resets would wipe this row's
                    // state.
                    if (null != lastExpandedView) {
                        // close lastExpandedView when any other store is expaned
                        lastExpandedView.performClick();
                    }
                    // The tag is the adapter position stored by onBindViewHolder, so the listener,
                    // created once per holder, always reads the row it is currently bound to.
                    expandedStorePosition = (int) v.getTag();
                    lastExpandedView = v;
                } else {
                    // Clearing the shared state means the next bind of any row treats it as
                    // collapsed.
                    binding.childGroup.setVisibility(View.GONE);
                    binding.btnExpand.setImageResource(R.drawable.ic_arrow_bottom);

                    expandedStorePosition = -1;
                    lastExpandedView = null;
                }
            });
            holder = new RegisterStoreViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RegisterUserViewHolder) {
            ((RegisterUserViewHolder) holder).binding.setItem((RegisterAttendanceUserListItem) items.get(position));
        } else {
            ViewholderRegisterAttendanceStoreBinding binding = ((RegisterStoreViewHolder) holder).binding;
            RegisterAttendanceStoreListItem item = (RegisterAttendanceStoreListItem) items.get(position);

            LinearLayout userListLayout = binding.userListLayout;

            // Rebinding a recycled holder overwrites this tag, which keeps expandedStorePosition
            // matched to the data position rather than the holder.
            binding.btnExpand.setTag(position);

            // update expand and collapse of store item
            if (expandedStorePosition == position) {
                binding.childGroup.setVisibility(View.VISIBLE);
                binding.btnExpand.setImageResource(R.drawable.ic_arrow_top);

                // When the expanded store is rebound into a different holder, point
                // lastExpandedView at that holder's button so the next expansion collapses the
                // view that is actually on screen.
                lastExpandedView = binding.btnExpand;
            } else {
                // A recycled holder may still be expanded from its previous position, so collapse
                // it explicitly.
                binding.childGroup.setVisibility(View.GONE);
                binding.btnExpand.setImageResource(R.drawable.ic_arrow_bottom);
            }

            // Trainee rows are rebuilt on every bind, so the previous item's rows are removed
            // first.
            userListLayout.removeAllViews();
            int checkedCount = 0;
            // update trainee list under store's list
            List<RegisterAttendanceUserListItem> trainees = item.getTrainees();
            // With no trainees, checkedCount stays 0 and equals size 0, so an empty store is
            // marked checked.
            for (RegisterAttendanceUserListItem registerAttendanceUserListItem : trainees) {
                userListLayout.addView(getStoreUserView(userListLayout, registerAttendanceUserListItem));
                if (registerAttendanceUserListItem.isChecked()) {
                    checkedCount++;
                }
            }
            // check store item's checkbox when all it's trainees are checked and vice versa
            item.setChecked(checkedCount == trainees.size());

            // Set after setChecked so the bound store row shows the derived checked state.
            binding.setItem(item);
        }
    }

    /**
     * Inflates one nested trainee row and gives it onUserClickListener, so clicks on trainees
     * inside a store reach the same callback as top-level user rows.
     */
    private View getStoreUserView(ViewGroup parent, RegisterAttendanceUserListItem item) {
        ViewholderRegisterAttendanceStoreUserBinding binding = ViewholderRegisterAttendanceStoreUserBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setClick(onUserClickListener);
        binding.setItem(item);
        return binding.getRoot();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof RegisterAttendanceUserListItem ? VIEW_TYPE_USER : VIEW_TYPE_STORE;
    }

    public void setItems(List<? extends IRegisterAttendanceList> items) {
        this.items = items;
        // reset expandedStore position when list changed
        expandedStorePosition = -1;
        lastExpandedView = null;
    }

    public void updateUserItem(AttendanceSearchType searchType, RegisterAttendanceUserListItem item) {
        // Name searches fill the list with user items; any other search type is handled as a list
        // of stores, and the cast below fails if it is not.
        if (searchType == AttendanceSearchType.USER_NAME || searchType == AttendanceSearchType.FULL_NAME) {
            // indexOf matches with equals, so the argument may be a different instance that
            // compares equal; -1 leaves the list and the view unchanged.
            int index = items.indexOf(item);
            if (index != -1) {
                ((RegisterAttendanceUserListItem) items.get(index)).setChecked(item.isChecked());
                notifyItemChanged(index);
            }
        } else {
            // Only the first store whose trainees contain the user is updated, because the loop
            // breaks at the first match.
            for (int i = 0; i < items.size(); i++) {
                RegisterAttendanceStoreListItem storeItem = (RegisterAttendanceStoreListItem) items.get(i);
                if (storeItem.getTrainees().contains(item)) {
                    storeItem.updateUserItem(item);
                    break;
                }
            }
            // Rebinding every row makes onBindViewHolder recompute each store's checked flag from
            // its trainees.
            notifyDataSetChanged();
        }
    }

    class RegisterUserViewHolder extends RecyclerView.ViewHolder {
        ViewholderRegisterAttendanceUserBinding binding;

        public RegisterUserViewHolder(ViewholderRegisterAttendanceUserBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class RegisterStoreViewHolder extends RecyclerView.ViewHolder {
        ViewholderRegisterAttendanceStoreBinding binding;

        public RegisterStoreViewHolder(ViewholderRegisterAttendanceStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Given to user rows and nested trainee rows through setClick in their bindings.
     */
    public interface OnUserClickListener {
        void onClicked(RegisterAttendanceUserListItem item);
    }

    /**
     * Given to store rows through setClick; expanding and collapsing is handled separately by the
     * btnExpand listener.
     */
    public interface OnStoreClickListener {
        void onClicked(RegisterAttendanceStoreListItem item);
    }
}

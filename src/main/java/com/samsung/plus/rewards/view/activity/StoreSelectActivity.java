/*
 * Lets the user search for a store and returns the chosen one to the caller. The view model and
 * the screen share one StoreListAdapter. The view model's store list updates refill it, and a
 * search key press on the keyboard calls searchClicked. A store selection is sent back as a
 * RESULT_OK extra under RESULT_ON_SITE, and then the activity finishes.
 */
package com.samsung.plus.rewards.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.databinding.ActivityStoreSelectBinding;
import com.samsung.plus.rewards.utils.ViewUtils;
import com.samsung.plus.rewards.view.adapter.StoreListAdapter;
import com.samsung.plus.rewards.view.base.BaseActivity;
import com.samsung.plus.rewards.viewmodel.StoreSelectViewModel;
import com.samsung.plus.rewards.viewmodel.event.HideKeyboardEvent;

public class StoreSelectActivity extends BaseActivity<ActivityStoreSelectBinding> {

    public static final String RESULT_ON_SITE = "result_on_site";

    private StoreSelectViewModel viewModel;
    private StoreListAdapter storeAdapter = new StoreListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getViewBinding().setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(StoreSelectViewModel.class);
        // The adapter is handed to the view model before the binding gets the view model, and
        // setRecyclerView attaches the same instance to the RecyclerView.
        viewModel.setAdapter(storeAdapter);
        getViewBinding().setViewModel(viewModel);

        getViewBinding().titleBar.setTitle(getString(R.string.training_title));
        // Leaving through the title bar sets no result, so the caller gets RESULT_CANCELED.
        getViewBinding().titleBar.setCallback(action -> finish());

        getViewBinding().etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            boolean result = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.searchClicked();
                // Returns true only for the search action; other editor actions return false and
                // keep their default handling.
                result = true;
            }
            return result;
        });

        setRecyclerView();
        observeViewModel();
    }

    private void setRecyclerView() {
        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().recyclerView.setAdapter(storeAdapter);
    }

    private void observeViewModel() {
        viewModel.getSimpleEvent().observe(this, event -> {
            if (event instanceof HideKeyboardEvent) {
                hideKeyboard();
            }
        });

        viewModel.getUpdateStoreList().observe(this, storeList -> {
            storeAdapter.setItems(storeList);
            // Each update replaces all items and redraws the whole list.
            storeAdapter.notifyDataSetChanged();
        });

        viewModel.getStoreSelected().observe(this, store -> {
            Intent intent = new Intent();
            intent.putExtra(RESULT_ON_SITE, store);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void hideKeyboard() {
        ViewUtils.hideKeyboard(this, getViewBinding().etKeyword);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_select;
    }
}

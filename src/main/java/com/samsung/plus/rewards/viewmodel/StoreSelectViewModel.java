/*
 * Lets the user search stores by keyword and pick one for the training flow. A search resets the
 * selection flag and hides the keyboard. If the keyword is non-empty, it asks the training data
 * source for on-site stores for the stored user id. The reply is mapped to list items and
 * published, and showNoResult is set when the list is empty. The screen must pass its
 * StoreListAdapter through setAdapter before the select button is used, because the selection is
 * read from the adapter and turned back into an OnSite for observers of getStoreSelected.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.OnSite;
import com.samsung.plus.rewards.data.model.OnSiteResponse;
import com.samsung.plus.rewards.domain.training.StoreListItem;
import com.samsung.plus.rewards.domain.training.StoreListItemMapper;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.adapter.StoreListAdapter;
import com.samsung.plus.rewards.viewmodel.event.HideKeyboardEvent;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * StoreSelectViewModel
 * 교육/게임
 * 교육 - 이수하기
 */

public class StoreSelectViewModel extends BaseViewModel {
    private StoreListAdapter storeAdapter;
    private StoreListItemMapper mapper;
    /**
     * Two-way bound search text; starts as an empty string.
     */
    public MutableLiveData<String> keywordText;

    public MutableLiveData<Boolean> showNoResult;
    public MutableLiveData<Boolean> isItemSelected;
    private MutableLiveData<List<StoreListItem>> updateStoreList;
    private MutableLiveData<OnSite> storeSelected;

    private TrainingDataSource dataSource;

    /**
     * Read from preferences at construction, 0 when absent; sent with every store search.
     */
    private long userId;

    public StoreSelectViewModel(@NonNull Application application) {
        super(application);
        this.mapper = new StoreListItemMapper();

        this.keywordText = new MutableLiveData<>("");
        this.showNoResult = new MutableLiveData<>(false);
        this.isItemSelected = new MutableLiveData<>(false);
        this.updateStoreList = new MutableLiveData<>();
        this.storeSelected = new MutableLiveData<>();

        userId = PreferenceUtils.getLongShare("userId", 0L);

        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    public LiveData<List<StoreListItem>> getUpdateStoreList() {
        return updateStoreList;
    }

    public LiveData<OnSite> getStoreSelected() {
        return storeSelected;
    }

    public void searchClicked() {
        // A new search drops any earlier pick, so the selection state resets before results
        // arrive.
        isItemSelected.setValue(false);
        simpleEvent.setValue(new HideKeyboardEvent());

        String keyword = keywordText.getValue();
        // TextUtils.isEmpty treats both null and "" as empty, so a blank field shows the
        // emptyField toast instead of searching; whitespace-only text such as "  " is still sent.
        if (TextUtils.isEmpty(keyword)) {
            showToast(emptyField);
        } else {
            getSiteList(keyword);
        }
    }

    private void getSiteList(String keyword) {
        showProgress.setValue(true);

        dataSource.getOnSiteList(userId, keyword, new DataCallback<OnSiteResponse>() {
            @Override
            protected void onSuccess(Response<OnSiteResponse> response) {
                showProgress.setValue(false);

                OnSiteResponse listResponse = response.body();
                updateStoreList(listResponse.getOnSiteList());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);

                // No content means no matching stores: publishing an empty list sets showNoResult
                // to true and clears the shown list.
                updateStoreList(new ArrayList<>());
            }

            @Override
            protected void onFailure(String errorCode, int statusCode) {
                showProgress.setValue(false);
                // On failure the current list is left unchanged; only progress and a toast change.
                showToast(errorCode);
            }
        });
    }

    private void updateStoreList(List<OnSite> storeList) {
        // The empty-result flag is updated before the mapped list is published.
        showNoResult.setValue(storeList.isEmpty());
        updateStoreList.setValue(mapper.getList(storeList));
    }

    public void selectButtonClicked() {
        // Requires setAdapter to have been called first; the adapter holds the current selection,
        // and null means nothing is picked.
        StoreListItem itemSelected = storeAdapter.getSelectedItem();
        if (itemSelected == null) {
            showToast(emptyField);
        } else {
            // Rebuilds an OnSite from the chosen item's group id, name and code for observers of
            // getStoreSelected.
            storeSelected.setValue(new OnSite(
                    itemSelected.getGroupId(),
                    itemSelected.getName(),
                    itemSelected.getCode()
            ));
        }
    }

    public void setAdapter(StoreListAdapter adapter) {
        this.storeAdapter = adapter;
        // Any item selection in the adapter sets isItemSelected to true; within this class, only
        // searchClicked sets it back to false.
        storeAdapter.setOnItemSelected(item -> isItemSelected.setValue(true));
    }
}

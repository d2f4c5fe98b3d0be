/*
 * Loads the product list for the stored user and exposes it through updateProductList. The
 * selected products are kept in the TrainingRegisterViewModel set by setRegisterViewModel rather
 * than here. confirm posts a DismissEvent through simpleEvent so the dialog can close.
 * showProgress, showToast and simpleEvent come from BaseViewModel.
 */
package com.samsung.plus.rewards.view.dialog.products;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.GoodsResponse;
import com.samsung.plus.rewards.domain.training.ProductListItem;
import com.samsung.plus.rewards.domain.training.ProductListItemMapper;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.viewmodel.BaseViewModel;
import com.samsung.plus.rewards.viewmodel.TrainingRegisterViewModel;
import com.samsung.plus.rewards.viewmodel.event.DismissEvent;

import java.util.List;

import retrofit2.Response;

public class ProductsSelectViewModel extends BaseViewModel {

    private TrainingDataSource dataSource;
    /**
     * Must be set before getSelectedItems or setSelectedItems is called.
     */
    private TrainingRegisterViewModel trainingRegisterViewModel;
    private ProductListItemMapper productListItemMapper = new ProductListItemMapper();
    public MutableLiveData<List<ProductListItem>> updateProductList = new MutableLiveData<>();

    private long userId;

    public ProductsSelectViewModel(@NonNull Application application) {
        super(application);
        // Read once at creation, and 0 when no user is stored.
        userId = PreferenceUtils.getLongShare("userId", 0L);
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    public void setRegisterViewModel(TrainingRegisterViewModel registerViewModel) {
        this.trainingRegisterViewModel = registerViewModel;
    }

    public void init() {
        getProductsList();
    }

    public List<ProductListItem> getSelectedItems() {
        // Returns the register view model's list, so reads and writes share a single list holder.
        return trainingRegisterViewModel.getSelectedProductItems();
    }

    private void getProductsList() {
        // Progress stays on until one of the three callbacks turns it off.
        showProgress.setValue(true);
        dataSource.getProductsList(userId, new DataCallback<GoodsResponse>() {
            @Override
            protected void onSuccess(Response<GoodsResponse> response) {
                showProgress.setValue(false);
                // The mapper turns the response body into list items before they are published.
                updateList(productListItemMapper.getProductListItem(response.body()));
            }

            @Override
            protected void onNoContent() {
                // A no-content reply only stops the progress and leaves the current list
                // unchanged.
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String result, int code) {
                showProgress.setValue(false);
                // Code 400 shows http_400, and any other failure code shows http_500.
                if(code == 400){
                    ProductsSelectViewModel.this.showToast(R.string.http_400);
                }else {
                    ProductsSelectViewModel.this.showToast(R.string.http_500);
                }
            }
        });
    }

    private void updateList(List<ProductListItem> items) {
        updateProductList.setValue(items);
    }

    public void confirm(){
        simpleEvent.setValue(new DismissEvent());
    }

    public void setSelectedItems(List<ProductListItem> selectedItems) {
        // Writes go straight to the register view model, so the selection is kept after this
        // dialog closes.
        trainingRegisterViewModel.setSelectedProductItems(selectedItems);
    }
}

/*
 * Runs an attendance picker for a training: the user picks a search type, types a keyword, and one
 * of four remote searches returns users, stores or job groups that are mapped into list items.
 * Each mapping is given the ids of the currently selected users, so people who are already chosen
 * show as checked in new results. Ticking a user, or a store or job-group row with all its
 * trainees, edits one shared selected-user list. init must run first; when the training already
 * exists, it loads the registered users as the starting selection and keeps a snapshot of them.
 * startRegister then hands the selection to the TrainingRegisterViewModel given through
 * setRegisterViewModel, which must be set before that call.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.AttendanceListEntity;
import com.samsung.plus.rewards.data.model.AttendanceListResponse;
import com.samsung.plus.rewards.data.model.SearchJobGroup;
import com.samsung.plus.rewards.data.model.SearchJobGroupResponse;
import com.samsung.plus.rewards.data.model.SearchStore;
import com.samsung.plus.rewards.data.model.SearchStoreResponse;
import com.samsung.plus.rewards.data.model.SearchUser;
import com.samsung.plus.rewards.data.model.SearchUserResponse;
import com.samsung.plus.rewards.domain.training.AttendanceSearchType;
import com.samsung.plus.rewards.domain.training.IRegisterAttendanceList;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceMapper;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceStoreListItem;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.resource.provider.training.register.AttendanceResourceProvider;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.viewmodel.event.HideKeyboardEvent;
import com.samsung.plus.rewards.viewmodel.event.RegisterConfirmEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowSearchTypeEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Response;

public class RegisterAttendanceViewModel extends BaseViewModel {
    /**
     * Picks which of the four searches searchClicked runs. It starts as a user-name search and is
     * reset to that by init.
     */
    private AttendanceSearchType searchType = AttendanceSearchType.USER_NAME;
    public MutableLiveData<String> searchTypeText = new MutableLiveData<>();
    public MutableLiveData<String> searchHint = new MutableLiveData<>();
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>("");
    public MutableLiveData<Boolean> showNoResult = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showList = new MutableLiveData<>(false);
    /**
     * The same list instance is edited in place by the click handlers and then set again so that
     * observers are notified. contains and remove match items by their equals method.
     */
    private MutableLiveData<List<RegisterAttendanceUserListItem>> selectedUserList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds either user rows or store and job-group rows, depending on the last search, so the
     * element type is a wildcard.
     */
    private MutableLiveData<List<? extends IRegisterAttendanceList>> updateUserList = new MutableLiveData<>(new ArrayList<>());
    private RegisterAttendanceMapper mapper = new RegisterAttendanceMapper();
    private AttendanceResourceProvider resourceProvider;
    private TrainingDataSource dataSource;
    private TrainingRegisterViewModel registerViewModel;
    /**
     * A snapshot of the selection as loaded from the server. startRegister subtracts the current
     * selection from it to find the users who were removed.
     */
    private List<RegisterAttendanceUserListItem> originSelectedUsers = new ArrayList<>();
    /**
     * Read from preferences once, when the view model is built, with 0 when the key is absent. It
     * is sent with every request.
     */
    private long userId = PreferenceUtils.getLongShare("userId", 0L);
    /**
     * 0 means a new training, so startRegister registers. Any other value makes startRegister send
     * an update.
     */
    private long trainingSeq = 0;

    public RegisterAttendanceViewModel(Application application) {
        super(application);
        resourceProvider = new AttendanceResourceProvider(application);
        ITrainingService trainingService = RewardApplication.getRetrofit().create(ITrainingService.class);
        dataSource = new TrainingDataSource(trainingService);
    }

    /**
     * A registered-user fetch happens only for a positive sequence. For example, init(0) loads
     * nothing and leaves the selection empty.
     */
    public void init(long trainingSeq) {
        setSearchType(AttendanceSearchType.USER_NAME);
        this.trainingSeq = trainingSeq;
        if (trainingSeq > 0) {
            getRegisteredUsers(trainingSeq);
        }
    }

    public void setRegisterViewModel(TrainingRegisterViewModel viewModel) {
        this.registerViewModel = viewModel;
    }

    public void searchTypeClicked() {
        simpleEvent.setValue(new ShowSearchTypeEvent(resourceProvider.getTypeNames()));
    }

    /**
     * The index is a position in AttendanceSearchType.values(), so it must follow the same order
     * as the names shown by searchTypeClicked; an index out of range throws. Clearing the keyword
     * and both visibility flags hides the results of the previous type.
     */
    public void changeSearchType(int index) {
        setSearchType(AttendanceSearchType.values()[index]);
        showNoResult.setValue(false);
        showList.setValue(false);
        searchKeyword.setValue("");
    }

    private void setSearchType(AttendanceSearchType searchType) {
        this.searchType = searchType;
        searchTypeText.setValue(resourceProvider.getString(searchType));
        searchHint.setValue(resourceProvider.getSearchHint(searchType));
    }

    public AttendanceSearchType getSearchType() {
        return searchType;
    }

    /**
     * A null or empty keyword only shows the empty-field toast and sends no request. The switch
     * has no default, so any type outside the four cases does nothing.
     */
    public void searchClicked() {
        String searchText = searchKeyword.getValue();
        if (TextUtils.isEmpty(searchText)) {
            showToast(emptyField);
        } else {
            switch (searchType) {
                case USER_NAME:
                    searchUser(searchText);
                    break;
                case STORE:
                    searchStore(searchText);
                    break;
                case JOB_GROUP:
                    searchJobGroup(searchText);
                    break;
                case FULL_NAME:
                    searchFullName(searchText);
                    break;
            }
        }
    }

    /**
     * All four searches share this pattern: hide the keyboard, show progress, then clear progress
     * in every callback. No content is treated as an empty result, which shows the no-result view.
     * A failure with code 400 shows the 400 message, and any other code shows the 500 message.
     */
    private void searchStore(String text) {
        simpleEvent.setValue(new HideKeyboardEvent());
        showProgress.setValue(true);
        dataSource.searchStore(userId, text, new DataCallback<SearchStoreResponse>() {

            @Override
            protected void onSuccess(Response<SearchStoreResponse> response) {
                showProgress.setValue(false);
                showStore(response.body().getStore());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                showStore(new ArrayList<>());
            }

            @Override
            protected void onFailure(String error, int code) {
                showProgress.setValue(false);
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    private void searchUser(String text) {
        simpleEvent.setValue(new HideKeyboardEvent());
        showProgress.setValue(true);
        dataSource.searchUser(userId, text, new DataCallback<SearchUserResponse>() {

            @Override
            protected void onSuccess(Response<SearchUserResponse> response) {
                showProgress.setValue(false);
                showUsers(response.body().getUsers());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                showUsers(new ArrayList<>());
            }

            @Override
            protected void onFailure(String error, int code) {
                showProgress.setValue(false);
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    private void searchJobGroup(String text) {
        simpleEvent.setValue(new HideKeyboardEvent());
        showProgress.setValue(true);
        dataSource.searchJobGroup(userId, text, new DataCallback<SearchJobGroupResponse>() {

            @Override
            protected void onSuccess(Response<SearchJobGroupResponse> response) {
                showProgress.setValue(false);
                showJobGroup(response.body().getJob());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                showJobGroup(new ArrayList<>());
            }

            @Override
            protected void onFailure(String error, int code) {
                showProgress.setValue(false);
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Uses the same response type and the same showUsers path as the user-name search. Only the
     * data source call differs.
     */
    private void searchFullName(String text) {
        simpleEvent.setValue(new HideKeyboardEvent());
        showProgress.setValue(true);
        dataSource.searchFullName(userId, text, new DataCallback<SearchUserResponse>() {

            @Override
            protected void onSuccess(Response<SearchUserResponse> response) {
                showProgress.setValue(false);
                showUsers(response.body().getUsers());
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
                showUsers(new ArrayList<>());
            }

            @Override
            protected void onFailure(String error, int code) {
                showProgress.setValue(false);
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Keeps the list and the no-result view mutually exclusive. Exactly one of the two flags is
     * true after each search.
     */
    private void setVisibleNoResult(boolean noResult) {
        showList.setValue(!noResult);
        showNoResult.setValue(noResult);
    }

    /**
     * The mapper is still called when the list is empty or null. Its output replaces the whole of
     * updateUserList.
     */
    private void showUsers(List<SearchUser> users) {
        setVisibleNoResult(users == null || users.isEmpty());
        List<RegisterAttendanceUserListItem> items = mapper.getUserList(getSelectedUserIds(), users);
        updateUserList.setValue(items);
    }

    private void showStore(List<SearchStore> stores) {
        setVisibleNoResult(stores == null || stores.isEmpty());
        List<RegisterAttendanceStoreListItem> items = mapper.getStoreList(getSelectedUserIds(), stores);
        updateUserList.setValue(items);
    }

    private void showJobGroup(List<SearchJobGroup> jobGroups) {
        setVisibleNoResult(jobGroups == null || jobGroups.isEmpty());
        List<RegisterAttendanceStoreListItem> items = mapper.getJobGroupList(getSelectedUserIds(), jobGroups);
        updateUserList.setValue(items);
    }

    /**
     * Treats a null selection as empty. Using a set collapses duplicate user ids into one.
     */
    private Set<Long> getSelectedUserIds() {
        List<RegisterAttendanceUserListItem> selectedItems = selectedUserList.getValue();
        if (selectedItems == null) {
            selectedItems = new ArrayList<>();
        }
        Set<Long> selectedIds = new HashSet<>();
        for (RegisterAttendanceUserListItem user : selectedItems) {
            selectedIds.add(user.getUserId());
        }
        return selectedIds;
    }

    public LiveData<List<? extends IRegisterAttendanceList>> getUpdateUserList() {
        return updateUserList;
    }

    public LiveData<List<RegisterAttendanceUserListItem>> getSelectedUserList() {
        return selectedUserList;
    }

    /**
     * Click on user check box using user list
     *
     * @param item : user clicked
     */
    public void onUserClicked(RegisterAttendanceUserListItem item) {
        // The item's own checked flag decides the direction of the toggle. The contains check
        // stops the same item from being added twice, and the setValue call republishes the edited
        // list.
        List<RegisterAttendanceUserListItem> selectedItems = selectedUserList.getValue();
        if (item.isChecked()) {
            item.setChecked(false);
            selectedItems.remove(item);
        } else {
            item.setChecked(true);
            if (!selectedItems.contains(item)) {
                selectedItems.add(item);
            }
        }
        selectedUserList.setValue(selectedItems);
    }

    /**
     * Only asks the screen to confirm. The registration itself happens in startRegister.
     */
    public void registerClicked() {
        simpleEvent.setValue(new RegisterConfirmEvent());
    }

    /**
     * Started register or update with selected user list
     */
    public void startRegister() {
        // Passes the live selection list to the register view model, not a copy.
        registerViewModel.setSelectedUserList(selectedUserList.getValue());
        if (trainingSeq == 0) {
            registerViewModel.requestRegister();
        } else {
            // The removed users are the original snapshot minus the current selection. For
            // example, an original of A, B and C with a current selection of B, C and D gives A as
            // removed. D travels only in the selected list.
            List<RegisterAttendanceUserListItem> removedUsers = new ArrayList<>(originSelectedUsers);
            removedUsers.removeAll(selectedUserList.getValue());
            registerViewModel.requestUpdate(removedUsers);
        }
    }

    /**
     * Click on store check box using store list
     *
     * @param item : store clicked
     */
    public void onStoreClicked(RegisterAttendanceStoreListItem item) {
        // Every trainee of the row follows the row's current checked flag together. The row item's
        // own flag is not changed here.
        List<RegisterAttendanceUserListItem> selectedItems = selectedUserList.getValue();
        if (item.isChecked()) {
            for (RegisterAttendanceUserListItem user : item.getTrainees()) {
                user.setChecked(false);
                selectedItems.remove(user);
            }
        } else {
            for (RegisterAttendanceUserListItem user : item.getTrainees()) {
                user.setChecked(true);
                if (!selectedItems.contains(user)) {
                    selectedItems.add(user);
                }
            }
        }
        selectedUserList.setValue(selectedItems);
    }

    /**
     * Only success replaces the selection and the snapshot. With no content, both stay empty, so
     * startRegister will report no removed users.
     */
    private void getRegisteredUsers(long trainingId) {
        showProgress.setValue(true);
        dataSource.getAttendanceList(userId, trainingId, new DataCallback<AttendanceListResponse>() {

            @Override
            protected void onSuccess(Response<AttendanceListResponse> response) {
                showProgress.setValue(false);
                List<RegisterAttendanceUserListItem> selectedItems = getUserList(response.body().getUsers());
                selectedUserList.setValue(selectedItems);
                // A copy is stored so that later in-place edits of the selection do not change the
                // snapshot.
                originSelectedUsers = new ArrayList<>(selectedItems);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);
            }

            @Override
            protected void onFailure(String error, int code) {
                showProgress.setValue(false);
                if (code == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });
    }

    /**
     * Every registered user becomes an item that is already checked. These items are separate
     * objects from the ones later built by the search mapper.
     */
    private List<RegisterAttendanceUserListItem> getUserList(List<AttendanceListEntity> entityList) {
        List<RegisterAttendanceUserListItem> items = new ArrayList<>();
        for (AttendanceListEntity entity : entityList) {
            RegisterAttendanceUserListItem item = new RegisterAttendanceUserListItem(entity.getUserId(),
                    entity.getUserName(), entity.getGroups(), entity.getStore());
            item.setChecked(true);
            items.add(item);
        }
        return items;
    }
}

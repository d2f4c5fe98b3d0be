/*
 * Backs the screen for registering a new training or editing an existing one, holding the form
 * state in LiveData fields that the view binds to. init reads the target date and training id from
 * the launching Intent; a nonzero id loads the saved detail and product list, which fill the same
 * fields. The view sets products, place type, on-site location and attendees through the setters.
 * Switching to the attendance tab or pressing next runs the same field check. requestRegister or
 * requestUpdate then sends the whole form through TrainingDataSource and reports the result as an
 * event on simpleEvent.
 */
package com.samsung.plus.rewards.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.samsung.plus.rewards.R;
import com.samsung.plus.rewards.RewardApplication;
import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.datasource.TrainingDataSource;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.data.model.GoodsResponse;
import com.samsung.plus.rewards.data.model.OnSite;
import com.samsung.plus.rewards.data.model.TrainingDetailResponse;
import com.samsung.plus.rewards.data.model.TrainingRegisterResponse;
import com.samsung.plus.rewards.domain.training.ProductListItem;
import com.samsung.plus.rewards.domain.training.ProductListItemMapper;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.domain.training.TrainingDetail;
import com.samsung.plus.rewards.domain.training.TrainingDetailMapper;
import com.samsung.plus.rewards.domain.training.TrainingPlaceType;
import com.samsung.plus.rewards.resource.provider.TrainingPlaceTypeNameProvider;
import com.samsung.plus.rewards.utils.DateUtils;
import com.samsung.plus.rewards.utils.PreferenceUtils;
import com.samsung.plus.rewards.view.activity.TrainingRegisterActivity;
import com.samsung.plus.rewards.viewmodel.event.RegisterSuccessEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowAttendanceTabEvent;
import com.samsung.plus.rewards.viewmodel.event.ShowInformationTabEvent;
import com.samsung.plus.rewards.viewmodel.event.UpdateSuccessEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class TrainingRegisterViewModel extends BaseViewModel {

    /**
     * Intent extra keys read by init: the training id (a long) and the preselected day (a
     * Serializable Date).
     */
    public static final String BUNDLE_TRAINING_SEQ = "BUNDLE_TRAINING_SEQ";
    public static final String BUNDLE_TARGET_DATE = "BUNDLE_TARGET_DATE";

    /**
     * Built once in the constructor from the shared Retrofit instance and used for every request
     * in this view model.
     */
    private TrainingDataSource dataSource;

    /**
     * Products chosen in the form. A setter or a successful product-list load replaces the list
     * object rather than editing it. checkInformationData rejects the form when it is empty.
     */
    private List<ProductListItem> selectedProducts = new ArrayList<>();

    /**
     * Held weakly so the view model does not keep a destroyed activity alive. When the referent is
     * gone, get() returns null, the instanceof checks fail and progress calls are skipped. It
     * starts empty, so progress calls do nothing until init runs.
     */
    private WeakReference<Context> contextRef = new WeakReference<>(null);

    private long trainingSeq = 0; // 0이면 등록 화면. 아니면 수정 화면
    public MutableLiveData<Date> targetDate = new MutableLiveData<>();   //교육날짜
    public MutableLiveData<Date> startTime    = new MutableLiveData<>();
    public MutableLiveData<Date> endTime      = new MutableLiveData<>();
    public MutableLiveData<String> trainerName = new MutableLiveData<>();
    public MutableLiveData<String> trainingTitle = new MutableLiveData<>();
    public MutableLiveData<String> productText = new MutableLiveData<>();
    public MutableLiveData<String> classroomTypeText = new MutableLiveData<>();
    public MutableLiveData<String> locationText = new MutableLiveData<>("");
    public MutableLiveData<String> etcText = new MutableLiveData<>("");
    public MutableLiveData<Boolean> locationInputBoxEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> locationAddButtonVisible = new MutableLiveData<>();
    /**
     * Starts as an empty list, so requestRegister sends an empty attendee list rather than null if
     * no users were chosen.
     */
    private MutableLiveData<List<RegisterAttendanceUserListItem>> selectedUserList = new MutableLiveData<>(new ArrayList<RegisterAttendanceUserListItem>());

    private TrainingPlaceTypeNameProvider placeTypeNameProvider;

    /**
     * Only set through setOnSite. getPlaceId reads its group id when the place type is ON_SITE.
     */
    private OnSite onSite;
    /**
     * Null until setClassroomType runs. A null value fails the form check, and the value decides
     * which place id is sent.
     */
    private TrainingPlaceType placeType;

    /**
     * Read from preferences with a default of 0 and sent with every request.
     */
    private long userId;

    /**
     * Constructor
     *
     * @param application application object
     */
    public TrainingRegisterViewModel(Application application) {
        // The trainer name comes from the stored user name, or an empty string if none is stored.
        // It is filled before any Intent is read.
        super(application);
        this.userId = PreferenceUtils.getLongShare("userId", 0L);
        this.trainerName.setValue(PreferenceUtils.getStringShareWithDefault("userName", ""));

        this.placeTypeNameProvider = new TrainingPlaceTypeNameProvider(application);
        // Each view model instance creates its own ITrainingService proxy.
        dataSource = new TrainingDataSource(RewardApplication.getRetrofit().create(ITrainingService.class));
    }

    /**
     * Lets a present but null Date extra still give the form today's date.
     */
    private void setTargetDate(Date date) {
        if (date == null) {
            date = new Date(); // 안눌렀을땐 오늘 날짜 선택
        }
        targetDate.setValue(date);
    }

    /**
     * Must be called before any request, because it supplies the context used for progress display
     * and sets trainingSeq. With a null Intent or no extras, it leaves create mode with today's
     * date.
     */
    public void init(Context context, Intent intent) {
        this.contextRef = new WeakReference<>(context);

        if (intent != null && intent.hasExtra(BUNDLE_TARGET_DATE)) {
            Date date = (Date)intent.getSerializableExtra(BUNDLE_TARGET_DATE);
            setTargetDate(date);
        } else {
            setTargetDate(new Date());
        }

        // If the id extra is missing or 0, trainingSeq stays 0 and nothing is fetched.
        if (intent != null && intent.hasExtra(BUNDLE_TRAINING_SEQ)) {
            this.trainingSeq = intent.getLongExtra(BUNDLE_TRAINING_SEQ, 0);
            if (this.trainingSeq != 0) {
                this.getTrainingDetail(this.trainingSeq);
            }
        }

        // 화면 처음에는 Information 탭이 노출되도록
        this.simpleEvent.setValue(new ShowInformationTabEvent());
    }

    /**
     * Starts two independent requests, the training detail and its product list. Either can finish
     * first: the detail fills the text, time and place fields, and the product list fills
     * selectedProducts and productText.
     */
    private void getTrainingDetail(long trainingSeq) {
        showProgress.setValue(false);

        if (contextRef.get() instanceof TrainingRegisterActivity) {
            ((TrainingRegisterActivity) contextRef.get()).progress(true);
        }

        dataSource.getDetail(trainingSeq, userId, new DataCallback<TrainingDetailResponse>() {
            @Override
            protected void onSuccess(Response<TrainingDetailResponse> response) {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingRegisterActivity) {
                    ((TrainingRegisterActivity) contextRef.get()).progress(false);
                }

                TrainingDetailMapper mapper = new TrainingDetailMapper();
                // The body is assumed non-null here. The mapped detail is pushed into the form
                // fields by showInformation.
                TrainingDetail trainingDetail = mapper.getTrainingDetail(response.body().getData());
                showInformation(trainingDetail);
            }

            @Override
            protected void onNoContent() {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingRegisterActivity) {
                    ((TrainingRegisterActivity) contextRef.get()).progress(false);
                }
            }

            @Override
            protected void onFailure(String message, int status) {
                showProgress.setValue(false);

                if (contextRef.get() instanceof TrainingRegisterActivity) {
                    ((TrainingRegisterActivity) contextRef.get()).progress(false);
                }

                // A status of 400 gets its own message, and every other failure status shows the
                // generic server error.
                if (status == 400) {
                    showToast(R.string.http_400);
                } else {
                    showToast(R.string.http_500);
                }
            }
        });

        // get product list
        getProductList(trainingSeq);
    }

    /**
     * Information 탭을 클릭했을 때
     */
    public void informationTabClicked() {
        this.simpleEvent.setValue(new ShowInformationTabEvent());
    }

    /**
     * Attendance 탭을 클릭했을 때
     */
    public void attendanceTabClicked() {
        // Moving to the attendance tab is gated by the same check as the next button. Clicking the
        // tab with an incomplete form shows the empty-field toast and stays on information.
        nextButtonClicked();
    }






    public List<ProductListItem> getSelectedProductItems() {
        return this.selectedProducts;
    }

    /**
     * Stores the caller's list itself. The caller should follow with showSelectedProducts to
     * refresh productText.
     */
    public void setSelectedProductItems(List<ProductListItem> selectedProducts) {
        this.selectedProducts = selectedProducts;
    }

    /**
     * Joins product names with ", " and no trailing separator. Names A, B and C become "A, B, C",
     * and an empty selection gives "".
     */
    public void showSelectedProducts() {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < selectedProducts.size(); i++) {
            builder.append(selectedProducts.get(i).getName());
            if (i < (selectedProducts.size() - 1)) {
                builder.append(", ");
            }
        }

        productText.setValue(builder.toString());
    }

    /**
     * Clears any typed or chosen location, because the location kind depends on the type. IN_ROOM
     * enables free-text entry, and ON_SITE disables it and shows the add button for picking a
     * site. Any other type leaves both flags as they were.
     */
    public void setClassroomType(TrainingPlaceType type) {
        placeType = type;
        classroomTypeText.setValue(placeTypeNameProvider.getPlaceTypeName(type));

        // reset location text
        locationText.setValue("");

        switch (type) {
            case IN_ROOM:
                locationInputBoxEnabled.setValue(true);
                locationAddButtonVisible.setValue(false);
                break;
            case ON_SITE:
                locationInputBoxEnabled.setValue(false);
                locationAddButtonVisible.setValue(true);
                break;
        }
    }





    /**
     * Emits ShowAttendanceTabEvent only when every required field is filled. Otherwise the check
     * has already shown a toast.
     */
    public void nextButtonClicked() {

        if (checkInformationData()) {
            this.simpleEvent.setValue(new ShowAttendanceTabEvent());
        }
    }





    /**
     * Checks title, products, place type, start time, end time and location in that order. It
     * stops at the first gap with the same emptyField toast. The target date is not checked
     * because init always sets one.
     */
    private boolean checkInformationData() {
        if (TextUtils.isEmpty(trainingTitle.getValue())) {
            showToast(emptyField);
            return false;
        }

        if (selectedProducts.isEmpty()) {
            showToast(emptyField);
            return false;
        }

        if (placeType == null) {
            showToast(emptyField);
            return false;
        }

        if (startTime.getValue() == null) {
            showToast(emptyField);
            return false;
        }

        if (endTime.getValue() == null) {
            showToast(emptyField);
            return false;
        }

        if (TextUtils.isEmpty(locationText.getValue())) {
            showToast(emptyField);
            return false;
        }

        return true;
    }


    /**
     * Builds the location text as name plus "/" plus code, or the name alone when the code is
     * empty. A site named Hall with code 7 shows "Hall/7", and with code "" it shows "Hall".
     */
    public void setOnSite(OnSite onSite) {
        this.onSite = onSite;
        String onSiteText = onSite.getCode().isEmpty() ? onSite.getName() : onSite.getName() + "/" + onSite.getCode();
        locationText.setValue(onSiteText);
    }

    public void setSelectedUserList(List<RegisterAttendanceUserListItem> userList) {
        selectedUserList.setValue(userList);
    }

    /**
     * Sends the current form values as they stand. It does not call checkInformationData itself,
     * so callers are expected to gate it on the check first.
     */
    public void requestRegister() {
        showProgress.setValue(false);

        if (contextRef.get() instanceof TrainingRegisterActivity) {
            ((TrainingRegisterActivity) contextRef.get()).progress(true);
        }

        dataSource.registerTraining(this.userId, this.trainingTitle.getValue(), this.selectedProducts,
                this.placeType, this.getPlaceId(), this.locationText.getValue(), this.targetDate.getValue(),
                this.startTime.getValue(), this.endTime.getValue(), this.selectedUserList.getValue(),
                this.etcText.getValue(), new DataCallback<TrainingRegisterResponse>() {

                    @Override
                    protected void onSuccess(Response<TrainingRegisterResponse> response) {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }

                        // A reply whose body is missing, or whose status inside the body is not
                        // 200, is reported with a toast and no success event.
                        if (response.body() == null) {
                            showToast("response is null.");
                            return;
                        }

                        if (response.body().getStatus() != 200) {
                            showToast(response.body().getMessage());
                            return;
                        }

                        long trainingSeq = 0;
                        TrainingRegisterResponse origin = response.body();
                        if (origin != null) {
                            trainingSeq = origin.getTrainingSeq();
                        }

                        // success
                        simpleEvent.setValue(new RegisterSuccessEvent(trainingSeq));
                    }

                    @Override
                    protected void onAccepted() {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }

                        // An HTTP 202 reply is treated as neither success nor failure. Only a
                        // toast is shown, and no event is sent.
                        showToast(R.string.http_202);
                    }

                    @Override
                    protected void onNoContent() {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int status) {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }

                        if (status == 400) {
                            showToast(R.string.http_400);
                        } else {
                            // 403이나 기타 에러는 공통으로 처리
                            showToast(R.string.http_500);
                        }
                    }
        });
    }

    /**
     * Gives the on-site group id for ON_SITE and 0 for every other place type. It relies on
     * setOnSite having been called whenever the type is ON_SITE.
     */
    private long getPlaceId(){
        long id =0;
        if(placeType == TrainingPlaceType.ON_SITE){
            id = this.onSite.getGroupId();
        }
        return id;
    }

    /**
     * Order matters here. setClassroomType clears locationText, so the saved place name is written
     * after it. For on-site trainings setOnSite then rewrites the same text, with an empty code so
     * it shows the name alone.
     */
    private void showInformation(TrainingDetail detail) {
        this.trainingTitle.setValue(detail.getTitle());
        setClassroomType(detail.getPlaceType());
        Date day = DateUtils.getDate("yyyy.MM.dd", detail.getDate());
        // Start and end times are parsed by joining the day string, a space and the time string,
        // using the pattern yyyy.MM.dd HH:mm.
        Date start = DateUtils.getDate("yyyy.MM.dd HH:mm", detail.getDate() + " " + detail.getStartTime());
        Date end = DateUtils.getDate("yyyy.MM.dd HH:mm", detail.getDate() + " " + detail.getEndTime());
        this.targetDate.setValue(day);
        this.startTime.setValue(start);
        this.endTime.setValue(end);
        this.locationText.setValue(detail.getPlaceName());
        String remark = detail.getRemark();
        // A remark of "-" is shown as an empty extra-notes field, and any other remark is kept as
        // is.
        String etc = TextUtils.equals(remark, "-") ? "" : remark;
        this.etcText.setValue(etc);

        // set on-site
        if (detail.getPlaceType() == TrainingPlaceType.ON_SITE) {
            // Rebuilds an OnSite from the saved place id and name so getPlaceId has a group id
            // when the edit is sent.
            this.setOnSite(new OnSite(detail.getTrainingPlaceId(), detail.getPlaceName(), ""));
        }
    }

    private void getProductList(long trainingSeq) {
        dataSource.getRegisteredProductsList(userId, trainingSeq, new DataCallback<GoodsResponse>() {
            @Override
            protected void onSuccess(Response<GoodsResponse> response) {
                ProductListItemMapper mapper = new ProductListItemMapper();
                // Replaces the selection with the training's saved products and then refreshes
                // productText. A no-content reply leaves the current selection untouched.
                selectedProducts = mapper.getProductListItem(response.body());

                showSelectedProducts();
            }

            @Override
            protected void onNoContent() {
            }

            @Override
            protected void onFailure(String message, int status) {
                if (status == 400) {
                    showToast(R.string.http_400);
                } else {
                    // 403이나 기타 에러는 공통으로 처리
                    showToast(R.string.http_500);
                }
            }
        });
    }

    public long getTrainingSeq() {
        return this.trainingSeq;
    }

    /**
     * The caller supplies origin, an attendee list. The current selectedUserList is sent with it
     * as target, along with trainingSeq and the rest of the form. On success an UpdateSuccessEvent
     * is sent rather than a register event.
     */
    public void requestUpdate(List<RegisterAttendanceUserListItem> origin) {
        List<RegisterAttendanceUserListItem> target = this.selectedUserList.getValue();

        showProgress.setValue(false);

        if (contextRef.get() instanceof TrainingRegisterActivity) {
            ((TrainingRegisterActivity) contextRef.get()).progress(true);
        }

        dataSource.updateInformation(this.userId, this.trainingSeq, this.trainingTitle.getValue(), this.selectedProducts,
                this.placeType, this.getPlaceId(), this.locationText.getValue(), this.targetDate.getValue(),
                this.startTime.getValue(), this.endTime.getValue(), target, origin, this.etcText.getValue(),
                new DataCallback<BaseResponse>() {

                    @Override
                    protected void onSuccess(Response<BaseResponse> response) {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }

                        if (response.body() == null) {
                            showToast("response is null.");
                            return;
                        }

                        // As in registration, a 200 HTTP reply still counts as failure when the
                        // status in the body differs, and the server message is shown.
                        if (response.body().getStatus() != 200) {
                            showToast(response.body().getMessage());
                            return;
                        }

                        // success
                        simpleEvent.setValue(new UpdateSuccessEvent());
                    }

                    @Override
                    protected void onAccepted() {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }

                        showToast(R.string.http_202);
                    }

                    @Override
                    protected void onNoContent() {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }
                    }

                    @Override
                    protected void onFailure(String message, int status) {
                        showProgress.setValue(false);

                        if (contextRef.get() instanceof TrainingRegisterActivity) {
                            ((TrainingRegisterActivity) contextRef.get()).progress(false);
                        }

                        if (status == 400) {
                            showToast(R.string.http_400);
                        } else {
                            // 403이나 기타 에러는 공통으로 처리
                            showToast(R.string.http_500);
                        }
                    }
                });
    }

}

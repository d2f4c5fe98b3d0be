/*
 * Builds request objects for a remote training service from plain arguments and hands each call to
 * that service with a DataCallback. Each call is queued with enqueue, and its outcome goes to the
 * callback rather than being returned. Most methods pass their arguments straight through. The
 * rest reshape them first: they zero-pad months and days, turn status and place enums into server
 * strings, collect ids out of list items, and format dates and times as text. The only state kept
 * between calls is the injected service and one shared date formatter.
 */
package com.samsung.plus.rewards.data.datasource;

import com.samsung.plus.rewards.data.api.DataCallback;
import com.samsung.plus.rewards.data.api.ITrainingService;
import com.samsung.plus.rewards.data.model.AttendanceListResponse;
import com.samsung.plus.rewards.data.model.BaseResponse;
import com.samsung.plus.rewards.data.model.GoodsResponse;
import com.samsung.plus.rewards.data.model.OnSiteResponse;
import com.samsung.plus.rewards.data.model.PermissionResponse;
import com.samsung.plus.rewards.data.model.SearchJobGroupResponse;
import com.samsung.plus.rewards.data.model.SearchStoreResponse;
import com.samsung.plus.rewards.data.model.SearchUserResponse;
import com.samsung.plus.rewards.data.model.TraineeAttendanceRequest;
import com.samsung.plus.rewards.data.model.TrainingAddTrainee;
import com.samsung.plus.rewards.data.model.TrainingAttendanceResponse;
import com.samsung.plus.rewards.data.model.TrainingCheckJoin;
import com.samsung.plus.rewards.data.model.TrainingCheckJoinResponse;
import com.samsung.plus.rewards.data.model.TrainingDailyListResponse;
import com.samsung.plus.rewards.data.model.TrainingDetailResponse;
import com.samsung.plus.rewards.data.model.TrainingFeedback;
import com.samsung.plus.rewards.data.model.TrainingGetQrCode;
import com.samsung.plus.rewards.data.model.TrainingGetQrCodeResponse;
import com.samsung.plus.rewards.data.model.TrainingJoin;
import com.samsung.plus.rewards.data.model.TrainingJoinResponse;
import com.samsung.plus.rewards.data.model.TrainingMonthlyListResponse;
import com.samsung.plus.rewards.data.model.TrainingRegisterRequest;
import com.samsung.plus.rewards.data.model.TrainingRegisterResponse;
import com.samsung.plus.rewards.data.model.TrainingStatusChangeRequest;
import com.samsung.plus.rewards.data.model.TrainingSubmitRequest;
import com.samsung.plus.rewards.data.model.TrainingUpdateRequest;
import com.samsung.plus.rewards.data.model.TrainingUpdateScore;
import com.samsung.plus.rewards.domain.training.ProductListItem;
import com.samsung.plus.rewards.domain.training.RegisterAttendanceUserListItem;
import com.samsung.plus.rewards.domain.training.TrainingPlaceType;
import com.samsung.plus.rewards.domain.training.TrainingPlaceTypeMapper;
import com.samsung.plus.rewards.domain.training.TrainingStatus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrainingDataSource {
    /**
     * Formats dates as a four-digit year, two-digit month and two-digit day joined by hyphens.
     * Locale.US keeps the digits ASCII whatever the device locale is. Only registerTraining uses
     * this field; updateInformation builds its own formatter with the same pattern.
     */
    private final SimpleDateFormat REQUEST_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * The endpoint set that every method calls; it is assigned once in the constructor and never
     * replaced.
     */
    private ITrainingService service;

    public TrainingDataSource(ITrainingService service) {
        this.service = service;
    }

    /**
     * The month is sent zero-padded to two digits, so 3 becomes "03" and 11 stays "11", while the
     * year goes through as an int unchanged.
     */
    public void getMonthlyList(long userId, int yearInt, int monthInt, DataCallback<TrainingMonthlyListResponse> dataCallback) {
        String month = String.format(Locale.US, "%02d", monthInt);
        service.getMonthlyList(userId, yearInt, month)
                .enqueue(dataCallback);
    }

    /**
     * Month and day are both padded the same way, so month 7 and day 9 are sent as "07" and "09".
     */
    public void getDailyList(long userId, int yearInt, int monthInt, int dayInt, DataCallback<TrainingDailyListResponse> dataCallback) {
        String month = String.format(Locale.US, "%02d", monthInt);
        String day = String.format(Locale.US, "%02d", dayInt);
        service.getDailyList(userId, yearInt, month, day)
                .enqueue(dataCallback);
    }

    public void getDetail(long userId, long postId, DataCallback<TrainingDetailResponse> dataCallback) {
        service.getDetail(userId, postId)
                .enqueue(dataCallback);
    }

    /**
     * The status enum is reduced to its server key, and the user id travels inside the request
     * object while postId is passed to the service separately.
     */
    public void changeStatus(long userId, long postId, TrainingStatus status, DataCallback<BaseResponse> dataCallback) {
        TrainingStatusChangeRequest request = new TrainingStatusChangeRequest(userId, status.getServerKey());
        service.changeStatus(postId, request)
                .enqueue(dataCallback);
    }

    public void getAttendanceList(long userId, long postId, DataCallback<AttendanceListResponse> dataCallback) {
        // The service takes postId first and userId second, the reverse of this method's parameter
        // order.
        service.getAttendanceList(postId, userId)
                .enqueue(dataCallback);
    }

    /**
     * Rate, comment and image files are wrapped in a TrainingSubmitRequest. Only the body it
     * builds is sent, alongside postId and userId.
     */
    public void submitTraining(long userId, long postId, int rate, String comment, List<File> images, DataCallback<BaseResponse> dataCallback) {
        TrainingSubmitRequest request = new TrainingSubmitRequest(rate, comment, images);
        service.submitTraining(postId, userId, request.getBody())
                .enqueue(dataCallback);
    }

    public void getProductsList(long postId, DataCallback<GoodsResponse> dataCallback) {
        service.getTrainingGoods(postId)
                .enqueue(dataCallback);
    }

    public void getOnSiteList(long postId, String keyword, DataCallback<OnSiteResponse> dataCallback) {
        service.getOnsiteList(postId, keyword)
                .enqueue(dataCallback);
    }

    public void searchUser(long postId, String keyword, DataCallback<SearchUserResponse> dataCallback) {
        service.searchUser(postId, keyword)
            .enqueue(dataCallback);
    }

    public void searchStore(long postId, String keyword, DataCallback<SearchStoreResponse> dataCallback) {
        service.searchStore(postId, keyword)
                .enqueue(dataCallback);
    }

    public void searchJobGroup(long postId, String keyword, DataCallback<SearchJobGroupResponse> dataCallback) {
        service.searchJobGroup(postId, keyword)
                .enqueue(dataCallback);
    }

    /**
     * Follows the same pattern as searchUser and answers with the same SearchUserResponse type,
     * but goes through the service's full-name search.
     */
    public void searchFullName(long postId, String keyword, DataCallback<SearchUserResponse> dataCallback) {
        service.searchFullName(postId, keyword)
                .enqueue(dataCallback);
    }

    /**
     * Flattens the form into a TrainingRegisterRequest: products become their seq ids, trainees
     * become user ids, the place type becomes the mapper's string, and the date and both times
     * become text. productList and traineeList are iterated without a null check, so both must be
     * non-null; an empty list yields an empty id list.
     */
    public void registerTraining(long userId, String name, List<ProductListItem> productList, TrainingPlaceType placeType, long place, String reservation, Date startDate, Date startTime, Date endTime, List<RegisterAttendanceUserListItem> traineeList, String note, DataCallback<TrainingRegisterResponse> dataCallback) {
        List<Long> productSeqList = new ArrayList<>();
        for (ProductListItem item : productList) {
            productSeqList.add(item.getSeq());
        }
        String type = new TrainingPlaceTypeMapper().getEntity(placeType);
        // Keeps only hour and minute in 24-hour form, so a time of 2:05 PM becomes "14:05".
        // Seconds and the date part of startTime and endTime are dropped, and the default time
        // zone is used.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        List<Long> traineeListItemInts = new ArrayList<>();
        for (RegisterAttendanceUserListItem item : traineeList) {
            traineeListItemInts.add(item.getUserId());
        }
        TrainingRegisterRequest request = new TrainingRegisterRequest(name, productSeqList, type, place, reservation, REQUEST_DATE_FORMAT.format(startDate), timeFormat.format(startTime), timeFormat.format(endTime), traineeListItemInts, note);
        service.registerTraining(userId, request)
                .enqueue(dataCallback);
    }

    public void getRegisteredProductsList(long userId, long postId, DataCallback<GoodsResponse> dataCallback) {
        service.getRegisteredGoods(postId, userId)
                .enqueue(dataCallback);
    }

    /**
     * Builds the same payload as registerTraining plus a list of user ids to remove, and sends it
     * keyed by postId and userId. productList must be non-null, but a null traineeList or
     * deleteTraineeList is sent as an empty id list.
     */
    public void updateInformation(long userId, long postId, String name, List<ProductListItem> productList, TrainingPlaceType placeType, long place, String reservation, Date startDate, Date startTime, Date endTime, List<RegisterAttendanceUserListItem> traineeList, List<RegisterAttendanceUserListItem> deleteTraineeList, String note, DataCallback<BaseResponse> dataCallback) {
        List<Long> productSeqList = new ArrayList<>();
        for (ProductListItem item : productList) {
            productSeqList.add(item.getSeq());
        }
        String type = new TrainingPlaceTypeMapper().getEntity(placeType);
        // A local formatter with the same pattern as REQUEST_DATE_FORMAT, so register and update
        // send dates in one format.
        SimpleDateFormat requestDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
        List<Long> traineeListItemInts = new ArrayList<>();
        if (traineeList != null) {
            for (RegisterAttendanceUserListItem item : traineeList) {
                traineeListItemInts.add(item.getUserId());
            }
        }
        List<Long> deleteTraineeListItemInts = new ArrayList<>();
        if (deleteTraineeList != null) {
            for (RegisterAttendanceUserListItem item : deleteTraineeList) {
                deleteTraineeListItemInts.add(item.getUserId());
            }
        }
        TrainingUpdateRequest request = new TrainingUpdateRequest(name, productSeqList, type, place, reservation, requestDateFormat.format(startDate), timeFormat.format(startTime), timeFormat.format(endTime), traineeListItemInts, deleteTraineeListItemInts, note);
        service.updateTraining(postId, userId, request)
                .enqueue(dataCallback);
    }

    public void traineeAttendance(long postId, long userId, String token, DataCallback<TrainingAttendanceResponse> dataCallback) {
        // userId and the token go together in the request body, and postId is passed separately.
        TraineeAttendanceRequest request = new TraineeAttendanceRequest(userId, token);
        service.traineeAttendance(postId, request)
                .enqueue(dataCallback);
    }

    /**
     * traineeId, not the caller's user id, names whose score changes; the score is wrapped in its
     * own request object.
     */
    public void updateScore(long postId, long traineeId, int score, DataCallback<BaseResponse> dataCallback) {
        TrainingUpdateScore updateScore = new TrainingUpdateScore(score);
        service.updateScore(postId, traineeId, updateScore)
                .enqueue(dataCallback);

    }

    public void feedback(long postId, long traineeId, String feedback, DataCallback<BaseResponse> dataCallback) {
        TrainingFeedback trainingFeedback = new TrainingFeedback(feedback);
        service.feedback(postId, traineeId, trainingFeedback)
                .enqueue(dataCallback);
    }

    /**
     * Adds a trainee by token alone; no user id is sent from here.
     */
    public void addTrainee(long postId, String token, DataCallback<BaseResponse> dataCallback) {
        TrainingAddTrainee addTrainee = new TrainingAddTrainee(token);
        service.addTrainee(postId, addTrainee)
                .enqueue(dataCallback);
    }

    public void getTrainingQrCode(long postId, DataCallback<TrainingGetQrCodeResponse> dataCallback) {
        // The post id is turned into its decimal text before being wrapped, so 42 becomes "42".
        TrainingGetQrCode getQrCode = new TrainingGetQrCode(String.valueOf(postId));
        service.getTrainingQrCode(getQrCode)
                .enqueue(dataCallback);
    }

    /**
     * The QR value is sent unchanged inside a TrainingJoin, keyed by userId.
     */
    public void joinTraining(long userId, String qrCode, DataCallback<TrainingJoinResponse> dataCallback) {
        TrainingJoin trainingJoin = new TrainingJoin(qrCode);
        service.joinTraining(userId, trainingJoin)
                .enqueue(dataCallback);
    }

    /**
     * appSeq is forwarded as a raw int with no checking.
     */
    public void permisstion(long userId, int appSeq, long countryId, DataCallback<PermissionResponse> dataCallback) {
        service.permission(userId, appSeq, countryId)
                .enqueue(dataCallback);
    }

    /**
     * Sends the same kind of QR value as joinTraining, also keyed by the user.
     */
    public void traineeCheckJoin(long userId, String qrCode, DataCallback<TrainingCheckJoinResponse> dataCallback) {
        TrainingCheckJoin trainingCheckJoin = new TrainingCheckJoin(qrCode);
        service.traineeCheckJoin(userId, trainingCheckJoin)
                .enqueue(dataCallback);
    }
}

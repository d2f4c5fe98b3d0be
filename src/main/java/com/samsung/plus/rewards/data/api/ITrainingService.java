/*
 * Retrofit declaration of the training HTTP API, where each abstract method maps to one verb and
 * path. Retrofit builds the implementation: @Path values become URL segments, @Query values become
 * query parameters and @Body objects become the request body. Every method returns a Call, so
 * nothing is sent until the caller executes or enqueues it. Methods that send a model object
 * declare a JSON content type, while submitTraining takes a ready-made RequestBody. Calls that
 * only need the status envelope return BaseResponse itself.
 */
package com.samsung.plus.rewards.data.api;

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
import com.samsung.plus.rewards.data.model.TrainingUpdateRequest;
import com.samsung.plus.rewards.data.model.TrainingUpdateScore;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Training endpoints (trainer and trainee) and the feature permission check. Paths are relative to
 * the same base URL as RewardService. postId is always the training's seq.
 */
public interface ITrainingService {

    // Calendar and list; month and day are zero-padded ("03").
    @GET("v2/training/monthly")
    Call<TrainingMonthlyListResponse> getMonthlyList(@Query("userId") long userId,
                                                     @Query("year") int year,
                                                     @Query("month") String month);

    /**
     * Month and day are sent as strings so the padding survives: "03" goes out as day=03, where an
     * int would send 3.
     */
    @GET("v2/training/daily")
    Call<TrainingDailyListResponse> getDailyList(@Query("userId") long userId,
                                                 @Query("year") int year,
                                                 @Query("month") String month,
                                                 @Query("day") String day);

    /**
     * TrainingDataSource.getDetail(userId, postId) names its arguments the other way round, but
     * every caller passes the training seq first and the user id second.
     */
    @GET("v2/training/{postId}")
    Call<TrainingDetailResponse> getDetail(@Path("postId") long postId,
                                           @Query("userId") long userId);

    /**
     * Takes no userId query, so everything beyond the post id travels in the request body, and
     * only the envelope comes back.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/training/{postId}/status")
    Call<BaseResponse> changeStatus(@Path("postId") long postId,
                                    @Body TrainingStatusChangeRequest request);

    /**
     * The trainee rows come back under users in AttendanceListResponse.
     */
    @GET("v2/training/{postId}/attendance")
    Call<AttendanceListResponse> getAttendanceList(@Path("postId") long postId,
                                                   @Query("userId") long userId);

    /**
     * body is the multipart form built by TrainingSubmitRequest (rate, comment and the photos);
     * its own content type replaces the JSON one the interceptor adds.
     */
    @POST("v2/training/{postId}/submit")
    Call<BaseResponse> submitTraining(@Path("postId") long postId,
                                      @Query("userId") long userId,
                                      @Body RequestBody body);

    // Register / edit
    @GET("v2/training/goods")
    Call<GoodsResponse> getTrainingGoods(@Query("userId") long userId);

    /**
     * Retrofit leaves out a null query value, so a null keyword sends the request without a
     * keyword parameter.
     */
    @GET("v2/training/onsite")
    Call<OnSiteResponse> getOnsiteList(@Query("userId") long userId,
                                       @Query("keyword") String keyword);

    /**
     * This search's result model is shared with searchFullName.
     */
    @GET("v2/training/search/user")
    Call<SearchUserResponse> searchUser(@Query("userId") long userId,
                                        @Query("keyword") String keyword);

    /**
     * Has the same userId and keyword query shape as the other searches.
     */
    @GET("v2/training/search/store")
    Call<SearchStoreResponse> searchStore(@Query("userId") long userId,
                                          @Query("keyword") String keyword);

    /**
     * The answer is parsed as its own SearchJobGroupResponse.
     */
    @GET("v2/training/search/job")
    Call<SearchJobGroupResponse> searchJobGroup(@Query("userId") long userId,
                                                @Query("keyword") String keyword);

    /**
     * Uses a different path from searchUser but is parsed into the same SearchUserResponse model.
     */
    @GET("v2/training/search/fullname")
    Call<SearchUserResponse> searchFullName(@Query("userId") long userId,
                                            @Query("keyword") String keyword);

    /**
     * The creator's userId goes in the query and the form as the JSON body. The answer is a
     * TrainingRegisterResponse rather than the bare envelope.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/training")
    Call<TrainingRegisterResponse> registerTraining(@Query("userId") long userId,
                                                    @Body TrainingRegisterRequest request);

    /**
     * Uses the same model as getTrainingGoods but is scoped to one training by the path id.
     */
    @GET("v2/training/{postId}/goods")
    Call<GoodsResponse> getRegisteredGoods(@Path("postId") long postId,
                                           @Query("userId") long userId);

    /**
     * A PUT to the training's own path with the update body, where only the envelope comes back.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/training/{postId}")
    Call<BaseResponse> updateTraining(@Path("postId") long postId,
                                      @Query("userId") long userId,
                                      @Body TrainingUpdateRequest request);

    // Attendance (trainer scans a trainee's user QR), scores and feedback
    @Headers("Content-Type: application/json")
    @POST("v2/training/{postId}/attendance")
    Call<TrainingAttendanceResponse> traineeAttendance(@Path("postId") long postId,
                                                       @Body TraineeAttendanceRequest request);

    /**
     * Both ids go into the path; for example, postId 12 and traineeId 34 give
     * v2/training/12/trainee/34/score.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/training/{postId}/trainee/{traineeId}/score")
    Call<BaseResponse> updateScore(@Path("postId") long postId,
                                   @Path("traineeId") long traineeId,
                                   @Body TrainingUpdateScore request);

    /**
     * Has the same path shape as updateScore, ending in feedback instead of score.
     */
    @Headers("Content-Type: application/json")
    @PUT("v2/training/{postId}/trainee/{traineeId}/feedback")
    Call<BaseResponse> feedback(@Path("postId") long postId,
                                @Path("traineeId") long traineeId,
                                @Body TrainingFeedback request);

    /**
     * The trainees come only from the request body, and there is no userId query.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/training/{postId}/trainee")
    Call<BaseResponse> addTrainee(@Path("postId") long postId,
                                  @Body TrainingAddTrainee request);

    // Training QR (trainer shows it, trainee scans it)
    @Headers("Content-Type: application/json")
    @POST("v2/training/qr")
    Call<TrainingGetQrCodeResponse> getTrainingQrCode(@Body TrainingGetQrCode request);

    /**
     * Sends the TrainingJoin body, with the joining user's id in the query.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/training/join")
    Call<TrainingJoinResponse> joinTraining(@Query("userId") long userId,
                                            @Body TrainingJoin request);

    /**
     * Lives outside the v2/training paths, and all three values travel as query parameters.
     */
    @GET("v2/permission")
    Call<PermissionResponse> permission(@Query("userId") long userId,
                                        @Query("appSeq") int appSeq,
                                        @Query("countryId") long countryId);

    /**
     * Posts to join/check rather than join and answers with its own TrainingCheckJoinResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/training/join/check")
    Call<TrainingCheckJoinResponse> traineeCheckJoin(@Query("userId") long userId,
                                                     @Body TrainingCheckJoin request);
}

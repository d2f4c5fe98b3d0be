/*
 * Declares the app's REST API for Retrofit. Each method maps to one HTTP endpoint relative to the
 * base URL of the Retrofit instance that creates it, and returns an unexecuted Call typed to the
 * model the response body is converted into. @Path values are substituted into the URL template,
 * @Query values are appended as key=value pairs, and @Body objects are serialized by the
 * converter. RetrofitRepository builds this interface with create and either enqueues the calls
 * itself or hands the Call back to its caller.
 */
package com.samsung.plus.rewards.data.api;

import com.samsung.plus.rewards.data.model.Address;
import com.samsung.plus.rewards.data.model.Badge;
import com.samsung.plus.rewards.data.model.BadgeDetail;
import com.samsung.plus.rewards.data.model.BadgePoint;
import com.samsung.plus.rewards.data.model.Badges;
import com.samsung.plus.rewards.data.model.Banners;
import com.samsung.plus.rewards.data.model.CommonResponse;
import com.samsung.plus.rewards.data.model.CouponCodeInput;
import com.samsung.plus.rewards.data.model.CouponDetail;
import com.samsung.plus.rewards.data.model.CouponEarnResult;
import com.samsung.plus.rewards.data.model.CouponRecipients;
import com.samsung.plus.rewards.data.model.Coupons;
import com.samsung.plus.rewards.data.model.Favorites;
import com.samsung.plus.rewards.data.model.Home;
import com.samsung.plus.rewards.data.model.InquiryItem;
import com.samsung.plus.rewards.data.model.JoinRewardItem;
import com.samsung.plus.rewards.data.model.Login;
import com.samsung.plus.rewards.data.model.LoginInput;
import com.samsung.plus.rewards.data.model.MyInquiry;
import com.samsung.plus.rewards.data.model.MyPoints;
import com.samsung.plus.rewards.data.model.MyRewardDetail;
import com.samsung.plus.rewards.data.model.MyRewards;
import com.samsung.plus.rewards.data.model.Notifications;
import com.samsung.plus.rewards.data.model.Point;
import com.samsung.plus.rewards.data.model.Policy;
import com.samsung.plus.rewards.data.model.Push;
import com.samsung.plus.rewards.data.model.PushInput;
import com.samsung.plus.rewards.data.model.QRCodeInput;
import com.samsung.plus.rewards.data.model.QRCodeRefreshInput;
import com.samsung.plus.rewards.data.model.QRCodeUserInput;
import com.samsung.plus.rewards.data.model.QuizShowDetail;
import com.samsung.plus.rewards.data.model.ResultResponse;
import com.samsung.plus.rewards.data.model.RewardDetail;
import com.samsung.plus.rewards.data.model.RewardWinnerList;
import com.samsung.plus.rewards.data.model.Rewards;
import com.samsung.plus.rewards.data.model.Terms;
import com.samsung.plus.rewards.data.model.TermsAgree;
import com.samsung.plus.rewards.data.model.UserCodeResponse;
import com.samsung.plus.rewards.data.model.UserQRCodeResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RewardService {

    // Login
    @Headers("Content-Type: application/json")
    @POST("v2/login/app")
    Call<Login> login(@Body LoginInput loginInput);

    @Headers("Content-Type: application/json")
    @POST("v2/login/refresh")
    Call<Login> refreshToken(@Body LoginInput loginInput);


    // Reward
    @GET("v2/reward/{rewardId}")
    Call<RewardDetail> getRewardDetail(@Path("rewardId") long rewardId,
                                       @Query("userId") long userId,
                                       @Query("raffle") String raffle,
                                       @Query("langCode") String langCode);

    /**
     * Both ids travel as query parameters: getWinnerList(7, 5) requests
     * v2/reward/winners?userId=7&rewardId=5.
     */
    @GET("v2/reward/winners")
    Call<RewardWinnerList> getWinnerList(@Query("userId") long userId,
                                         @Query("rewardId") long rewardId);

    /**
     * pageSize is sent under the query key size; the wire names come from the annotations, not
     * from the Java parameter names.
     */
    @GET("v2/reward")
    Call<Rewards> getRewardsWithPage(@Query("userId") long userId,
                                     @Query("page") int page,
                                     @Query("size") int pageSize,
                                     @Query("langCode") String langCode,
                                     @Query("countryId") long countryId);

    /**
     * Worked example: getMyRewardDetail(7, "p1", "en") requests
     * v2/reward/7/historyDetail?participationsId=p1&langCode=en.
     */
    @GET("v2/reward/{userId}/historyDetail")
    Call<MyRewardDetail> getMyRewardDetail(@Path("userId") long userId,
                                           @Query("participationsId") String participationsId,
                                           @Query("langCode") String langCode);

    @GET("v2/reward/{userId}/history")
    Call<MyRewards> getMyRewardsWithPage(@Path("userId") long userId,
                                         @Query("period") String period,
                                         @Query("langCode") String langCode,
                                         @Query("page") int page,
                                         @Query("size") int pageSize);

    /**
     * Posts to the same v2/reward path that the paged GET reads; only the HTTP method
     * distinguishes the two requests.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/reward")
    Call<ResultResponse> joinReward(@Body JoinRewardItem joinRewardItem);


    // Point & QR
    @Headers("Content-Type: application/json")
    @POST("v2/qr")
    Call<UserQRCodeResponse> getUserQRCode(@Body QRCodeInput qrCodeInput);

    @Headers("Content-Type: application/json")
    @POST("v2/qr/refresh")
    Call<UserQRCodeResponse> refreshUserQRCode(@Body QRCodeRefreshInput qrCodeRefreshInput);

    /**
     * Paged point history; period and searchType are strings passed through unchanged.
     */
    @GET("v2/point/history")
    Call<MyPoints> getMyPointsWithPage(@Query("userId") long userId,
                                       @Query("period") String period,
                                       @Query("searchType") String searchType,
                                       @Query("page") int page,
                                       @Query("size") int size);

    /**
     * Current available points for one user, with no paging.
     */
    @GET("v2/point")
    Call<Point> getAvailablePoint(@Query("userId") long userId);


    // Badges
    @Headers("Content-Type: application/json")
    @POST("v2/badge")
    Call<BadgePoint> earnBadgePoint(@Body Badge badge);

    /**
     * Query keys follow the annotations, so argument position decides which value is sent as
     * searchType and which as period.
     */
    @GET("v2/badge")
    @Headers("Content-Type: application/json")
    Call<Badges> getBadges(@Query("userId") long userId,
                           @Query("searchType") String searchType,
                           @Query("period") String period,
                           @Query("page") int page,
                           @Query("size") int size);

    /**
     * The path id here is a String rather than a number, and Retrofit URL-encodes it before
     * inserting it into the path.
     */
    @GET("v2/badge/{gameBadgeUserId}")
    @Headers("Content-Type: application/json")
    Call<BadgeDetail> getBadgeDetail(@Path("gameBadgeUserId") String gameBadgeUserId);


    // Quiz
    @GET("v2/quiz/{quizId}")
    @Headers("Content-Type: application/json")
    Call<QuizShowDetail> getQuizList(@Path("quizId") long quizId, @Query("userId") long userId);

    // banner
    @GET("v2/banner")
    Call<Banners> getBanners(@Query("countryId") long countryId, @Query("userId") String userId);

    /**
     * With Call<Void>, Retrofit discards the response body, leaving only the status code to
     * inspect, as RetrofitRepository.insertInquiry does.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/qna")
    Call<Void> insertInquiry(@Body InquiryItem inquiryItem);

    @GET("v2/qna")
    Call<MyInquiry> getMyInquiry(@Query("userId") long userId,
                                 @Query("page") int page, @Query("size") int size);

    /**
     * Reading and updating the push agreement share one path. The GET returns Push, while the PUT
     * below sends a PushInput and returns CommonResponse.
     */
    @GET("v2/settings/{userId}/push/agreement")
    Call<Push> getPushAgreement(@Path("userId") long userId);

    @Headers("Content-Type: application/json")
    @PUT("v2/settings/{userId}/push/agreement")
    Call<CommonResponse> insertPushAgreement(@Path("userId") long userId,
                                             @Body PushInput pushInput);

    @GET("v2/push")
    Call<Notifications> getNotifications(@Query("userId") long userId,
                                         @Query("page") int page,
                                         @Query("size") int size);

    /**
     * userId fills the path segment while countryId and language go into the query, so the first
     * long argument always becomes the path value.
     */
    @GET("v2/settings/{userId}/terms")
    Call<Terms> getTerms(@Path("userId") long userId,
                         @Query("countryId") long countryId,
                         @Query("language") String language);

    @GET("v2/settings/{userId}/policy")
    Call<Policy> getPolicy(@Path("userId") long userId,
                           @Query("countryId") long countryId,
                           @Query("language") String language);

    /**
     * This header has no space after the colon; Retrofit splits the header at the colon and trims
     * the value, so it reads the same as the others.
     */
    @Headers("Content-Type:application/json")
    @POST("v2/settings/{userId}/terms/agreement")
    Call<CommonResponse> registerTermsAgree(@Path("userId") long userId, @Body TermsAgree termsAgree);

    @Headers("Content-Type: application/json")
    @POST("v2/reward/address")
    Call<CommonResponse> insertAddress(@Body Address address);

    /**
     * The header also declares UTF-8 as the charset of the JSON request body.
     */
    @Headers("Content-Type:application/json;charset=UTF-8")
    @POST("v2/coupon/qr")
    Call<UserCodeResponse> registerUserCouponCode(@Body QRCodeUserInput qrCodeInput);

    @Headers("Content-Type: application/json")
    @POST("v2/coupon")
    Call<CouponEarnResult> registerCouponCode(@Body CouponCodeInput couponCodeInput);

    /**
     * Coupon list is paged and filtered by a role string sent in the query.
     */
    @GET("v2/coupon")
    Call<Coupons> getCoupon(@Query("userId") long userId,
                           @Query("role") String role,
                           @Query("page") int page,
                           @Query("size") int size);

    @GET("v2/coupon/{couponId}")
    Call<CouponDetail> getCouponDetail(@Path("couponId") long couponId,
                                       @Query("userId") long userId,
                                       @Query("role") String role);

    @GET("v2/coupon/favorites")
    Call<Favorites> getFavoriteList(@Query("userId") long userId,
                                    @Query("role") String role,
                                    @Query("page") int page,
                                    @Query("size") int size);

    @Headers("Content-Type: application/json")
    @POST("v2/coupon/{userId}/favorites")
    Call<CommonResponse> regFavorite(@Path("userId") long userId,
                                     @Query("role") String role,
                                     @Query("couponId") long couponId);

    /**
     * Recipients of one coupon, paged, with the coupon id in the query rather than the path.
     */
    @GET("v2/coupon/recipients")
    Call<CouponRecipients> getRecipients(@Query("userId") long userId,
                                         @Query("couponId") long couponId,
                                         @Query("role") String role,
                                         @Query("page") int page,
                                         @Query("size") int size);

    @GET("v2/home")
    Call<Home> getHome(@Query("userId") long userId,
                       @Query("countryId") long countryId,
                       @Query("langCode") String langCode);

    /**
     * Another bodyless POST: the path id alone identifies what to recall, and the Void response
     * leaves only the status code.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/coupon/recall/{couponDetailId}")
    Call<Void> recallCouponDetail(@Path("couponDetailId") long couponDetailId);

}

/*
 * Maps Android layout resources to the data-binding classes that wrap them, so that a root view
 * inflated from one of 127 layouts gets its matching binding object. A layout resource id is first
 * turned into a dense internal number from 1 to 127 by a static table, and getDataBinder uses that
 * number's range to pick one of three switch methods, each of which checks the root view's tag
 * string before constructing the binding. getLayoutId runs the other way, from a tag string back
 * to a layout resource id, and convertBrIdToString turns a small binding-variable id into its
 * name. All lookup tables are filled once in static initializers and only read afterwards.
 */
package com.samsung.plus.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.plus.rewards.databinding.ActivityApplinkBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityBaseAbsBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityMainBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityNotificationDetailBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityQuizBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityRewardVerOneExtraBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityRewardVerOneMainBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityShowTrainingQrCodeBindingImpl;
import com.samsung.plus.rewards.databinding.ActivitySignInBindingImpl;
import com.samsung.plus.rewards.databinding.ActivitySplashBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityStoreSelectBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityTraineeAttendanceBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityTrainingDetailBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityTrainingDetailForTraineeBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityTrainingRegisterBindingImpl;
import com.samsung.plus.rewards.databinding.ActivityVer1MainBindingImpl;
import com.samsung.plus.rewards.databinding.DialogAlertBindingImpl;
import com.samsung.plus.rewards.databinding.DialogBadgeAlertBindingImpl;
import com.samsung.plus.rewards.databinding.DialogExchangeResultBindingImpl;
import com.samsung.plus.rewards.databinding.DialogExpertBadgeCertificationAlertBindingImpl;
import com.samsung.plus.rewards.databinding.DialogExpertBadgePreviewAlertBindingImpl;
import com.samsung.plus.rewards.databinding.DialogInputFeedbackBindingImpl;
import com.samsung.plus.rewards.databinding.DialogInputScoreBindingImpl;
import com.samsung.plus.rewards.databinding.DialogInstantResultBindingImpl;
import com.samsung.plus.rewards.databinding.DialogMonthPickerBindingImpl;
import com.samsung.plus.rewards.databinding.DialogPeriodSelectBindingImpl;
import com.samsung.plus.rewards.databinding.DialogProductsSelectBindingImpl;
import com.samsung.plus.rewards.databinding.DialogPushAlertBindingImpl;
import com.samsung.plus.rewards.databinding.DialogQuizCommonBindingImpl;
import com.samsung.plus.rewards.databinding.DialogQuizWinnerBindingImpl;
import com.samsung.plus.rewards.databinding.DialogRaffleEntryBindingImpl;
import com.samsung.plus.rewards.databinding.DialogRaffleResultBindingImpl;
import com.samsung.plus.rewards.databinding.DialogToastBindingImpl;
import com.samsung.plus.rewards.databinding.DialogWinnerListBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentBadgeGuideBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentCouponDetailBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentHomeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentHomeTraineeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentHomeTrainerBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentLeaveInquiryBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyBadgeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyBadgeDetailBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyInquiryBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyPageBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyPointBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyRewardExchangeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyRewardInstantBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyRewardRaffleBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentMyRewardsListBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentNotificationBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentPrivacyPolicyBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQrTraineeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQrTrainerBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQrcodeUserscanBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQrcodescanBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQuizDetailBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQuizLiveBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentQuizPopupBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRegisterAttendanceBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRegisterInformationBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRewardExchangeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRewardExchangeSetBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRewardGroupBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRewardInstantBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRewardRaffleBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentRewardsListBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentSettingBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentSignInBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentSupportBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTermsBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingCalendarPagerBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingDayBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingDetailConfirmBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingDetailSubBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingHomeBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingListPagerBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingSubAttendanceBindingImpl;
import com.samsung.plus.rewards.databinding.FragmentTrainingSubInformationBindingImpl;
import com.samsung.plus.rewards.databinding.LayoutExchangeSetBucketBindingImpl;
import com.samsung.plus.rewards.databinding.LayoutRewardPrizeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewCalendarDayBindingImpl;
import com.samsung.plus.rewards.databinding.ViewCalendarWeekBindingImpl;
import com.samsung.plus.rewards.databinding.ViewChattingBindingImpl;
import com.samsung.plus.rewards.databinding.ViewImageQuizItemBindingImpl;
import com.samsung.plus.rewards.databinding.ViewMultipleQuizItemBindingImpl;
import com.samsung.plus.rewards.databinding.ViewOxQuizItemBindingImpl;
import com.samsung.plus.rewards.databinding.ViewQuizCounterBindingImpl;
import com.samsung.plus.rewards.databinding.ViewSelectedUserBottomItemBindingImpl;
import com.samsung.plus.rewards.databinding.ViewSlideBadgeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewSlideHomeBadgeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewTitleBarBindingImpl;
import com.samsung.plus.rewards.databinding.ViewTrainingMonthBodyBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderBadgeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderBannerBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderBucketBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderChatBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderCouponRecipientsBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderExchangeCouponBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderExchangeEarnedProductBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderExchangeProductBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderGiftCouponBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderGoneBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderHeaderDateBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderHomeBadgeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderHomeTraineeQrBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderMyBadgeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderMyInquiryBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderMyRewardBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderNotificationBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderPointUsageBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductAddressBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductVoucherBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductVoucherCodeBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderPrizeProductVoucherLinkBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderProductsBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderProgressBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderQuizBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderQuizHeaderBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderRaffleCouponBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderRegisterAttendanceStoreBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderRegisterAttendanceStoreUserBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderRegisterAttendanceUserBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderRewardHorizontalBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderRewardVerticalBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderStoreListBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderTrainerCouponBindingImpl;
import com.samsung.plus.rewards.databinding.ViewholderWinnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract without instance fields: every answer comes
 * from static tables, so one instance behaves exactly like any other. Three tables do the work:
 * INTERNAL_LAYOUT_ID_LOOKUP from resource id to internal number, InnerLayoutIdLookup from tag
 * string to resource id, and InnerBrLookup from variable id to variable name. The three switch
 * methods must agree with the internal numbering, because getDataBinder routes purely by which
 * range the number falls in and never looks at the layout's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1, not 0, because getDataBinder treats a lookup result of 0
   * as an unknown layout; SparseIntArray.get returns 0 for a missing key. The numbers run without
   * gaps up to 127 in the order the layouts are listed, and that order alone decides which switch
   * method must hold each layout's case.
   */
  private static final int LAYOUT_ACTIVITYAPPLINK = 1;

  private static final int LAYOUT_ACTIVITYBASEABS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYQUIZ = 5;

  private static final int LAYOUT_ACTIVITYREWARDVERONEEXTRA = 6;

  private static final int LAYOUT_ACTIVITYREWARDVERONEMAIN = 7;

  private static final int LAYOUT_ACTIVITYSHOWTRAININGQRCODE = 8;

  private static final int LAYOUT_ACTIVITYSIGNIN = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYSTORESELECT = 11;

  private static final int LAYOUT_ACTIVITYTRAINEEATTENDANCE = 12;

  private static final int LAYOUT_ACTIVITYTRAININGDETAIL = 13;

  private static final int LAYOUT_ACTIVITYTRAININGDETAILFORTRAINEE = 14;

  private static final int LAYOUT_ACTIVITYTRAININGREGISTER = 15;

  /**
   * Activity layouts occupy numbers 1 through 16. Like every constant here, these values have
   * meaning only inside this class and bear no relation to the R.layout values they are paired
   * with in the table below.
   */
  private static final int LAYOUT_ACTIVITYVER1MAIN = 16;

  /**
   * Dialog layouts take 17 through 34. All of them fall below the first bound, so getDataBinder
   * sends them to internalGetViewDataBinding0: 17 - 1 = 16 and 34 - 1 = 33 both pass the test
   * against 50.
   */
  private static final int LAYOUT_DIALOGALERT = 17;

  private static final int LAYOUT_DIALOGBADGEALERT = 18;

  private static final int LAYOUT_DIALOGEXCHANGERESULT = 19;

  private static final int LAYOUT_DIALOGEXPERTBADGECERTIFICATIONALERT = 20;

  private static final int LAYOUT_DIALOGEXPERTBADGEPREVIEWALERT = 21;

  private static final int LAYOUT_DIALOGINPUTFEEDBACK = 22;

  private static final int LAYOUT_DIALOGINPUTSCORE = 23;

  private static final int LAYOUT_DIALOGINSTANTRESULT = 24;

  private static final int LAYOUT_DIALOGMONTHPICKER = 25;

  private static final int LAYOUT_DIALOGPERIODSELECT = 26;

  private static final int LAYOUT_DIALOGPRODUCTSSELECT = 27;

  private static final int LAYOUT_DIALOGPUSHALERT = 28;

  private static final int LAYOUT_DIALOGQUIZCOMMON = 29;

  private static final int LAYOUT_DIALOGQUIZWINNER = 30;

  private static final int LAYOUT_DIALOGRAFFLEENTRY = 31;

  private static final int LAYOUT_DIALOGRAFFLERESULT = 32;

  /**
   * Number 33 is used in the worked path through internalGetViewDataBinding0 for dialog_toast.
   */
  private static final int LAYOUT_DIALOGTOAST = 33;

  private static final int LAYOUT_DIALOGWINNERLIST = 34;

  /**
   * Fragment layouts begin at 35 and continue to 78, so this family is split across two switch
   * methods: numbers up to 50 are handled by the first one and the rest by the second.
   */
  private static final int LAYOUT_FRAGMENTBADGEGUIDE = 35;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 36;

  /**
   * Number 37; fragment_home is the layout used in the getLayoutId example near the end of the
   * class.
   */
  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTHOMETRAINEE = 38;

  private static final int LAYOUT_FRAGMENTHOMETRAINER = 39;

  private static final int LAYOUT_FRAGMENTLEAVEINQUIRY = 40;

  private static final int LAYOUT_FRAGMENTMYBADGE = 41;

  private static final int LAYOUT_FRAGMENTMYBADGEDETAIL = 42;

  private static final int LAYOUT_FRAGMENTMYINQUIRY = 43;

  private static final int LAYOUT_FRAGMENTMYPAGE = 44;

  private static final int LAYOUT_FRAGMENTMYPOINT = 45;

  private static final int LAYOUT_FRAGMENTMYREWARDEXCHANGE = 46;

  private static final int LAYOUT_FRAGMENTMYREWARDINSTANT = 47;

  private static final int LAYOUT_FRAGMENTMYREWARDRAFFLE = 48;

  /**
   * Number 49 sits one below the first group boundary, so fragment_my_rewards_list is served by
   * the first switch method while the similarly named fragment_rewards_list, at 66, is served by
   * the second.
   */
  private static final int LAYOUT_FRAGMENTMYREWARDSLIST = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0: 50 - 1 = 49, which still passes
   * the first range test in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 50;

  /**
   * 51 is the first number served by internalGetViewDataBinding1: 51 - 1 = 50 fails the first
   * range test and passes the second. Renumbering any constant at or before this point shifts
   * which method must contain the affected cases.
   */
  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 51;

  private static final int LAYOUT_FRAGMENTQRTRAINEE = 52;

  private static final int LAYOUT_FRAGMENTQRTRAINER = 53;

  private static final int LAYOUT_FRAGMENTQRCODEUSERSCAN = 54;

  private static final int LAYOUT_FRAGMENTQRCODESCAN = 55;

  private static final int LAYOUT_FRAGMENTQUIZDETAIL = 56;

  private static final int LAYOUT_FRAGMENTQUIZLIVE = 57;

  private static final int LAYOUT_FRAGMENTQUIZPOPUP = 58;

  private static final int LAYOUT_FRAGMENTREGISTERATTENDANCE = 59;

  private static final int LAYOUT_FRAGMENTREGISTERINFORMATION = 60;

  private static final int LAYOUT_FRAGMENTREWARDEXCHANGE = 61;

  private static final int LAYOUT_FRAGMENTREWARDEXCHANGESET = 62;

  private static final int LAYOUT_FRAGMENTREWARDGROUP = 63;

  private static final int LAYOUT_FRAGMENTREWARDINSTANT = 64;

  private static final int LAYOUT_FRAGMENTREWARDRAFFLE = 65;

  private static final int LAYOUT_FRAGMENTREWARDSLIST = 66;

  private static final int LAYOUT_FRAGMENTSETTING = 67;

  private static final int LAYOUT_FRAGMENTSIGNIN = 68;

  private static final int LAYOUT_FRAGMENTSUPPORT = 69;

  private static final int LAYOUT_FRAGMENTTERMS = 70;

  private static final int LAYOUT_FRAGMENTTRAININGCALENDARPAGER = 71;

  private static final int LAYOUT_FRAGMENTTRAININGDAY = 72;

  private static final int LAYOUT_FRAGMENTTRAININGDETAILCONFIRM = 73;

  private static final int LAYOUT_FRAGMENTTRAININGDETAILSUB = 74;

  private static final int LAYOUT_FRAGMENTTRAININGHOME = 75;

  private static final int LAYOUT_FRAGMENTTRAININGLISTPAGER = 76;

  private static final int LAYOUT_FRAGMENTTRAININGSUBATTENDANCE = 77;

  private static final int LAYOUT_FRAGMENTTRAININGSUBINFORMATION = 78;

  /**
   * The two layouts named with a layout_ prefix take 79 and 80, both inside the second switch
   * method's range of 51 to 100.
   */
  private static final int LAYOUT_LAYOUTEXCHANGESETBUCKET = 79;

  private static final int LAYOUT_LAYOUTREWARDPRIZE = 80;

  /**
   * Reusable view layouts take 81 through 92, again all below the bound that separates the second
   * and third switch methods.
   */
  private static final int LAYOUT_VIEWCALENDARDAY = 81;

  private static final int LAYOUT_VIEWCALENDARWEEK = 82;

  private static final int LAYOUT_VIEWCHATTING = 83;

  private static final int LAYOUT_VIEWIMAGEQUIZITEM = 84;

  private static final int LAYOUT_VIEWMULTIPLEQUIZITEM = 85;

  private static final int LAYOUT_VIEWOXQUIZITEM = 86;

  private static final int LAYOUT_VIEWQUIZCOUNTER = 87;

  private static final int LAYOUT_VIEWSELECTEDUSERBOTTOMITEM = 88;

  private static final int LAYOUT_VIEWSLIDEBADGE = 89;

  private static final int LAYOUT_VIEWSLIDEHOMEBADGE = 90;

  private static final int LAYOUT_VIEWTITLEBAR = 91;

  private static final int LAYOUT_VIEWTRAININGMONTHBODY = 92;

  /**
   * Item layouts begin at 93 and run to the end at 127, so, like the fragments, they straddle a
   * method boundary, this time the one between 100 and 101.
   */
  private static final int LAYOUT_VIEWHOLDERBADGE = 93;

  private static final int LAYOUT_VIEWHOLDERBANNER = 94;

  private static final int LAYOUT_VIEWHOLDERBUCKET = 95;

  private static final int LAYOUT_VIEWHOLDERCHAT = 96;

  private static final int LAYOUT_VIEWHOLDERCOUPONRECIPIENTS = 97;

  private static final int LAYOUT_VIEWHOLDEREXCHANGECOUPON = 98;

  private static final int LAYOUT_VIEWHOLDEREXCHANGEEARNEDPRODUCT = 99;

  /**
   * 100 is the last number internalGetViewDataBinding1 handles: 100 - 1 = 99 still passes the
   * second range test of getDataBinder.
   */
  private static final int LAYOUT_VIEWHOLDEREXCHANGEPRODUCT = 100;

  /**
   * 101 is the first number routed to internalGetViewDataBinding2, because 101 - 1 = 100 fails
   * both range tests and falls to the final else branch.
   */
  private static final int LAYOUT_VIEWHOLDERGIFTCOUPON = 101;

  private static final int LAYOUT_VIEWHOLDERGONE = 102;

  private static final int LAYOUT_VIEWHOLDERHEADERDATE = 103;

  private static final int LAYOUT_VIEWHOLDERHOMEBADGE = 104;

  private static final int LAYOUT_VIEWHOLDERHOMETRAINEEQR = 105;

  private static final int LAYOUT_VIEWHOLDERMYBADGE = 106;

  private static final int LAYOUT_VIEWHOLDERMYINQUIRY = 107;

  private static final int LAYOUT_VIEWHOLDERMYREWARD = 108;

  private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 109;

  private static final int LAYOUT_VIEWHOLDERPOINTUSAGE = 110;

  private static final int LAYOUT_VIEWHOLDERPRIZEPRODUCTADDRESS = 111;

  private static final int LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHER = 112;

  private static final int LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHERCODE = 113;

  private static final int LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHERLINK = 114;

  private static final int LAYOUT_VIEWHOLDERPRODUCTS = 115;

  private static final int LAYOUT_VIEWHOLDERPROGRESS = 116;

  private static final int LAYOUT_VIEWHOLDERQUIZ = 117;

  private static final int LAYOUT_VIEWHOLDERQUIZHEADER = 118;

  private static final int LAYOUT_VIEWHOLDERRAFFLECOUPON = 119;

  private static final int LAYOUT_VIEWHOLDERREGISTERATTENDANCESTORE = 120;

  private static final int LAYOUT_VIEWHOLDERREGISTERATTENDANCESTOREUSER = 121;

  private static final int LAYOUT_VIEWHOLDERREGISTERATTENDANCEUSER = 122;

  private static final int LAYOUT_VIEWHOLDERREWARDHORIZONTAL = 123;

  private static final int LAYOUT_VIEWHOLDERREWARDVERTICAL = 124;

  private static final int LAYOUT_VIEWHOLDERSTORELIST = 125;

  private static final int LAYOUT_VIEWHOLDERTRAINERCOUPON = 126;

  /**
   * 127 is the highest internal number and equals the count of layouts this mapper knows; the
   * initial capacities of both layout tables use the same figure.
   */
  private static final int LAYOUT_VIEWHOLDERWINNER = 127;

  /**
   * Translates an R.layout resource id into the internal number above. SparseIntArray keeps int
   * keys and values without boxing, and get on a missing key returns 0, which getDataBinder relies
   * on to reject layouts outside this set. The capacity of 127 matches the number of entries put
   * into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Runs once during class initialization, which completes before any instance exists, so
    // getDataBinder always reads the full table. Keys are R.layout values and values are the
    // internal constants of the same name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_applink, LAYOUT_ACTIVITYAPPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_abs, LAYOUT_ACTIVITYBASEABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_detail, LAYOUT_ACTIVITYNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_ver_one_extra, LAYOUT_ACTIVITYREWARDVERONEEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_ver_one_main, LAYOUT_ACTIVITYREWARDVERONEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_training_qr_code, LAYOUT_ACTIVITYSHOWTRAININGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_select, LAYOUT_ACTIVITYSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainee_attendance, LAYOUT_ACTIVITYTRAINEEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_detail, LAYOUT_ACTIVITYTRAININGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_detail_for_trainee, LAYOUT_ACTIVITYTRAININGDETAILFORTRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_register, LAYOUT_ACTIVITYTRAININGREGISTER);
    // A repeated key would overwrite the earlier entry, and the values must stay distinct so that
    // each layout reaches its own case in the switch methods rather than another layout's.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ver1_main, LAYOUT_ACTIVITYVER1MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge_alert, LAYOUT_DIALOGBADGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_result, LAYOUT_DIALOGEXCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_badge_certification_alert, LAYOUT_DIALOGEXPERTBADGECERTIFICATIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expert_badge_preview_alert, LAYOUT_DIALOGEXPERTBADGEPREVIEWALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_feedback, LAYOUT_DIALOGINPUTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_score, LAYOUT_DIALOGINPUTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_instant_result, LAYOUT_DIALOGINSTANTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_month_picker, LAYOUT_DIALOGMONTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_period_select, LAYOUT_DIALOGPERIODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_products_select, LAYOUT_DIALOGPRODUCTSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_push_alert, LAYOUT_DIALOGPUSHALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_common, LAYOUT_DIALOGQUIZCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_quiz_winner, LAYOUT_DIALOGQUIZWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raffle_entry, LAYOUT_DIALOGRAFFLEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_raffle_result, LAYOUT_DIALOGRAFFLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_winner_list, LAYOUT_DIALOGWINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_badge_guide, LAYOUT_FRAGMENTBADGEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_trainee, LAYOUT_FRAGMENTHOMETRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_trainer, LAYOUT_FRAGMENTHOMETRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_inquiry, LAYOUT_FRAGMENTLEAVEINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_badge, LAYOUT_FRAGMENTMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_badge_detail, LAYOUT_FRAGMENTMYBADGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inquiry, LAYOUT_FRAGMENTMYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_point, LAYOUT_FRAGMENTMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reward_exchange, LAYOUT_FRAGMENTMYREWARDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reward_instant, LAYOUT_FRAGMENTMYREWARDINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reward_raffle, LAYOUT_FRAGMENTMYREWARDRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rewards_list, LAYOUT_FRAGMENTMYREWARDSLIST);
    // This entry assigns number 50, closing the group that internalGetViewDataBinding0 covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    // From this entry on, the numbers fall into the second switch method's range until number 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_trainee, LAYOUT_FRAGMENTQRTRAINEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_trainer, LAYOUT_FRAGMENTQRTRAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcode_userscan, LAYOUT_FRAGMENTQRCODEUSERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qrcodescan, LAYOUT_FRAGMENTQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_detail, LAYOUT_FRAGMENTQUIZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_live, LAYOUT_FRAGMENTQUIZLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_popup, LAYOUT_FRAGMENTQUIZPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_attendance, LAYOUT_FRAGMENTREGISTERATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_information, LAYOUT_FRAGMENTREGISTERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_exchange, LAYOUT_FRAGMENTREWARDEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_exchange_set, LAYOUT_FRAGMENTREWARDEXCHANGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_group, LAYOUT_FRAGMENTREWARDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_instant, LAYOUT_FRAGMENTREWARDINSTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_raffle, LAYOUT_FRAGMENTREWARDRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_list, LAYOUT_FRAGMENTREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_calendar_pager, LAYOUT_FRAGMENTTRAININGCALENDARPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_day, LAYOUT_FRAGMENTTRAININGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_detail_confirm, LAYOUT_FRAGMENTTRAININGDETAILCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_detail_sub, LAYOUT_FRAGMENTTRAININGDETAILSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_home, LAYOUT_FRAGMENTTRAININGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_list_pager, LAYOUT_FRAGMENTTRAININGLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_sub_attendance, LAYOUT_FRAGMENTTRAININGSUBATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_sub_information, LAYOUT_FRAGMENTTRAININGSUBINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_set_bucket, LAYOUT_LAYOUTEXCHANGESETBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_prize, LAYOUT_LAYOUTREWARDPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_day, LAYOUT_VIEWCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_week, LAYOUT_VIEWCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chatting, LAYOUT_VIEWCHATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_quiz_item, LAYOUT_VIEWIMAGEQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_multiple_quiz_item, LAYOUT_VIEWMULTIPLEQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ox_quiz_item, LAYOUT_VIEWOXQUIZITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quiz_counter, LAYOUT_VIEWQUIZCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_user_bottom_item, LAYOUT_VIEWSELECTEDUSERBOTTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide_badge, LAYOUT_VIEWSLIDEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide_home_badge, LAYOUT_VIEWSLIDEHOMEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_bar, LAYOUT_VIEWTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_month_body, LAYOUT_VIEWTRAININGMONTHBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_badge, LAYOUT_VIEWHOLDERBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_banner, LAYOUT_VIEWHOLDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_bucket, LAYOUT_VIEWHOLDERBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_chat, LAYOUT_VIEWHOLDERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_coupon_recipients, LAYOUT_VIEWHOLDERCOUPONRECIPIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_exchange_coupon, LAYOUT_VIEWHOLDEREXCHANGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_exchange_earned_product, LAYOUT_VIEWHOLDEREXCHANGEEARNEDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_exchange_product, LAYOUT_VIEWHOLDEREXCHANGEPRODUCT);
    // From this entry, number 101, onward the numbers are handled by the third switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_gift_coupon, LAYOUT_VIEWHOLDERGIFTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_gone, LAYOUT_VIEWHOLDERGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_header_date, LAYOUT_VIEWHOLDERHEADERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_badge, LAYOUT_VIEWHOLDERHOMEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_home_trainee_qr, LAYOUT_VIEWHOLDERHOMETRAINEEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_my_badge, LAYOUT_VIEWHOLDERMYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_my_inquiry, LAYOUT_VIEWHOLDERMYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_my_reward, LAYOUT_VIEWHOLDERMYREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_point_usage, LAYOUT_VIEWHOLDERPOINTUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_prize_product_address, LAYOUT_VIEWHOLDERPRIZEPRODUCTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_prize_product_voucher, LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_prize_product_voucher_code, LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_prize_product_voucher_link, LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHERLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_products, LAYOUT_VIEWHOLDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_progress, LAYOUT_VIEWHOLDERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_quiz, LAYOUT_VIEWHOLDERQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_quiz_header, LAYOUT_VIEWHOLDERQUIZHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_raffle_coupon, LAYOUT_VIEWHOLDERRAFFLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_register_attendance_store, LAYOUT_VIEWHOLDERREGISTERATTENDANCESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_register_attendance_store_user, LAYOUT_VIEWHOLDERREGISTERATTENDANCESTOREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_register_attendance_user, LAYOUT_VIEWHOLDERREGISTERATTENDANCEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_reward_horizontal, LAYOUT_VIEWHOLDERREWARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_reward_vertical, LAYOUT_VIEWHOLDERREWARDVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_store_list, LAYOUT_VIEWHOLDERSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_trainer_coupon, LAYOUT_VIEWHOLDERTRAINERCOUPON);
    // Last of the 127 entries; the table holds one entry for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_winner, LAYOUT_VIEWHOLDERWINNER);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder, its only caller, calls it
   * after confirming the number is known and the tag is not null. Each case compares the tag with
   * the exact string that layout is expected to carry and either constructs that layout's binding
   * class with the given component and root view, or throws IllegalArgumentException naming the
   * layout and the tag it received.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the internal constants rather than by R.layout values, so the switch does
    // not depend on whatever values the resource ids take.
    switch(internalId) {
        case  LAYOUT_ACTIVITYAPPLINK: {
          // With the string literal on the left, a tag of any other type makes equals return false
          // instead of failing, so a non-String tag such as an Integer ends in the exception
          // below.
          if ("layout/activity_applink_0".equals(tag)) {
            // The view passed in is handed straight to the binding constructor; this method
            // creates no view of its own, so the view must already be the root inflated from
            // activity_applink.
            return new ActivityApplinkBindingImpl(component, view);
          }
          // Reached when the layout number matched but the tag did not, for example a tag of
          // layout/activity_main_0 on a view reported as activity_applink; the message carries the
          // received tag so the mismatch is visible in the exception itself.
          throw new IllegalArgumentException("The tag for activity_applink is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEABS: {
          if ("layout/activity_base_abs_0".equals(tag)) {
            return new ActivityBaseAbsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_abs is invalid. Received: " + tag);
        }
        // activity_main and activity_ver1_main are separate layouts with numbers 3 and 16; a view
        // tagged for one but reported as the other throws here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAIL: {
          if ("layout/activity_notification_detail_0".equals(tag)) {
            return new ActivityNotificationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new ActivityQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDVERONEEXTRA: {
          if ("layout/activity_reward_ver_one_extra_0".equals(tag)) {
            return new ActivityRewardVerOneExtraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_ver_one_extra is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDVERONEMAIN: {
          if ("layout/activity_reward_ver_one_main_0".equals(tag)) {
            return new ActivityRewardVerOneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_ver_one_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWTRAININGQRCODE: {
          if ("layout/activity_show_training_qr_code_0".equals(tag)) {
            return new ActivityShowTrainingQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_training_qr_code is invalid. Received: " + tag);
        }
        // activity_sign_in, number 9, and fragment_sign_in, number 68, differ only in their
        // prefix, so the prefix inside the tag is what separates them; they are also handled in
        // different switch methods.
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESELECT: {
          if ("layout/activity_store_select_0".equals(tag)) {
            return new ActivityStoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAINEEATTENDANCE: {
          if ("layout/activity_trainee_attendance_0".equals(tag)) {
            return new ActivityTraineeAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trainee_attendance is invalid. Received: " + tag);
        }
        // activity_training_detail and activity_training_detail_for_trainee differ only by a
        // suffix; equals needs the whole string to match, so the shorter tag is not accepted for
        // the longer layout or the reverse.
        case  LAYOUT_ACTIVITYTRAININGDETAIL: {
          if ("layout/activity_training_detail_0".equals(tag)) {
            return new ActivityTrainingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGDETAILFORTRAINEE: {
          if ("layout/activity_training_detail_for_trainee_0".equals(tag)) {
            return new ActivityTrainingDetailForTraineeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_detail_for_trainee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAININGREGISTER: {
          if ("layout/activity_training_register_0".equals(tag)) {
            return new ActivityTrainingRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVER1MAIN: {
          if ("layout/activity_ver1_main_0".equals(tag)) {
            return new ActivityVer1MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ver1_main is invalid. Received: " + tag);
        }
        // Dialog cases start here and follow the same pattern: the expected tag is the text
        // layout/, then the layout name, then _0, and only that exact string is accepted.
        case  LAYOUT_DIALOGALERT: {
          if ("layout/dialog_alert_0".equals(tag)) {
            return new DialogAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBADGEALERT: {
          if ("layout/dialog_badge_alert_0".equals(tag)) {
            return new DialogBadgeAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_badge_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGERESULT: {
          if ("layout/dialog_exchange_result_0".equals(tag)) {
            return new DialogExchangeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTBADGECERTIFICATIONALERT: {
          if ("layout/dialog_expert_badge_certification_alert_0".equals(tag)) {
            return new DialogExpertBadgeCertificationAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_badge_certification_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXPERTBADGEPREVIEWALERT: {
          if ("layout/dialog_expert_badge_preview_alert_0".equals(tag)) {
            return new DialogExpertBadgePreviewAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_expert_badge_preview_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTFEEDBACK: {
          if ("layout/dialog_input_feedback_0".equals(tag)) {
            return new DialogInputFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTSCORE: {
          if ("layout/dialog_input_score_0".equals(tag)) {
            return new DialogInputScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_score is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTANTRESULT: {
          if ("layout/dialog_instant_result_0".equals(tag)) {
            return new DialogInstantResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instant_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONTHPICKER: {
          if ("layout/dialog_month_picker_0".equals(tag)) {
            return new DialogMonthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_month_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERIODSELECT: {
          if ("layout/dialog_period_select_0".equals(tag)) {
            return new DialogPeriodSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_period_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSSELECT: {
          if ("layout/dialog_products_select_0".equals(tag)) {
            return new DialogProductsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_products_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUSHALERT: {
          if ("layout/dialog_push_alert_0".equals(tag)) {
            return new DialogPushAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIZCOMMON: {
          if ("layout/dialog_quiz_common_0".equals(tag)) {
            return new DialogQuizCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIZWINNER: {
          if ("layout/dialog_quiz_winner_0".equals(tag)) {
            return new DialogQuizWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quiz_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRAFFLEENTRY: {
          if ("layout/dialog_raffle_entry_0".equals(tag)) {
            return new DialogRaffleEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_raffle_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRAFFLERESULT: {
          if ("layout/dialog_raffle_result_0".equals(tag)) {
            return new DialogRaffleResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_raffle_result is invalid. Received: " + tag);
        }
        // Worked path for dialog_toast: getLayoutId maps the tag layout/dialog_toast_0 to
        // R.layout.dialog_toast, the table maps that to 33, 33 - 1 = 32 is below 50 so this method
        // runs, and the matching tag produces a DialogToastBindingImpl.
        case  LAYOUT_DIALOGTOAST: {
          if ("layout/dialog_toast_0".equals(tag)) {
            return new DialogToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWINNERLIST: {
          if ("layout/dialog_winner_list_0".equals(tag)) {
            return new DialogWinnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_winner_list is invalid. Received: " + tag);
        }
        // Fragment cases begin here and continue into internalGetViewDataBinding1 after
        // fragment_notification, since the split follows the numbers, not the layout family.
        case  LAYOUT_FRAGMENTBADGEGUIDE: {
          if ("layout/fragment_badge_guide_0".equals(tag)) {
            return new FragmentBadgeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_badge_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONDETAIL: {
          if ("layout/fragment_coupon_detail_0".equals(tag)) {
            return new FragmentCouponDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
        }
        // Number 37; the tag must read exactly layout/fragment_home_0 to reach the constructor,
        // and a tag for fragment_home_trainee or fragment_home_trainer, though it starts the same
        // way, does not match.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRAINEE: {
          if ("layout/fragment_home_trainee_0".equals(tag)) {
            return new FragmentHomeTraineeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_trainee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRAINER: {
          if ("layout/fragment_home_trainer_0".equals(tag)) {
            return new FragmentHomeTrainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_trainer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVEINQUIRY: {
          if ("layout/fragment_leave_inquiry_0".equals(tag)) {
            return new FragmentLeaveInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBADGE: {
          if ("layout/fragment_my_badge_0".equals(tag)) {
            return new FragmentMyBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBADGEDETAIL: {
          if ("layout/fragment_my_badge_detail_0".equals(tag)) {
            return new FragmentMyBadgeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_badge_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINQUIRY: {
          if ("layout/fragment_my_inquiry_0".equals(tag)) {
            return new FragmentMyInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPAGE: {
          if ("layout/fragment_my_page_0".equals(tag)) {
            return new FragmentMyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPOINT: {
          if ("layout/fragment_my_point_0".equals(tag)) {
            return new FragmentMyPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREWARDEXCHANGE: {
          if ("layout/fragment_my_reward_exchange_0".equals(tag)) {
            return new FragmentMyRewardExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reward_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREWARDINSTANT: {
          if ("layout/fragment_my_reward_instant_0".equals(tag)) {
            return new FragmentMyRewardInstantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reward_instant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYREWARDRAFFLE: {
          if ("layout/fragment_my_reward_raffle_0".equals(tag)) {
            return new FragmentMyRewardRaffleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reward_raffle is invalid. Received: " + tag);
        }
        // Number 49; fragment_rewards_list, number 66, is a different layout whose case is in the
        // next method.
        case  LAYOUT_FRAGMENTMYREWARDSLIST: {
          if ("layout/fragment_my_rewards_list_0".equals(tag)) {
            return new FragmentMyRewardsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_rewards_list is invalid. Received: " + tag);
        }
        // Last case of this method, number 50. A layout numbered after it would need its case in
        // the next method, because getDataBinder sends 51 and above elsewhere.
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
      }
    // Reached only when internalId matches none of the 50 cases; every number from 1 to 50 has
    // one, and getDataBinder passes this null back as its own result.
    return null;
  }

  /**
   * Builds the binding for internal numbers 51 to 100, with the same check-then-construct pattern
   * as the first group: a view whose tag matches its layout gets a new binding and any other tag
   * throws IllegalArgumentException. Layouts here are the later fragments, the two layout_ files,
   * the reusable view layouts and the first item layouts.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers 51 to 100 have cases here; a number from another group would fall through to
    // the null return at the end.
    switch(internalId) {
          // First case of this group, number 51; the test 51 - 1 = 50 in getDataBinder is what
          // sends it here rather than to the first group.
          case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
            if ("layout/fragment_privacy_policy_0".equals(tag)) {
              return new FragmentPrivacyPolicyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQRTRAINEE: {
            if ("layout/fragment_qr_trainee_0".equals(tag)) {
              return new FragmentQrTraineeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qr_trainee is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQRTRAINER: {
            if ("layout/fragment_qr_trainer_0".equals(tag)) {
              return new FragmentQrTrainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qr_trainer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQRCODEUSERSCAN: {
            if ("layout/fragment_qrcode_userscan_0".equals(tag)) {
              return new FragmentQrcodeUserscanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qrcode_userscan is invalid. Received: " + tag);
          }
          // fragment_qrcode_userscan and fragment_qrcodescan have separate numbers, tags and
          // binding classes; the exact string comparison keeps one layout's tag from being
          // accepted for the other.
          case  LAYOUT_FRAGMENTQRCODESCAN: {
            if ("layout/fragment_qrcodescan_0".equals(tag)) {
              return new FragmentQrcodescanBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_qrcodescan is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQUIZDETAIL: {
            if ("layout/fragment_quiz_detail_0".equals(tag)) {
              return new FragmentQuizDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQUIZLIVE: {
            if ("layout/fragment_quiz_live_0".equals(tag)) {
              return new FragmentQuizLiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_live is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQUIZPOPUP: {
            if ("layout/fragment_quiz_popup_0".equals(tag)) {
              return new FragmentQuizPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTERATTENDANCE: {
            if ("layout/fragment_register_attendance_0".equals(tag)) {
              return new FragmentRegisterAttendanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREGISTERINFORMATION: {
            if ("layout/fragment_register_information_0".equals(tag)) {
              return new FragmentRegisterInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_information is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREWARDEXCHANGE: {
            if ("layout/fragment_reward_exchange_0".equals(tag)) {
              return new FragmentRewardExchangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_exchange is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREWARDEXCHANGESET: {
            if ("layout/fragment_reward_exchange_set_0".equals(tag)) {
              return new FragmentRewardExchangeSetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_exchange_set is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREWARDGROUP: {
            if ("layout/fragment_reward_group_0".equals(tag)) {
              return new FragmentRewardGroupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_group is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREWARDINSTANT: {
            if ("layout/fragment_reward_instant_0".equals(tag)) {
              return new FragmentRewardInstantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_instant is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTREWARDRAFFLE: {
            if ("layout/fragment_reward_raffle_0".equals(tag)) {
              return new FragmentRewardRaffleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reward_raffle is invalid. Received: " + tag);
          }
          // Number 66; it shares most of its name with fragment_my_rewards_list, number 49, whose
          // case lives in internalGetViewDataBinding0.
          case  LAYOUT_FRAGMENTREWARDSLIST: {
            if ("layout/fragment_rewards_list_0".equals(tag)) {
              return new FragmentRewardsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_rewards_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          // fragment_sign_in is number 68; a view carrying the activity_sign_in tag but reported
          // under this layout throws here.
          case  LAYOUT_FRAGMENTSIGNIN: {
            if ("layout/fragment_sign_in_0".equals(tag)) {
              return new FragmentSignInBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSUPPORT: {
            if ("layout/fragment_support_0".equals(tag)) {
              return new FragmentSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTERMS: {
            if ("layout/fragment_terms_0".equals(tag)) {
              return new FragmentTermsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGCALENDARPAGER: {
            if ("layout/fragment_training_calendar_pager_0".equals(tag)) {
              return new FragmentTrainingCalendarPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_calendar_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGDAY: {
            if ("layout/fragment_training_day_0".equals(tag)) {
              return new FragmentTrainingDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_day is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGDETAILCONFIRM: {
            if ("layout/fragment_training_detail_confirm_0".equals(tag)) {
              return new FragmentTrainingDetailConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_detail_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGDETAILSUB: {
            if ("layout/fragment_training_detail_sub_0".equals(tag)) {
              return new FragmentTrainingDetailSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_detail_sub is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGHOME: {
            if ("layout/fragment_training_home_0".equals(tag)) {
              return new FragmentTrainingHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_home is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGLISTPAGER: {
            if ("layout/fragment_training_list_pager_0".equals(tag)) {
              return new FragmentTrainingListPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_list_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGSUBATTENDANCE: {
            if ("layout/fragment_training_sub_attendance_0".equals(tag)) {
              return new FragmentTrainingSubAttendanceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_sub_attendance is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTRAININGSUBINFORMATION: {
            if ("layout/fragment_training_sub_information_0".equals(tag)) {
              return new FragmentTrainingSubInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_training_sub_information is invalid. Received: " + tag);
          }
          // A layout named with a layout_ prefix gives a tag beginning layout/layout_, and the
          // comparison treats that repeated word as ordinary text.
          case  LAYOUT_LAYOUTEXCHANGESETBUCKET: {
            if ("layout/layout_exchange_set_bucket_0".equals(tag)) {
              return new LayoutExchangeSetBucketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_exchange_set_bucket is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTREWARDPRIZE: {
            if ("layout/layout_reward_prize_0".equals(tag)) {
              return new LayoutRewardPrizeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_reward_prize is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCALENDARDAY: {
            if ("layout/view_calendar_day_0".equals(tag)) {
              return new ViewCalendarDayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_calendar_day is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCALENDARWEEK: {
            if ("layout/view_calendar_week_0".equals(tag)) {
              return new ViewCalendarWeekBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_calendar_week is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWCHATTING: {
            if ("layout/view_chatting_0".equals(tag)) {
              return new ViewChattingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_chatting is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWIMAGEQUIZITEM: {
            if ("layout/view_image_quiz_item_0".equals(tag)) {
              return new ViewImageQuizItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_image_quiz_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWMULTIPLEQUIZITEM: {
            if ("layout/view_multiple_quiz_item_0".equals(tag)) {
              return new ViewMultipleQuizItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_multiple_quiz_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWOXQUIZITEM: {
            if ("layout/view_ox_quiz_item_0".equals(tag)) {
              return new ViewOxQuizItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_ox_quiz_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWQUIZCOUNTER: {
            if ("layout/view_quiz_counter_0".equals(tag)) {
              return new ViewQuizCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_quiz_counter is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSELECTEDUSERBOTTOMITEM: {
            if ("layout/view_selected_user_bottom_item_0".equals(tag)) {
              return new ViewSelectedUserBottomItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_selected_user_bottom_item is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSLIDEBADGE: {
            if ("layout/view_slide_badge_0".equals(tag)) {
              return new ViewSlideBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_slide_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWSLIDEHOMEBADGE: {
            if ("layout/view_slide_home_badge_0".equals(tag)) {
              return new ViewSlideHomeBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_slide_home_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTITLEBAR: {
            if ("layout/view_title_bar_0".equals(tag)) {
              return new ViewTitleBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_title_bar is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWTRAININGMONTHBODY: {
            if ("layout/view_training_month_body_0".equals(tag)) {
              return new ViewTrainingMonthBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_training_month_body is invalid. Received: " + tag);
          }
          // Item layouts from number 93 start here; those up to 100 stay in this method and the
          // rest, from viewholder_gift_coupon on, are in internalGetViewDataBinding2.
          case  LAYOUT_VIEWHOLDERBADGE: {
            if ("layout/viewholder_badge_0".equals(tag)) {
              return new ViewholderBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERBANNER: {
            if ("layout/viewholder_banner_0".equals(tag)) {
              return new ViewholderBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_banner is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERBUCKET: {
            if ("layout/viewholder_bucket_0".equals(tag)) {
              return new ViewholderBucketBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_bucket is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCHAT: {
            if ("layout/viewholder_chat_0".equals(tag)) {
              return new ViewholderChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_chat is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERCOUPONRECIPIENTS: {
            if ("layout/viewholder_coupon_recipients_0".equals(tag)) {
              return new ViewholderCouponRecipientsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_coupon_recipients is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDEREXCHANGECOUPON: {
            if ("layout/viewholder_exchange_coupon_0".equals(tag)) {
              return new ViewholderExchangeCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_exchange_coupon is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDEREXCHANGEEARNEDPRODUCT: {
            if ("layout/viewholder_exchange_earned_product_0".equals(tag)) {
              return new ViewholderExchangeEarnedProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_exchange_earned_product is invalid. Received: " + tag);
          }
          // Number 100, the last case of this method: 100 - 1 = 99 is the largest value that
          // passes the second range test.
          case  LAYOUT_VIEWHOLDEREXCHANGEPRODUCT: {
            if ("layout/viewholder_exchange_product_0".equals(tag)) {
              return new ViewholderExchangeProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_exchange_product is invalid. Received: " + tag);
          }
        }
    // Returned only for a number without a case in this group; getDataBinder routes 51 to 100
    // here, and each of those has a case.
    return null;
  }

  /**
   * Builds the binding for internal numbers 101 to 127, the remaining item layouts. getDataBinder
   * reaches it through its final else branch, so any known number above 100 lands here, including
   * any number beyond 127 that might be added to the table, which would then need its case in this
   * switch.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 27 cases, one for each number from 101 to 127.
    switch(internalId) {
          // Number 101: 101 - 1 = 100 fails both range tests in getDataBinder, so this is the
          // first case that method reaches through its else branch.
          case  LAYOUT_VIEWHOLDERGIFTCOUPON: {
            if ("layout/viewholder_gift_coupon_0".equals(tag)) {
              return new ViewholderGiftCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_gift_coupon is invalid. Received: " + tag);
          }
          // viewholder_gone is matched and built like any other layout; nothing in this mapper
          // treats it differently.
          case  LAYOUT_VIEWHOLDERGONE: {
            if ("layout/viewholder_gone_0".equals(tag)) {
              return new ViewholderGoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_gone is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERHEADERDATE: {
            if ("layout/viewholder_header_date_0".equals(tag)) {
              return new ViewholderHeaderDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_header_date is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERHOMEBADGE: {
            if ("layout/viewholder_home_badge_0".equals(tag)) {
              return new ViewholderHomeBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_home_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERHOMETRAINEEQR: {
            if ("layout/viewholder_home_trainee_qr_0".equals(tag)) {
              return new ViewholderHomeTraineeQrBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_home_trainee_qr is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERMYBADGE: {
            if ("layout/viewholder_my_badge_0".equals(tag)) {
              return new ViewholderMyBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_my_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERMYINQUIRY: {
            if ("layout/viewholder_my_inquiry_0".equals(tag)) {
              return new ViewholderMyInquiryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_my_inquiry is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERMYREWARD: {
            if ("layout/viewholder_my_reward_0".equals(tag)) {
              return new ViewholderMyRewardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_my_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERNOTIFICATION: {
            if ("layout/viewholder_notification_0".equals(tag)) {
              return new ViewholderNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPOINTUSAGE: {
            if ("layout/viewholder_point_usage_0".equals(tag)) {
              return new ViewholderPointUsageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_point_usage is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPRIZEPRODUCTADDRESS: {
            if ("layout/viewholder_prize_product_address_0".equals(tag)) {
              return new ViewholderPrizeProductAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_prize_product_address is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHER: {
            if ("layout/viewholder_prize_product_voucher_0".equals(tag)) {
              return new ViewholderPrizeProductVoucherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_prize_product_voucher is invalid. Received: " + tag);
          }
          // viewholder_prize_product_voucher, its _code variant and its _link variant share a
          // prefix, so only the full tag string tells these three cases apart.
          case  LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHERCODE: {
            if ("layout/viewholder_prize_product_voucher_code_0".equals(tag)) {
              return new ViewholderPrizeProductVoucherCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_prize_product_voucher_code is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPRIZEPRODUCTVOUCHERLINK: {
            if ("layout/viewholder_prize_product_voucher_link_0".equals(tag)) {
              return new ViewholderPrizeProductVoucherLinkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_prize_product_voucher_link is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPRODUCTS: {
            if ("layout/viewholder_products_0".equals(tag)) {
              return new ViewholderProductsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_products is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERPROGRESS: {
            if ("layout/viewholder_progress_0".equals(tag)) {
              return new ViewholderProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_progress is invalid. Received: " + tag);
          }
          // viewholder_quiz and viewholder_quiz_header, numbers 117 and 118, need their own exact
          // tags; the header's tag starts with the shorter one's name but does not equal its tag.
          case  LAYOUT_VIEWHOLDERQUIZ: {
            if ("layout/viewholder_quiz_0".equals(tag)) {
              return new ViewholderQuizBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_quiz is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERQUIZHEADER: {
            if ("layout/viewholder_quiz_header_0".equals(tag)) {
              return new ViewholderQuizHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_quiz_header is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERRAFFLECOUPON: {
            if ("layout/viewholder_raffle_coupon_0".equals(tag)) {
              return new ViewholderRaffleCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_raffle_coupon is invalid. Received: " + tag);
          }
          // viewholder_register_attendance_store and viewholder_register_attendance_store_user
          // differ by a suffix; the exact comparison keeps each tag with its own binding class.
          case  LAYOUT_VIEWHOLDERREGISTERATTENDANCESTORE: {
            if ("layout/viewholder_register_attendance_store_0".equals(tag)) {
              return new ViewholderRegisterAttendanceStoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_register_attendance_store is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREGISTERATTENDANCESTOREUSER: {
            if ("layout/viewholder_register_attendance_store_user_0".equals(tag)) {
              return new ViewholderRegisterAttendanceStoreUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_register_attendance_store_user is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREGISTERATTENDANCEUSER: {
            if ("layout/viewholder_register_attendance_user_0".equals(tag)) {
              return new ViewholderRegisterAttendanceUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_register_attendance_user is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREWARDHORIZONTAL: {
            if ("layout/viewholder_reward_horizontal_0".equals(tag)) {
              return new ViewholderRewardHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_reward_horizontal is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERREWARDVERTICAL: {
            if ("layout/viewholder_reward_vertical_0".equals(tag)) {
              return new ViewholderRewardVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_reward_vertical is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERSTORELIST: {
            if ("layout/viewholder_store_list_0".equals(tag)) {
              return new ViewholderStoreListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_store_list is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWHOLDERTRAINERCOUPON: {
            if ("layout/viewholder_trainer_coupon_0".equals(tag)) {
              return new ViewholderTrainerCouponBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_trainer_coupon is invalid. Received: " + tag);
          }
          // Number 127 and the final case; its tag layout/viewholder_winner_0 is also the last key
          // put into InnerLayoutIdLookup.
          case  LAYOUT_VIEWHOLDERWINNER: {
            if ("layout/viewholder_winner_0".equals(tag)) {
              return new ViewholderWinnerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for viewholder_winner is invalid. Received: " + tag);
          }
        }
    // Reached only for a number in this method's range with no case, and every number from 101 to
    // 127 has one; getDataBinder returns the null as is.
    return null;
  }

  /**
   * Turns an already inflated root view into its binding object. It maps layoutId to the internal
   * number, rejects a known layout whose view has no tag, and routes by the number's range to one
   * of the three switch methods, which do the final tag check and construction. For a layout id
   * outside the table it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id not in the table, which is why no internal number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further; a resource id never put in the table yields 0 and the method
    // returns null at its end.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares against the
      // same object that passed the null test.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to its expected string, so it fails here
        // with a RuntimeException before any case's IllegalArgumentException could apply.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 turns the 1-based numbers into 0-based positions, making each group 50 wide:
      // positions 0 to 49 are numbers 1 to 50. Number 50 gives 49 and stays here; number 51 gives
      // 50 and moves on.
      if ((localizedLayoutId - 1) < 50) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      else if ((localizedLayoutId - 1) < 100) {
        // Positions 50 to 99, that is numbers 51 to 100. Number 100 gives 99 and still lands here.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      else {
        // Every position from 100 up, which in the current table means numbers 101 to 127; there
        // is no upper bound test here.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Unknown layout ids end here with null and no exception.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It returns null for a null or empty
   * array and checks that the first view carries a tag when the layout is known; every path that
   * does not throw returns null, so it builds no binding for any of the 127 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty test comes before views[0] is read, so neither input can raise an
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload; unknown ids skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts both end here with null once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/fragment_home_0 to its R.layout resource id.
   * It returns 0 both for a null tag and for a tag not in the table, so the result alone cannot
   * tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also skips reading InnerLayoutIdLookup.sKeys, so a null tag does not
    // trigger that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map,
    // so the 127 string entries are built only when a non-null tag is first looked up. For example
    // layout/fragment_home_0 gives R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP later
    // turns into 37.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a tag absent from the map is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 35 to its name, for example 34 to viewModel and 10 to
   * data. Any other id yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout lookup, the first call here initializes InnerBrLookup and fills its 36
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so a missing id reaches the caller as null.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on. The returned list holds a single new instance of
   * the base adapters mapper from the androidx data binding library, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by id. As a static nested class it is initialized on first
   * use, which happens inside convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 35 without gaps, matching the capacity of 36.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is _all, which in the androidx data binding library stands for every property at
      // once, so it converts to a string like the named variables do.
      sKeys.put(0, "_all");
      // Names are stored exactly as written, so convertBrIdToString(1) returns appVer with its
      // capitalization intact.
      sKeys.put(1, "appVer");
      sKeys.put(2, "badge");
      sKeys.put(3, "badge2TextStyle");
      sKeys.put(4, "badge3TextStyle");
      sKeys.put(5, "badgeItemCount");
      sKeys.put(6, "banner");
      sKeys.put(7, "callback");
      sKeys.put(8, "click");
      sKeys.put(9, "coupon");
      sKeys.put(10, "data");
      sKeys.put(11, "dialog");
      sKeys.put(12, "imageRes");
      sKeys.put(13, "infoVM");
      sKeys.put(14, "inquiry");
      sKeys.put(15, "isLoading");
      sKeys.put(16, "item");
      sKeys.put(17, "model");
      sKeys.put(18, "mypoint");
      sKeys.put(19, "myreward");
      sKeys.put(20, "notiTime");
      sKeys.put(21, "notification");
      sKeys.put(22, "questionItem");
      sKeys.put(23, "quiz");
      sKeys.put(24, "quizViewModel");
      sKeys.put(25, "recipient");
      sKeys.put(26, "registerVM");
      sKeys.put(27, "reward");
      sKeys.put(28, "rightButtonClick");
      sKeys.put(29, "rightButtonResource");
      sKeys.put(30, "showDate");
      sKeys.put(31, "showTitleLogo");
      sKeys.put(32, "title");
      sKeys.put(33, "titleVisibility");
      sKeys.put(34, "viewModel");
      // Last id, 35; a request for 36 or any higher id returns null.
      sKeys.put(35, "winner");
    }
  }

  /**
   * Holds the reverse of the layout table, tag string to R.layout id. It is initialized the first
   * time getLayoutId reads sKeys with a non-null tag, not when the outer class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Written only during class initialization and read afterwards; the JVM completes that
     * initialization before any thread can read sKeys. The capacity matches the 127 entries put
     * below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Each key is the exact tag string the matching case in the switch methods compares against,
      // so a change to one must be made in both places for getLayoutId and getDataBinder to agree
      // on the same layout.
      sKeys.put("layout/activity_applink_0", R.layout.activity_applink);
      sKeys.put("layout/activity_base_abs_0", R.layout.activity_base_abs);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notification_detail_0", R.layout.activity_notification_detail);
      sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
      sKeys.put("layout/activity_reward_ver_one_extra_0", R.layout.activity_reward_ver_one_extra);
      sKeys.put("layout/activity_reward_ver_one_main_0", R.layout.activity_reward_ver_one_main);
      sKeys.put("layout/activity_show_training_qr_code_0", R.layout.activity_show_training_qr_code);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_store_select_0", R.layout.activity_store_select);
      sKeys.put("layout/activity_trainee_attendance_0", R.layout.activity_trainee_attendance);
      sKeys.put("layout/activity_training_detail_0", R.layout.activity_training_detail);
      sKeys.put("layout/activity_training_detail_for_trainee_0", R.layout.activity_training_detail_for_trainee);
      sKeys.put("layout/activity_training_register_0", R.layout.activity_training_register);
      sKeys.put("layout/activity_ver1_main_0", R.layout.activity_ver1_main);
      sKeys.put("layout/dialog_alert_0", R.layout.dialog_alert);
      sKeys.put("layout/dialog_badge_alert_0", R.layout.dialog_badge_alert);
      sKeys.put("layout/dialog_exchange_result_0", R.layout.dialog_exchange_result);
      sKeys.put("layout/dialog_expert_badge_certification_alert_0", R.layout.dialog_expert_badge_certification_alert);
      sKeys.put("layout/dialog_expert_badge_preview_alert_0", R.layout.dialog_expert_badge_preview_alert);
      sKeys.put("layout/dialog_input_feedback_0", R.layout.dialog_input_feedback);
      sKeys.put("layout/dialog_input_score_0", R.layout.dialog_input_score);
      sKeys.put("layout/dialog_instant_result_0", R.layout.dialog_instant_result);
      sKeys.put("layout/dialog_month_picker_0", R.layout.dialog_month_picker);
      sKeys.put("layout/dialog_period_select_0", R.layout.dialog_period_select);
      sKeys.put("layout/dialog_products_select_0", R.layout.dialog_products_select);
      sKeys.put("layout/dialog_push_alert_0", R.layout.dialog_push_alert);
      sKeys.put("layout/dialog_quiz_common_0", R.layout.dialog_quiz_common);
      sKeys.put("layout/dialog_quiz_winner_0", R.layout.dialog_quiz_winner);
      sKeys.put("layout/dialog_raffle_entry_0", R.layout.dialog_raffle_entry);
      sKeys.put("layout/dialog_raffle_result_0", R.layout.dialog_raffle_result);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/dialog_winner_list_0", R.layout.dialog_winner_list);
      sKeys.put("layout/fragment_badge_guide_0", R.layout.fragment_badge_guide);
      sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
      // For example getLayoutId with layout/fragment_home_0 returns R.layout.fragment_home, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 37, handled by internalGetViewDataBinding0 since 37 -
      // 1 = 36 is below 50.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_trainee_0", R.layout.fragment_home_trainee);
      sKeys.put("layout/fragment_home_trainer_0", R.layout.fragment_home_trainer);
      sKeys.put("layout/fragment_leave_inquiry_0", R.layout.fragment_leave_inquiry);
      sKeys.put("layout/fragment_my_badge_0", R.layout.fragment_my_badge);
      sKeys.put("layout/fragment_my_badge_detail_0", R.layout.fragment_my_badge_detail);
      sKeys.put("layout/fragment_my_inquiry_0", R.layout.fragment_my_inquiry);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/fragment_my_point_0", R.layout.fragment_my_point);
      sKeys.put("layout/fragment_my_reward_exchange_0", R.layout.fragment_my_reward_exchange);
      sKeys.put("layout/fragment_my_reward_instant_0", R.layout.fragment_my_reward_instant);
      sKeys.put("layout/fragment_my_reward_raffle_0", R.layout.fragment_my_reward_raffle);
      sKeys.put("layout/fragment_my_rewards_list_0", R.layout.fragment_my_rewards_list);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_qr_trainee_0", R.layout.fragment_qr_trainee);
      sKeys.put("layout/fragment_qr_trainer_0", R.layout.fragment_qr_trainer);
      sKeys.put("layout/fragment_qrcode_userscan_0", R.layout.fragment_qrcode_userscan);
      sKeys.put("layout/fragment_qrcodescan_0", R.layout.fragment_qrcodescan);
      sKeys.put("layout/fragment_quiz_detail_0", R.layout.fragment_quiz_detail);
      sKeys.put("layout/fragment_quiz_live_0", R.layout.fragment_quiz_live);
      sKeys.put("layout/fragment_quiz_popup_0", R.layout.fragment_quiz_popup);
      sKeys.put("layout/fragment_register_attendance_0", R.layout.fragment_register_attendance);
      sKeys.put("layout/fragment_register_information_0", R.layout.fragment_register_information);
      sKeys.put("layout/fragment_reward_exchange_0", R.layout.fragment_reward_exchange);
      sKeys.put("layout/fragment_reward_exchange_set_0", R.layout.fragment_reward_exchange_set);
      sKeys.put("layout/fragment_reward_group_0", R.layout.fragment_reward_group);
      sKeys.put("layout/fragment_reward_instant_0", R.layout.fragment_reward_instant);
      sKeys.put("layout/fragment_reward_raffle_0", R.layout.fragment_reward_raffle);
      sKeys.put("layout/fragment_rewards_list_0", R.layout.fragment_rewards_list);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_in_0", R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_support_0", R.layout.fragment_support);
      sKeys.put("layout/fragment_terms_0", R.layout.fragment_terms);
      sKeys.put("layout/fragment_training_calendar_pager_0", R.layout.fragment_training_calendar_pager);
      sKeys.put("layout/fragment_training_day_0", R.layout.fragment_training_day);
      sKeys.put("layout/fragment_training_detail_confirm_0", R.layout.fragment_training_detail_confirm);
      sKeys.put("layout/fragment_training_detail_sub_0", R.layout.fragment_training_detail_sub);
      sKeys.put("layout/fragment_training_home_0", R.layout.fragment_training_home);
      sKeys.put("layout/fragment_training_list_pager_0", R.layout.fragment_training_list_pager);
      sKeys.put("layout/fragment_training_sub_attendance_0", R.layout.fragment_training_sub_attendance);
      sKeys.put("layout/fragment_training_sub_information_0", R.layout.fragment_training_sub_information);
      sKeys.put("layout/layout_exchange_set_bucket_0", R.layout.layout_exchange_set_bucket);
      sKeys.put("layout/layout_reward_prize_0", R.layout.layout_reward_prize);
      sKeys.put("layout/view_calendar_day_0", R.layout.view_calendar_day);
      sKeys.put("layout/view_calendar_week_0", R.layout.view_calendar_week);
      sKeys.put("layout/view_chatting_0", R.layout.view_chatting);
      sKeys.put("layout/view_image_quiz_item_0", R.layout.view_image_quiz_item);
      sKeys.put("layout/view_multiple_quiz_item_0", R.layout.view_multiple_quiz_item);
      sKeys.put("layout/view_ox_quiz_item_0", R.layout.view_ox_quiz_item);
      sKeys.put("layout/view_quiz_counter_0", R.layout.view_quiz_counter);
      sKeys.put("layout/view_selected_user_bottom_item_0", R.layout.view_selected_user_bottom_item);
      sKeys.put("layout/view_slide_badge_0", R.layout.view_slide_badge);
      sKeys.put("layout/view_slide_home_badge_0", R.layout.view_slide_home_badge);
      sKeys.put("layout/view_title_bar_0", R.layout.view_title_bar);
      sKeys.put("layout/view_training_month_body_0", R.layout.view_training_month_body);
      sKeys.put("layout/viewholder_badge_0", R.layout.viewholder_badge);
      sKeys.put("layout/viewholder_banner_0", R.layout.viewholder_banner);
      sKeys.put("layout/viewholder_bucket_0", R.layout.viewholder_bucket);
      sKeys.put("layout/viewholder_chat_0", R.layout.viewholder_chat);
      sKeys.put("layout/viewholder_coupon_recipients_0", R.layout.viewholder_coupon_recipients);
      sKeys.put("layout/viewholder_exchange_coupon_0", R.layout.viewholder_exchange_coupon);
      sKeys.put("layout/viewholder_exchange_earned_product_0", R.layout.viewholder_exchange_earned_product);
      sKeys.put("layout/viewholder_exchange_product_0", R.layout.viewholder_exchange_product);
      sKeys.put("layout/viewholder_gift_coupon_0", R.layout.viewholder_gift_coupon);
      sKeys.put("layout/viewholder_gone_0", R.layout.viewholder_gone);
      sKeys.put("layout/viewholder_header_date_0", R.layout.viewholder_header_date);
      sKeys.put("layout/viewholder_home_badge_0", R.layout.viewholder_home_badge);
      sKeys.put("layout/viewholder_home_trainee_qr_0", R.layout.viewholder_home_trainee_qr);
      sKeys.put("layout/viewholder_my_badge_0", R.layout.viewholder_my_badge);
      sKeys.put("layout/viewholder_my_inquiry_0", R.layout.viewholder_my_inquiry);
      sKeys.put("layout/viewholder_my_reward_0", R.layout.viewholder_my_reward);
      sKeys.put("layout/viewholder_notification_0", R.layout.viewholder_notification);
      sKeys.put("layout/viewholder_point_usage_0", R.layout.viewholder_point_usage);
      sKeys.put("layout/viewholder_prize_product_address_0", R.layout.viewholder_prize_product_address);
      sKeys.put("layout/viewholder_prize_product_voucher_0", R.layout.viewholder_prize_product_voucher);
      sKeys.put("layout/viewholder_prize_product_voucher_code_0", R.layout.viewholder_prize_product_voucher_code);
      sKeys.put("layout/viewholder_prize_product_voucher_link_0", R.layout.viewholder_prize_product_voucher_link);
      sKeys.put("layout/viewholder_products_0", R.layout.viewholder_products);
      sKeys.put("layout/viewholder_progress_0", R.layout.viewholder_progress);
      sKeys.put("layout/viewholder_quiz_0", R.layout.viewholder_quiz);
      sKeys.put("layout/viewholder_quiz_header_0", R.layout.viewholder_quiz_header);
      sKeys.put("layout/viewholder_raffle_coupon_0", R.layout.viewholder_raffle_coupon);
      sKeys.put("layout/viewholder_register_attendance_store_0", R.layout.viewholder_register_attendance_store);
      sKeys.put("layout/viewholder_register_attendance_store_user_0", R.layout.viewholder_register_attendance_store_user);
      sKeys.put("layout/viewholder_register_attendance_user_0", R.layout.viewholder_register_attendance_user);
      sKeys.put("layout/viewholder_reward_horizontal_0", R.layout.viewholder_reward_horizontal);
      sKeys.put("layout/viewholder_reward_vertical_0", R.layout.viewholder_reward_vertical);
      sKeys.put("layout/viewholder_store_list_0", R.layout.viewholder_store_list);
      sKeys.put("layout/viewholder_trainer_coupon_0", R.layout.viewholder_trainer_coupon);
      // Last of 127 keys, matching the 127 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/viewholder_winner_0", R.layout.viewholder_winner);
    }
  }
}

/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding subclass,
 * as the androidx data binding DataBinderMapper contract asks. A static SparseIntArray first maps
 * each R.layout id to a local id from 1 to 162. getDataBinder then picks one of four private
 * helpers by (localId - 1) / 50, and a switch case in that helper checks the root view's tag
 * string before it constructs the binding. getLayoutId works the other way, from a tag string to
 * an R.layout id, through a HashMap built on first use. convertBrIdToString reads a one-entry name
 * table, and collectDependencies hands back three further mappers.
 */
package com.as.apprehendschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.as.apprehendschool.databinding.ActivityAboutAppBindingImpl;
import com.as.apprehendschool.databinding.ActivityAccountBindingImpl;
import com.as.apprehendschool.databinding.ActivityBijiBindingImpl;
import com.as.apprehendschool.databinding.ActivityBijiDetailBindingImpl;
import com.as.apprehendschool.databinding.ActivityChallengeBindingImpl;
import com.as.apprehendschool.databinding.ActivityChallengeGradeBindingImpl;
import com.as.apprehendschool.databinding.ActivityChallengeQuestionBindingImpl;
import com.as.apprehendschool.databinding.ActivityChangeSjBindingImpl;
import com.as.apprehendschool.databinding.ActivityChangshixingBindingImpl;
import com.as.apprehendschool.databinding.ActivityChangshixingDetailBindingImpl;
import com.as.apprehendschool.databinding.ActivityCollectionBindingImpl;
import com.as.apprehendschool.databinding.ActivityCompetitonIndexBindingImpl;
import com.as.apprehendschool.databinding.ActivityCustomShareBindingImpl;
import com.as.apprehendschool.databinding.ActivityDingdanBindingImpl;
import com.as.apprehendschool.databinding.ActivityDingdanDetailBindingImpl;
import com.as.apprehendschool.databinding.ActivityDingyueBindingImpl;
import com.as.apprehendschool.databinding.ActivityFeedBackBindingImpl;
import com.as.apprehendschool.databinding.ActivityFengshuiBindingImpl;
import com.as.apprehendschool.databinding.ActivityFreeBindingImpl;
import com.as.apprehendschool.databinding.ActivityGradeBindingImpl;
import com.as.apprehendschool.databinding.ActivityHistoryBindingImpl;
import com.as.apprehendschool.databinding.ActivityHobbyBindingImpl;
import com.as.apprehendschool.databinding.ActivityHolidayGradeBindingImpl;
import com.as.apprehendschool.databinding.ActivityHolidayQuestionBindingImpl;
import com.as.apprehendschool.databinding.ActivityHuangliBindingImpl;
import com.as.apprehendschool.databinding.ActivityHuodongBindingImpl;
import com.as.apprehendschool.databinding.ActivityImageFullScreenBindingImpl;
import com.as.apprehendschool.databinding.ActivityInputPaipanBindingImpl;
import com.as.apprehendschool.databinding.ActivityJpk2BindingImpl;
import com.as.apprehendschool.databinding.ActivityJpkBindingImpl;
import com.as.apprehendschool.databinding.ActivityJuanBindingImpl;
import com.as.apprehendschool.databinding.ActivityJuanDetailBindingImpl;
import com.as.apprehendschool.databinding.ActivityLockScreenBindingImpl;
import com.as.apprehendschool.databinding.ActivityLoginBindingImpl;
import com.as.apprehendschool.databinding.ActivityLwylBindingImpl;
import com.as.apprehendschool.databinding.ActivityMainBindingImpl;
import com.as.apprehendschool.databinding.ActivityMemberBindingImpl;
import com.as.apprehendschool.databinding.ActivityMessageBindingImpl;
import com.as.apprehendschool.databinding.ActivityMyHelpBindingImpl;
import com.as.apprehendschool.databinding.ActivityMyHelpDetailBindingImpl;
import com.as.apprehendschool.databinding.ActivityMyInfoBindingImpl;
import com.as.apprehendschool.databinding.ActivityMySettingBindingImpl;
import com.as.apprehendschool.databinding.ActivityMyTiaokuanBindingImpl;
import com.as.apprehendschool.databinding.ActivityMyWalletBindingImpl;
import com.as.apprehendschool.databinding.ActivityNewPhoneBindingImpl;
import com.as.apprehendschool.databinding.ActivityNewpaipanBindingImpl;
import com.as.apprehendschool.databinding.ActivityNoFreeBindingImpl;
import com.as.apprehendschool.databinding.ActivityPaihangBindingImpl;
import com.as.apprehendschool.databinding.ActivityPhoneIndexBindingImpl;
import com.as.apprehendschool.databinding.ActivityPhoneTestBindingImpl;
import com.as.apprehendschool.databinding.ActivityPlayMusicBindingImpl;
import com.as.apprehendschool.databinding.ActivityPrepareBindingImpl;
import com.as.apprehendschool.databinding.ActivityPvpQuestionBindingImpl;
import com.as.apprehendschool.databinding.ActivityQiandaoBindingImpl;
import com.as.apprehendschool.databinding.ActivityQuestionBindingImpl;
import com.as.apprehendschool.databinding.ActivityRemenBindingImpl;
import com.as.apprehendschool.databinding.ActivityReplayBindingImpl;
import com.as.apprehendschool.databinding.ActivitySearchAudioBindingImpl;
import com.as.apprehendschool.databinding.ActivitySearchBindingImpl;
import com.as.apprehendschool.databinding.ActivitySetPasswordBindingImpl;
import com.as.apprehendschool.databinding.ActivityShanXiangFeiXingTuBindingImpl;
import com.as.apprehendschool.databinding.ActivityShequnBindingImpl;
import com.as.apprehendschool.databinding.ActivityShouyiBindingImpl;
import com.as.apprehendschool.databinding.ActivitySingleVideoBindingImpl;
import com.as.apprehendschool.databinding.ActivityTuanduiBindingImpl;
import com.as.apprehendschool.databinding.ActivityTypeBindingImpl;
import com.as.apprehendschool.databinding.ActivityUseYouhuiBindingImpl;
import com.as.apprehendschool.databinding.ActivityVideoBindingImpl;
import com.as.apprehendschool.databinding.ActivityVideoDetailsBindingImpl;
import com.as.apprehendschool.databinding.ActivityXingquBindingImpl;
import com.as.apprehendschool.databinding.ActivityXueyuanBindingImpl;
import com.as.apprehendschool.databinding.ActivityYanzhengBindingImpl;
import com.as.apprehendschool.databinding.ActivityYaoqingBindingImpl;
import com.as.apprehendschool.databinding.ActivityYouhuiJuanBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhanghaoBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhctBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhisdDetailBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhishidianBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhuanjiangBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhuanqianBindingImpl;
import com.as.apprehendschool.databinding.ActivityZhuxiaoBindingImpl;
import com.as.apprehendschool.databinding.FragmenYuceBindingImpl;
import com.as.apprehendschool.databinding.FragmentAudioHtBindingImpl;
import com.as.apprehendschool.databinding.FragmentChallengeQuestionPageBindingImpl;
import com.as.apprehendschool.databinding.FragmentChineseBindingImpl;
import com.as.apprehendschool.databinding.FragmentCultureBindingImpl;
import com.as.apprehendschool.databinding.FragmentDanpianBindingImpl;
import com.as.apprehendschool.databinding.FragmentDaskBindingImpl;
import com.as.apprehendschool.databinding.FragmentFengShuiBindingImpl;
import com.as.apprehendschool.databinding.FragmentFindBindingImpl;
import com.as.apprehendschool.databinding.FragmentFindCsszhuanlanBindingImpl;
import com.as.apprehendschool.databinding.FragmentFindRlBindingImpl;
import com.as.apprehendschool.databinding.FragmentFindRlHBindingImpl;
import com.as.apprehendschool.databinding.FragmentFindZuijingengxinBindingImpl;
import com.as.apprehendschool.databinding.FragmentFindZuijingengxinShowBindingImpl;
import com.as.apprehendschool.databinding.FragmentForecastBindingImpl;
import com.as.apprehendschool.databinding.FragmentGengduoBindingImpl;
import com.as.apprehendschool.databinding.FragmentGuoxueBindingImpl;
import com.as.apprehendschool.databinding.FragmentHolidayQuestionPageBindingImpl;
import com.as.apprehendschool.databinding.FragmentHuiyuanBindingImpl;
import com.as.apprehendschool.databinding.FragmentJibenPaipanBindingImpl;
import com.as.apprehendschool.databinding.FragmentJingpkBindingImpl;
import com.as.apprehendschool.databinding.FragmentKeyongBindingImpl;
import com.as.apprehendschool.databinding.FragmentMingliBindingImpl;
import com.as.apprehendschool.databinding.FragmentMyBindingImpl;
import com.as.apprehendschool.databinding.FragmentNotifyBindingImpl;
import com.as.apprehendschool.databinding.FragmentPhoneLoginBindingImpl;
import com.as.apprehendschool.databinding.FragmentPhoneRegBindingImpl;
import com.as.apprehendschool.databinding.FragmentPlayFragment1BindingImpl;
import com.as.apprehendschool.databinding.FragmentPlayFragment2BindingImpl;
import com.as.apprehendschool.databinding.FragmentPlayFragment3BindingImpl;
import com.as.apprehendschool.databinding.FragmentPvpquestionPageBindingImpl;
import com.as.apprehendschool.databinding.FragmentQuestionPageBindingImpl;
import com.as.apprehendschool.databinding.FragmentReplyBindingImpl;
import com.as.apprehendschool.databinding.FragmentShangkeBindingImpl;
import com.as.apprehendschool.databinding.FragmentShipinBindingImpl;
import com.as.apprehendschool.databinding.FragmentShixiaoBindingImpl;
import com.as.apprehendschool.databinding.FragmentShiyongBindingImpl;
import com.as.apprehendschool.databinding.FragmentTuijianBindingImpl;
import com.as.apprehendschool.databinding.FragmentVideoHtBindingImpl;
import com.as.apprehendschool.databinding.FragmentXiangxueBindingImpl;
import com.as.apprehendschool.databinding.FragmentYanZhengBindingImpl;
import com.as.apprehendschool.databinding.FragmentYinpinBindingImpl;
import com.as.apprehendschool.databinding.FragmentZhishiBindingImpl;
import com.as.apprehendschool.databinding.FragmentZhuanyePaipanBindingImpl;
import com.as.apprehendschool.databinding.FragmentZhujkBindingImpl;
import com.as.apprehendschool.databinding.IncludeFloatMusicControlBindingImpl;
import com.as.apprehendschool.databinding.PopBottomPayBindingImpl;
import com.as.apprehendschool.databinding.PopBottomShareYinpinBindingImpl;
import com.as.apprehendschool.databinding.PopDingyuexuzhiBindingImpl;
import com.as.apprehendschool.databinding.PopGuanggaoBindingImpl;
import com.as.apprehendschool.databinding.PopHtDelBindingImpl;
import com.as.apprehendschool.databinding.PopMemberguoqiBindingImpl;
import com.as.apprehendschool.databinding.PopPvpEndBindingImpl;
import com.as.apprehendschool.databinding.PopSaveBindingImpl;
import com.as.apprehendschool.databinding.PopSpeedBindingImpl;
import com.as.apprehendschool.databinding.PopUpdateVersionBindingImpl;
import com.as.apprehendschool.databinding.PopUseYouhuijuanBindingImpl;
import com.as.apprehendschool.databinding.PopViewMoreBindingImpl;
import com.as.apprehendschool.databinding.PopViewQingxiBindingImpl;
import com.as.apprehendschool.databinding.PopViewSpeedBindingImpl;
import com.as.apprehendschool.databinding.PopupJibijiBindingImpl;
import com.as.apprehendschool.databinding.PopupJibijiShanchuBindingImpl;
import com.as.apprehendschool.databinding.PopupJibijiTuichuBindingImpl;
import com.as.apprehendschool.databinding.PopupJibijiUpdateBindingImpl;
import com.as.apprehendschool.databinding.PopupJibijiZhailuBindingImpl;
import com.as.apprehendschool.databinding.PopupLiuyanBindingImpl;
import com.as.apprehendschool.databinding.PopupLoginoutBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemDingyueBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemFindOtherRecomBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemFindRemenBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemRmphAllBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemSearchYinpinBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemSearchYinpinNoimageBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemShangkeKechengBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemTypeRightFreeBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemTypeRightNofreeBindingImpl;
import com.as.apprehendschool.databinding.RecycleItemXueyuanBindingImpl;
import com.as.apprehendschool.databinding.SpinnerABindingImpl;
import com.as.apprehendschool.databinding.ViewpagerBottomMusicControlBindingImpl;
import com.as.apprehendschool.databinding.ViewpagerItemFindBannerBindingImpl;
import com.as.apprehendschool.databinding.YinsiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is static and filled once during class initialization, and
 * no method below writes to a table afterwards, so any two instances answer every call the same
 * way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 162 with no gaps. 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder reads 0 as an unknown layout. This id is 1, so (1 - 1) /
   * 50 = 0 sends it to internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_about_app_0.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * (2 - 1) / 50 = 0, so helper 0 handles it once the root view's tag equals
   * layout/activity_account_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  /**
   * (3 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_biji_0.
   */
  private static final int LAYOUT_ACTIVITYBIJI = 3;

  /**
   * (4 - 1) / 50 = 0, so helper 0 handles it. The expected tag layout/activity_biji_detail_0
   * differs from the one for id 3, so the two layouts never share a case.
   */
  private static final int LAYOUT_ACTIVITYBIJIDETAIL = 4;

  /**
   * (5 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_challenge_0.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGE = 5;

  /**
   * (6 - 1) / 50 = 0, so helper 0 builds ActivityChallengeGradeBindingImpl when the tag is
   * layout/activity_challenge_grade_0.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEGRADE = 6;

  /**
   * (7 - 1) / 50 = 0, so helper 0 handles it; the expected tag is
   * layout/activity_challenge_question_0.
   */
  private static final int LAYOUT_ACTIVITYCHALLENGEQUESTION = 7;

  /**
   * (8 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_change_sj_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGESJ = 8;

  /**
   * (9 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_changshixing_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGSHIXING = 9;

  /**
   * (10 - 1) / 50 = 0, so helper 0 handles it; the expected tag is
   * layout/activity_changshixing_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGSHIXINGDETAIL = 10;

  /**
   * (11 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_collection_0.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 11;

  /**
   * (12 - 1) / 50 = 0, so helper 0 handles it. The tag must be spelled
   * layout/activity_competiton_index_0, exactly as the resource name is spelled.
   */
  private static final int LAYOUT_ACTIVITYCOMPETITONINDEX = 12;

  /**
   * (13 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_custom_share_0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMSHARE = 13;

  /**
   * (14 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_dingdan_0.
   */
  private static final int LAYOUT_ACTIVITYDINGDAN = 14;

  /**
   * (15 - 1) / 50 = 0, so helper 0 handles it; the expected tag is
   * layout/activity_dingdan_detail_0.
   */
  private static final int LAYOUT_ACTIVITYDINGDANDETAIL = 15;

  /**
   * (16 - 1) / 50 = 0, so helper 0 handles it. It is a separate id from LAYOUT_RECYCLEITEMDINGYUE
   * (149), whose layout name is different.
   */
  private static final int LAYOUT_ACTIVITYDINGYUE = 16;

  /**
   * (17 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_feed_back_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  /**
   * (18 - 1) / 50 = 0, so helper 0 handles it. It is a separate id from LAYOUT_FRAGMENTFENGSHUI
   * (89), which belongs to fragment_feng_shui and is routed to helper 1.
   */
  private static final int LAYOUT_ACTIVITYFENGSHUI = 18;

  /**
   * (19 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_free_0.
   */
  private static final int LAYOUT_ACTIVITYFREE = 19;

  /**
   * (20 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_grade_0.
   */
  private static final int LAYOUT_ACTIVITYGRADE = 20;

  /**
   * (21 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_history_0.
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 21;

  /**
   * (22 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_hobby_0.
   */
  private static final int LAYOUT_ACTIVITYHOBBY = 22;

  /**
   * (23 - 1) / 50 = 0, so helper 0 handles it; the expected tag is
   * layout/activity_holiday_grade_0.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYGRADE = 23;

  /**
   * (24 - 1) / 50 = 0, so helper 0 handles it. LAYOUT_FRAGMENTHOLIDAYQUESTIONPAGE (99) is a
   * different layout with its own tag.
   */
  private static final int LAYOUT_ACTIVITYHOLIDAYQUESTION = 24;

  /**
   * (25 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_huangli_0.
   */
  private static final int LAYOUT_ACTIVITYHUANGLI = 25;

  /**
   * (26 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_huodong_0.
   */
  private static final int LAYOUT_ACTIVITYHUODONG = 26;

  /**
   * (27 - 1) / 50 = 0, so helper 0 handles it; the expected tag is
   * layout/activity_image_full_screen_0.
   */
  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 27;

  /**
   * (28 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_input_paipan_0.
   */
  private static final int LAYOUT_ACTIVITYINPUTPAIPAN = 28;

  /**
   * (29 - 1) / 50 = 0, so helper 0 handles it. The values follow the ascending character order of
   * the layout names, so activity_jpk gets 29 and activity_jpk2 gets 30. No code depends on that
   * order, only on each value being unique, positive and placed in the helper that (value - 1) /
   * 50 selects.
   */
  private static final int LAYOUT_ACTIVITYJPK = 29;

  /**
   * (30 - 1) / 50 = 0, so helper 0 builds ActivityJpk2BindingImpl for the tag
   * layout/activity_jpk2_0.
   */
  private static final int LAYOUT_ACTIVITYJPK2 = 30;

  /**
   * (31 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_juan_0.
   */
  private static final int LAYOUT_ACTIVITYJUAN = 31;

  /**
   * (32 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_juan_detail_0.
   */
  private static final int LAYOUT_ACTIVITYJUANDETAIL = 32;

  /**
   * (33 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_lock_screen_0.
   */
  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 33;

  /**
   * (34 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  /**
   * (35 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_lwyl_0.
   */
  private static final int LAYOUT_ACTIVITYLWYL = 35;

  /**
   * (36 - 1) / 50 = 0, so a view inflated from R.layout.activity_main with the tag
   * layout/activity_main_0 comes back as ActivityMainBindingImpl from helper 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 36;

  /**
   * (37 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_member_0.
   */
  private static final int LAYOUT_ACTIVITYMEMBER = 37;

  /**
   * (38 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_message_0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 38;

  /**
   * (39 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_my_help_0.
   */
  private static final int LAYOUT_ACTIVITYMYHELP = 39;

  /**
   * (40 - 1) / 50 = 0, so helper 0 handles it; the expected tag is
   * layout/activity_my_help_detail_0.
   */
  private static final int LAYOUT_ACTIVITYMYHELPDETAIL = 40;

  /**
   * (41 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_my_info_0.
   */
  private static final int LAYOUT_ACTIVITYMYINFO = 41;

  /**
   * (42 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_my_setting_0.
   */
  private static final int LAYOUT_ACTIVITYMYSETTING = 42;

  /**
   * (43 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_my_tiaokuan_0.
   */
  private static final int LAYOUT_ACTIVITYMYTIAOKUAN = 43;

  /**
   * (44 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_my_wallet_0.
   */
  private static final int LAYOUT_ACTIVITYMYWALLET = 44;

  /**
   * (45 - 1) / 50 = 0, so helper 0 handles it. activity_new_phone sorts before activity_newpaipan
   * because '_' comes before 'p', which is why it gets the lower number.
   */
  private static final int LAYOUT_ACTIVITYNEWPHONE = 45;

  /**
   * (46 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_newpaipan_0.
   */
  private static final int LAYOUT_ACTIVITYNEWPAIPAN = 46;

  /**
   * (47 - 1) / 50 = 0, so helper 0 handles it. It is a separate id from
   * LAYOUT_RECYCLEITEMTYPERIGHTNOFREE (157), which belongs to a different layout.
   */
  private static final int LAYOUT_ACTIVITYNOFREE = 47;

  /**
   * (48 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_paihang_0.
   */
  private static final int LAYOUT_ACTIVITYPAIHANG = 48;

  /**
   * (49 - 1) / 50 = 0, so helper 0 handles it; the expected tag is layout/activity_phone_index_0.
   */
  private static final int LAYOUT_ACTIVITYPHONEINDEX = 49;

  /**
   * The last id of the first block: (50 - 1) / 50 = 0, so it stays in internalGetViewDataBinding0.
   * One more id in that block would push the next value to 51 and into helper 1.
   */
  private static final int LAYOUT_ACTIVITYPHONETEST = 50;

  /**
   * The first id of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it
   * with the tag layout/activity_play_music_0.
   */
  private static final int LAYOUT_ACTIVITYPLAYMUSIC = 51;

  /**
   * (52 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_prepare_0.
   */
  private static final int LAYOUT_ACTIVITYPREPARE = 52;

  /**
   * (53 - 1) / 50 = 1, so helper 1 handles it. LAYOUT_FRAGMENTPVPQUESTIONPAGE (112) is a separate
   * layout and is handled in helper 2.
   */
  private static final int LAYOUT_ACTIVITYPVPQUESTION = 53;

  /**
   * (54 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_qiandao_0.
   */
  private static final int LAYOUT_ACTIVITYQIANDAO = 54;

  /**
   * (55 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_question_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTION = 55;

  /**
   * (56 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_remen_0.
   */
  private static final int LAYOUT_ACTIVITYREMEN = 56;

  /**
   * (57 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_replay_0.
   */
  private static final int LAYOUT_ACTIVITYREPLAY = 57;

  /**
   * (58 - 1) / 50 = 1, so helper 1 handles it. activity_search is a prefix of
   * activity_search_audio and so sorts, and is numbered, one place earlier.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 58;

  /**
   * (59 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_search_audio_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHAUDIO = 59;

  /**
   * (60 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_set_password_0.
   */
  private static final int LAYOUT_ACTIVITYSETPASSWORD = 60;

  /**
   * (61 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/activity_shan_xiang_fei_xing_tu_0.
   */
  private static final int LAYOUT_ACTIVITYSHANXIANGFEIXINGTU = 61;

  /**
   * (62 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_shequn_0.
   */
  private static final int LAYOUT_ACTIVITYSHEQUN = 62;

  /**
   * (63 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_shouyi_0.
   */
  private static final int LAYOUT_ACTIVITYSHOUYI = 63;

  /**
   * (64 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_single_video_0.
   */
  private static final int LAYOUT_ACTIVITYSINGLEVIDEO = 64;

  /**
   * (65 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_tuandui_0.
   */
  private static final int LAYOUT_ACTIVITYTUANDUI = 65;

  /**
   * (66 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_type_0.
   */
  private static final int LAYOUT_ACTIVITYTYPE = 66;

  /**
   * (67 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_use_youhui_0.
   */
  private static final int LAYOUT_ACTIVITYUSEYOUHUI = 67;

  /**
   * (68 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_video_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 68;

  /**
   * (69 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/activity_video_details_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAILS = 69;

  /**
   * (70 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_xingqu_0.
   */
  private static final int LAYOUT_ACTIVITYXINGQU = 70;

  /**
   * (71 - 1) / 50 = 1, so helper 1 handles it. LAYOUT_RECYCLEITEMXUEYUAN (158) is a different
   * layout handled in helper 3.
   */
  private static final int LAYOUT_ACTIVITYXUEYUAN = 71;

  /**
   * (72 - 1) / 50 = 1, so helper 1 handles it. It is a separate id from LAYOUT_FRAGMENTYANZHENG
   * (122), which expects layout/fragment_yan_zheng_0.
   */
  private static final int LAYOUT_ACTIVITYYANZHENG = 72;

  /**
   * (73 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_yaoqing_0.
   */
  private static final int LAYOUT_ACTIVITYYAOQING = 73;

  /**
   * (74 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_youhui_juan_0.
   */
  private static final int LAYOUT_ACTIVITYYOUHUIJUAN = 74;

  /**
   * (75 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_zhanghao_0.
   */
  private static final int LAYOUT_ACTIVITYZHANGHAO = 75;

  /**
   * (76 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_zhct_0.
   */
  private static final int LAYOUT_ACTIVITYZHCT = 76;

  /**
   * (77 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_zhisd_detail_0.
   */
  private static final int LAYOUT_ACTIVITYZHISDDETAIL = 77;

  /**
   * (78 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_zhishidian_0.
   */
  private static final int LAYOUT_ACTIVITYZHISHIDIAN = 78;

  /**
   * (79 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_zhuanjiang_0.
   */
  private static final int LAYOUT_ACTIVITYZHUANJIANG = 79;

  /**
   * (80 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/activity_zhuanqian_0.
   */
  private static final int LAYOUT_ACTIVITYZHUANQIAN = 80;

  /**
   * (81 - 1) / 50 = 1, so helper 1 handles it; this is the last layout whose name starts with
   * activity_.
   */
  private static final int LAYOUT_ACTIVITYZHUXIAO = 81;

  /**
   * (82 - 1) / 50 = 1, so helper 1 handles it. fragmen_yuce comes before every fragment_ name
   * because '_' precedes 't', so it takes 82 and fragment_audio_ht follows at 83.
   */
  private static final int LAYOUT_FRAGMENYUCE = 82;

  /**
   * (83 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_audio_ht_0.
   */
  private static final int LAYOUT_FRAGMENTAUDIOHT = 83;

  /**
   * (84 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/fragment_challenge_question_page_0.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGEQUESTIONPAGE = 84;

  /**
   * (85 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_chinese_0.
   */
  private static final int LAYOUT_FRAGMENTCHINESE = 85;

  /**
   * (86 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_culture_0.
   */
  private static final int LAYOUT_FRAGMENTCULTURE = 86;

  /**
   * (87 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_danpian_0.
   */
  private static final int LAYOUT_FRAGMENTDANPIAN = 87;

  /**
   * (88 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_dask_0.
   */
  private static final int LAYOUT_FRAGMENTDASK = 88;

  /**
   * (89 - 1) / 50 = 1, so helper 1 handles it. The tag it needs is layout/fragment_feng_shui_0,
   * with underscores that the constant name leaves out.
   */
  private static final int LAYOUT_FRAGMENTFENGSHUI = 89;

  /**
   * (90 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_find_0.
   */
  private static final int LAYOUT_FRAGMENTFIND = 90;

  /**
   * (91 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/fragment_find_csszhuanlan_0.
   */
  private static final int LAYOUT_FRAGMENTFINDCSSZHUANLAN = 91;

  /**
   * (92 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_find_rl_0.
   */
  private static final int LAYOUT_FRAGMENTFINDRL = 92;

  /**
   * (93 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_find_rl_h_0.
   */
  private static final int LAYOUT_FRAGMENTFINDRLH = 93;

  /**
   * (94 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/fragment_find_zuijingengxin_0.
   */
  private static final int LAYOUT_FRAGMENTFINDZUIJINGENGXIN = 94;

  /**
   * (95 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/fragment_find_zuijingengxin_show_0.
   */
  private static final int LAYOUT_FRAGMENTFINDZUIJINGENGXINSHOW = 95;

  /**
   * (96 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_forecast_0.
   */
  private static final int LAYOUT_FRAGMENTFORECAST = 96;

  /**
   * (97 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_gengduo_0.
   */
  private static final int LAYOUT_FRAGMENTGENGDUO = 97;

  /**
   * (98 - 1) / 50 = 1, so helper 1 handles it; the expected tag is layout/fragment_guoxue_0.
   */
  private static final int LAYOUT_FRAGMENTGUOXUE = 98;

  /**
   * (99 - 1) / 50 = 1, so helper 1 handles it; the expected tag is
   * layout/fragment_holiday_question_page_0.
   */
  private static final int LAYOUT_FRAGMENTHOLIDAYQUESTIONPAGE = 99;

  /**
   * The last id of the second block: (100 - 1) / 50 = 1, so internalGetViewDataBinding1 still
   * handles it, with the tag layout/fragment_huiyuan_0.
   */
  private static final int LAYOUT_FRAGMENTHUIYUAN = 100;

  /**
   * The first id of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles
   * it.
   */
  private static final int LAYOUT_FRAGMENTJIBENPAIPAN = 101;

  /**
   * (102 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_jingpk_0.
   */
  private static final int LAYOUT_FRAGMENTJINGPK = 102;

  /**
   * (103 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_keyong_0.
   */
  private static final int LAYOUT_FRAGMENTKEYONG = 103;

  /**
   * (104 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_mingli_0.
   */
  private static final int LAYOUT_FRAGMENTMINGLI = 104;

  /**
   * (105 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_my_0.
   */
  private static final int LAYOUT_FRAGMENTMY = 105;

  /**
   * (106 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_notify_0.
   */
  private static final int LAYOUT_FRAGMENTNOTIFY = 106;

  /**
   * (107 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_phone_login_0.
   */
  private static final int LAYOUT_FRAGMENTPHONELOGIN = 107;

  /**
   * (108 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_phone_reg_0.
   */
  private static final int LAYOUT_FRAGMENTPHONEREG = 108;

  /**
   * (109 - 1) / 50 = 2, so helper 2 handles it. The three play fragment layouts take the
   * consecutive ids 109, 110 and 111, in the order of their trailing digit.
   */
  private static final int LAYOUT_FRAGMENTPLAYFRAGMENT1 = 109;

  /**
   * (110 - 1) / 50 = 2, so helper 2 handles it; the expected tag is
   * layout/fragment_play_fragment2_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYFRAGMENT2 = 110;

  /**
   * (111 - 1) / 50 = 2, so helper 2 handles it; the expected tag is
   * layout/fragment_play_fragment3_0.
   */
  private static final int LAYOUT_FRAGMENTPLAYFRAGMENT3 = 111;

  /**
   * (112 - 1) / 50 = 2, so helper 2 handles it. The tag is layout/fragment_pvpquestion_page_0,
   * with no underscore between pvp and question.
   */
  private static final int LAYOUT_FRAGMENTPVPQUESTIONPAGE = 112;

  /**
   * (113 - 1) / 50 = 2, so helper 2 handles it; the expected tag is
   * layout/fragment_question_page_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTIONPAGE = 113;

  /**
   * (114 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_reply_0.
   */
  private static final int LAYOUT_FRAGMENTREPLY = 114;

  /**
   * (115 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_shangke_0.
   */
  private static final int LAYOUT_FRAGMENTSHANGKE = 115;

  /**
   * (116 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_shipin_0.
   */
  private static final int LAYOUT_FRAGMENTSHIPIN = 116;

  /**
   * (117 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_shixiao_0.
   */
  private static final int LAYOUT_FRAGMENTSHIXIAO = 117;

  /**
   * (118 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_shiyong_0.
   */
  private static final int LAYOUT_FRAGMENTSHIYONG = 118;

  /**
   * (119 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_tuijian_0.
   */
  private static final int LAYOUT_FRAGMENTTUIJIAN = 119;

  /**
   * (120 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_video_ht_0.
   */
  private static final int LAYOUT_FRAGMENTVIDEOHT = 120;

  /**
   * (121 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_xiangxue_0.
   */
  private static final int LAYOUT_FRAGMENTXIANGXUE = 121;

  /**
   * (122 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_yan_zheng_0.
   */
  private static final int LAYOUT_FRAGMENTYANZHENG = 122;

  /**
   * (123 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_yinpin_0.
   */
  private static final int LAYOUT_FRAGMENTYINPIN = 123;

  /**
   * (124 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_zhishi_0.
   */
  private static final int LAYOUT_FRAGMENTZHISHI = 124;

  /**
   * (125 - 1) / 50 = 2, so helper 2 handles it; the expected tag is
   * layout/fragment_zhuanye_paipan_0.
   */
  private static final int LAYOUT_FRAGMENTZHUANYEPAIPAN = 125;

  /**
   * (126 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/fragment_zhujk_0.
   */
  private static final int LAYOUT_FRAGMENTZHUJK = 126;

  /**
   * (127 - 1) / 50 = 2, so helper 2 handles it; the expected tag is
   * layout/include_float_music_control_0.
   */
  private static final int LAYOUT_INCLUDEFLOATMUSICCONTROL = 127;

  /**
   * (128 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_bottom_pay_0.
   */
  private static final int LAYOUT_POPBOTTOMPAY = 128;

  /**
   * (129 - 1) / 50 = 2, so helper 2 handles it; the expected tag is
   * layout/pop_bottom_share_yinpin_0.
   */
  private static final int LAYOUT_POPBOTTOMSHAREYINPIN = 129;

  /**
   * (130 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_dingyuexuzhi_0.
   */
  private static final int LAYOUT_POPDINGYUEXUZHI = 130;

  /**
   * (131 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_guanggao_0.
   */
  private static final int LAYOUT_POPGUANGGAO = 131;

  /**
   * (132 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_ht_del_0.
   */
  private static final int LAYOUT_POPHTDEL = 132;

  /**
   * (133 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_memberguoqi_0.
   */
  private static final int LAYOUT_POPMEMBERGUOQI = 133;

  /**
   * (134 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_pvp_end_0.
   */
  private static final int LAYOUT_POPPVPEND = 134;

  /**
   * (135 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_save_0.
   */
  private static final int LAYOUT_POPSAVE = 135;

  /**
   * (136 - 1) / 50 = 2, so helper 2 handles it. It is distinct from LAYOUT_POPVIEWSPEED (141),
   * which needs the tag layout/pop_view_speed_0.
   */
  private static final int LAYOUT_POPSPEED = 136;

  /**
   * (137 - 1) / 50 = 2, so helper 2 handles it. The name reads as pop plus update_version, and it
   * needs the tag layout/pop_update_version_0.
   */
  private static final int LAYOUT_POPUPDATEVERSION = 137;

  /**
   * (138 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_use_youhuijuan_0.
   */
  private static final int LAYOUT_POPUSEYOUHUIJUAN = 138;

  /**
   * (139 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_view_more_0.
   */
  private static final int LAYOUT_POPVIEWMORE = 139;

  /**
   * (140 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/pop_view_qingxi_0.
   */
  private static final int LAYOUT_POPVIEWQINGXI = 140;

  /**
   * (141 - 1) / 50 = 2, so helper 2 handles it. pop_view_speed sorts before popup_jibiji because
   * '_' precedes 'u', which is why the popup_ layouts start at 142.
   */
  private static final int LAYOUT_POPVIEWSPEED = 141;

  /**
   * (142 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_jibiji_0.
   */
  private static final int LAYOUT_POPUPJIBIJI = 142;

  /**
   * (143 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_jibiji_shanchu_0.
   */
  private static final int LAYOUT_POPUPJIBIJISHANCHU = 143;

  /**
   * (144 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_jibiji_tuichu_0.
   */
  private static final int LAYOUT_POPUPJIBIJITUICHU = 144;

  /**
   * (145 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_jibiji_update_0.
   */
  private static final int LAYOUT_POPUPJIBIJIUPDATE = 145;

  /**
   * (146 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_jibiji_zhailu_0.
   */
  private static final int LAYOUT_POPUPJIBIJIZHAILU = 146;

  /**
   * (147 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_liuyan_0.
   */
  private static final int LAYOUT_POPUPLIUYAN = 147;

  /**
   * (148 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/popup_loginout_0.
   */
  private static final int LAYOUT_POPUPLOGINOUT = 148;

  /**
   * (149 - 1) / 50 = 2, so helper 2 handles it; the expected tag is layout/recycle_item_dingyue_0.
   */
  private static final int LAYOUT_RECYCLEITEMDINGYUE = 149;

  /**
   * The last id of the third block: (150 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_RECYCLEITEMFINDOTHERRECOM = 150;

  /**
   * The first id of the fourth block: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles
   * it with the tag layout/recycle_item_find_remen_0.
   */
  private static final int LAYOUT_RECYCLEITEMFINDREMEN = 151;

  /**
   * (152 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/recycle_item_rmph_all_0.
   */
  private static final int LAYOUT_RECYCLEITEMRMPHALL = 152;

  /**
   * (153 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/recycle_item_search_yinpin_0.
   */
  private static final int LAYOUT_RECYCLEITEMSEARCHYINPIN = 153;

  /**
   * (154 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/recycle_item_search_yinpin_noimage_0.
   */
  private static final int LAYOUT_RECYCLEITEMSEARCHYINPINNOIMAGE = 154;

  /**
   * (155 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/recycle_item_shangke_kecheng_0.
   */
  private static final int LAYOUT_RECYCLEITEMSHANGKEKECHENG = 155;

  /**
   * (156 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/recycle_item_type_right_free_0.
   */
  private static final int LAYOUT_RECYCLEITEMTYPERIGHTFREE = 156;

  /**
   * (157 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/recycle_item_type_right_nofree_0.
   */
  private static final int LAYOUT_RECYCLEITEMTYPERIGHTNOFREE = 157;

  /**
   * (158 - 1) / 50 = 3, so helper 3 handles it; the expected tag is layout/recycle_item_xueyuan_0.
   */
  private static final int LAYOUT_RECYCLEITEMXUEYUAN = 158;

  /**
   * (159 - 1) / 50 = 3, so helper 3 handles it; the expected tag is layout/spinner_a_0.
   */
  private static final int LAYOUT_SPINNERA = 159;

  /**
   * (160 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/viewpager_bottom_music_control_0.
   */
  private static final int LAYOUT_VIEWPAGERBOTTOMMUSICCONTROL = 160;

  /**
   * (161 - 1) / 50 = 3, so helper 3 handles it; the expected tag is
   * layout/viewpager_item_find_banner_0.
   */
  private static final int LAYOUT_VIEWPAGERITEMFINDBANNER = 161;

  /**
   * The highest local id: (162 - 1) / 50 = 3. Helper 3 covers ids 151 to 200, so up to 38 more ids
   * still land there. Id 201 would give 4, and getDataBinder has no case for 4.
   */
  private static final int LAYOUT_YINSI = 162;

  /**
   * Maps R.layout ids, which are sparse, to the local ids above. SparseIntArray keeps its keys
   * sorted and looks them up by binary search, and the initial capacity of 162 equals the number
   * of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // Each put pairs one R.layout id with one local id. The same resource name has to appear as a
    // key here, as a case with its tag string in a helper, and as an entry in InnerLayoutIdLookup,
    // or one of the three lookup paths misses it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_biji, LAYOUT_ACTIVITYBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_biji_detail, LAYOUT_ACTIVITYBIJIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_challenge, LAYOUT_ACTIVITYCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_challenge_grade, LAYOUT_ACTIVITYCHALLENGEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_challenge_question, LAYOUT_ACTIVITYCHALLENGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_change_sj, LAYOUT_ACTIVITYCHANGESJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_changshixing, LAYOUT_ACTIVITYCHANGSHIXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_changshixing_detail, LAYOUT_ACTIVITYCHANGSHIXINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_competiton_index, LAYOUT_ACTIVITYCOMPETITONINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_custom_share, LAYOUT_ACTIVITYCUSTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_dingdan, LAYOUT_ACTIVITYDINGDAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_dingdan_detail, LAYOUT_ACTIVITYDINGDANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_dingyue, LAYOUT_ACTIVITYDINGYUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_fengshui, LAYOUT_ACTIVITYFENGSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_free, LAYOUT_ACTIVITYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_hobby, LAYOUT_ACTIVITYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_holiday_grade, LAYOUT_ACTIVITYHOLIDAYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_holiday_question, LAYOUT_ACTIVITYHOLIDAYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_huangli, LAYOUT_ACTIVITYHUANGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_huodong, LAYOUT_ACTIVITYHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_image_full_screen, LAYOUT_ACTIVITYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_input_paipan, LAYOUT_ACTIVITYINPUTPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_jpk, LAYOUT_ACTIVITYJPK);
    // activity_jpk2 maps to 30. With the tag layout/activity_jpk2_0 the path is 30, then (30 - 1)
    // / 50 = 0, then helper 0, then ActivityJpk2BindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_jpk2, LAYOUT_ACTIVITYJPK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_juan, LAYOUT_ACTIVITYJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_juan_detail, LAYOUT_ACTIVITYJUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_lwyl, LAYOUT_ACTIVITYLWYL);
    // R.layout.activity_main maps to 36. getDataBinder reads that value and routes it to helper 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_member, LAYOUT_ACTIVITYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_my_help, LAYOUT_ACTIVITYMYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_my_help_detail, LAYOUT_ACTIVITYMYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_my_tiaokuan, LAYOUT_ACTIVITYMYTIAOKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_new_phone, LAYOUT_ACTIVITYNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_newpaipan, LAYOUT_ACTIVITYNEWPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_no_free, LAYOUT_ACTIVITYNOFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_paihang, LAYOUT_ACTIVITYPAIHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_phone_index, LAYOUT_ACTIVITYPHONEINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_phone_test, LAYOUT_ACTIVITYPHONETEST);
    // The first put whose value falls into helper 1's range, 51 to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_play_music, LAYOUT_ACTIVITYPLAYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_prepare, LAYOUT_ACTIVITYPREPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_pvp_question, LAYOUT_ACTIVITYPVPQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_qiandao, LAYOUT_ACTIVITYQIANDAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_remen, LAYOUT_ACTIVITYREMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_search_audio, LAYOUT_ACTIVITYSEARCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_shan_xiang_fei_xing_tu, LAYOUT_ACTIVITYSHANXIANGFEIXINGTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_shequn, LAYOUT_ACTIVITYSHEQUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_shouyi, LAYOUT_ACTIVITYSHOUYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_single_video, LAYOUT_ACTIVITYSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_tuandui, LAYOUT_ACTIVITYTUANDUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_type, LAYOUT_ACTIVITYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_use_youhui, LAYOUT_ACTIVITYUSEYOUHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_xingqu, LAYOUT_ACTIVITYXINGQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_xueyuan, LAYOUT_ACTIVITYXUEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_yanzheng, LAYOUT_ACTIVITYYANZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_yaoqing, LAYOUT_ACTIVITYYAOQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_youhui_juan, LAYOUT_ACTIVITYYOUHUIJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhanghao, LAYOUT_ACTIVITYZHANGHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhct, LAYOUT_ACTIVITYZHCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhisd_detail, LAYOUT_ACTIVITYZHISDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhishidian, LAYOUT_ACTIVITYZHISHIDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhuanjiang, LAYOUT_ACTIVITYZHUANJIANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhuanqian, LAYOUT_ACTIVITYZHUANQIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.activity_zhuxiao, LAYOUT_ACTIVITYZHUXIAO);
    // fragmen_yuce keeps its spelling here as in every other table; the key has to match the
    // R.layout field name exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragmen_yuce, LAYOUT_FRAGMENYUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_audio_ht, LAYOUT_FRAGMENTAUDIOHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_challenge_question_page, LAYOUT_FRAGMENTCHALLENGEQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_chinese, LAYOUT_FRAGMENTCHINESE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_culture, LAYOUT_FRAGMENTCULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_danpian, LAYOUT_FRAGMENTDANPIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_dask, LAYOUT_FRAGMENTDASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_feng_shui, LAYOUT_FRAGMENTFENGSHUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_find_csszhuanlan, LAYOUT_FRAGMENTFINDCSSZHUANLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_find_rl, LAYOUT_FRAGMENTFINDRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_find_rl_h, LAYOUT_FRAGMENTFINDRLH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_find_zuijingengxin, LAYOUT_FRAGMENTFINDZUIJINGENGXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_find_zuijingengxin_show, LAYOUT_FRAGMENTFINDZUIJINGENGXINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_gengduo, LAYOUT_FRAGMENTGENGDUO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_guoxue, LAYOUT_FRAGMENTGUOXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_holiday_question_page, LAYOUT_FRAGMENTHOLIDAYQUESTIONPAGE);
    // Last entry routed to helper 1. The next put, for fragment_jiben_paipan, starts helper 2's
    // range at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_huiyuan, LAYOUT_FRAGMENTHUIYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_jiben_paipan, LAYOUT_FRAGMENTJIBENPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_jingpk, LAYOUT_FRAGMENTJINGPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_keyong, LAYOUT_FRAGMENTKEYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_mingli, LAYOUT_FRAGMENTMINGLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_phone_reg, LAYOUT_FRAGMENTPHONEREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_play_fragment1, LAYOUT_FRAGMENTPLAYFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_play_fragment2, LAYOUT_FRAGMENTPLAYFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_play_fragment3, LAYOUT_FRAGMENTPLAYFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_pvpquestion_page, LAYOUT_FRAGMENTPVPQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_question_page, LAYOUT_FRAGMENTQUESTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_reply, LAYOUT_FRAGMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_shangke, LAYOUT_FRAGMENTSHANGKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_shipin, LAYOUT_FRAGMENTSHIPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_shixiao, LAYOUT_FRAGMENTSHIXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_shiyong, LAYOUT_FRAGMENTSHIYONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_tuijian, LAYOUT_FRAGMENTTUIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_video_ht, LAYOUT_FRAGMENTVIDEOHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_xiangxue, LAYOUT_FRAGMENTXIANGXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_yan_zheng, LAYOUT_FRAGMENTYANZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_yinpin, LAYOUT_FRAGMENTYINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_zhishi, LAYOUT_FRAGMENTZHISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_zhuanye_paipan, LAYOUT_FRAGMENTZHUANYEPAIPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.fragment_zhujk, LAYOUT_FRAGMENTZHUJK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.include_float_music_control, LAYOUT_INCLUDEFLOATMUSICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_bottom_pay, LAYOUT_POPBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_bottom_share_yinpin, LAYOUT_POPBOTTOMSHAREYINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_dingyuexuzhi, LAYOUT_POPDINGYUEXUZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_guanggao, LAYOUT_POPGUANGGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_ht_del, LAYOUT_POPHTDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_memberguoqi, LAYOUT_POPMEMBERGUOQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_pvp_end, LAYOUT_POPPVPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_save, LAYOUT_POPSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_speed, LAYOUT_POPSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_update_version, LAYOUT_POPUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_use_youhuijuan, LAYOUT_POPUSEYOUHUIJUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_view_more, LAYOUT_POPVIEWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_view_qingxi, LAYOUT_POPVIEWQINGXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.pop_view_speed, LAYOUT_POPVIEWSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_jibiji, LAYOUT_POPUPJIBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_jibiji_shanchu, LAYOUT_POPUPJIBIJISHANCHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_jibiji_tuichu, LAYOUT_POPUPJIBIJITUICHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_jibiji_update, LAYOUT_POPUPJIBIJIUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_jibiji_zhailu, LAYOUT_POPUPJIBIJIZHAILU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_liuyan, LAYOUT_POPUPLIUYAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.popup_loginout, LAYOUT_POPUPLOGINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_dingyue, LAYOUT_RECYCLEITEMDINGYUE);
    // Value 150, the top of helper 2's range; the next entry starts helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_find_other_recom, LAYOUT_RECYCLEITEMFINDOTHERRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_find_remen, LAYOUT_RECYCLEITEMFINDREMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_rmph_all, LAYOUT_RECYCLEITEMRMPHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_search_yinpin, LAYOUT_RECYCLEITEMSEARCHYINPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_search_yinpin_noimage, LAYOUT_RECYCLEITEMSEARCHYINPINNOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_shangke_kecheng, LAYOUT_RECYCLEITEMSHANGKEKECHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_type_right_free, LAYOUT_RECYCLEITEMTYPERIGHTFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_type_right_nofree, LAYOUT_RECYCLEITEMTYPERIGHTNOFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.recycle_item_xueyuan, LAYOUT_RECYCLEITEMXUEYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.spinner_a, LAYOUT_SPINNERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.viewpager_bottom_music_control, LAYOUT_VIEWPAGERBOTTOMMUSICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.viewpager_item_find_banner, LAYOUT_VIEWPAGERITEMFINDBANNER);
    // The final put, value 162. Any layout added later needs the next free value and its own case
    // in helper 3 while the value stays at or below 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.as.apprehendschool.R.layout.yinsi, LAYOUT_YINSI);
  }

  /**
   * Builds bindings for local ids 1 to 50. Each case accepts only its exact tag string.
   * String.equals returns false for a tag that is not a String, so a tag of any other type ends in
   * an IllegalArgumentException whose message appends the tag's toString. A local id with no case
   * here leaves the switch and reaches the null return.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The switch labels are the int constants above; a duplicate value among them would not
    // compile, which keeps each local id tied to one binding class.
    switch(localizedLayoutId) {
      // Example: local id 1 with the tag layout/activity_about_app_0 returns a new
      // ActivityAboutAppBindingImpl built from the shared binding component and the root view;
      // every call creates a fresh instance.
      case  LAYOUT_ACTIVITYABOUTAPP: {
        if ("layout/activity_about_app_0".equals(tag)) {
          return new ActivityAboutAppBindingImpl(mBindingComponent, view);
        }
        // Reached when the tag is not null but is not the expected string. The message has the
        // form "The tag for activity_about_app is invalid. Received: " followed by the received
        // tag.
        throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIJI: {
        if ("layout/activity_biji_0".equals(tag)) {
          return new ActivityBijiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_biji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIJIDETAIL: {
        if ("layout/activity_biji_detail_0".equals(tag)) {
          return new ActivityBijiDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_biji_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGE: {
        if ("layout/activity_challenge_0".equals(tag)) {
          return new ActivityChallengeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEGRADE: {
        if ("layout/activity_challenge_grade_0".equals(tag)) {
          return new ActivityChallengeGradeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHALLENGEQUESTION: {
        if ("layout/activity_challenge_question_0".equals(tag)) {
          return new ActivityChallengeQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESJ: {
        if ("layout/activity_change_sj_0".equals(tag)) {
          return new ActivityChangeSjBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_sj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGSHIXING: {
        if ("layout/activity_changshixing_0".equals(tag)) {
          return new ActivityChangshixingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_changshixing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGSHIXINGDETAIL: {
        if ("layout/activity_changshixing_detail_0".equals(tag)) {
          return new ActivityChangshixingDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_changshixing_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPETITONINDEX: {
        if ("layout/activity_competiton_index_0".equals(tag)) {
          return new ActivityCompetitonIndexBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_competiton_index is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMSHARE: {
        if ("layout/activity_custom_share_0".equals(tag)) {
          return new ActivityCustomShareBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGDAN: {
        if ("layout/activity_dingdan_0".equals(tag)) {
          return new ActivityDingdanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dingdan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGDANDETAIL: {
        if ("layout/activity_dingdan_detail_0".equals(tag)) {
          return new ActivityDingdanDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dingdan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINGYUE: {
        if ("layout/activity_dingyue_0".equals(tag)) {
          return new ActivityDingyueBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dingyue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFENGSHUI: {
        if ("layout/activity_fengshui_0".equals(tag)) {
          return new ActivityFengshuiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fengshui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREE: {
        if ("layout/activity_free_0".equals(tag)) {
          return new ActivityFreeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOBBY: {
        if ("layout/activity_hobby_0".equals(tag)) {
          return new ActivityHobbyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLIDAYGRADE: {
        if ("layout/activity_holiday_grade_0".equals(tag)) {
          return new ActivityHolidayGradeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOLIDAYQUESTION: {
        if ("layout/activity_holiday_question_0".equals(tag)) {
          return new ActivityHolidayQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_holiday_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUANGLI: {
        if ("layout/activity_huangli_0".equals(tag)) {
          return new ActivityHuangliBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_huangli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHUODONG: {
        if ("layout/activity_huodong_0".equals(tag)) {
          return new ActivityHuodongBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_huodong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEFULLSCREEN: {
        if ("layout/activity_image_full_screen_0".equals(tag)) {
          return new ActivityImageFullScreenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTPAIPAN: {
        if ("layout/activity_input_paipan_0".equals(tag)) {
          return new ActivityInputPaipanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_paipan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJPK: {
        if ("layout/activity_jpk_0".equals(tag)) {
          return new ActivityJpkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpk is invalid. Received: " + tag);
      }
      // Id 30, the neighbour of activity_jpk. The two differ only by the trailing 2 in the tag,
      // and equals compares the whole string, so neither tag is accepted for the other layout.
      case  LAYOUT_ACTIVITYJPK2: {
        if ("layout/activity_jpk2_0".equals(tag)) {
          return new ActivityJpk2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_jpk2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUAN: {
        if ("layout/activity_juan_0".equals(tag)) {
          return new ActivityJuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_juan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUANDETAIL: {
        if ("layout/activity_juan_detail_0".equals(tag)) {
          return new ActivityJuanDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_juan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLWYL: {
        if ("layout/activity_lwyl_0".equals(tag)) {
          return new ActivityLwylBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lwyl is invalid. Received: " + tag);
      }
      // For a root view tagged layout/activity_main_0 this returns a new ActivityMainBindingImpl.
      // Any other tag on that view throws instead of returning null.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBER: {
        if ("layout/activity_member_0".equals(tag)) {
          return new ActivityMemberBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHELP: {
        if ("layout/activity_my_help_0".equals(tag)) {
          return new ActivityMyHelpBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHELPDETAIL: {
        if ("layout/activity_my_help_detail_0".equals(tag)) {
          return new ActivityMyHelpDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_help_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETTING: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTIAOKUAN: {
        if ("layout/activity_my_tiaokuan_0".equals(tag)) {
          return new ActivityMyTiaokuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_tiaokuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPHONE: {
        if ("layout/activity_new_phone_0".equals(tag)) {
          return new ActivityNewPhoneBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPAIPAN: {
        if ("layout/activity_newpaipan_0".equals(tag)) {
          return new ActivityNewpaipanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newpaipan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOFREE: {
        if ("layout/activity_no_free_0".equals(tag)) {
          return new ActivityNoFreeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_no_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIHANG: {
        if ("layout/activity_paihang_0".equals(tag)) {
          return new ActivityPaihangBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paihang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEINDEX: {
        if ("layout/activity_phone_index_0".equals(tag)) {
          return new ActivityPhoneIndexBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_index is invalid. Received: " + tag);
      }
      // Id 50, the last case this helper owns; with ids 1 to 50 all present, none of them reaches
      // the null return below.
      case  LAYOUT_ACTIVITYPHONETEST: {
        if ("layout/activity_phone_test_0".equals(tag)) {
          return new ActivityPhoneTestBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_test is invalid. Received: " + tag);
      }
    }
    // Reached only by an id routed to this helper without a case of its own; getDataBinder passes
    // that null straight back to its caller.
    return null;
  }

  /**
   * Builds bindings for local ids 51 to 100, with the same tag rule as the first helper: an exact
   * string match constructs the binding, and any other non-null tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case of this block.
      case  LAYOUT_ACTIVITYPLAYMUSIC: {
        if ("layout/activity_play_music_0".equals(tag)) {
          return new ActivityPlayMusicBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREPARE: {
        if ("layout/activity_prepare_0".equals(tag)) {
          return new ActivityPrepareBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPVPQUESTION: {
        if ("layout/activity_pvp_question_0".equals(tag)) {
          return new ActivityPvpQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQIANDAO: {
        if ("layout/activity_qiandao_0".equals(tag)) {
          return new ActivityQiandaoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qiandao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREMEN: {
        if ("layout/activity_remen_0".equals(tag)) {
          return new ActivityRemenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPLAY: {
        if ("layout/activity_replay_0".equals(tag)) {
          return new ActivityReplayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHAUDIO: {
        if ("layout/activity_search_audio_0".equals(tag)) {
          return new ActivitySearchAudioBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETPASSWORD: {
        if ("layout/activity_set_password_0".equals(tag)) {
          return new ActivitySetPasswordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
      }
      // This tag, layout/activity_shan_xiang_fei_xing_tu_0, is the longest in this helper; equals
      // still has to match every character, including the _0 suffix.
      case  LAYOUT_ACTIVITYSHANXIANGFEIXINGTU: {
        if ("layout/activity_shan_xiang_fei_xing_tu_0".equals(tag)) {
          return new ActivityShanXiangFeiXingTuBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shan_xiang_fei_xing_tu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHEQUN: {
        if ("layout/activity_shequn_0".equals(tag)) {
          return new ActivityShequnBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shequn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOUYI: {
        if ("layout/activity_shouyi_0".equals(tag)) {
          return new ActivityShouyiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shouyi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEVIDEO: {
        if ("layout/activity_single_video_0".equals(tag)) {
          return new ActivitySingleVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUANDUI: {
        if ("layout/activity_tuandui_0".equals(tag)) {
          return new ActivityTuanduiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuandui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTYPE: {
        if ("layout/activity_type_0".equals(tag)) {
          return new ActivityTypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEYOUHUI: {
        if ("layout/activity_use_youhui_0".equals(tag)) {
          return new ActivityUseYouhuiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_use_youhui is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAILS: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new ActivityVideoDetailsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXINGQU: {
        if ("layout/activity_xingqu_0".equals(tag)) {
          return new ActivityXingquBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xingqu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXUEYUAN: {
        if ("layout/activity_xueyuan_0".equals(tag)) {
          return new ActivityXueyuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_xueyuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYANZHENG: {
        if ("layout/activity_yanzheng_0".equals(tag)) {
          return new ActivityYanzhengBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yanzheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYAOQING: {
        if ("layout/activity_yaoqing_0".equals(tag)) {
          return new ActivityYaoqingBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_yaoqing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUHUIJUAN: {
        if ("layout/activity_youhui_juan_0".equals(tag)) {
          return new ActivityYouhuiJuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youhui_juan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHANGHAO: {
        if ("layout/activity_zhanghao_0".equals(tag)) {
          return new ActivityZhanghaoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhanghao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHCT: {
        if ("layout/activity_zhct_0".equals(tag)) {
          return new ActivityZhctBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhct is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHISDDETAIL: {
        if ("layout/activity_zhisd_detail_0".equals(tag)) {
          return new ActivityZhisdDetailBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhisd_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHISHIDIAN: {
        if ("layout/activity_zhishidian_0".equals(tag)) {
          return new ActivityZhishidianBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhishidian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANJIANG: {
        if ("layout/activity_zhuanjiang_0".equals(tag)) {
          return new ActivityZhuanjiangBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanjiang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUANQIAN: {
        if ("layout/activity_zhuanqian_0".equals(tag)) {
          return new ActivityZhuanqianBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuanqian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUXIAO: {
        if ("layout/activity_zhuxiao_0".equals(tag)) {
          return new ActivityZhuxiaoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuxiao is invalid. Received: " + tag);
      }
      // Id 82. The tag begins with layout/fragmen_yuce, not fragment_, so it has to be written
      // exactly that way for the case to accept it.
      case  LAYOUT_FRAGMENYUCE: {
        if ("layout/fragmen_yuce_0".equals(tag)) {
          return new FragmenYuceBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_yuce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOHT: {
        if ("layout/fragment_audio_ht_0".equals(tag)) {
          return new FragmentAudioHtBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_ht is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHALLENGEQUESTIONPAGE: {
        if ("layout/fragment_challenge_question_page_0".equals(tag)) {
          return new FragmentChallengeQuestionPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_question_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHINESE: {
        if ("layout/fragment_chinese_0".equals(tag)) {
          return new FragmentChineseBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chinese is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCULTURE: {
        if ("layout/fragment_culture_0".equals(tag)) {
          return new FragmentCultureBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_culture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDANPIAN: {
        if ("layout/fragment_danpian_0".equals(tag)) {
          return new FragmentDanpianBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_danpian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASK: {
        if ("layout/fragment_dask_0".equals(tag)) {
          return new FragmentDaskBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dask is invalid. Received: " + tag);
      }
      // Id 89. The tag keeps the underscore in feng_shui, unlike activity_fengshui at id 18.
      case  LAYOUT_FRAGMENTFENGSHUI: {
        if ("layout/fragment_feng_shui_0".equals(tag)) {
          return new FragmentFengShuiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feng_shui is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCSSZHUANLAN: {
        if ("layout/fragment_find_csszhuanlan_0".equals(tag)) {
          return new FragmentFindCsszhuanlanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_csszhuanlan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDRL: {
        if ("layout/fragment_find_rl_0".equals(tag)) {
          return new FragmentFindRlBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_rl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDRLH: {
        if ("layout/fragment_find_rl_h_0".equals(tag)) {
          return new FragmentFindRlHBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_rl_h is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDZUIJINGENGXIN: {
        if ("layout/fragment_find_zuijingengxin_0".equals(tag)) {
          return new FragmentFindZuijingengxinBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_zuijingengxin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDZUIJINGENGXINSHOW: {
        if ("layout/fragment_find_zuijingengxin_show_0".equals(tag)) {
          return new FragmentFindZuijingengxinShowBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_zuijingengxin_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECAST: {
        if ("layout/fragment_forecast_0".equals(tag)) {
          return new FragmentForecastBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENGDUO: {
        if ("layout/fragment_gengduo_0".equals(tag)) {
          return new FragmentGengduoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gengduo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUOXUE: {
        if ("layout/fragment_guoxue_0".equals(tag)) {
          return new FragmentGuoxueBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guoxue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOLIDAYQUESTIONPAGE: {
        if ("layout/fragment_holiday_question_page_0".equals(tag)) {
          return new FragmentHolidayQuestionPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_question_page is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block. Id 101 has no case here and would fall through to
      // null, which is why it goes to helper 2.
      case  LAYOUT_FRAGMENTHUIYUAN: {
        if ("layout/fragment_huiyuan_0".equals(tag)) {
          return new FragmentHuiyuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_huiyuan is invalid. Received: " + tag);
      }
    }
    // As in the first helper, reached only by an id routed here without a matching case.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150: fragments from fragment_jiben_paipan onward, the
   * include and pop layouts, and the first two recycle_item layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case of this block.
      case  LAYOUT_FRAGMENTJIBENPAIPAN: {
        if ("layout/fragment_jiben_paipan_0".equals(tag)) {
          return new FragmentJibenPaipanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jiben_paipan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJINGPK: {
        if ("layout/fragment_jingpk_0".equals(tag)) {
          return new FragmentJingpkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jingpk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKEYONG: {
        if ("layout/fragment_keyong_0".equals(tag)) {
          return new FragmentKeyongBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINGLI: {
        if ("layout/fragment_mingli_0".equals(tag)) {
          return new FragmentMingliBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mingli is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFY: {
        if ("layout/fragment_notify_0".equals(tag)) {
          return new FragmentNotifyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEREG: {
        if ("layout/fragment_phone_reg_0".equals(tag)) {
          return new FragmentPhoneRegBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_reg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYFRAGMENT1: {
        if ("layout/fragment_play_fragment1_0".equals(tag)) {
          return new FragmentPlayFragment1BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_fragment1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYFRAGMENT2: {
        if ("layout/fragment_play_fragment2_0".equals(tag)) {
          return new FragmentPlayFragment2BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYFRAGMENT3: {
        if ("layout/fragment_play_fragment3_0".equals(tag)) {
          return new FragmentPlayFragment3BindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_play_fragment3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPVPQUESTIONPAGE: {
        if ("layout/fragment_pvpquestion_page_0".equals(tag)) {
          return new FragmentPvpquestionPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pvpquestion_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONPAGE: {
        if ("layout/fragment_question_page_0".equals(tag)) {
          return new FragmentQuestionPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPLY: {
        if ("layout/fragment_reply_0".equals(tag)) {
          return new FragmentReplyBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHANGKE: {
        if ("layout/fragment_shangke_0".equals(tag)) {
          return new FragmentShangkeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shangke is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPIN: {
        if ("layout/fragment_shipin_0".equals(tag)) {
          return new FragmentShipinBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIXIAO: {
        if ("layout/fragment_shixiao_0".equals(tag)) {
          return new FragmentShixiaoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shixiao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIYONG: {
        if ("layout/fragment_shiyong_0".equals(tag)) {
          return new FragmentShiyongBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shiyong is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUIJIAN: {
        if ("layout/fragment_tuijian_0".equals(tag)) {
          return new FragmentTuijianBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tuijian is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHT: {
        if ("layout/fragment_video_ht_0".equals(tag)) {
          return new FragmentVideoHtBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_ht is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXIANGXUE: {
        if ("layout/fragment_xiangxue_0".equals(tag)) {
          return new FragmentXiangxueBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiangxue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYANZHENG: {
        if ("layout/fragment_yan_zheng_0".equals(tag)) {
          return new FragmentYanZhengBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yan_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYINPIN: {
        if ("layout/fragment_yinpin_0".equals(tag)) {
          return new FragmentYinpinBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yinpin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHISHI: {
        if ("layout/fragment_zhishi_0".equals(tag)) {
          return new FragmentZhishiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhishi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHUANYEPAIPAN: {
        if ("layout/fragment_zhuanye_paipan_0".equals(tag)) {
          return new FragmentZhuanyePaipanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhuanye_paipan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHUJK: {
        if ("layout/fragment_zhujk_0".equals(tag)) {
          return new FragmentZhujkBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhujk is invalid. Received: " + tag);
      }
      // Id 127. It has the same tag check as the others even though its name begins with include_.
      case  LAYOUT_INCLUDEFLOATMUSICCONTROL: {
        if ("layout/include_float_music_control_0".equals(tag)) {
          return new IncludeFloatMusicControlBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_float_music_control is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMPAY: {
        if ("layout/pop_bottom_pay_0".equals(tag)) {
          return new PopBottomPayBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_POPBOTTOMSHAREYINPIN: {
        if ("layout/pop_bottom_share_yinpin_0".equals(tag)) {
          return new PopBottomShareYinpinBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_bottom_share_yinpin is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDINGYUEXUZHI: {
        if ("layout/pop_dingyuexuzhi_0".equals(tag)) {
          return new PopDingyuexuzhiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_dingyuexuzhi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPGUANGGAO: {
        if ("layout/pop_guanggao_0".equals(tag)) {
          return new PopGuanggaoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_guanggao is invalid. Received: " + tag);
      }
      case  LAYOUT_POPHTDEL: {
        if ("layout/pop_ht_del_0".equals(tag)) {
          return new PopHtDelBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_ht_del is invalid. Received: " + tag);
      }
      case  LAYOUT_POPMEMBERGUOQI: {
        if ("layout/pop_memberguoqi_0".equals(tag)) {
          return new PopMemberguoqiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_memberguoqi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPVPEND: {
        if ("layout/pop_pvp_end_0".equals(tag)) {
          return new PopPvpEndBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_pvp_end is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSAVE: {
        if ("layout/pop_save_0".equals(tag)) {
          return new PopSaveBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_save is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSPEED: {
        if ("layout/pop_speed_0".equals(tag)) {
          return new PopSpeedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATEVERSION: {
        if ("layout/pop_update_version_0".equals(tag)) {
          return new PopUpdateVersionBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_update_version is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUSEYOUHUIJUAN: {
        if ("layout/pop_use_youhuijuan_0".equals(tag)) {
          return new PopUseYouhuijuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_use_youhuijuan is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIEWMORE: {
        if ("layout/pop_view_more_0".equals(tag)) {
          return new PopViewMoreBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_view_more is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIEWQINGXI: {
        if ("layout/pop_view_qingxi_0".equals(tag)) {
          return new PopViewQingxiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_view_qingxi is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIEWSPEED: {
        if ("layout/pop_view_speed_0".equals(tag)) {
          return new PopViewSpeedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_view_speed is invalid. Received: " + tag);
      }
      // Id 142, the first of the five popup_jibiji layouts that take ids 142 to 146.
      case  LAYOUT_POPUPJIBIJI: {
        if ("layout/popup_jibiji_0".equals(tag)) {
          return new PopupJibijiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_jibiji is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPJIBIJISHANCHU: {
        if ("layout/popup_jibiji_shanchu_0".equals(tag)) {
          return new PopupJibijiShanchuBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_jibiji_shanchu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPJIBIJITUICHU: {
        if ("layout/popup_jibiji_tuichu_0".equals(tag)) {
          return new PopupJibijiTuichuBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_jibiji_tuichu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPJIBIJIUPDATE: {
        if ("layout/popup_jibiji_update_0".equals(tag)) {
          return new PopupJibijiUpdateBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_jibiji_update is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPJIBIJIZHAILU: {
        if ("layout/popup_jibiji_zhailu_0".equals(tag)) {
          return new PopupJibijiZhailuBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_jibiji_zhailu is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIUYAN: {
        if ("layout/popup_liuyan_0".equals(tag)) {
          return new PopupLiuyanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_liuyan is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOGINOUT: {
        if ("layout/popup_loginout_0".equals(tag)) {
          return new PopupLoginoutBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_loginout is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMDINGYUE: {
        if ("layout/recycle_item_dingyue_0".equals(tag)) {
          return new RecycleItemDingyueBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_dingyue is invalid. Received: " + tag);
      }
      // Id 150, the last case of this block.
      case  LAYOUT_RECYCLEITEMFINDOTHERRECOM: {
        if ("layout/recycle_item_find_other_recom_0".equals(tag)) {
          return new RecycleItemFindOtherRecomBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_find_other_recom is invalid. Received: " + tag);
      }
    }
    // Reached only by an id routed here without a matching case.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 162, the last twelve. The method can take ids up to 200
   * before getDataBinder's division moves an id past it.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent mBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first case of the fourth block.
      case  LAYOUT_RECYCLEITEMFINDREMEN: {
        if ("layout/recycle_item_find_remen_0".equals(tag)) {
          return new RecycleItemFindRemenBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_find_remen is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMRMPHALL: {
        if ("layout/recycle_item_rmph_all_0".equals(tag)) {
          return new RecycleItemRmphAllBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_rmph_all is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMSEARCHYINPIN: {
        if ("layout/recycle_item_search_yinpin_0".equals(tag)) {
          return new RecycleItemSearchYinpinBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_search_yinpin is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMSEARCHYINPINNOIMAGE: {
        if ("layout/recycle_item_search_yinpin_noimage_0".equals(tag)) {
          return new RecycleItemSearchYinpinNoimageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_search_yinpin_noimage is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMSHANGKEKECHENG: {
        if ("layout/recycle_item_shangke_kecheng_0".equals(tag)) {
          return new RecycleItemShangkeKechengBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_shangke_kecheng is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMTYPERIGHTFREE: {
        if ("layout/recycle_item_type_right_free_0".equals(tag)) {
          return new RecycleItemTypeRightFreeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_type_right_free is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMTYPERIGHTNOFREE: {
        if ("layout/recycle_item_type_right_nofree_0".equals(tag)) {
          return new RecycleItemTypeRightNofreeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_type_right_nofree is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLEITEMXUEYUAN: {
        if ("layout/recycle_item_xueyuan_0".equals(tag)) {
          return new RecycleItemXueyuanBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycle_item_xueyuan is invalid. Received: " + tag);
      }
      // Id 159. The tag layout/spinner_a_0 follows the same layout/<name>_0 pattern as every other
      // tag here.
      case  LAYOUT_SPINNERA: {
        if ("layout/spinner_a_0".equals(tag)) {
          return new SpinnerABindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_a is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERBOTTOMMUSICCONTROL: {
        if ("layout/viewpager_bottom_music_control_0".equals(tag)) {
          return new ViewpagerBottomMusicControlBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_bottom_music_control is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPAGERITEMFINDBANNER: {
        if ("layout/viewpager_item_find_banner_0".equals(tag)) {
          return new ViewpagerItemFindBannerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for viewpager_item_find_banner is invalid. Received: " + tag);
      }
      // Id 162, the highest local id, accepted with the tag layout/yinsi_0.
      case  LAYOUT_YINSI: {
        if ("layout/yinsi_0".equals(tag)) {
          return new YinsiBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yinsi is invalid. Received: " + tag);
      }
    }
    // Reached only by an id routed here without a matching case.
    return null;
  }

  /**
   * Returns null at once for a layout id missing from the lookup table, without reading the view's
   * tag. A known id with a null tag throws RuntimeException, and a known id with a wrong tag
   * throws IllegalArgumentException from the helper. Example: R.layout.pop_save gives 135, and
   * (135 - 1) / 50 = 2, so helper 2 builds PopSaveBindingImpl when the tag is layout/pop_save_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // A missing key gives 0, because SparseIntArray.get returns its default of 0; the local ids
    // start at 1 so that 0 never stands for a real layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check, so a view from an unknown layout is never
    // required to carry a tag here.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down as an Object, so each helper compares the same
      // value that this null check saw.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises a plain RuntimeException, unlike the IllegalArgumentException the
        // helpers raise for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1; each helper handles a block of 50 ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 and 50 give 0; 51 and 100 give 1; 101 and 150 give 2; 151 and 162 give 3.
      // Since 162 is the highest local id, cases 0 to 3 cover every entry in the lookup table.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(mBindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(mBindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(mBindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(mBindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a method index with no case; the latter happens
    // only for local ids above 200.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It checks only the first view's tag,
   * and only for layouts in the lookup table, then returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    // Returning here for a null or empty array makes sure views[0] below is in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: an unknown layout gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of any later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown for a known layout whose first root view has no tag, with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Example: layout/yinsi_0 gives R.layout.yinsi, while
   * layout/yinsi, or any string that is not a key, gives 0. A null tag returns 0 before
   * InnerLayoutIdLookup is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning before the map is read means a null call never triggers InnerLayoutIdLookup's
      // static initializer.
      return 0;
    }
    // The first access to sKeys starts class initialization of InnerLayoutIdLookup, which runs its
    // 162 puts once; later calls only do a HashMap lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before auto-unboxing, which would throw NullPointerException on a
    // missing key; a missing key therefore turns into 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks an id up in the one-entry InnerBrLookup table. Id 0 gives "_all"; SparseArray.get
   * returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list of three new mapper instances on every call; the capacity of 3 matches the
   * three adds, and the list order is the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.luliang.shapeutils.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class: Java initializes it only on first use, so its table is built when
   * convertBrIdToString is first called, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry; key 0 is the sole id convertBrIdToString can resolve to a non-null name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A nested holder for the reverse map, from tag string to R.layout id. Java initializes it on
   * the first read of sKeys, so callers that only use getDataBinder never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 162, HashMap rounds its table up to 256 buckets with a resize
     * threshold of 192, so all 162 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is exactly the string the matching helper case compares against, so a tag that
      // getDataBinder accepts maps here back to the R.layout id it started from.
      sKeys.put("layout/activity_about_app_0", com.as.apprehendschool.R.layout.activity_about_app);
      sKeys.put("layout/activity_account_0", com.as.apprehendschool.R.layout.activity_account);
      sKeys.put("layout/activity_biji_0", com.as.apprehendschool.R.layout.activity_biji);
      sKeys.put("layout/activity_biji_detail_0", com.as.apprehendschool.R.layout.activity_biji_detail);
      sKeys.put("layout/activity_challenge_0", com.as.apprehendschool.R.layout.activity_challenge);
      sKeys.put("layout/activity_challenge_grade_0", com.as.apprehendschool.R.layout.activity_challenge_grade);
      sKeys.put("layout/activity_challenge_question_0", com.as.apprehendschool.R.layout.activity_challenge_question);
      sKeys.put("layout/activity_change_sj_0", com.as.apprehendschool.R.layout.activity_change_sj);
      sKeys.put("layout/activity_changshixing_0", com.as.apprehendschool.R.layout.activity_changshixing);
      sKeys.put("layout/activity_changshixing_detail_0", com.as.apprehendschool.R.layout.activity_changshixing_detail);
      sKeys.put("layout/activity_collection_0", com.as.apprehendschool.R.layout.activity_collection);
      sKeys.put("layout/activity_competiton_index_0", com.as.apprehendschool.R.layout.activity_competiton_index);
      sKeys.put("layout/activity_custom_share_0", com.as.apprehendschool.R.layout.activity_custom_share);
      sKeys.put("layout/activity_dingdan_0", com.as.apprehendschool.R.layout.activity_dingdan);
      sKeys.put("layout/activity_dingdan_detail_0", com.as.apprehendschool.R.layout.activity_dingdan_detail);
      sKeys.put("layout/activity_dingyue_0", com.as.apprehendschool.R.layout.activity_dingyue);
      sKeys.put("layout/activity_feed_back_0", com.as.apprehendschool.R.layout.activity_feed_back);
      sKeys.put("layout/activity_fengshui_0", com.as.apprehendschool.R.layout.activity_fengshui);
      sKeys.put("layout/activity_free_0", com.as.apprehendschool.R.layout.activity_free);
      sKeys.put("layout/activity_grade_0", com.as.apprehendschool.R.layout.activity_grade);
      sKeys.put("layout/activity_history_0", com.as.apprehendschool.R.layout.activity_history);
      sKeys.put("layout/activity_hobby_0", com.as.apprehendschool.R.layout.activity_hobby);
      sKeys.put("layout/activity_holiday_grade_0", com.as.apprehendschool.R.layout.activity_holiday_grade);
      sKeys.put("layout/activity_holiday_question_0", com.as.apprehendschool.R.layout.activity_holiday_question);
      sKeys.put("layout/activity_huangli_0", com.as.apprehendschool.R.layout.activity_huangli);
      sKeys.put("layout/activity_huodong_0", com.as.apprehendschool.R.layout.activity_huodong);
      sKeys.put("layout/activity_image_full_screen_0", com.as.apprehendschool.R.layout.activity_image_full_screen);
      sKeys.put("layout/activity_input_paipan_0", com.as.apprehendschool.R.layout.activity_input_paipan);
      sKeys.put("layout/activity_jpk_0", com.as.apprehendschool.R.layout.activity_jpk);
      // Round trip example: layout/activity_jpk2_0 gives R.layout.activity_jpk2; the first lookup
      // table turns that into 30, and helper 0 then builds ActivityJpk2BindingImpl.
      sKeys.put("layout/activity_jpk2_0", com.as.apprehendschool.R.layout.activity_jpk2);
      sKeys.put("layout/activity_juan_0", com.as.apprehendschool.R.layout.activity_juan);
      sKeys.put("layout/activity_juan_detail_0", com.as.apprehendschool.R.layout.activity_juan_detail);
      sKeys.put("layout/activity_lock_screen_0", com.as.apprehendschool.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_login_0", com.as.apprehendschool.R.layout.activity_login);
      sKeys.put("layout/activity_lwyl_0", com.as.apprehendschool.R.layout.activity_lwyl);
      sKeys.put("layout/activity_main_0", com.as.apprehendschool.R.layout.activity_main);
      sKeys.put("layout/activity_member_0", com.as.apprehendschool.R.layout.activity_member);
      sKeys.put("layout/activity_message_0", com.as.apprehendschool.R.layout.activity_message);
      sKeys.put("layout/activity_my_help_0", com.as.apprehendschool.R.layout.activity_my_help);
      sKeys.put("layout/activity_my_help_detail_0", com.as.apprehendschool.R.layout.activity_my_help_detail);
      sKeys.put("layout/activity_my_info_0", com.as.apprehendschool.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_setting_0", com.as.apprehendschool.R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_tiaokuan_0", com.as.apprehendschool.R.layout.activity_my_tiaokuan);
      sKeys.put("layout/activity_my_wallet_0", com.as.apprehendschool.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_new_phone_0", com.as.apprehendschool.R.layout.activity_new_phone);
      sKeys.put("layout/activity_newpaipan_0", com.as.apprehendschool.R.layout.activity_newpaipan);
      sKeys.put("layout/activity_no_free_0", com.as.apprehendschool.R.layout.activity_no_free);
      sKeys.put("layout/activity_paihang_0", com.as.apprehendschool.R.layout.activity_paihang);
      sKeys.put("layout/activity_phone_index_0", com.as.apprehendschool.R.layout.activity_phone_index);
      sKeys.put("layout/activity_phone_test_0", com.as.apprehendschool.R.layout.activity_phone_test);
      sKeys.put("layout/activity_play_music_0", com.as.apprehendschool.R.layout.activity_play_music);
      sKeys.put("layout/activity_prepare_0", com.as.apprehendschool.R.layout.activity_prepare);
      sKeys.put("layout/activity_pvp_question_0", com.as.apprehendschool.R.layout.activity_pvp_question);
      sKeys.put("layout/activity_qiandao_0", com.as.apprehendschool.R.layout.activity_qiandao);
      sKeys.put("layout/activity_question_0", com.as.apprehendschool.R.layout.activity_question);
      sKeys.put("layout/activity_remen_0", com.as.apprehendschool.R.layout.activity_remen);
      sKeys.put("layout/activity_replay_0", com.as.apprehendschool.R.layout.activity_replay);
      sKeys.put("layout/activity_search_0", com.as.apprehendschool.R.layout.activity_search);
      sKeys.put("layout/activity_search_audio_0", com.as.apprehendschool.R.layout.activity_search_audio);
      sKeys.put("layout/activity_set_password_0", com.as.apprehendschool.R.layout.activity_set_password);
      sKeys.put("layout/activity_shan_xiang_fei_xing_tu_0", com.as.apprehendschool.R.layout.activity_shan_xiang_fei_xing_tu);
      sKeys.put("layout/activity_shequn_0", com.as.apprehendschool.R.layout.activity_shequn);
      sKeys.put("layout/activity_shouyi_0", com.as.apprehendschool.R.layout.activity_shouyi);
      sKeys.put("layout/activity_single_video_0", com.as.apprehendschool.R.layout.activity_single_video);
      sKeys.put("layout/activity_tuandui_0", com.as.apprehendschool.R.layout.activity_tuandui);
      sKeys.put("layout/activity_type_0", com.as.apprehendschool.R.layout.activity_type);
      sKeys.put("layout/activity_use_youhui_0", com.as.apprehendschool.R.layout.activity_use_youhui);
      sKeys.put("layout/activity_video_0", com.as.apprehendschool.R.layout.activity_video);
      sKeys.put("layout/activity_video_details_0", com.as.apprehendschool.R.layout.activity_video_details);
      sKeys.put("layout/activity_xingqu_0", com.as.apprehendschool.R.layout.activity_xingqu);
      sKeys.put("layout/activity_xueyuan_0", com.as.apprehendschool.R.layout.activity_xueyuan);
      sKeys.put("layout/activity_yanzheng_0", com.as.apprehendschool.R.layout.activity_yanzheng);
      sKeys.put("layout/activity_yaoqing_0", com.as.apprehendschool.R.layout.activity_yaoqing);
      sKeys.put("layout/activity_youhui_juan_0", com.as.apprehendschool.R.layout.activity_youhui_juan);
      sKeys.put("layout/activity_zhanghao_0", com.as.apprehendschool.R.layout.activity_zhanghao);
      sKeys.put("layout/activity_zhct_0", com.as.apprehendschool.R.layout.activity_zhct);
      sKeys.put("layout/activity_zhisd_detail_0", com.as.apprehendschool.R.layout.activity_zhisd_detail);
      sKeys.put("layout/activity_zhishidian_0", com.as.apprehendschool.R.layout.activity_zhishidian);
      sKeys.put("layout/activity_zhuanjiang_0", com.as.apprehendschool.R.layout.activity_zhuanjiang);
      sKeys.put("layout/activity_zhuanqian_0", com.as.apprehendschool.R.layout.activity_zhuanqian);
      sKeys.put("layout/activity_zhuxiao_0", com.as.apprehendschool.R.layout.activity_zhuxiao);
      // The key uses the same fragmen_yuce spelling as the tag check in helper 1, so the two
      // lookups agree.
      sKeys.put("layout/fragmen_yuce_0", com.as.apprehendschool.R.layout.fragmen_yuce);
      sKeys.put("layout/fragment_audio_ht_0", com.as.apprehendschool.R.layout.fragment_audio_ht);
      sKeys.put("layout/fragment_challenge_question_page_0", com.as.apprehendschool.R.layout.fragment_challenge_question_page);
      sKeys.put("layout/fragment_chinese_0", com.as.apprehendschool.R.layout.fragment_chinese);
      sKeys.put("layout/fragment_culture_0", com.as.apprehendschool.R.layout.fragment_culture);
      sKeys.put("layout/fragment_danpian_0", com.as.apprehendschool.R.layout.fragment_danpian);
      sKeys.put("layout/fragment_dask_0", com.as.apprehendschool.R.layout.fragment_dask);
      sKeys.put("layout/fragment_feng_shui_0", com.as.apprehendschool.R.layout.fragment_feng_shui);
      sKeys.put("layout/fragment_find_0", com.as.apprehendschool.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_csszhuanlan_0", com.as.apprehendschool.R.layout.fragment_find_csszhuanlan);
      sKeys.put("layout/fragment_find_rl_0", com.as.apprehendschool.R.layout.fragment_find_rl);
      sKeys.put("layout/fragment_find_rl_h_0", com.as.apprehendschool.R.layout.fragment_find_rl_h);
      sKeys.put("layout/fragment_find_zuijingengxin_0", com.as.apprehendschool.R.layout.fragment_find_zuijingengxin);
      sKeys.put("layout/fragment_find_zuijingengxin_show_0", com.as.apprehendschool.R.layout.fragment_find_zuijingengxin_show);
      sKeys.put("layout/fragment_forecast_0", com.as.apprehendschool.R.layout.fragment_forecast);
      sKeys.put("layout/fragment_gengduo_0", com.as.apprehendschool.R.layout.fragment_gengduo);
      sKeys.put("layout/fragment_guoxue_0", com.as.apprehendschool.R.layout.fragment_guoxue);
      sKeys.put("layout/fragment_holiday_question_page_0", com.as.apprehendschool.R.layout.fragment_holiday_question_page);
      sKeys.put("layout/fragment_huiyuan_0", com.as.apprehendschool.R.layout.fragment_huiyuan);
      sKeys.put("layout/fragment_jiben_paipan_0", com.as.apprehendschool.R.layout.fragment_jiben_paipan);
      sKeys.put("layout/fragment_jingpk_0", com.as.apprehendschool.R.layout.fragment_jingpk);
      sKeys.put("layout/fragment_keyong_0", com.as.apprehendschool.R.layout.fragment_keyong);
      sKeys.put("layout/fragment_mingli_0", com.as.apprehendschool.R.layout.fragment_mingli);
      sKeys.put("layout/fragment_my_0", com.as.apprehendschool.R.layout.fragment_my);
      sKeys.put("layout/fragment_notify_0", com.as.apprehendschool.R.layout.fragment_notify);
      sKeys.put("layout/fragment_phone_login_0", com.as.apprehendschool.R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_phone_reg_0", com.as.apprehendschool.R.layout.fragment_phone_reg);
      sKeys.put("layout/fragment_play_fragment1_0", com.as.apprehendschool.R.layout.fragment_play_fragment1);
      sKeys.put("layout/fragment_play_fragment2_0", com.as.apprehendschool.R.layout.fragment_play_fragment2);
      sKeys.put("layout/fragment_play_fragment3_0", com.as.apprehendschool.R.layout.fragment_play_fragment3);
      sKeys.put("layout/fragment_pvpquestion_page_0", com.as.apprehendschool.R.layout.fragment_pvpquestion_page);
      sKeys.put("layout/fragment_question_page_0", com.as.apprehendschool.R.layout.fragment_question_page);
      sKeys.put("layout/fragment_reply_0", com.as.apprehendschool.R.layout.fragment_reply);
      sKeys.put("layout/fragment_shangke_0", com.as.apprehendschool.R.layout.fragment_shangke);
      sKeys.put("layout/fragment_shipin_0", com.as.apprehendschool.R.layout.fragment_shipin);
      sKeys.put("layout/fragment_shixiao_0", com.as.apprehendschool.R.layout.fragment_shixiao);
      sKeys.put("layout/fragment_shiyong_0", com.as.apprehendschool.R.layout.fragment_shiyong);
      sKeys.put("layout/fragment_tuijian_0", com.as.apprehendschool.R.layout.fragment_tuijian);
      sKeys.put("layout/fragment_video_ht_0", com.as.apprehendschool.R.layout.fragment_video_ht);
      sKeys.put("layout/fragment_xiangxue_0", com.as.apprehendschool.R.layout.fragment_xiangxue);
      sKeys.put("layout/fragment_yan_zheng_0", com.as.apprehendschool.R.layout.fragment_yan_zheng);
      sKeys.put("layout/fragment_yinpin_0", com.as.apprehendschool.R.layout.fragment_yinpin);
      sKeys.put("layout/fragment_zhishi_0", com.as.apprehendschool.R.layout.fragment_zhishi);
      sKeys.put("layout/fragment_zhuanye_paipan_0", com.as.apprehendschool.R.layout.fragment_zhuanye_paipan);
      sKeys.put("layout/fragment_zhujk_0", com.as.apprehendschool.R.layout.fragment_zhujk);
      sKeys.put("layout/include_float_music_control_0", com.as.apprehendschool.R.layout.include_float_music_control);
      sKeys.put("layout/pop_bottom_pay_0", com.as.apprehendschool.R.layout.pop_bottom_pay);
      sKeys.put("layout/pop_bottom_share_yinpin_0", com.as.apprehendschool.R.layout.pop_bottom_share_yinpin);
      sKeys.put("layout/pop_dingyuexuzhi_0", com.as.apprehendschool.R.layout.pop_dingyuexuzhi);
      sKeys.put("layout/pop_guanggao_0", com.as.apprehendschool.R.layout.pop_guanggao);
      sKeys.put("layout/pop_ht_del_0", com.as.apprehendschool.R.layout.pop_ht_del);
      sKeys.put("layout/pop_memberguoqi_0", com.as.apprehendschool.R.layout.pop_memberguoqi);
      sKeys.put("layout/pop_pvp_end_0", com.as.apprehendschool.R.layout.pop_pvp_end);
      sKeys.put("layout/pop_save_0", com.as.apprehendschool.R.layout.pop_save);
      sKeys.put("layout/pop_speed_0", com.as.apprehendschool.R.layout.pop_speed);
      sKeys.put("layout/pop_update_version_0", com.as.apprehendschool.R.layout.pop_update_version);
      sKeys.put("layout/pop_use_youhuijuan_0", com.as.apprehendschool.R.layout.pop_use_youhuijuan);
      sKeys.put("layout/pop_view_more_0", com.as.apprehendschool.R.layout.pop_view_more);
      sKeys.put("layout/pop_view_qingxi_0", com.as.apprehendschool.R.layout.pop_view_qingxi);
      sKeys.put("layout/pop_view_speed_0", com.as.apprehendschool.R.layout.pop_view_speed);
      sKeys.put("layout/popup_jibiji_0", com.as.apprehendschool.R.layout.popup_jibiji);
      sKeys.put("layout/popup_jibiji_shanchu_0", com.as.apprehendschool.R.layout.popup_jibiji_shanchu);
      sKeys.put("layout/popup_jibiji_tuichu_0", com.as.apprehendschool.R.layout.popup_jibiji_tuichu);
      sKeys.put("layout/popup_jibiji_update_0", com.as.apprehendschool.R.layout.popup_jibiji_update);
      sKeys.put("layout/popup_jibiji_zhailu_0", com.as.apprehendschool.R.layout.popup_jibiji_zhailu);
      sKeys.put("layout/popup_liuyan_0", com.as.apprehendschool.R.layout.popup_liuyan);
      sKeys.put("layout/popup_loginout_0", com.as.apprehendschool.R.layout.popup_loginout);
      sKeys.put("layout/recycle_item_dingyue_0", com.as.apprehendschool.R.layout.recycle_item_dingyue);
      sKeys.put("layout/recycle_item_find_other_recom_0", com.as.apprehendschool.R.layout.recycle_item_find_other_recom);
      sKeys.put("layout/recycle_item_find_remen_0", com.as.apprehendschool.R.layout.recycle_item_find_remen);
      sKeys.put("layout/recycle_item_rmph_all_0", com.as.apprehendschool.R.layout.recycle_item_rmph_all);
      sKeys.put("layout/recycle_item_search_yinpin_0", com.as.apprehendschool.R.layout.recycle_item_search_yinpin);
      sKeys.put("layout/recycle_item_search_yinpin_noimage_0", com.as.apprehendschool.R.layout.recycle_item_search_yinpin_noimage);
      sKeys.put("layout/recycle_item_shangke_kecheng_0", com.as.apprehendschool.R.layout.recycle_item_shangke_kecheng);
      sKeys.put("layout/recycle_item_type_right_free_0", com.as.apprehendschool.R.layout.recycle_item_type_right_free);
      sKeys.put("layout/recycle_item_type_right_nofree_0", com.as.apprehendschool.R.layout.recycle_item_type_right_nofree);
      sKeys.put("layout/recycle_item_xueyuan_0", com.as.apprehendschool.R.layout.recycle_item_xueyuan);
      sKeys.put("layout/spinner_a_0", com.as.apprehendschool.R.layout.spinner_a);
      sKeys.put("layout/viewpager_bottom_music_control_0", com.as.apprehendschool.R.layout.viewpager_bottom_music_control);
      sKeys.put("layout/viewpager_item_find_banner_0", com.as.apprehendschool.R.layout.viewpager_item_find_banner);
      // The last of 162 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // missing here would still bind through getDataBinder, but getLayoutId would return 0 for
      // its tag.
      sKeys.put("layout/yinsi_0", com.as.apprehendschool.R.layout.yinsi);
    }
  }
}

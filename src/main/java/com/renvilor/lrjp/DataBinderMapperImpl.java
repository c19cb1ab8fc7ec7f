/*
 * Maps this module's layout resource ids to their ViewDataBinding classes, and maps tag strings
 * and binding-property ids back to ids and names. A layout resource id is first turned into a
 * dense local number from 1 to 112 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that
 * number to pick one of three batch methods, and the batch method checks the root view's tag
 * before it builds the binding. getLayoutId goes from a tag string to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a property name through
 * InnerBrLookup. Static initializers fill every table when its class loads, and the methods here
 * only read them. collectDependencies returns three more mappers that cover layouts these tables
 * do not hold.
 */
package com.renvilor.lrjp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvilor.lrjp.databinding.ActivityAboutBindingImpl;
import com.renvilor.lrjp.databinding.ActivityArticleDetailBindingImpl;
import com.renvilor.lrjp.databinding.ActivityBackDoorBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCharacterSearchBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCloseAccountBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCustomCharacterEditBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCustomCharacterInfoConfirmBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCustomCharacterLauncherBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCustomGenerateInfoBindingImpl;
import com.renvilor.lrjp.databinding.ActivityCustomHistoryBindingImpl;
import com.renvilor.lrjp.databinding.ActivityEmoticonBindingImpl;
import com.renvilor.lrjp.databinding.ActivityFeedbackBindingImpl;
import com.renvilor.lrjp.databinding.ActivityGuidePermissionBindingImpl;
import com.renvilor.lrjp.databinding.ActivityGuideSetInfoBindingImpl;
import com.renvilor.lrjp.databinding.ActivityGuideToUserOrderKbBindingImpl;
import com.renvilor.lrjp.databinding.ActivityInputMethodChoiceBindingImpl;
import com.renvilor.lrjp.databinding.ActivityIntimacyBindingImpl;
import com.renvilor.lrjp.databinding.ActivityKbCtManagerBindingImpl;
import com.renvilor.lrjp.databinding.ActivityKbPersonInfoBindingImpl;
import com.renvilor.lrjp.databinding.ActivityLoginBindingImpl;
import com.renvilor.lrjp.databinding.ActivityMainBindingImpl;
import com.renvilor.lrjp.databinding.ActivityMineLikeCollectBindingImpl;
import com.renvilor.lrjp.databinding.ActivityOpenKeyboardBindingImpl;
import com.renvilor.lrjp.databinding.ActivityScreenShotDemoBindingImpl;
import com.renvilor.lrjp.databinding.ActivitySearchBindingImpl;
import com.renvilor.lrjp.databinding.ActivitySettingsBindingImpl;
import com.renvilor.lrjp.databinding.ActivitySplashBindingImpl;
import com.renvilor.lrjp.databinding.ActivitySubscribeBindingImpl;
import com.renvilor.lrjp.databinding.ActivitySubscribeColdBootBindingImpl;
import com.renvilor.lrjp.databinding.ActivityTutorialsBindingImpl;
import com.renvilor.lrjp.databinding.ActivityTutorialsDetailBindingImpl;
import com.renvilor.lrjp.databinding.ActivityTyroTutorialsBindingImpl;
import com.renvilor.lrjp.databinding.ActivityVideoBindingImpl;
import com.renvilor.lrjp.databinding.ActivityWebViewBindingImpl;
import com.renvilor.lrjp.databinding.AdapterFeecbackImageBindingImpl;
import com.renvilor.lrjp.databinding.AdapterFeecbackQuestionTypeBindingImpl;
import com.renvilor.lrjp.databinding.CommonLoadingLayoutBindingImpl;
import com.renvilor.lrjp.databinding.DialogAddToKeyboardBindingImpl;
import com.renvilor.lrjp.databinding.DialogCommonHintBindingImpl;
import com.renvilor.lrjp.databinding.DialogCustomCharacterCreateTagBindingImpl;
import com.renvilor.lrjp.databinding.DialogCustomCharacterEditBindingImpl;
import com.renvilor.lrjp.databinding.DialogGuideGenerateToOrderKbBindingImpl;
import com.renvilor.lrjp.databinding.DialogIntimacyBindingImpl;
import com.renvilor.lrjp.databinding.DialogLoadingBindingImpl;
import com.renvilor.lrjp.databinding.DialogLoginAgreementBindingImpl;
import com.renvilor.lrjp.databinding.DialogLoginBindingImpl;
import com.renvilor.lrjp.databinding.DialogNewSpecialOfferBindingImpl;
import com.renvilor.lrjp.databinding.DialogPayDetainmentBindingImpl;
import com.renvilor.lrjp.databinding.DialogPaySuccessBindingImpl;
import com.renvilor.lrjp.databinding.DialogPaySuccessMentorBindingImpl;
import com.renvilor.lrjp.databinding.DialogScreenShotTipsBindingImpl;
import com.renvilor.lrjp.databinding.DialogSubscribeAgreeBindingImpl;
import com.renvilor.lrjp.databinding.DialogSubscribeDetainmentBindingImpl;
import com.renvilor.lrjp.databinding.DialogTutorialsChannelBindingImpl;
import com.renvilor.lrjp.databinding.DialogUserAgreementBindingImpl;
import com.renvilor.lrjp.databinding.DialogVersionUpdateBindingImpl;
import com.renvilor.lrjp.databinding.FragmentCharacterMarketBindingImpl;
import com.renvilor.lrjp.databinding.FragmentCharacterSearchResultBindingImpl;
import com.renvilor.lrjp.databinding.FragmentCourseBindingImpl;
import com.renvilor.lrjp.databinding.FragmentCoursePageBindingImpl;
import com.renvilor.lrjp.databinding.FragmentCtMarketChildPageBindingImpl;
import com.renvilor.lrjp.databinding.FragmentCustomCharacterHistoryBindingImpl;
import com.renvilor.lrjp.databinding.FragmentGuideSetBirthdayBindingImpl;
import com.renvilor.lrjp.databinding.FragmentGuideSetTraitBindingImpl;
import com.renvilor.lrjp.databinding.FragmentHomeBindingImpl;
import com.renvilor.lrjp.databinding.FragmentMineBindingImpl;
import com.renvilor.lrjp.databinding.FragmentSearchRecommendBindingImpl;
import com.renvilor.lrjp.databinding.FragmentTutorialsBindingImpl;
import com.renvilor.lrjp.databinding.IncludeArticleBottomVipShadowBindingImpl;
import com.renvilor.lrjp.databinding.IncludePermissionExplainBindingImpl;
import com.renvilor.lrjp.databinding.ItemArticleDetailBindingImpl;
import com.renvilor.lrjp.databinding.ItemCourseHotRankBindingImpl;
import com.renvilor.lrjp.databinding.ItemCtMarketBindingImpl;
import com.renvilor.lrjp.databinding.ItemCtMarketRankBindingImpl;
import com.renvilor.lrjp.databinding.ItemCtMarketTabBindingImpl;
import com.renvilor.lrjp.databinding.ItemCustomCharacterOptionsBindingImpl;
import com.renvilor.lrjp.databinding.ItemCustomCharacterTraitBindingImpl;
import com.renvilor.lrjp.databinding.ItemCustomHistoryBindingImpl;
import com.renvilor.lrjp.databinding.ItemDialogChannelRecyclerBindingImpl;
import com.renvilor.lrjp.databinding.ItemExperienceKbFirstMessageBindingImpl;
import com.renvilor.lrjp.databinding.ItemExperienceKbLeftMessageBindingImpl;
import com.renvilor.lrjp.databinding.ItemExperienceKbRightMessageBindingImpl;
import com.renvilor.lrjp.databinding.ItemExperienceKbWxBindingImpl;
import com.renvilor.lrjp.databinding.ItemHomeMineKeyboardBindingImpl;
import com.renvilor.lrjp.databinding.ItemMyKeyboardBindingImpl;
import com.renvilor.lrjp.databinding.ItemNewSpecialOfferPermissionBindingImpl;
import com.renvilor.lrjp.databinding.ItemNewTutorialsBindingImpl;
import com.renvilor.lrjp.databinding.ItemPersonalBindingImpl;
import com.renvilor.lrjp.databinding.ItemPersonalCategoryBindingImpl;
import com.renvilor.lrjp.databinding.ItemPersonalSettingTvBindingImpl;
import com.renvilor.lrjp.databinding.ItemSearchHotListBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeActivitiesPayModelBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeCommentBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeFeatureTabBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeKeyboardBuyOptionBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeOptionColdBootBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeOptionDailyCostBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribeOptionPriceBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribePayModelBindingImpl;
import com.renvilor.lrjp.databinding.ItemSubscribePermissionBindingImpl;
import com.renvilor.lrjp.databinding.ItemTutorialsBindingImpl;
import com.renvilor.lrjp.databinding.ItemTutorialsImageBindingImpl;
import com.renvilor.lrjp.databinding.ItemTutorialsMainItemBindingImpl;
import com.renvilor.lrjp.databinding.ItemTutorialsMainItemChildBindingImpl;
import com.renvilor.lrjp.databinding.ItemTutorialsVideoBindingImpl;
import com.renvilor.lrjp.databinding.ItemVideoBindingImpl;
import com.renvilor.lrjp.databinding.KeyboardViewIntimacyBindingImpl;
import com.renvilor.lrjp.databinding.KeyboardViewScreenShotTabBindingImpl;
import com.renvilor.lrjp.databinding.KeyboardViewSettingBindingImpl;
import com.renvilor.lrjp.databinding.KeyboardViewToVipBindingImpl;
import com.renvilor.lrjp.databinding.KeyboardViewToVipDetainmentBindingImpl;
import com.renvilor.lrjp.databinding.TabCustomKeyboardPrologueBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the androidx DataBinderMapper hooks. If a layout, tag or id is not in its tables, each
 * lookup method returns null or 0 instead of throwing. The only exceptions come from a layout that
 * is listed here but whose root view has a null tag or the wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any result that is not above 0 as "not listed here", so a layout
   * numbered 0 could never be bound. The numbers run from 1 to 112 with no gaps, in alphabetical
   * order of layout name. Inserting a layout therefore renumbers every layout after it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBACKDOOR = 3;

  private static final int LAYOUT_ACTIVITYCHARACTERSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMCHARACTEREDIT = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMCHARACTERINFOCONFIRM = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMCHARACTERLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYCUSTOMGENERATEINFO = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMHISTORY = 10;

  private static final int LAYOUT_ACTIVITYEMOTICON = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGUIDEPERMISSION = 13;

  private static final int LAYOUT_ACTIVITYGUIDESETINFO = 14;

  private static final int LAYOUT_ACTIVITYGUIDETOUSERORDERKB = 15;

  private static final int LAYOUT_ACTIVITYINPUTMETHODCHOICE = 16;

  private static final int LAYOUT_ACTIVITYINTIMACY = 17;

  private static final int LAYOUT_ACTIVITYKBCTMANAGER = 18;

  private static final int LAYOUT_ACTIVITYKBPERSONINFO = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  /**
   * Number 21. Later cases trace how this value is routed to a batch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMINELIKECOLLECT = 22;

  private static final int LAYOUT_ACTIVITYOPENKEYBOARD = 23;

  private static final int LAYOUT_ACTIVITYSCREENSHOTDEMO = 24;

  private static final int LAYOUT_ACTIVITYSEARCH = 25;

  private static final int LAYOUT_ACTIVITYSETTINGS = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 28;

  private static final int LAYOUT_ACTIVITYSUBSCRIBECOLDBOOT = 29;

  private static final int LAYOUT_ACTIVITYTUTORIALS = 30;

  private static final int LAYOUT_ACTIVITYTUTORIALSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYTYROTUTORIALS = 32;

  private static final int LAYOUT_ACTIVITYVIDEO = 33;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 34;

  /**
   * Number 35. Local numbers come from this constant, not from the value of the R.layout resource
   * id, which can be any integer. Only the constant decides the batch.
   */
  private static final int LAYOUT_ADAPTERFEECBACKIMAGE = 35;

  private static final int LAYOUT_ADAPTERFEECBACKQUESTIONTYPE = 36;

  private static final int LAYOUT_COMMONLOADINGLAYOUT = 37;

  private static final int LAYOUT_DIALOGADDTOKEYBOARD = 38;

  private static final int LAYOUT_DIALOGCOMMONHINT = 39;

  private static final int LAYOUT_DIALOGCUSTOMCHARACTERCREATETAG = 40;

  private static final int LAYOUT_DIALOGCUSTOMCHARACTEREDIT = 41;

  private static final int LAYOUT_DIALOGGUIDEGENERATETOORDERKB = 42;

  private static final int LAYOUT_DIALOGINTIMACY = 43;

  private static final int LAYOUT_DIALOGLOADING = 44;

  private static final int LAYOUT_DIALOGLOGIN = 45;

  private static final int LAYOUT_DIALOGLOGINAGREEMENT = 46;

  private static final int LAYOUT_DIALOGNEWSPECIALOFFER = 47;

  private static final int LAYOUT_DIALOGPAYDETAINMENT = 48;

  private static final int LAYOUT_DIALOGPAYSUCCESS = 49;

  /**
   * 50 is the last number of the first batch, because (50 - 1) / 50 = 0. Every number from 1 to 50
   * must have its case in getDataBinderFirstBatch. If its case is anywhere else, that method's
   * default returns null and the layout is silently not bound.
   */
  private static final int LAYOUT_DIALOGPAYSUCCESSMENTOR = 50;

  /**
   * 51 opens the second batch, because (51 - 1) / 50 = 1. If renumbering moves a layout across 50
   * or 100, its case must move to the matching batch method as well. Otherwise the layout reaches
   * that method's default and yields null.
   */
  private static final int LAYOUT_DIALOGSCREENSHOTTIPS = 51;

  private static final int LAYOUT_DIALOGSUBSCRIBEAGREE = 52;

  private static final int LAYOUT_DIALOGSUBSCRIBEDETAINMENT = 53;

  private static final int LAYOUT_DIALOGTUTORIALSCHANNEL = 54;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 55;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 56;

  /**
   * Number 57 gives (57 - 1) / 50 = 1, so its case sits in getDataBinderSecondBatch together with
   * the remaining dialog layouts.
   */
  private static final int LAYOUT_FRAGMENTCHARACTERMARKET = 57;

  private static final int LAYOUT_FRAGMENTCHARACTERSEARCHRESULT = 58;

  private static final int LAYOUT_FRAGMENTCOURSE = 59;

  private static final int LAYOUT_FRAGMENTCOURSEPAGE = 60;

  private static final int LAYOUT_FRAGMENTCTMARKETCHILDPAGE = 61;

  private static final int LAYOUT_FRAGMENTCUSTOMCHARACTERHISTORY = 62;

  private static final int LAYOUT_FRAGMENTGUIDESETBIRTHDAY = 63;

  private static final int LAYOUT_FRAGMENTGUIDESETTRAIT = 64;

  private static final int LAYOUT_FRAGMENTHOME = 65;

  private static final int LAYOUT_FRAGMENTMINE = 66;

  private static final int LAYOUT_FRAGMENTSEARCHRECOMMEND = 67;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 68;

  private static final int LAYOUT_INCLUDEARTICLEBOTTOMVIPSHADOW = 69;

  private static final int LAYOUT_INCLUDEPERMISSIONEXPLAIN = 70;

  private static final int LAYOUT_ITEMARTICLEDETAIL = 71;

  private static final int LAYOUT_ITEMCOURSEHOTRANK = 72;

  private static final int LAYOUT_ITEMCTMARKET = 73;

  private static final int LAYOUT_ITEMCTMARKETRANK = 74;

  private static final int LAYOUT_ITEMCTMARKETTAB = 75;

  private static final int LAYOUT_ITEMCUSTOMCHARACTEROPTIONS = 76;

  private static final int LAYOUT_ITEMCUSTOMCHARACTERTRAIT = 77;

  private static final int LAYOUT_ITEMCUSTOMHISTORY = 78;

  private static final int LAYOUT_ITEMDIALOGCHANNELRECYCLER = 79;

  private static final int LAYOUT_ITEMEXPERIENCEKBFIRSTMESSAGE = 80;

  private static final int LAYOUT_ITEMEXPERIENCEKBLEFTMESSAGE = 81;

  private static final int LAYOUT_ITEMEXPERIENCEKBRIGHTMESSAGE = 82;

  private static final int LAYOUT_ITEMEXPERIENCEKBWX = 83;

  private static final int LAYOUT_ITEMHOMEMINEKEYBOARD = 84;

  private static final int LAYOUT_ITEMMYKEYBOARD = 85;

  private static final int LAYOUT_ITEMNEWSPECIALOFFERPERMISSION = 86;

  private static final int LAYOUT_ITEMNEWTUTORIALS = 87;

  private static final int LAYOUT_ITEMPERSONAL = 88;

  private static final int LAYOUT_ITEMPERSONALCATEGORY = 89;

  private static final int LAYOUT_ITEMPERSONALSETTINGTV = 90;

  private static final int LAYOUT_ITEMSEARCHHOTLIST = 91;

  private static final int LAYOUT_ITEMSUBSCRIBEACTIVITIESPAYMODEL = 92;

  private static final int LAYOUT_ITEMSUBSCRIBECOMMENT = 93;

  private static final int LAYOUT_ITEMSUBSCRIBEFEATURETAB = 94;

  private static final int LAYOUT_ITEMSUBSCRIBEKEYBOARDBUYOPTION = 95;

  private static final int LAYOUT_ITEMSUBSCRIBEOPTIONCOLDBOOT = 96;

  private static final int LAYOUT_ITEMSUBSCRIBEOPTIONDAILYCOST = 97;

  private static final int LAYOUT_ITEMSUBSCRIBEOPTIONPRICE = 98;

  private static final int LAYOUT_ITEMSUBSCRIBEPAYMODEL = 99;

  /**
   * 100 closes the second batch, because 99 / 50 = 1. The next number, 101, already gives 2.
   */
  private static final int LAYOUT_ITEMSUBSCRIBEPERMISSION = 100;

  /**
   * 101 is the first number of the third batch, because 100 / 50 = 2. That batch holds only the
   * last 12 layouts, 101 to 112.
   */
  private static final int LAYOUT_ITEMTUTORIALS = 101;

  private static final int LAYOUT_ITEMTUTORIALSIMAGE = 102;

  private static final int LAYOUT_ITEMTUTORIALSMAINITEM = 103;

  private static final int LAYOUT_ITEMTUTORIALSMAINITEMCHILD = 104;

  private static final int LAYOUT_ITEMTUTORIALSVIDEO = 105;

  private static final int LAYOUT_ITEMVIDEO = 106;

  private static final int LAYOUT_KEYBOARDVIEWINTIMACY = 107;

  private static final int LAYOUT_KEYBOARDVIEWSCREENSHOTTAB = 108;

  private static final int LAYOUT_KEYBOARDVIEWSETTING = 109;

  private static final int LAYOUT_KEYBOARDVIEWTOVIP = 110;

  private static final int LAYOUT_KEYBOARDVIEWTOVIPDETAINMENT = 111;

  /**
   * 112 is the highest number, and 111 / 50 = 2 keeps it in the third batch. A layout numbered 151
   * would give methodIndex 3. getDataBinder routes no such index and would return null for it.
   */
  private static final int LAYOUT_TABCUSTOMKEYBOARDPROLOGUE = 112;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 112
   * equals the number of entries put in the static block. getDataBinder reads this table first to
   * decide whether a layout belongs here at all, so a layout with a case but no entry is still
   * treated as unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // The static block runs once, when the class is initialised, so all 112 entries exist before
    // any getDataBinder call reads them. Each put pairs one R.layout id with one constant. Two
    // puts with the same key would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITYARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_back_door, LAYOUT_ACTIVITYBACKDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_character_search, LAYOUT_ACTIVITYCHARACTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_character_edit, LAYOUT_ACTIVITYCUSTOMCHARACTEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_character_info_confirm, LAYOUT_ACTIVITYCUSTOMCHARACTERINFOCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_character_launcher, LAYOUT_ACTIVITYCUSTOMCHARACTERLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_generate_info, LAYOUT_ACTIVITYCUSTOMGENERATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_history, LAYOUT_ACTIVITYCUSTOMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_emoticon, LAYOUT_ACTIVITYEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_permission, LAYOUT_ACTIVITYGUIDEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_set_info, LAYOUT_ACTIVITYGUIDESETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_to_user_order_kb, LAYOUT_ACTIVITYGUIDETOUSERORDERKB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_method_choice, LAYOUT_ACTIVITYINPUTMETHODCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intimacy, LAYOUT_ACTIVITYINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kb_ct_manager, LAYOUT_ACTIVITYKBCTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kb_person_info, LAYOUT_ACTIVITYKBPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example: looking up R.layout.activity_main yields 21. Then (21 - 1) / 50 = 0, so
    // getDataBinderFirstBatch handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_like_collect, LAYOUT_ACTIVITYMINELIKECOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_keyboard, LAYOUT_ACTIVITYOPENKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screen_shot_demo, LAYOUT_ACTIVITYSCREENSHOTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_cold_boot, LAYOUT_ACTIVITYSUBSCRIBECOLDBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials, LAYOUT_ACTIVITYTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorials_detail, LAYOUT_ACTIVITYTUTORIALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tyro_tutorials, LAYOUT_ACTIVITYTYROTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feecback_image, LAYOUT_ADAPTERFEECBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feecback_question_type, LAYOUT_ADAPTERFEECBACKQUESTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loading_layout, LAYOUT_COMMONLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_keyboard, LAYOUT_DIALOGADDTOKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_hint, LAYOUT_DIALOGCOMMONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_character_create_tag, LAYOUT_DIALOGCUSTOMCHARACTERCREATETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_character_edit, LAYOUT_DIALOGCUSTOMCHARACTEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_generate_to_order_kb, LAYOUT_DIALOGGUIDEGENERATETOORDERKB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intimacy, LAYOUT_DIALOGINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_agreement, LAYOUT_DIALOGLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_special_offer, LAYOUT_DIALOGNEWSPECIALOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_detainment, LAYOUT_DIALOGPAYDETAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success, LAYOUT_DIALOGPAYSUCCESS);
    // Last entry of the first batch, number 50. An entry inserted alphabetically before it would
    // push it to 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_success_mentor, LAYOUT_DIALOGPAYSUCCESSMENTOR);
    // Number 51, the first entry handled by getDataBinderSecondBatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_screen_shot_tips, LAYOUT_DIALOGSCREENSHOTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_agree, LAYOUT_DIALOGSUBSCRIBEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_detainment, LAYOUT_DIALOGSUBSCRIBEDETAINMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorials_channel, LAYOUT_DIALOGTUTORIALSCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_market, LAYOUT_FRAGMENTCHARACTERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_character_search_result, LAYOUT_FRAGMENTCHARACTERSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_page, LAYOUT_FRAGMENTCOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ct_market_child_page, LAYOUT_FRAGMENTCTMARKETCHILDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_character_history, LAYOUT_FRAGMENTCUSTOMCHARACTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_set_birthday, LAYOUT_FRAGMENTGUIDESETBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_set_trait, LAYOUT_FRAGMENTGUIDESETTRAIT);
    // fragment_home maps to 65. Then 64 / 50 = 1, so it goes to the second batch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_recommend, LAYOUT_FRAGMENTSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_article_bottom_vip_shadow, LAYOUT_INCLUDEARTICLEBOTTOMVIPSHADOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_permission_explain, LAYOUT_INCLUDEPERMISSIONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail, LAYOUT_ITEMARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_hot_rank, LAYOUT_ITEMCOURSEHOTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ct_market, LAYOUT_ITEMCTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ct_market_rank, LAYOUT_ITEMCTMARKETRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ct_market_tab, LAYOUT_ITEMCTMARKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_character_options, LAYOUT_ITEMCUSTOMCHARACTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_character_trait, LAYOUT_ITEMCUSTOMCHARACTERTRAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_history, LAYOUT_ITEMCUSTOMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_channel_recycler, LAYOUT_ITEMDIALOGCHANNELRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_kb_first_message, LAYOUT_ITEMEXPERIENCEKBFIRSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_kb_left_message, LAYOUT_ITEMEXPERIENCEKBLEFTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_kb_right_message, LAYOUT_ITEMEXPERIENCEKBRIGHTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_experience_kb_wx, LAYOUT_ITEMEXPERIENCEKBWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_keyboard, LAYOUT_ITEMHOMEMINEKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_keyboard, LAYOUT_ITEMMYKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_special_offer_permission, LAYOUT_ITEMNEWSPECIALOFFERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_tutorials, LAYOUT_ITEMNEWTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal, LAYOUT_ITEMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_category, LAYOUT_ITEMPERSONALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_setting_tv, LAYOUT_ITEMPERSONALSETTINGTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hot_list, LAYOUT_ITEMSEARCHHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_activities_pay_model, LAYOUT_ITEMSUBSCRIBEACTIVITIESPAYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_comment, LAYOUT_ITEMSUBSCRIBECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_feature_tab, LAYOUT_ITEMSUBSCRIBEFEATURETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_keyboard_buy_option, LAYOUT_ITEMSUBSCRIBEKEYBOARDBUYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_option_cold_boot, LAYOUT_ITEMSUBSCRIBEOPTIONCOLDBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_option_daily_cost, LAYOUT_ITEMSUBSCRIBEOPTIONDAILYCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_option_price, LAYOUT_ITEMSUBSCRIBEOPTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_pay_model, LAYOUT_ITEMSUBSCRIBEPAYMODEL);
    // Number 100, the last entry the second batch handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscribe_permission, LAYOUT_ITEMSUBSCRIBEPERMISSION);
    // Number 101. Its case is in getDataBinderThirdBatch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials, LAYOUT_ITEMTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials_image, LAYOUT_ITEMTUTORIALSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials_main_item, LAYOUT_ITEMTUTORIALSMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials_main_item_child, LAYOUT_ITEMTUTORIALSMAINITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorials_video, LAYOUT_ITEMTUTORIALSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view_intimacy, LAYOUT_KEYBOARDVIEWINTIMACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view_screen_shot_tab, LAYOUT_KEYBOARDVIEWSCREENSHOTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view_setting, LAYOUT_KEYBOARDVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view_to_vip, LAYOUT_KEYBOARDVIEWTOVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.keyboard_view_to_vip_detainment, LAYOUT_KEYBOARDVIEWTOVIPDETAINMENT);
    // Last put, number 112. The table now holds exactly as many entries as its capacity and as
    // there are LAYOUT_ constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom_keyboard_prologue, LAYOUT_TABCUSTOMKEYBOARDPROLOGUE);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId into a local number,
   * requires the view to carry a tag, and hands off to one batch method. It returns null when
   * layoutId is not listed here and throws RuntimeException when the layout is listed but the tag
   * is null. Otherwise the batch method either constructs the binding or throws
   * IllegalArgumentException because the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table comes back as 0, the SparseIntArray default. That covers
    // layouts owned by other modules and any unknown id, and it skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and checked once, before a batch is chosen, so every layout reports a
      // missing tag with the same message. A null view here throws NullPointerException from
      // getTag.
      final Object tag = view.getTag();
      // Only a null tag is rejected at this point. A tag that is present but wrong passes this
      // check and is caught later by the batch method's equals comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The division floors because the operand is never below 0. Numbers 1 to 50 give 0, 51 to
      // 100 give 1, and 101 to 150 give 2. Example: 75 (item_ct_market_tab) gives 74 / 50 = 1, so
      // the second batch handles it, not this one.
      if (methodIndex == 0) {
        return getDataBinderFirstBatch(component, view, localizedLayoutId, tag);
      }
      // Covers numbers 51 through 100.
      if (methodIndex == 1) {
        return getDataBinderSecondBatch(component, view, localizedLayoutId, tag);
      }
      // Covers numbers 101 through 112, the only ones above 100 that the table holds.
      if (methodIndex == 2) {
        return getDataBinderThirdBatch(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts not in the table. It would also be reached for a methodIndex above 2,
    // which cannot occur while the highest local number is 112.
    return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with one fixed string and then
   * either builds that layout's binding from the component and view, or throws. Every branch
   * returns or throws, so no case falls through to the next. The method is public and does no null
   * check itself: a null tag passed in directly makes equals return false, and the exception
   * message reads "Received: null".
   */
  public final ViewDataBinding getDataBinderFirstBatch(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // The tag must equal the literal exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag of "layout/activity_about", without the suffix, fails equals and throws.
        // The same literal is this layout's key in InnerLayoutIdLookup, so the two must change
        // together.
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The exception carries the tag that was received, joined by string concatenation. A tag
          // that is not a String is converted with its toString, so it can still be reported.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new ActivityArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKDOOR: {
          if ("layout/activity_back_door_0".equals(tag)) {
            return new ActivityBackDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_back_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERSEARCH: {
          if ("layout/activity_character_search_0".equals(tag)) {
            return new ActivityCharacterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
          if ("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCHARACTEREDIT: {
          if ("layout/activity_custom_character_edit_0".equals(tag)) {
            return new ActivityCustomCharacterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_character_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCHARACTERINFOCONFIRM: {
          if ("layout/activity_custom_character_info_confirm_0".equals(tag)) {
            return new ActivityCustomCharacterInfoConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_character_info_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMCHARACTERLAUNCHER: {
          if ("layout/activity_custom_character_launcher_0".equals(tag)) {
            return new ActivityCustomCharacterLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_character_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMGENERATEINFO: {
          if ("layout/activity_custom_generate_info_0".equals(tag)) {
            return new ActivityCustomGenerateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_generate_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMHISTORY: {
          if ("layout/activity_custom_history_0".equals(tag)) {
            return new ActivityCustomHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOTICON: {
          if ("layout/activity_emoticon_0".equals(tag)) {
            return new ActivityEmoticonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEPERMISSION: {
          if ("layout/activity_guide_permission_0".equals(tag)) {
            return new ActivityGuidePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDESETINFO: {
          if ("layout/activity_guide_set_info_0".equals(tag)) {
            return new ActivityGuideSetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_set_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDETOUSERORDERKB: {
          if ("layout/activity_guide_to_user_order_kb_0".equals(tag)) {
            return new ActivityGuideToUserOrderKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_to_user_order_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTMETHODCHOICE: {
          if ("layout/activity_input_method_choice_0".equals(tag)) {
            return new ActivityInputMethodChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_method_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTIMACY: {
          if ("layout/activity_intimacy_0".equals(tag)) {
            return new ActivityIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKBCTMANAGER: {
          if ("layout/activity_kb_ct_manager_0".equals(tag)) {
            return new ActivityKbCtManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kb_ct_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKBPERSONINFO: {
          if ("layout/activity_kb_person_info_0".equals(tag)) {
            return new ActivityKbPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kb_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Number 21 arrives here because (21 - 1) / 50 = 0. The constructor runs only after the
        // tag check passes, so no binding is created for a view whose tag does not match.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINELIKECOLLECT: {
          if ("layout/activity_mine_like_collect_0".equals(tag)) {
            return new ActivityMineLikeCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_like_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENKEYBOARD: {
          if ("layout/activity_open_keyboard_0".equals(tag)) {
            return new ActivityOpenKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCREENSHOTDEMO: {
          if ("layout/activity_screen_shot_demo_0".equals(tag)) {
            return new ActivityScreenShotDemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_screen_shot_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBE: {
          if ("layout/activity_subscribe_0".equals(tag)) {
            return new ActivitySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBECOLDBOOT: {
          if ("layout/activity_subscribe_cold_boot_0".equals(tag)) {
            return new ActivitySubscribeColdBootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_cold_boot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALS: {
          if ("layout/activity_tutorials_0".equals(tag)) {
            return new ActivityTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIALSDETAIL: {
          if ("layout/activity_tutorials_detail_0".equals(tag)) {
            return new ActivityTutorialsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorials_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYROTUTORIALS: {
          if ("layout/activity_tyro_tutorials_0".equals(tag)) {
            return new ActivityTyroTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tyro_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The literal must match the name of the R.layout field that the static block uses for
        // this layout, character for character. If either one is renamed alone, lookups and tag
        // checks disagree.
        case  LAYOUT_ADAPTERFEECBACKIMAGE: {
          if ("layout/adapter_feecback_image_0".equals(tag)) {
            return new AdapterFeecbackImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feecback_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFEECBACKQUESTIONTYPE: {
          if ("layout/adapter_feecback_question_type_0".equals(tag)) {
            return new AdapterFeecbackQuestionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_feecback_question_type is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLOADINGLAYOUT: {
          if ("layout/common_loading_layout_0".equals(tag)) {
            return new CommonLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTOKEYBOARD: {
          if ("layout/dialog_add_to_keyboard_0".equals(tag)) {
            return new DialogAddToKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONHINT: {
          if ("layout/dialog_common_hint_0".equals(tag)) {
            return new DialogCommonHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCHARACTERCREATETAG: {
          if ("layout/dialog_custom_character_create_tag_0".equals(tag)) {
            return new DialogCustomCharacterCreateTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_character_create_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMCHARACTEREDIT: {
          if ("layout/dialog_custom_character_edit_0".equals(tag)) {
            return new DialogCustomCharacterEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_character_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDEGENERATETOORDERKB: {
          if ("layout/dialog_guide_generate_to_order_kb_0".equals(tag)) {
            return new DialogGuideGenerateToOrderKbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_generate_to_order_kb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINTIMACY: {
          if ("layout/dialog_intimacy_0".equals(tag)) {
            return new DialogIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // dialog_login (45) and dialog_login_agreement (46) have separate literals. equals
        // compares the whole string, so a view tagged for one never matches the other's case, even
        // though one name is a prefix of the other.
        case  LAYOUT_DIALOGLOGIN: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINAGREEMENT: {
          if ("layout/dialog_login_agreement_0".equals(tag)) {
            return new DialogLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWSPECIALOFFER: {
          if ("layout/dialog_new_special_offer_0".equals(tag)) {
            return new DialogNewSpecialOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_special_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYDETAINMENT: {
          if ("layout/dialog_pay_detainment_0".equals(tag)) {
            return new DialogPayDetainmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_detainment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSUCCESS: {
          if ("layout/dialog_pay_success_0".equals(tag)) {
            return new DialogPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_success is invalid. Received: " + tag);
        }
        // Number 50, the last case of this batch, because 49 / 50 = 0. If a new layout sorted
        // before this one, it would become 51 and its case would have to move to
        // getDataBinderSecondBatch.
        case  LAYOUT_DIALOGPAYSUCCESSMENTOR: {
          if ("layout/dialog_pay_success_mentor_0".equals(tag)) {
            return new DialogPaySuccessMentorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_success_mentor is invalid. Received: " + tag);
        }
        // getDataBinder never sends a number outside 1 to 50 here. A direct caller could, and
        // would get null for it, not an exception.
        default: {
          return null;
        }
      }
  }

  /**
   * Handles local numbers 51 to 100. The cases follow the same pattern as the first batch: an
   * exact tag comparison, then construction or IllegalArgumentException. As in the first batch, a
   * number from another range reaches default and returns null.
   */
  public final ViewDataBinding getDataBinderSecondBatch(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Number 51 arrives here because (51 - 1) / 50 = 1.
        case  LAYOUT_DIALOGSCREENSHOTTIPS: {
          if ("layout/dialog_screen_shot_tips_0".equals(tag)) {
            return new DialogScreenShotTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_screen_shot_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEAGREE: {
          if ("layout/dialog_subscribe_agree_0".equals(tag)) {
            return new DialogSubscribeAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEDETAINMENT: {
          if ("layout/dialog_subscribe_detainment_0".equals(tag)) {
            return new DialogSubscribeDetainmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_detainment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIALSCHANNEL: {
          if ("layout/dialog_tutorials_channel_0".equals(tag)) {
            return new DialogTutorialsChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorials_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERAGREEMENT: {
          if ("layout/dialog_user_agreement_0".equals(tag)) {
            return new DialogUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVERSIONUPDATE: {
          if ("layout/dialog_version_update_0".equals(tag)) {
            return new DialogVersionUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
        }
        // Number 57, which gives 56 / 50 = 1. The check here does not depend on the order of the
        // cases, only on the exact literal.
        case  LAYOUT_FRAGMENTCHARACTERMARKET: {
          if ("layout/fragment_character_market_0".equals(tag)) {
            return new FragmentCharacterMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_character_market is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARACTERSEARCHRESULT: {
          if ("layout/fragment_character_search_result_0".equals(tag)) {
            return new FragmentCharacterSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_character_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEPAGE: {
          if ("layout/fragment_course_page_0".equals(tag)) {
            return new FragmentCoursePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCTMARKETCHILDPAGE: {
          if ("layout/fragment_ct_market_child_page_0".equals(tag)) {
            return new FragmentCtMarketChildPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ct_market_child_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMCHARACTERHISTORY: {
          if ("layout/fragment_custom_character_history_0".equals(tag)) {
            return new FragmentCustomCharacterHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom_character_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESETBIRTHDAY: {
          if ("layout/fragment_guide_set_birthday_0".equals(tag)) {
            return new FragmentGuideSetBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_set_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESETTRAIT: {
          if ("layout/fragment_guide_set_trait_0".equals(tag)) {
            return new FragmentGuideSetTraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_set_trait is invalid. Received: " + tag);
        }
        // Number 65, which gives 64 / 50 = 1. Example: a root tagged "layout/fragment_home_0"
        // yields a FragmentHomeBindingImpl, while any other tag on that root throws.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECOMMEND: {
          if ("layout/fragment_search_recommend_0".equals(tag)) {
            return new FragmentSearchRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALS: {
          if ("layout/fragment_tutorials_0".equals(tag)) {
            return new FragmentTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEARTICLEBOTTOMVIPSHADOW: {
          if ("layout/include_article_bottom_vip_shadow_0".equals(tag)) {
            return new IncludeArticleBottomVipShadowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_article_bottom_vip_shadow is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPERMISSIONEXPLAIN: {
          if ("layout/include_permission_explain_0".equals(tag)) {
            return new IncludePermissionExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_permission_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAIL: {
          if ("layout/item_article_detail_0".equals(tag)) {
            return new ItemArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOTRANK: {
          if ("layout/item_course_hot_rank_0".equals(tag)) {
            return new ItemCourseHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCTMARKET: {
          if ("layout/item_ct_market_0".equals(tag)) {
            return new ItemCtMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ct_market is invalid. Received: " + tag);
        }
        // item_ct_market (73) and item_ct_market_rank (74) have separate literals. equals on the
        // whole string keeps either layout from matching the other's case.
        case  LAYOUT_ITEMCTMARKETRANK: {
          if ("layout/item_ct_market_rank_0".equals(tag)) {
            return new ItemCtMarketRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ct_market_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCTMARKETTAB: {
          if ("layout/item_ct_market_tab_0".equals(tag)) {
            return new ItemCtMarketTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ct_market_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMCHARACTEROPTIONS: {
          if ("layout/item_custom_character_options_0".equals(tag)) {
            return new ItemCustomCharacterOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_character_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMCHARACTERTRAIT: {
          if ("layout/item_custom_character_trait_0".equals(tag)) {
            return new ItemCustomCharacterTraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_character_trait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMHISTORY: {
          if ("layout/item_custom_history_0".equals(tag)) {
            return new ItemCustomHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCHANNELRECYCLER: {
          if ("layout/item_dialog_channel_recycler_0".equals(tag)) {
            return new ItemDialogChannelRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_channel_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCEKBFIRSTMESSAGE: {
          if ("layout/item_experience_kb_first_message_0".equals(tag)) {
            return new ItemExperienceKbFirstMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_kb_first_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCEKBLEFTMESSAGE: {
          if ("layout/item_experience_kb_left_message_0".equals(tag)) {
            return new ItemExperienceKbLeftMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_kb_left_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCEKBRIGHTMESSAGE: {
          if ("layout/item_experience_kb_right_message_0".equals(tag)) {
            return new ItemExperienceKbRightMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_kb_right_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERIENCEKBWX: {
          if ("layout/item_experience_kb_wx_0".equals(tag)) {
            return new ItemExperienceKbWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_experience_kb_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMINEKEYBOARD: {
          if ("layout/item_home_mine_keyboard_0".equals(tag)) {
            return new ItemHomeMineKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_mine_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYKEYBOARD: {
          if ("layout/item_my_keyboard_0".equals(tag)) {
            return new ItemMyKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSPECIALOFFERPERMISSION: {
          if ("layout/item_new_special_offer_permission_0".equals(tag)) {
            return new ItemNewSpecialOfferPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_special_offer_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWTUTORIALS: {
          if ("layout/item_new_tutorials_0".equals(tag)) {
            return new ItemNewTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONAL: {
          if ("layout/item_personal_0".equals(tag)) {
            return new ItemPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALCATEGORY: {
          if ("layout/item_personal_category_0".equals(tag)) {
            return new ItemPersonalCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALSETTINGTV: {
          if ("layout/item_personal_setting_tv_0".equals(tag)) {
            return new ItemPersonalSettingTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_setting_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTLIST: {
          if ("layout/item_search_hot_list_0".equals(tag)) {
            return new ItemSearchHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hot_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEACTIVITIESPAYMODEL: {
          if ("layout/item_subscribe_activities_pay_model_0".equals(tag)) {
            return new ItemSubscribeActivitiesPayModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_activities_pay_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBECOMMENT: {
          if ("layout/item_subscribe_comment_0".equals(tag)) {
            return new ItemSubscribeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEFEATURETAB: {
          if ("layout/item_subscribe_feature_tab_0".equals(tag)) {
            return new ItemSubscribeFeatureTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_feature_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEKEYBOARDBUYOPTION: {
          if ("layout/item_subscribe_keyboard_buy_option_0".equals(tag)) {
            return new ItemSubscribeKeyboardBuyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_keyboard_buy_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEOPTIONCOLDBOOT: {
          if ("layout/item_subscribe_option_cold_boot_0".equals(tag)) {
            return new ItemSubscribeOptionColdBootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_option_cold_boot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEOPTIONDAILYCOST: {
          if ("layout/item_subscribe_option_daily_cost_0".equals(tag)) {
            return new ItemSubscribeOptionDailyCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_option_daily_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEOPTIONPRICE: {
          if ("layout/item_subscribe_option_price_0".equals(tag)) {
            return new ItemSubscribeOptionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_option_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIBEPAYMODEL: {
          if ("layout/item_subscribe_pay_model_0".equals(tag)) {
            return new ItemSubscribePayModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_pay_model is invalid. Received: " + tag);
        }
        // Number 100, the last case of this batch, because 99 / 50 = 1.
        case  LAYOUT_ITEMSUBSCRIBEPERMISSION: {
          if ("layout/item_subscribe_permission_0".equals(tag)) {
            return new ItemSubscribePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscribe_permission is invalid. Received: " + tag);
        }
        // getDataBinder never sends a number outside 51 to 100 here, and a direct caller with such
        // a number gets null.
        default: {
          return null;
        }
      }
  }

  /**
   * Handles local numbers 101 to 112, a batch of 12 cases. It follows the same
   * compare-then-construct-or-throw pattern as the other two batch methods.
   */
  public final ViewDataBinding getDataBinderThirdBatch(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        // Number 101 arrives here because (101 - 1) / 50 = 2.
        case  LAYOUT_ITEMTUTORIALS: {
          if ("layout/item_tutorials_0".equals(tag)) {
            return new ItemTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALSIMAGE: {
          if ("layout/item_tutorials_image_0".equals(tag)) {
            return new ItemTutorialsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALSMAINITEM: {
          if ("layout/item_tutorials_main_item_0".equals(tag)) {
            return new ItemTutorialsMainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials_main_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALSMAINITEMCHILD: {
          if ("layout/item_tutorials_main_item_child_0".equals(tag)) {
            return new ItemTutorialsMainItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials_main_item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTUTORIALSVIDEO: {
          if ("layout/item_tutorials_video_0".equals(tag)) {
            return new ItemTutorialsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorials_video is invalid. Received: " + tag);
        }
        // Number 106. item_video and item_tutorials_video are distinct literals, and only an exact
        // match builds the binding.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDVIEWINTIMACY: {
          if ("layout/keyboard_view_intimacy_0".equals(tag)) {
            return new KeyboardViewIntimacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_view_intimacy is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDVIEWSCREENSHOTTAB: {
          if ("layout/keyboard_view_screen_shot_tab_0".equals(tag)) {
            return new KeyboardViewScreenShotTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_view_screen_shot_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDVIEWSETTING: {
          if ("layout/keyboard_view_setting_0".equals(tag)) {
            return new KeyboardViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDVIEWTOVIP: {
          if ("layout/keyboard_view_to_vip_0".equals(tag)) {
            return new KeyboardViewToVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_view_to_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDVIEWTOVIPDETAINMENT: {
          if ("layout/keyboard_view_to_vip_detainment_0".equals(tag)) {
            return new KeyboardViewToVipDetainmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_view_to_vip_detainment is invalid. Received: " + tag);
        }
        // Number 112, the last case, because 111 / 50 = 2. A layout added after it would need both
        // a new constant and a case here.
        case  LAYOUT_TABCUSTOMKEYBOARDPROLOGUE: {
          if ("layout/tab_custom_keyboard_prologue_0".equals(tag)) {
            return new TabCustomKeyboardPrologueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_custom_keyboard_prologue is invalid. Received: " + tag);
        }
        // getDataBinder never sends a number outside 101 to 112 here, and a direct caller with
        // such a number gets null.
        default: {
          return null;
        }
      }
  }

  /**
   * Overload for a layout whose root gives several views. It returns null for a null or empty
   * array before any lookup. For a layout listed here it only requires the first view to carry a
   * tag, and a null tag throws. No path builds a binding, so every path that does not throw ends
   * in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check keeps the views[0] access below within bounds. The first element itself must be
    // non-null, because getTag is called on it when the layout is listed here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-absent rule as the single-view overload, so unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the other views in the array are never
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Works in the opposite direction to the tag checks, from a tag string back to the R.layout
   * resource id. It returns 0 for a null tag and for any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so the map is never queried with a null key.
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map yields null. The conditional has type int, so tmpVal is unboxed
    // only in the non-null branch. Returning tmpVal directly would throw NullPointerException on a
    // miss. Example: "layout/fragment_home_0" gives R.layout.fragment_home, while
    // "layout/fragment_home" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup. SparseArray.get returns null
   * for an id it does not hold, so any id outside 0 to 36 yields null, not an exception. Example:
   * 35 gives "title", and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading this field initialises InnerBrLookup on the first call, which runs its static block
    // before the get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new mapper from each of three other modules in a
   * fixed order. This class's tables do not hold the layouts and property ids of those modules, so
   * resolving them relies on the mappers returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call constructs fresh instances, and no mapper is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.base.DataBinderMapperImpl());
    result.add(new com.yuyan.imemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Abstract, with only static members, so it is never instantiated. It holds the id-to-name
   * table. Java initialises the class, and runs its static block, the first time sKeys is read.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 37 covers ids 0 through 36, one entry each.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // After id 0, the names are sorted by character code, and "_all" also sorts before lowercase
      // letters. Adding a name elsewhere than at the end would shift every later id. Ids are
      // dense: none between 0 and 36 is missing.
      sKeys.put(0, "_all");
      sKeys.put(1, "agreeCheck");
      sKeys.put(2, "bean");
      sKeys.put(3, "cancelBtnText");
      sKeys.put(4, "checked");
      sKeys.put(5, "description");
      sKeys.put(6, "hint");
      sKeys.put(7, "isCollect");
      sKeys.put(8, "isLike");
      sKeys.put(9, "isOneClickLogin");
      sKeys.put(10, "isRecommend");
      sKeys.put(11, "isSelected");
      sKeys.put(12, "isShowEdit");
      sKeys.put(13, "isShowFloat");
      sKeys.put(14, "isShowUnpaid");
      sKeys.put(15, "isVideo");
      // Id 16. Example: convertBrIdToString(16) returns "name".
      sKeys.put(16, "name");
      sKeys.put(17, "nineSelected");
      sKeys.put(18, "orderSelectHint");
      sKeys.put(19, "showBanner");
      sKeys.put(20, "showBannerShadow");
      sKeys.put(21, "showBgColor");
      sKeys.put(22, "showCharacter");
      sKeys.put(23, "showComment");
      sKeys.put(24, "showCountdown");
      sKeys.put(25, "showCourse");
      sKeys.put(26, "showDescription");
      sKeys.put(27, "showHonorLogin");
      sKeys.put(28, "showOrderLayout");
      sKeys.put(29, "showPayLoading");
      sKeys.put(30, "showPhoneLogin");
      sKeys.put(31, "showRecommend");
      sKeys.put(32, "showVipEntrance");
      sKeys.put(33, "showWXLogin");
      sKeys.put(34, "sureBtnText");
      sKeys.put(35, "title");
      // Id 36 is the highest. Any larger id returns null from convertBrIdToString.
      sKeys.put(36, "vipFrameShow");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. It holds the same 112 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact tag string that the batch methods compare
   * against. Like InnerBrLookup, it is abstract, holds only static members and loads on first use.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are boxed resource ids. The map never holds a null
     * value, so getLayoutId's null test means only "tag absent".
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // The value uses the fully qualified com.renvilor.lrjp.R, the same class as the unqualified R
      // in INTERNAL_LAYOUT_ID_LOOKUP, so both tables refer to the same resource ids. Each key must
      // stay identical to the literal compared for that layout in the batch methods.
      sKeys.put("layout/activity_about_0", com.renvilor.lrjp.R.layout.activity_about);
      // Example: "layout/activity_article_detail_0" maps to R.layout.activity_article_detail. In
      // INTERNAL_LAYOUT_ID_LOOKUP, that same resource id maps to local number 2.
      sKeys.put("layout/activity_article_detail_0", com.renvilor.lrjp.R.layout.activity_article_detail);
      sKeys.put("layout/activity_back_door_0", com.renvilor.lrjp.R.layout.activity_back_door);
      sKeys.put("layout/activity_character_search_0", com.renvilor.lrjp.R.layout.activity_character_search);
      sKeys.put("layout/activity_close_account_0", com.renvilor.lrjp.R.layout.activity_close_account);
      sKeys.put("layout/activity_custom_character_edit_0", com.renvilor.lrjp.R.layout.activity_custom_character_edit);
      sKeys.put("layout/activity_custom_character_info_confirm_0", com.renvilor.lrjp.R.layout.activity_custom_character_info_confirm);
      sKeys.put("layout/activity_custom_character_launcher_0", com.renvilor.lrjp.R.layout.activity_custom_character_launcher);
      sKeys.put("layout/activity_custom_generate_info_0", com.renvilor.lrjp.R.layout.activity_custom_generate_info);
      sKeys.put("layout/activity_custom_history_0", com.renvilor.lrjp.R.layout.activity_custom_history);
      sKeys.put("layout/activity_emoticon_0", com.renvilor.lrjp.R.layout.activity_emoticon);
      sKeys.put("layout/activity_feedback_0", com.renvilor.lrjp.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_permission_0", com.renvilor.lrjp.R.layout.activity_guide_permission);
      sKeys.put("layout/activity_guide_set_info_0", com.renvilor.lrjp.R.layout.activity_guide_set_info);
      sKeys.put("layout/activity_guide_to_user_order_kb_0", com.renvilor.lrjp.R.layout.activity_guide_to_user_order_kb);
      sKeys.put("layout/activity_input_method_choice_0", com.renvilor.lrjp.R.layout.activity_input_method_choice);
      sKeys.put("layout/activity_intimacy_0", com.renvilor.lrjp.R.layout.activity_intimacy);
      sKeys.put("layout/activity_kb_ct_manager_0", com.renvilor.lrjp.R.layout.activity_kb_ct_manager);
      sKeys.put("layout/activity_kb_person_info_0", com.renvilor.lrjp.R.layout.activity_kb_person_info);
      sKeys.put("layout/activity_login_0", com.renvilor.lrjp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.renvilor.lrjp.R.layout.activity_main);
      sKeys.put("layout/activity_mine_like_collect_0", com.renvilor.lrjp.R.layout.activity_mine_like_collect);
      sKeys.put("layout/activity_open_keyboard_0", com.renvilor.lrjp.R.layout.activity_open_keyboard);
      sKeys.put("layout/activity_screen_shot_demo_0", com.renvilor.lrjp.R.layout.activity_screen_shot_demo);
      sKeys.put("layout/activity_search_0", com.renvilor.lrjp.R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", com.renvilor.lrjp.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.renvilor.lrjp.R.layout.activity_splash);
      sKeys.put("layout/activity_subscribe_0", com.renvilor.lrjp.R.layout.activity_subscribe);
      sKeys.put("layout/activity_subscribe_cold_boot_0", com.renvilor.lrjp.R.layout.activity_subscribe_cold_boot);
      sKeys.put("layout/activity_tutorials_0", com.renvilor.lrjp.R.layout.activity_tutorials);
      sKeys.put("layout/activity_tutorials_detail_0", com.renvilor.lrjp.R.layout.activity_tutorials_detail);
      sKeys.put("layout/activity_tyro_tutorials_0", com.renvilor.lrjp.R.layout.activity_tyro_tutorials);
      sKeys.put("layout/activity_video_0", com.renvilor.lrjp.R.layout.activity_video);
      sKeys.put("layout/activity_web_view_0", com.renvilor.lrjp.R.layout.activity_web_view);
      sKeys.put("layout/adapter_feecback_image_0", com.renvilor.lrjp.R.layout.adapter_feecback_image);
      sKeys.put("layout/adapter_feecback_question_type_0", com.renvilor.lrjp.R.layout.adapter_feecback_question_type);
      sKeys.put("layout/common_loading_layout_0", com.renvilor.lrjp.R.layout.common_loading_layout);
      sKeys.put("layout/dialog_add_to_keyboard_0", com.renvilor.lrjp.R.layout.dialog_add_to_keyboard);
      sKeys.put("layout/dialog_common_hint_0", com.renvilor.lrjp.R.layout.dialog_common_hint);
      sKeys.put("layout/dialog_custom_character_create_tag_0", com.renvilor.lrjp.R.layout.dialog_custom_character_create_tag);
      sKeys.put("layout/dialog_custom_character_edit_0", com.renvilor.lrjp.R.layout.dialog_custom_character_edit);
      sKeys.put("layout/dialog_guide_generate_to_order_kb_0", com.renvilor.lrjp.R.layout.dialog_guide_generate_to_order_kb);
      sKeys.put("layout/dialog_intimacy_0", com.renvilor.lrjp.R.layout.dialog_intimacy);
      sKeys.put("layout/dialog_loading_0", com.renvilor.lrjp.R.layout.dialog_loading);
      sKeys.put("layout/dialog_login_0", com.renvilor.lrjp.R.layout.dialog_login);
      sKeys.put("layout/dialog_login_agreement_0", com.renvilor.lrjp.R.layout.dialog_login_agreement);
      sKeys.put("layout/dialog_new_special_offer_0", com.renvilor.lrjp.R.layout.dialog_new_special_offer);
      sKeys.put("layout/dialog_pay_detainment_0", com.renvilor.lrjp.R.layout.dialog_pay_detainment);
      sKeys.put("layout/dialog_pay_success_0", com.renvilor.lrjp.R.layout.dialog_pay_success);
      sKeys.put("layout/dialog_pay_success_mentor_0", com.renvilor.lrjp.R.layout.dialog_pay_success_mentor);
      sKeys.put("layout/dialog_screen_shot_tips_0", com.renvilor.lrjp.R.layout.dialog_screen_shot_tips);
      sKeys.put("layout/dialog_subscribe_agree_0", com.renvilor.lrjp.R.layout.dialog_subscribe_agree);
      sKeys.put("layout/dialog_subscribe_detainment_0", com.renvilor.lrjp.R.layout.dialog_subscribe_detainment);
      sKeys.put("layout/dialog_tutorials_channel_0", com.renvilor.lrjp.R.layout.dialog_tutorials_channel);
      sKeys.put("layout/dialog_user_agreement_0", com.renvilor.lrjp.R.layout.dialog_user_agreement);
      sKeys.put("layout/dialog_version_update_0", com.renvilor.lrjp.R.layout.dialog_version_update);
      sKeys.put("layout/fragment_character_market_0", com.renvilor.lrjp.R.layout.fragment_character_market);
      sKeys.put("layout/fragment_character_search_result_0", com.renvilor.lrjp.R.layout.fragment_character_search_result);
      sKeys.put("layout/fragment_course_0", com.renvilor.lrjp.R.layout.fragment_course);
      sKeys.put("layout/fragment_course_page_0", com.renvilor.lrjp.R.layout.fragment_course_page);
      sKeys.put("layout/fragment_ct_market_child_page_0", com.renvilor.lrjp.R.layout.fragment_ct_market_child_page);
      sKeys.put("layout/fragment_custom_character_history_0", com.renvilor.lrjp.R.layout.fragment_custom_character_history);
      sKeys.put("layout/fragment_guide_set_birthday_0", com.renvilor.lrjp.R.layout.fragment_guide_set_birthday);
      sKeys.put("layout/fragment_guide_set_trait_0", com.renvilor.lrjp.R.layout.fragment_guide_set_trait);
      // Example: getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home. Passing
      // that id to getDataBinder gives local number 65 and the second batch.
      sKeys.put("layout/fragment_home_0", com.renvilor.lrjp.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.renvilor.lrjp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_recommend_0", com.renvilor.lrjp.R.layout.fragment_search_recommend);
      sKeys.put("layout/fragment_tutorials_0", com.renvilor.lrjp.R.layout.fragment_tutorials);
      sKeys.put("layout/include_article_bottom_vip_shadow_0", com.renvilor.lrjp.R.layout.include_article_bottom_vip_shadow);
      sKeys.put("layout/include_permission_explain_0", com.renvilor.lrjp.R.layout.include_permission_explain);
      sKeys.put("layout/item_article_detail_0", com.renvilor.lrjp.R.layout.item_article_detail);
      sKeys.put("layout/item_course_hot_rank_0", com.renvilor.lrjp.R.layout.item_course_hot_rank);
      sKeys.put("layout/item_ct_market_0", com.renvilor.lrjp.R.layout.item_ct_market);
      sKeys.put("layout/item_ct_market_rank_0", com.renvilor.lrjp.R.layout.item_ct_market_rank);
      sKeys.put("layout/item_ct_market_tab_0", com.renvilor.lrjp.R.layout.item_ct_market_tab);
      sKeys.put("layout/item_custom_character_options_0", com.renvilor.lrjp.R.layout.item_custom_character_options);
      sKeys.put("layout/item_custom_character_trait_0", com.renvilor.lrjp.R.layout.item_custom_character_trait);
      sKeys.put("layout/item_custom_history_0", com.renvilor.lrjp.R.layout.item_custom_history);
      sKeys.put("layout/item_dialog_channel_recycler_0", com.renvilor.lrjp.R.layout.item_dialog_channel_recycler);
      sKeys.put("layout/item_experience_kb_first_message_0", com.renvilor.lrjp.R.layout.item_experience_kb_first_message);
      sKeys.put("layout/item_experience_kb_left_message_0", com.renvilor.lrjp.R.layout.item_experience_kb_left_message);
      sKeys.put("layout/item_experience_kb_right_message_0", com.renvilor.lrjp.R.layout.item_experience_kb_right_message);
      sKeys.put("layout/item_experience_kb_wx_0", com.renvilor.lrjp.R.layout.item_experience_kb_wx);
      sKeys.put("layout/item_home_mine_keyboard_0", com.renvilor.lrjp.R.layout.item_home_mine_keyboard);
      sKeys.put("layout/item_my_keyboard_0", com.renvilor.lrjp.R.layout.item_my_keyboard);
      sKeys.put("layout/item_new_special_offer_permission_0", com.renvilor.lrjp.R.layout.item_new_special_offer_permission);
      sKeys.put("layout/item_new_tutorials_0", com.renvilor.lrjp.R.layout.item_new_tutorials);
      sKeys.put("layout/item_personal_0", com.renvilor.lrjp.R.layout.item_personal);
      sKeys.put("layout/item_personal_category_0", com.renvilor.lrjp.R.layout.item_personal_category);
      sKeys.put("layout/item_personal_setting_tv_0", com.renvilor.lrjp.R.layout.item_personal_setting_tv);
      sKeys.put("layout/item_search_hot_list_0", com.renvilor.lrjp.R.layout.item_search_hot_list);
      sKeys.put("layout/item_subscribe_activities_pay_model_0", com.renvilor.lrjp.R.layout.item_subscribe_activities_pay_model);
      sKeys.put("layout/item_subscribe_comment_0", com.renvilor.lrjp.R.layout.item_subscribe_comment);
      sKeys.put("layout/item_subscribe_feature_tab_0", com.renvilor.lrjp.R.layout.item_subscribe_feature_tab);
      sKeys.put("layout/item_subscribe_keyboard_buy_option_0", com.renvilor.lrjp.R.layout.item_subscribe_keyboard_buy_option);
      sKeys.put("layout/item_subscribe_option_cold_boot_0", com.renvilor.lrjp.R.layout.item_subscribe_option_cold_boot);
      sKeys.put("layout/item_subscribe_option_daily_cost_0", com.renvilor.lrjp.R.layout.item_subscribe_option_daily_cost);
      sKeys.put("layout/item_subscribe_option_price_0", com.renvilor.lrjp.R.layout.item_subscribe_option_price);
      sKeys.put("layout/item_subscribe_pay_model_0", com.renvilor.lrjp.R.layout.item_subscribe_pay_model);
      sKeys.put("layout/item_subscribe_permission_0", com.renvilor.lrjp.R.layout.item_subscribe_permission);
      sKeys.put("layout/item_tutorials_0", com.renvilor.lrjp.R.layout.item_tutorials);
      sKeys.put("layout/item_tutorials_image_0", com.renvilor.lrjp.R.layout.item_tutorials_image);
      sKeys.put("layout/item_tutorials_main_item_0", com.renvilor.lrjp.R.layout.item_tutorials_main_item);
      sKeys.put("layout/item_tutorials_main_item_child_0", com.renvilor.lrjp.R.layout.item_tutorials_main_item_child);
      sKeys.put("layout/item_tutorials_video_0", com.renvilor.lrjp.R.layout.item_tutorials_video);
      sKeys.put("layout/item_video_0", com.renvilor.lrjp.R.layout.item_video);
      sKeys.put("layout/keyboard_view_intimacy_0", com.renvilor.lrjp.R.layout.keyboard_view_intimacy);
      sKeys.put("layout/keyboard_view_screen_shot_tab_0", com.renvilor.lrjp.R.layout.keyboard_view_screen_shot_tab);
      sKeys.put("layout/keyboard_view_setting_0", com.renvilor.lrjp.R.layout.keyboard_view_setting);
      sKeys.put("layout/keyboard_view_to_vip_0", com.renvilor.lrjp.R.layout.keyboard_view_to_vip);
      sKeys.put("layout/keyboard_view_to_vip_detainment_0", com.renvilor.lrjp.R.layout.keyboard_view_to_vip_detainment);
      // The last entry, for local number 112. Its key matches the literal compared in
      // getDataBinderThirdBatch.
      sKeys.put("layout/tab_custom_keyboard_prologue_0", com.renvilor.lrjp.R.layout.tab_custom_keyboard_prologue);
    }
  }
}

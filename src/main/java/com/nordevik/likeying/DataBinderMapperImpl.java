/*
 * Turns an inflated layout's resource id and root view into the matching Android data binding
 * object, using lookup tables that static initializers build once. A resource id first becomes a
 * small dense number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case in
 * getDataBinder, and the root view's tag string then picks the exact binding class to build, so
 * one resource can give different classes for different resource folders. getLayoutId works the
 * other way, from a tag string back to a resource id, and convertBrIdToString turns a binding
 * variable id into its name. Unknown input gives null or 0 rather than an exception; only a known
 * layout with a missing or mismatched tag throws.
 */
package com.nordevik.likeying;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.databinding.ActivityAssistantSelectBindingImpl;
import com.nordevik.likeying.databinding.ActivityCameraPreviewBindingImpl;
import com.nordevik.likeying.databinding.ActivityCheckMessageBindingImpl;
import com.nordevik.likeying.databinding.ActivityCommonGoodslistBindingImpl;
import com.nordevik.likeying.databinding.ActivityCommonWebBindingImpl;
import com.nordevik.likeying.databinding.ActivityCustomerWebBindingImpl;
import com.nordevik.likeying.databinding.ActivityEnterBindingImpl;
import com.nordevik.likeying.databinding.ActivityHomeBindingImpl;
import com.nordevik.likeying.databinding.ActivityLoginBindingImpl;
import com.nordevik.likeying.databinding.ActivityMessageBindingImpl;
import com.nordevik.likeying.databinding.ActivityMessageNotificationBindingImpl;
import com.nordevik.likeying.databinding.ActivityModifyPasswordBindingImpl;
import com.nordevik.likeying.databinding.ActivityPictureViewerBindingImpl;
import com.nordevik.likeying.databinding.ActivityPlanLeaderCheckBindingImpl;
import com.nordevik.likeying.databinding.ActivityPlancommonDetailBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductCheckMessageBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckDetailsBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckGoodsfilterBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckHistoryBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckListBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckResolveBindingImpl;
import com.nordevik.likeying.databinding.ActivityProductcheckResolveListBindingImpl;
import com.nordevik.likeying.databinding.ActivityProvicyWebBindingImpl;
import com.nordevik.likeying.databinding.ActivitySalesActListBindingImpl;
import com.nordevik.likeying.databinding.ActivityScheduleBindingImpl;
import com.nordevik.likeying.databinding.ActivityScheduleExecuteBindingImpl;
import com.nordevik.likeying.databinding.ActivitySchedulePlanningBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreActDetailBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreActListBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreCategoryCheckBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreCategoryDetailCheckBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreCheckEditBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreCheckStandBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreChecksBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreDetailBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreEndVisitBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreModifyBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreRetailCheckBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreStartVisitBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreTaskStatisticsBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreVisitBindingImpl;
import com.nordevik.likeying.databinding.ActivityStoreVisitPlanLeaderBindingImpl;
import com.nordevik.likeying.databinding.ActivityStorecheckActListBindingImpl;
import com.nordevik.likeying.databinding.ActivityStorecheckRecordBindingImpl;
import com.nordevik.likeying.databinding.ActivityStorecheckRecordDetailBindingImpl;
import com.nordevik.likeying.databinding.ActivityStorerouteDetailBindingImpl;
import com.nordevik.likeying.databinding.ActivitySystemSetttingsBindingImpl;
import com.nordevik.likeying.databinding.ActivityTaskBindingImpl;
import com.nordevik.likeying.databinding.ActivityTaskactDetailBindingImpl;
import com.nordevik.likeying.databinding.ActivityWebBindingImpl;
import com.nordevik.likeying.databinding.DevActivityEnvironmentAddBindingImpl;
import com.nordevik.likeying.databinding.DevActivityEnvironmentBindingImpl;
import com.nordevik.likeying.databinding.DevActivityOptionBindingImpl;
import com.nordevik.likeying.databinding.DevItemEnvironmentBindingImpl;
import com.nordevik.likeying.databinding.FragmentHomeBindingImpl;
import com.nordevik.likeying.databinding.FragmentModifyBindingImpl;
import com.nordevik.likeying.databinding.FragmentMyBindingImpl;
import com.nordevik.likeying.databinding.FragmentPictureViewerBindingImpl;
import com.nordevik.likeying.databinding.FragmentPlanLeaderBindingImpl;
import com.nordevik.likeying.databinding.FragmentProjectLeftDetailLeftBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreActDetailLeftBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreActDetailRightBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreActListLeftBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreActListMiddleBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreActListRightBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreBindingV21Impl;
import com.nordevik.likeying.databinding.FragmentStoreCheckEditLeftBindingImpl;
import com.nordevik.likeying.databinding.FragmentStoreTaskDetailRightBindingImpl;
import com.nordevik.likeying.databinding.FragmentStorecheckActlistLeftBindingImpl;
import com.nordevik.likeying.databinding.FragmentStorecheckActlistRightBindingImpl;
import com.nordevik.likeying.databinding.FragmentStorevisitplanCommonBindingImpl;
import com.nordevik.likeying.databinding.FragmentSubPlanleaderBindingImpl;
import com.nordevik.likeying.databinding.FragmentSubstoreAllBindingImpl;
import com.nordevik.likeying.databinding.FragmentSubstoreRouteBindingImpl;
import com.nordevik.likeying.databinding.FragmentSubstoreTodayBindingImpl;
import com.nordevik.likeying.databinding.FragmentVisitBindingImpl;
import com.nordevik.likeying.databinding.ItemActBaseinfoBindingImpl;
import com.nordevik.likeying.databinding.ItemActExpenseBindingImpl;
import com.nordevik.likeying.databinding.ItemActOpinionBindingImpl;
import com.nordevik.likeying.databinding.ItemActPlanOpinionBindingImpl;
import com.nordevik.likeying.databinding.ItemActStoreBindingImpl;
import com.nordevik.likeying.databinding.ItemAssistantBindingImpl;
import com.nordevik.likeying.databinding.ItemCategoryBindingImpl;
import com.nordevik.likeying.databinding.ItemCategoryProductBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableMultipleBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableMultipleItemBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisablePhotoBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableRemarkBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableSingleBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableSingleItemBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableTextBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckDisableTitleBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckFilterBindingImpl;
import com.nordevik.likeying.databinding.ItemCheckMessageBindingImpl;
import com.nordevik.likeying.databinding.ItemCommonGoodslistBindingImpl;
import com.nordevik.likeying.databinding.ItemDepartmentAssistantBindingImpl;
import com.nordevik.likeying.databinding.ItemDepartmentBindingImpl;
import com.nordevik.likeying.databinding.ItemDepartmentTreeBindingImpl;
import com.nordevik.likeying.databinding.ItemExecuteBaseinfoBindingImpl;
import com.nordevik.likeying.databinding.ItemExecuteInfoBindingImpl;
import com.nordevik.likeying.databinding.ItemMessageBindingImpl;
import com.nordevik.likeying.databinding.ItemModifyBindingImpl;
import com.nordevik.likeying.databinding.ItemNewStoreActDetailLeftfragmentTypeStoreBindingImpl;
import com.nordevik.likeying.databinding.ItemNormalAdapterBindingImpl;
import com.nordevik.likeying.databinding.ItemNullAdapterBindingImpl;
import com.nordevik.likeying.databinding.ItemPalncommonDetailBindingImpl;
import com.nordevik.likeying.databinding.ItemPlanleaderCheckBindingImpl;
import com.nordevik.likeying.databinding.ItemPriceFilterBindingImpl;
import com.nordevik.likeying.databinding.ItemProductCheckMessageBindingImpl;
import com.nordevik.likeying.databinding.ItemProductcheckGoodsfilterBindingImpl;
import com.nordevik.likeying.databinding.ItemProductcheckHistoryBindingImpl;
import com.nordevik.likeying.databinding.ItemProductcheckListBindingImpl;
import com.nordevik.likeying.databinding.ItemProductcheckResolveBindingImpl;
import com.nordevik.likeying.databinding.ItemRetailBindingImpl;
import com.nordevik.likeying.databinding.ItemRouteBindingImpl;
import com.nordevik.likeying.databinding.ItemSalesActListBindingImpl;
import com.nordevik.likeying.databinding.ItemScheduleExeInfoBindingImpl;
import com.nordevik.likeying.databinding.ItemSchedulesBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeDateBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeGoodsBitmapBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeLableBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeMaterialInfoBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePhotoBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePhotoBitmapBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypePullBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeStoreBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeTextIntegerBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActDetailRightfragmentBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActListTitleLeftBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActListTitleMiddleBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActListTitleRightBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActListTitleSub2BindingImpl;
import com.nordevik.likeying.databinding.ItemStoreActListTitleSubBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreCheckEditFragmentadapterBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreCheckRecodAdapterBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreCheckRecodDetailAdapterBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreCheckStandBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreFilterBindingImpl;
import com.nordevik.likeying.databinding.ItemStoreTaskStatisticsBindingImpl;
import com.nordevik.likeying.databinding.ItemStorecheckActlistLeftfreagmentadapterBindingImpl;
import com.nordevik.likeying.databinding.ItemStorecheckActlistRightfreagmentadapterBindingImpl;
import com.nordevik.likeying.databinding.ItemStoredetailTitleBindingImpl;
import com.nordevik.likeying.databinding.ItemStoredetailTitleSubBindingImpl;
import com.nordevik.likeying.databinding.ItemStorerouteDetailAddBindingImpl;
import com.nordevik.likeying.databinding.ItemStorerouteDetailBindingImpl;
import com.nordevik.likeying.databinding.ItemStorevisitplanCommonBindingImpl;
import com.nordevik.likeying.databinding.ItemSubPlanLeaderBindingImpl;
import com.nordevik.likeying.databinding.ItemTakphotoAdapterBindingImpl;
import com.nordevik.likeying.databinding.ItemTaskBindingImpl;
import com.nordevik.likeying.databinding.PpwMulityDateBindingImpl;
import com.nordevik.likeying.databinding.PpwShareBindingImpl;
import com.nordevik.likeying.databinding.PpwSingleDateBindingImpl;
import com.nordevik.likeying.databinding.PpwStoreFilterBindingImpl;
import com.nordevik.likeying.databinding.PpwTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and only read after class initialization, so any
 * number of instances behave the same and concurrent calls only read. The JVM runs the static
 * blocks once under its class-initialization lock, so no caller can see a half-filled table.
 * Supporting another layout means keeping several places in step: an import of its binding class,
 * a new LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and a key in
 * InnerLayoutIdLookup whose string matches the literal the case tests.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not a layout of this mapper" and returns null. A constant set to
   * 0 would make its layout look unknown, and its case could never be reached. The values are
   * compile-time constants so they can serve as switch labels. If two constants shared a value,
   * the switch would fail to compile with a duplicate label.
   */
  private static final int LAYOUT_ACTIVITYASSISTANTSELECT = 1;

  private static final int LAYOUT_ACTIVITYCAMERAPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYCHECKMESSAGE = 3;

  private static final int LAYOUT_ACTIVITYCOMMONGOODSLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMMONWEB = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERWEB = 6;

  private static final int LAYOUT_ACTIVITYENTER = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYMESSAGENOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYPICTUREVIEWER = 13;

  private static final int LAYOUT_ACTIVITYPLANLEADERCHECK = 14;

  private static final int LAYOUT_ACTIVITYPLANCOMMONDETAIL = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECK = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKGOODSFILTER = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKHISTORY = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKLIST = 21;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKRESOLVE = 22;

  private static final int LAYOUT_ACTIVITYPRODUCTCHECKRESOLVELIST = 23;

  private static final int LAYOUT_ACTIVITYPROVICYWEB = 24;

  private static final int LAYOUT_ACTIVITYSALESACTLIST = 25;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 26;

  private static final int LAYOUT_ACTIVITYSCHEDULEEXECUTE = 27;

  private static final int LAYOUT_ACTIVITYSCHEDULEPLANNING = 28;

  private static final int LAYOUT_ACTIVITYSTOREACTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYSTOREACTLIST = 30;

  private static final int LAYOUT_ACTIVITYSTORECATEGORYCHECK = 31;

  private static final int LAYOUT_ACTIVITYSTORECATEGORYDETAILCHECK = 32;

  private static final int LAYOUT_ACTIVITYSTORECHECKEDIT = 33;

  private static final int LAYOUT_ACTIVITYSTORECHECKSTAND = 34;

  private static final int LAYOUT_ACTIVITYSTORECHECKS = 35;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSTOREENDVISIT = 37;

  private static final int LAYOUT_ACTIVITYSTOREMODIFY = 38;

  private static final int LAYOUT_ACTIVITYSTORERETAILCHECK = 39;

  private static final int LAYOUT_ACTIVITYSTORESTARTVISIT = 40;

  private static final int LAYOUT_ACTIVITYSTORETASKSTATISTICS = 41;

  private static final int LAYOUT_ACTIVITYSTOREVISIT = 42;

  private static final int LAYOUT_ACTIVITYSTOREVISITPLANLEADER = 43;

  /**
   * Constant names are the layout name upper-cased with the underscores removed. That makes this
   * name the same one that a layout called activity_store_check_act_list would produce. Which
   * resource this number stands for is fixed only by its put in the static block and by the
   * literal in its switch case, never by the name, so a new layout whose name collapses to an
   * existing constant needs a different constant name.
   */
  private static final int LAYOUT_ACTIVITYSTORECHECKACTLIST = 44;

  private static final int LAYOUT_ACTIVITYSTORECHECKRECORD = 45;

  private static final int LAYOUT_ACTIVITYSTORECHECKRECORDDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSTOREROUTEDETAIL = 47;

  private static final int LAYOUT_ACTIVITYSYSTEMSETTTINGS = 48;

  private static final int LAYOUT_ACTIVITYTASK = 49;

  private static final int LAYOUT_ACTIVITYTASKACTDETAIL = 50;

  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_DEVACTIVITYENVIRONMENT = 52;

  private static final int LAYOUT_DEVACTIVITYENVIRONMENTADD = 53;

  private static final int LAYOUT_DEVACTIVITYOPTION = 54;

  private static final int LAYOUT_DEVITEMENVIRONMENT = 55;

  /**
   * Fragment layouts take 56 through 77, after the activity and dev layouts at 1 through 55. The
   * numbers follow resource-name order and carry no meaning beyond that. No code here tests ranges
   * such as "number >= 56", and adding a layout in the middle would shift later numbers only if
   * someone renumbered them, which the switch and the puts would then have to follow.
   */
  private static final int LAYOUT_FRAGMENTHOME = 56;

  private static final int LAYOUT_FRAGMENTMODIFY = 57;

  private static final int LAYOUT_FRAGMENTMY = 58;

  private static final int LAYOUT_FRAGMENTPICTUREVIEWER = 59;

  private static final int LAYOUT_FRAGMENTPLANLEADER = 60;

  private static final int LAYOUT_FRAGMENTPROJECTLEFTDETAILLEFT = 61;

  /**
   * One number serves both folder variants of fragment_store. Its switch case is the only one here
   * that accepts two different tag strings and builds one of two classes. Every other number leads
   * to exactly one tag literal and one binding class.
   */
  private static final int LAYOUT_FRAGMENTSTORE = 62;

  private static final int LAYOUT_FRAGMENTSTOREACTDETAILLEFT = 63;

  private static final int LAYOUT_FRAGMENTSTOREACTDETAILRIGHT = 64;

  private static final int LAYOUT_FRAGMENTSTOREACTLISTLEFT = 65;

  private static final int LAYOUT_FRAGMENTSTOREACTLISTMIDDLE = 66;

  private static final int LAYOUT_FRAGMENTSTOREACTLISTRIGHT = 67;

  private static final int LAYOUT_FRAGMENTSTORECHECKEDITLEFT = 68;

  private static final int LAYOUT_FRAGMENTSTORETASKDETAILRIGHT = 69;

  private static final int LAYOUT_FRAGMENTSTORECHECKACTLISTLEFT = 70;

  private static final int LAYOUT_FRAGMENTSTORECHECKACTLISTRIGHT = 71;

  private static final int LAYOUT_FRAGMENTSTOREVISITPLANCOMMON = 72;

  private static final int LAYOUT_FRAGMENTSUBPLANLEADER = 73;

  private static final int LAYOUT_FRAGMENTSUBSTOREALL = 74;

  private static final int LAYOUT_FRAGMENTSUBSTOREROUTE = 75;

  private static final int LAYOUT_FRAGMENTSUBSTORETODAY = 76;

  private static final int LAYOUT_FRAGMENTVISIT = 77;

  /**
   * Item layouts begin at 78 and run through 156, making them the largest group in the table. Like
   * every other number, this one is only a switch selector and is never stored in a view or passed
   * back to callers.
   */
  private static final int LAYOUT_ITEMACTBASEINFO = 78;

  private static final int LAYOUT_ITEMACTEXPENSE = 79;

  private static final int LAYOUT_ITEMACTOPINION = 80;

  private static final int LAYOUT_ITEMACTPLANOPINION = 81;

  private static final int LAYOUT_ITEMACTSTORE = 82;

  private static final int LAYOUT_ITEMASSISTANT = 83;

  private static final int LAYOUT_ITEMCATEGORY = 84;

  private static final int LAYOUT_ITEMCATEGORYPRODUCT = 85;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLE = 86;

  private static final int LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM = 87;

  private static final int LAYOUT_ITEMCHECKDISABLEPHOTO = 88;

  private static final int LAYOUT_ITEMCHECKDISABLEREMARK = 89;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLE = 90;

  private static final int LAYOUT_ITEMCHECKDISABLESINGLEITEM = 91;

  private static final int LAYOUT_ITEMCHECKDISABLETEXT = 92;

  private static final int LAYOUT_ITEMCHECKDISABLETITLE = 93;

  private static final int LAYOUT_ITEMCHECKFILTER = 94;

  private static final int LAYOUT_ITEMCHECKMESSAGE = 95;

  private static final int LAYOUT_ITEMCOMMONGOODSLIST = 96;

  private static final int LAYOUT_ITEMDEPARTMENT = 97;

  private static final int LAYOUT_ITEMDEPARTMENTASSISTANT = 98;

  private static final int LAYOUT_ITEMDEPARTMENTTREE = 99;

  private static final int LAYOUT_ITEMEXECUTEBASEINFO = 100;

  private static final int LAYOUT_ITEMEXECUTEINFO = 101;

  private static final int LAYOUT_ITEMMESSAGE = 102;

  private static final int LAYOUT_ITEMMODIFY = 103;

  private static final int LAYOUT_ITEMNEWSTOREACTDETAILLEFTFRAGMENTTYPESTORE = 104;

  private static final int LAYOUT_ITEMNORMALADAPTER = 105;

  private static final int LAYOUT_ITEMNULLADAPTER = 106;

  private static final int LAYOUT_ITEMPALNCOMMONDETAIL = 107;

  private static final int LAYOUT_ITEMPLANLEADERCHECK = 108;

  private static final int LAYOUT_ITEMPRICEFILTER = 109;

  private static final int LAYOUT_ITEMPRODUCTCHECKMESSAGE = 110;

  private static final int LAYOUT_ITEMPRODUCTCHECKGOODSFILTER = 111;

  private static final int LAYOUT_ITEMPRODUCTCHECKHISTORY = 112;

  private static final int LAYOUT_ITEMPRODUCTCHECKLIST = 113;

  private static final int LAYOUT_ITEMPRODUCTCHECKRESOLVE = 114;

  private static final int LAYOUT_ITEMRETAIL = 115;

  private static final int LAYOUT_ITEMROUTE = 116;

  private static final int LAYOUT_ITEMSALESACTLIST = 117;

  private static final int LAYOUT_ITEMSCHEDULEEXEINFO = 118;

  private static final int LAYOUT_ITEMSCHEDULES = 119;

  private static final int LAYOUT_ITEMSTORE = 120;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE = 121;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS = 122;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSBITMAP = 123;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO = 124;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE = 125;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEMATERIALINFO = 126;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO = 127;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTOBITMAP = 128;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL = 129;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK = 130;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPESTORE = 131;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT = 132;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT = 133;

  private static final int LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER = 134;

  private static final int LAYOUT_ITEMSTOREACTDETAILRIGHTFRAGMENT = 135;

  private static final int LAYOUT_ITEMSTOREACTLISTTITLELEFT = 136;

  private static final int LAYOUT_ITEMSTOREACTLISTTITLEMIDDLE = 137;

  private static final int LAYOUT_ITEMSTOREACTLISTTITLERIGHT = 138;

  private static final int LAYOUT_ITEMSTOREACTLISTTITLESUB = 139;

  private static final int LAYOUT_ITEMSTOREACTLISTTITLESUB2 = 140;

  private static final int LAYOUT_ITEMSTORECHECKEDITFRAGMENTADAPTER = 141;

  private static final int LAYOUT_ITEMSTORECHECKRECODADAPTER = 142;

  private static final int LAYOUT_ITEMSTORECHECKRECODDETAILADAPTER = 143;

  private static final int LAYOUT_ITEMSTORECHECKSTAND = 144;

  private static final int LAYOUT_ITEMSTOREFILTER = 145;

  private static final int LAYOUT_ITEMSTORETASKSTATISTICS = 146;

  private static final int LAYOUT_ITEMSTORECHECKACTLISTLEFTFREAGMENTADAPTER = 147;

  private static final int LAYOUT_ITEMSTORECHECKACTLISTRIGHTFREAGMENTADAPTER = 148;

  private static final int LAYOUT_ITEMSTOREDETAILTITLE = 149;

  private static final int LAYOUT_ITEMSTOREDETAILTITLESUB = 150;

  private static final int LAYOUT_ITEMSTOREROUTEDETAIL = 151;

  private static final int LAYOUT_ITEMSTOREROUTEDETAILADD = 152;

  private static final int LAYOUT_ITEMSTOREVISITPLANCOMMON = 153;

  private static final int LAYOUT_ITEMSUBPLANLEADER = 154;

  private static final int LAYOUT_ITEMTAKPHOTOADAPTER = 155;

  private static final int LAYOUT_ITEMTASK = 156;

  /**
   * The last five numbers, 157 through 161, belong to the ppw_ layouts. In this mapper they work
   * exactly like every other layout: one put, one case, one tag literal.
   */
  private static final int LAYOUT_PPWMULITYDATE = 157;

  private static final int LAYOUT_PPWSHARE = 158;

  private static final int LAYOUT_PPWSINGLEDATE = 159;

  private static final int LAYOUT_PPWSTOREFILTER = 160;

  /**
   * At 161 this is both the highest number and the count of constants. The SparseIntArray below is
   * created with the same 161 as its initial capacity, so it is sized up front for every layout
   * put into it.
   */
  private static final int LAYOUT_PPWTIPS = 161;

  /**
   * Maps R.layout resource ids, which are arbitrary ints and not small consecutive numbers, to the
   * dense numbers 1 to 161 above. SparseIntArray keeps its keys sorted, finds them by binary
   * search, and stores plain ints without boxing. Keys that are missing read as 0. The static
   * block must stay after this declaration, because static initializers run in the order they
   * appear in the source and the array only exists once this line has run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // These puts run once, when the class is initialized, and that happens no later than the
    // creation of the first instance, so any call on an instance sees the full table. Each put
    // pairs a resource id with its number. The order of the puts does not matter, because
    // SparseIntArray sorts the keys itself. For example, getDataBinder(component, view,
    // R.layout.activity_assistant_select) reads 1 here and enters case
    // LAYOUT_ACTIVITYASSISTANTSELECT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assistant_select, LAYOUT_ACTIVITYASSISTANTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_preview, LAYOUT_ACTIVITYCAMERAPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_message, LAYOUT_ACTIVITYCHECKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_goodslist, LAYOUT_ACTIVITYCOMMONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_web, LAYOUT_ACTIVITYCUSTOMERWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter, LAYOUT_ACTIVITYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_notification, LAYOUT_ACTIVITYMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_viewer, LAYOUT_ACTIVITYPICTUREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plan_leader_check, LAYOUT_ACTIVITYPLANLEADERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plancommon_detail, LAYOUT_ACTIVITYPLANCOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_check_message, LAYOUT_ACTIVITYPRODUCTCHECKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck, LAYOUT_ACTIVITYPRODUCTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck_details, LAYOUT_ACTIVITYPRODUCTCHECKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck_goodsfilter, LAYOUT_ACTIVITYPRODUCTCHECKGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck_history, LAYOUT_ACTIVITYPRODUCTCHECKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck_list, LAYOUT_ACTIVITYPRODUCTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck_resolve, LAYOUT_ACTIVITYPRODUCTCHECKRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_productcheck_resolve_list, LAYOUT_ACTIVITYPRODUCTCHECKRESOLVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_provicy_web, LAYOUT_ACTIVITYPROVICYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales_act_list, LAYOUT_ACTIVITYSALESACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_execute, LAYOUT_ACTIVITYSCHEDULEEXECUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule_planning, LAYOUT_ACTIVITYSCHEDULEPLANNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_act_detail, LAYOUT_ACTIVITYSTOREACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_act_list, LAYOUT_ACTIVITYSTOREACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_category_check, LAYOUT_ACTIVITYSTORECATEGORYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_category_detail_check, LAYOUT_ACTIVITYSTORECATEGORYDETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_edit, LAYOUT_ACTIVITYSTORECHECKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check_stand, LAYOUT_ACTIVITYSTORECHECKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_checks, LAYOUT_ACTIVITYSTORECHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_end_visit, LAYOUT_ACTIVITYSTOREENDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_modify, LAYOUT_ACTIVITYSTOREMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_retail_check, LAYOUT_ACTIVITYSTORERETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_start_visit, LAYOUT_ACTIVITYSTORESTARTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_task_statistics, LAYOUT_ACTIVITYSTORETASKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_visit, LAYOUT_ACTIVITYSTOREVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_visit_plan_leader, LAYOUT_ACTIVITYSTOREVISITPLANLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storecheck_act_list, LAYOUT_ACTIVITYSTORECHECKACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storecheck_record, LAYOUT_ACTIVITYSTORECHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storecheck_record_detail, LAYOUT_ACTIVITYSTORECHECKRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storeroute_detail, LAYOUT_ACTIVITYSTOREROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setttings, LAYOUT_ACTIVITYSYSTEMSETTTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taskact_detail, LAYOUT_ACTIVITYTASKACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // The dev_ layouts are registered in the same table as the rest, with numbers 52 through 55.
    // Nothing in the lookup or the switch treats them differently from other layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_environment, LAYOUT_DEVACTIVITYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_environment_add, LAYOUT_DEVACTIVITYENVIRONMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_activity_option, LAYOUT_DEVACTIVITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_item_environment, LAYOUT_DEVITEMENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify, LAYOUT_FRAGMENTMODIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_viewer, LAYOUT_FRAGMENTPICTUREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_leader, LAYOUT_FRAGMENTPLANLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_left_detail_left, LAYOUT_FRAGMENTPROJECTLEFTDETAILLEFT);
    // One entry is enough even though fragment_store has two folder variants, because both
    // variants compile to the single R.layout.fragment_store id; InnerLayoutIdLookup maps both of
    // its tags to that id. Which folder's file was inflated is worked out later from the view's
    // tag, not here. A second put with the same key would simply overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_act_detail_left, LAYOUT_FRAGMENTSTOREACTDETAILLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_act_detail_right, LAYOUT_FRAGMENTSTOREACTDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_act_list_left, LAYOUT_FRAGMENTSTOREACTLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_act_list_middle, LAYOUT_FRAGMENTSTOREACTLISTMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_act_list_right, LAYOUT_FRAGMENTSTOREACTLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_check_edit_left, LAYOUT_FRAGMENTSTORECHECKEDITLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_task_detail_right, LAYOUT_FRAGMENTSTORETASKDETAILRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storecheck_actlist_left, LAYOUT_FRAGMENTSTORECHECKACTLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storecheck_actlist_right, LAYOUT_FRAGMENTSTORECHECKACTLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storevisitplan_common, LAYOUT_FRAGMENTSTOREVISITPLANCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_planleader, LAYOUT_FRAGMENTSUBPLANLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_substore_all, LAYOUT_FRAGMENTSUBSTOREALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_substore_route, LAYOUT_FRAGMENTSUBSTOREROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_substore_today, LAYOUT_FRAGMENTSUBSTORETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit, LAYOUT_FRAGMENTVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_baseinfo, LAYOUT_ITEMACTBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_expense, LAYOUT_ITEMACTEXPENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_opinion, LAYOUT_ITEMACTOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_plan_opinion, LAYOUT_ITEMACTPLANOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_act_store, LAYOUT_ITEMACTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assistant, LAYOUT_ITEMASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_product, LAYOUT_ITEMCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple, LAYOUT_ITEMCHECKDISABLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_multiple_item, LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_photo, LAYOUT_ITEMCHECKDISABLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_remark, LAYOUT_ITEMCHECKDISABLEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single, LAYOUT_ITEMCHECKDISABLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_single_item, LAYOUT_ITEMCHECKDISABLESINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_text, LAYOUT_ITEMCHECKDISABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_disable_title, LAYOUT_ITEMCHECKDISABLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_filter, LAYOUT_ITEMCHECKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_message, LAYOUT_ITEMCHECKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_goodslist, LAYOUT_ITEMCOMMONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_assistant, LAYOUT_ITEMDEPARTMENTASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_tree, LAYOUT_ITEMDEPARTMENTTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_execute_baseinfo, LAYOUT_ITEMEXECUTEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_execute_info, LAYOUT_ITEMEXECUTEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify, LAYOUT_ITEMMODIFY);
    // This layout and item_store_act_detail_leftfragment_type_store are separate resources with
    // separate numbers, 104 and 131. Similar names never share an entry, because the key is the
    // resource id and not the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_store_act_detail_leftfragment_type_store, LAYOUT_ITEMNEWSTOREACTDETAILLEFTFRAGMENTTYPESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_adapter, LAYOUT_ITEMNORMALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_null_adapter, LAYOUT_ITEMNULLADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_palncommon_detail, LAYOUT_ITEMPALNCOMMONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_planleader_check, LAYOUT_ITEMPLANLEADERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_filter, LAYOUT_ITEMPRICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_check_message, LAYOUT_ITEMPRODUCTCHECKMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productcheck_goodsfilter, LAYOUT_ITEMPRODUCTCHECKGOODSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productcheck_history, LAYOUT_ITEMPRODUCTCHECKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productcheck_list, LAYOUT_ITEMPRODUCTCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_productcheck_resolve, LAYOUT_ITEMPRODUCTCHECKRESOLVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail, LAYOUT_ITEMRETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_act_list, LAYOUT_ITEMSALESACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_exe_info, LAYOUT_ITEMSCHEDULEEXEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedules, LAYOUT_ITEMSCHEDULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store, LAYOUT_ITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_date, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods_bitmap, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_goods_info, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_lable, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_material_info, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEMATERIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_photo, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_photo_bitmap, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTOBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_pull, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_remark, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_store, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text_float, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_leftfragment_type_text_integer, LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_detail_rightfragment, LAYOUT_ITEMSTOREACTDETAILRIGHTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_list_title_left, LAYOUT_ITEMSTOREACTLISTTITLELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_list_title_middle, LAYOUT_ITEMSTOREACTLISTTITLEMIDDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_list_title_right, LAYOUT_ITEMSTOREACTLISTTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_list_title_sub, LAYOUT_ITEMSTOREACTLISTTITLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_act_list_title_sub2, LAYOUT_ITEMSTOREACTLISTTITLESUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_check_edit_fragmentadapter, LAYOUT_ITEMSTORECHECKEDITFRAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_check_recod_adapter, LAYOUT_ITEMSTORECHECKRECODADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_check_recod_detail_adapter, LAYOUT_ITEMSTORECHECKRECODDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_check_stand, LAYOUT_ITEMSTORECHECKSTAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_filter, LAYOUT_ITEMSTOREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_task_statistics, LAYOUT_ITEMSTORETASKSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storecheck_actlist_leftfreagmentadapter, LAYOUT_ITEMSTORECHECKACTLISTLEFTFREAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storecheck_actlist_rightfreagmentadapter, LAYOUT_ITEMSTORECHECKACTLISTRIGHTFREAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storedetail_title, LAYOUT_ITEMSTOREDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storedetail_title_sub, LAYOUT_ITEMSTOREDETAILTITLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storeroute_detail, LAYOUT_ITEMSTOREROUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storeroute_detail_add, LAYOUT_ITEMSTOREROUTEDETAILADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_storevisitplan_common, LAYOUT_ITEMSTOREVISITPLANCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_plan_leader, LAYOUT_ITEMSUBPLANLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takphoto_adapter, LAYOUT_ITEMTAKPHOTOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_mulity_date, LAYOUT_PPWMULITYDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_share, LAYOUT_PPWSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_single_date, LAYOUT_PPWSINGLEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_store_filter, LAYOUT_PPWSTOREFILTER);
    // After this put the table holds 161 entries, one for each constant. A layout that had a case
    // in the switch but no put here would never reach that case: get would return 0, and
    // getDataBinder would return null without an error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_tips, LAYOUT_PPWTIPS);
  }

  /**
   * Builds the binding for a layout that has a single root view, going from resource id to dense
   * number, then to a switch case, then to a tag check, and finally to a constructor call. For a
   * layoutId not in INTERNAL_LAYOUT_ID_LOOKUP it returns null without touching the view. For a
   * known layout whose root has no tag it throws RuntimeException. When the tag is not the string
   * that case expects, it throws IllegalArgumentException. The component argument is passed to the
   * binding constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.ppw_tips this gives 161, and for R.layout.fragment_store it gives 62. For any
    // int that was never put into the table it gives 0, the SparseIntArray default for a missing
    // key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This > 0 test is the only membership check, and it depends on every stored value being at
    // least 1. A layout that is not listed falls straight through to return null without calling
    // view.getTag(), so a null view causes no error in that case. For a listed layout, a null view
    // throws NullPointerException on the next line.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every test in the chosen case. It is the string carried
      // by the layout's root view, such as "layout/activity_login_0", which holds the resource
      // folder, the layout name and a _0 suffix.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a folder variant, so this throws
      // at once instead of returning null. A caller that gets null back can therefore rely on the
      // layout being unknown to this mapper, not on the view being badly set up.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switch on the dense number. Every case either returns a new binding or throws, so control
      // leaves the switch without a result only when the number matches no case. With the present
      // tables that cannot happen, since each of the 161 numbers has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSISTANTSELECT: {
          // equals is called on the literal, not on tag. A tag that is not a String, for example
          // an Integer set on the view elsewhere, therefore does not throw here; it just fails the
          // match and reaches the IllegalArgumentException. The comparison is exact and
          // case-sensitive, so "layout/activity_assistant_select_1" or
          // "Layout/activity_assistant_select_0" is rejected.
          if ("layout/activity_assistant_select_0".equals(tag)) {
            return new ActivityAssistantSelectBindingImpl(component, view);
          }
          // The message builds in the received tag by string concatenation, which calls the tag's
          // toString. The exception text therefore shows what the view actually carried, ready to
          // compare with the literal in the test above.
          throw new IllegalArgumentException("The tag for activity_assistant_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAPREVIEW: {
          if ("layout/activity_camera_preview_0".equals(tag)) {
            return new ActivityCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKMESSAGE: {
          if ("layout/activity_check_message_0".equals(tag)) {
            return new ActivityCheckMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONGOODSLIST: {
          if ("layout/activity_common_goodslist_0".equals(tag)) {
            return new ActivityCommonGoodslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_goodslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEB: {
          if ("layout/activity_common_web_0".equals(tag)) {
            return new ActivityCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERWEB: {
          if ("layout/activity_customer_web_0".equals(tag)) {
            return new ActivityCustomerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTER: {
          if ("layout/activity_enter_0".equals(tag)) {
            return new ActivityEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // The new binding is returned straight away and not kept by this mapper. Calling again
            // with the same view builds another, separate ActivityHomeBindingImpl, so any reuse or
            // caching of bindings has to happen in the caller.
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // The tag check catches a mismatch between the layoutId argument and the view actually
          // passed in. If layoutId is R.layout.activity_login but the view is the root of
          // activity_home, the tag is "layout/activity_home_0", the test fails, and the method
          // throws instead of building a login binding over the wrong views.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGENOTIFICATION: {
          if ("layout/activity_message_notification_0".equals(tag)) {
            return new ActivityMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTUREVIEWER: {
          if ("layout/activity_picture_viewer_0".equals(tag)) {
            return new ActivityPictureViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANLEADERCHECK: {
          if ("layout/activity_plan_leader_check_0".equals(tag)) {
            return new ActivityPlanLeaderCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plan_leader_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANCOMMONDETAIL: {
          if ("layout/activity_plancommon_detail_0".equals(tag)) {
            return new ActivityPlancommonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plancommon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKMESSAGE: {
          if ("layout/activity_product_check_message_0".equals(tag)) {
            return new ActivityProductCheckMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_check_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECK: {
          if ("layout/activity_productcheck_0".equals(tag)) {
            return new ActivityProductcheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKDETAILS: {
          if ("layout/activity_productcheck_details_0".equals(tag)) {
            return new ActivityProductcheckDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKGOODSFILTER: {
          if ("layout/activity_productcheck_goodsfilter_0".equals(tag)) {
            return new ActivityProductcheckGoodsfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck_goodsfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKHISTORY: {
          if ("layout/activity_productcheck_history_0".equals(tag)) {
            return new ActivityProductcheckHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKLIST: {
          if ("layout/activity_productcheck_list_0".equals(tag)) {
            return new ActivityProductcheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKRESOLVE: {
          if ("layout/activity_productcheck_resolve_0".equals(tag)) {
            return new ActivityProductcheckResolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck_resolve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCHECKRESOLVELIST: {
          if ("layout/activity_productcheck_resolve_list_0".equals(tag)) {
            return new ActivityProductcheckResolveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_productcheck_resolve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROVICYWEB: {
          if ("layout/activity_provicy_web_0".equals(tag)) {
            return new ActivityProvicyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_provicy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSALESACTLIST: {
          if ("layout/activity_sales_act_list_0".equals(tag)) {
            return new ActivitySalesActListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sales_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEEXECUTE: {
          if ("layout/activity_schedule_execute_0".equals(tag)) {
            return new ActivityScheduleExecuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_execute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEDULEPLANNING: {
          if ("layout/activity_schedule_planning_0".equals(tag)) {
            return new ActivitySchedulePlanningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule_planning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREACTDETAIL: {
          if ("layout/activity_store_act_detail_0".equals(tag)) {
            return new ActivityStoreActDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_act_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREACTLIST: {
          if ("layout/activity_store_act_list_0".equals(tag)) {
            return new ActivityStoreActListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECATEGORYCHECK: {
          if ("layout/activity_store_category_check_0".equals(tag)) {
            return new ActivityStoreCategoryCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_category_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECATEGORYDETAILCHECK: {
          if ("layout/activity_store_category_detail_check_0".equals(tag)) {
            return new ActivityStoreCategoryDetailCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_category_detail_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHECKEDIT: {
          if ("layout/activity_store_check_edit_0".equals(tag)) {
            return new ActivityStoreCheckEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_check_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHECKSTAND: {
          if ("layout/activity_store_check_stand_0".equals(tag)) {
            return new ActivityStoreCheckStandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_check_stand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHECKS: {
          if ("layout/activity_store_checks_0".equals(tag)) {
            return new ActivityStoreChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREENDVISIT: {
          if ("layout/activity_store_end_visit_0".equals(tag)) {
            return new ActivityStoreEndVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_end_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREMODIFY: {
          if ("layout/activity_store_modify_0".equals(tag)) {
            return new ActivityStoreModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORERETAILCHECK: {
          if ("layout/activity_store_retail_check_0".equals(tag)) {
            return new ActivityStoreRetailCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_retail_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESTARTVISIT: {
          if ("layout/activity_store_start_visit_0".equals(tag)) {
            return new ActivityStoreStartVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_start_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORETASKSTATISTICS: {
          if ("layout/activity_store_task_statistics_0".equals(tag)) {
            return new ActivityStoreTaskStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_task_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREVISIT: {
          if ("layout/activity_store_visit_0".equals(tag)) {
            return new ActivityStoreVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREVISITPLANLEADER: {
          if ("layout/activity_store_visit_plan_leader_0".equals(tag)) {
            return new ActivityStoreVisitPlanLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_visit_plan_leader is invalid. Received: " + tag);
        }
        // The constant leaves out the underscores, but the literal keeps them: the test is against
        // "layout/activity_storecheck_act_list_0". Renaming the layout file means changing this
        // literal and the matching key in InnerLayoutIdLookup together. If only one changes,
        // getLayoutId and this case no longer agree, and a tag that getLayoutId resolves is
        // rejected here.
        case  LAYOUT_ACTIVITYSTORECHECKACTLIST: {
          if ("layout/activity_storecheck_act_list_0".equals(tag)) {
            return new ActivityStorecheckActListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storecheck_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHECKRECORD: {
          if ("layout/activity_storecheck_record_0".equals(tag)) {
            return new ActivityStorecheckRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storecheck_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHECKRECORDDETAIL: {
          if ("layout/activity_storecheck_record_detail_0".equals(tag)) {
            return new ActivityStorecheckRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storecheck_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREROUTEDETAIL: {
          if ("layout/activity_storeroute_detail_0".equals(tag)) {
            return new ActivityStorerouteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storeroute_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMSETTTINGS: {
          if ("layout/activity_system_setttings_0".equals(tag)) {
            return new ActivitySystemSetttingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_setttings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKACTDETAIL: {
          if ("layout/activity_taskact_detail_0".equals(tag)) {
            return new ActivityTaskactDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taskact_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Numbers 52 and 53 have separate cases, and the test is exact equality. So
        // "layout/dev_activity_environment_add_0" does not match
        // "layout/dev_activity_environment_0" even though one string begins with the other. A
        // prefix test here would let roots of the _add layout be accepted with this layout's id.
        case  LAYOUT_DEVACTIVITYENVIRONMENT: {
          if ("layout/dev_activity_environment_0".equals(tag)) {
            return new DevActivityEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVACTIVITYENVIRONMENTADD: {
          if ("layout/dev_activity_environment_add_0".equals(tag)) {
            return new DevActivityEnvironmentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_environment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVACTIVITYOPTION: {
          if ("layout/dev_activity_option_0".equals(tag)) {
            return new DevActivityOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_activity_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVITEMENVIRONMENT: {
          if ("layout/dev_item_environment_0".equals(tag)) {
            return new DevItemEnvironmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_item_environment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFY: {
          if ("layout/fragment_modify_0".equals(tag)) {
            return new FragmentModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTUREVIEWER: {
          if ("layout/fragment_picture_viewer_0".equals(tag)) {
            return new FragmentPictureViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLANLEADER: {
          if ("layout/fragment_plan_leader_0".equals(tag)) {
            return new FragmentPlanLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTLEFTDETAILLEFT: {
          if ("layout/fragment_project_left_detail_left_0".equals(tag)) {
            return new FragmentProjectLeftDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_project_left_detail_left is invalid. Received: " + tag);
        }
        // Two tags lead to two classes. The plain layout folder builds FragmentStoreBindingImpl,
        // and the v21 folder builds FragmentStoreBindingV21Impl. Which tag arrives depends on
        // which layout file was inflated on the device, and callers receive either one only as a
        // ViewDataBinding. For example, the tag "layout-v21/fragment_store_0" fails the first test
        // and passes the second, while "layout-v23/fragment_store_0" passes neither and throws
        // below.
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          // API 21+ variant of the same layout
          if ("layout-v21/fragment_store_0".equals(tag)) {
            // The two literals differ, so the order of the two tests does not change the result. A
            // further folder variant would need a third test before the throw, its own binding
            // class, and a matching key in InnerLayoutIdLookup pointing at
            // R.layout.fragment_store.
            return new FragmentStoreBindingV21Impl(component, view);
          }
          // Reached for any tag other than the two accepted above, for example a root inflated
          // from a folder qualifier that is not listed. The message names fragment_store but shows
          // the received tag, which holds the folder part.
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREACTDETAILLEFT: {
          if ("layout/fragment_store_act_detail_left_0".equals(tag)) {
            return new FragmentStoreActDetailLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_act_detail_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREACTDETAILRIGHT: {
          if ("layout/fragment_store_act_detail_right_0".equals(tag)) {
            return new FragmentStoreActDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_act_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREACTLISTLEFT: {
          if ("layout/fragment_store_act_list_left_0".equals(tag)) {
            return new FragmentStoreActListLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_act_list_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREACTLISTMIDDLE: {
          if ("layout/fragment_store_act_list_middle_0".equals(tag)) {
            return new FragmentStoreActListMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_act_list_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREACTLISTRIGHT: {
          if ("layout/fragment_store_act_list_right_0".equals(tag)) {
            return new FragmentStoreActListRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_act_list_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECHECKEDITLEFT: {
          if ("layout/fragment_store_check_edit_left_0".equals(tag)) {
            return new FragmentStoreCheckEditLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_check_edit_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORETASKDETAILRIGHT: {
          if ("layout/fragment_store_task_detail_right_0".equals(tag)) {
            return new FragmentStoreTaskDetailRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_task_detail_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECHECKACTLISTLEFT: {
          if ("layout/fragment_storecheck_actlist_left_0".equals(tag)) {
            return new FragmentStorecheckActlistLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storecheck_actlist_left is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORECHECKACTLISTRIGHT: {
          if ("layout/fragment_storecheck_actlist_right_0".equals(tag)) {
            return new FragmentStorecheckActlistRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storecheck_actlist_right is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREVISITPLANCOMMON: {
          if ("layout/fragment_storevisitplan_common_0".equals(tag)) {
            return new FragmentStorevisitplanCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storevisitplan_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBPLANLEADER: {
          if ("layout/fragment_sub_planleader_0".equals(tag)) {
            return new FragmentSubPlanleaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_planleader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSTOREALL: {
          if ("layout/fragment_substore_all_0".equals(tag)) {
            return new FragmentSubstoreAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_substore_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSTOREROUTE: {
          if ("layout/fragment_substore_route_0".equals(tag)) {
            return new FragmentSubstoreRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_substore_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSTORETODAY: {
          if ("layout/fragment_substore_today_0".equals(tag)) {
            return new FragmentSubstoreTodayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_substore_today is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISIT: {
          if ("layout/fragment_visit_0".equals(tag)) {
            return new FragmentVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTBASEINFO: {
          if ("layout/item_act_baseinfo_0".equals(tag)) {
            return new ItemActBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_baseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTEXPENSE: {
          if ("layout/item_act_expense_0".equals(tag)) {
            return new ItemActExpenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_expense is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTOPINION: {
          if ("layout/item_act_opinion_0".equals(tag)) {
            return new ItemActOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTPLANOPINION: {
          if ("layout/item_act_plan_opinion_0".equals(tag)) {
            return new ItemActPlanOpinionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_plan_opinion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTSTORE: {
          if ("layout/item_act_store_0".equals(tag)) {
            return new ItemActStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_act_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSISTANT: {
          if ("layout/item_assistant_0".equals(tag)) {
            return new ItemAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYPRODUCT: {
          if ("layout/item_category_product_0".equals(tag)) {
            return new ItemCategoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLEMULTIPLE: {
          if ("layout/item_check_disable_multiple_0".equals(tag)) {
            return new ItemCheckDisableMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLEMULTIPLEITEM: {
          if ("layout/item_check_disable_multiple_item_0".equals(tag)) {
            return new ItemCheckDisableMultipleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_multiple_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLEPHOTO: {
          if ("layout/item_check_disable_photo_0".equals(tag)) {
            return new ItemCheckDisablePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLEREMARK: {
          if ("layout/item_check_disable_remark_0".equals(tag)) {
            return new ItemCheckDisableRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLESINGLE: {
          if ("layout/item_check_disable_single_0".equals(tag)) {
            return new ItemCheckDisableSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLESINGLEITEM: {
          if ("layout/item_check_disable_single_item_0".equals(tag)) {
            return new ItemCheckDisableSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLETEXT: {
          if ("layout/item_check_disable_text_0".equals(tag)) {
            return new ItemCheckDisableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKDISABLETITLE: {
          if ("layout/item_check_disable_title_0".equals(tag)) {
            return new ItemCheckDisableTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_disable_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKFILTER: {
          if ("layout/item_check_filter_0".equals(tag)) {
            return new ItemCheckFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_filter is invalid. Received: " + tag);
        }
        // item_check_message and activity_check_message share a stem but are different resources
        // with different numbers, 95 and 3. Each literal includes its own prefix, so a root of one
        // passed with the other's layout id fails the test and throws.
        case  LAYOUT_ITEMCHECKMESSAGE: {
          if ("layout/item_check_message_0".equals(tag)) {
            return new ItemCheckMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONGOODSLIST: {
          if ("layout/item_common_goodslist_0".equals(tag)) {
            return new ItemCommonGoodslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_goodslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTASSISTANT: {
          if ("layout/item_department_assistant_0".equals(tag)) {
            return new ItemDepartmentAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_assistant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENTTREE: {
          if ("layout/item_department_tree_0".equals(tag)) {
            return new ItemDepartmentTreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department_tree is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTEBASEINFO: {
          if ("layout/item_execute_baseinfo_0".equals(tag)) {
            return new ItemExecuteBaseinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execute_baseinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXECUTEINFO: {
          if ("layout/item_execute_info_0".equals(tag)) {
            return new ItemExecuteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_execute_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODIFY: {
          if ("layout/item_modify_0".equals(tag)) {
            return new ItemModifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modify is invalid. Received: " + tag);
        }
        // The "new_" and plain type_store layouts, numbers 104 and 131, have separate cases and
        // separate binding classes. This literal contains "new_", so a root of
        // item_store_act_detail_leftfragment_type_store passed with this layout id is rejected
        // here and is not built as the other class.
        case  LAYOUT_ITEMNEWSTOREACTDETAILLEFTFRAGMENTTYPESTORE: {
          if ("layout/item_new_store_act_detail_leftfragment_type_store_0".equals(tag)) {
            return new ItemNewStoreActDetailLeftfragmentTypeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_store_act_detail_leftfragment_type_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORMALADAPTER: {
          if ("layout/item_normal_adapter_0".equals(tag)) {
            return new ItemNormalAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_normal_adapter is invalid. Received: " + tag);
        }
        // Despite the resource name, this case behaves like the others. On a matching tag it
        // builds and returns an ItemNullAdapterBindingImpl, not null, so a null result from
        // getDataBinder never comes from this layout.
        case  LAYOUT_ITEMNULLADAPTER: {
          if ("layout/item_null_adapter_0".equals(tag)) {
            return new ItemNullAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_null_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPALNCOMMONDETAIL: {
          if ("layout/item_palncommon_detail_0".equals(tag)) {
            return new ItemPalncommonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_palncommon_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANLEADERCHECK: {
          if ("layout/item_planleader_check_0".equals(tag)) {
            return new ItemPlanleaderCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planleader_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICEFILTER: {
          if ("layout/item_price_filter_0".equals(tag)) {
            return new ItemPriceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCHECKMESSAGE: {
          if ("layout/item_product_check_message_0".equals(tag)) {
            return new ItemProductCheckMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_check_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCHECKGOODSFILTER: {
          if ("layout/item_productcheck_goodsfilter_0".equals(tag)) {
            return new ItemProductcheckGoodsfilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_productcheck_goodsfilter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCHECKHISTORY: {
          if ("layout/item_productcheck_history_0".equals(tag)) {
            return new ItemProductcheckHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_productcheck_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCHECKLIST: {
          if ("layout/item_productcheck_list_0".equals(tag)) {
            return new ItemProductcheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_productcheck_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTCHECKRESOLVE: {
          if ("layout/item_productcheck_resolve_0".equals(tag)) {
            return new ItemProductcheckResolveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_productcheck_resolve is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETAIL: {
          if ("layout/item_retail_0".equals(tag)) {
            return new ItemRetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_retail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROUTE: {
          if ("layout/item_route_0".equals(tag)) {
            return new ItemRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESACTLIST: {
          if ("layout/item_sales_act_list_0".equals(tag)) {
            return new ItemSalesActListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_act_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULEEXEINFO: {
          if ("layout/item_schedule_exe_info_0".equals(tag)) {
            return new ItemScheduleExeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_exe_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEDULES: {
          if ("layout/item_schedules_0".equals(tag)) {
            return new ItemSchedulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schedules is invalid. Received: " + tag);
        }
        // The short name item_store begins many other item_store layout names, but each of those
        // has its own number. This case is reached only for R.layout.item_store, and the exact
        // literal then rejects roots tagged, for example, "layout/item_store_filter_0".
        case  LAYOUT_ITEMSTORE: {
          if ("layout/item_store_0".equals(tag)) {
            return new ItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEDATE: {
          if ("layout/item_store_act_detail_leftfragment_type_date_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODS: {
          if ("layout/item_store_act_detail_leftfragment_type_goods_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSBITMAP: {
          if ("layout/item_store_act_detail_leftfragment_type_goods_bitmap_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeGoodsBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEGOODSINFO: {
          if ("layout/item_store_act_detail_leftfragment_type_goods_info_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPELABLE: {
          if ("layout/item_store_act_detail_leftfragment_type_lable_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeLableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEMATERIALINFO: {
          if ("layout/item_store_act_detail_leftfragment_type_material_info_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeMaterialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_material_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTO: {
          if ("layout/item_store_act_detail_leftfragment_type_photo_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPHOTOBITMAP: {
          if ("layout/item_store_act_detail_leftfragment_type_photo_bitmap_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypePhotoBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_photo_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEPULL: {
          if ("layout/item_store_act_detail_leftfragment_type_pull_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypePullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPEREMARK: {
          if ("layout/item_store_act_detail_leftfragment_type_remark_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPESTORE: {
          if ("layout/item_store_act_detail_leftfragment_type_store_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXT: {
          if ("layout/item_store_act_detail_leftfragment_type_text_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTFLOAT: {
          if ("layout/item_store_act_detail_leftfragment_type_text_float_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeTextFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text_float is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILLEFTFRAGMENTTYPETEXTINTEGER: {
          if ("layout/item_store_act_detail_leftfragment_type_text_integer_0".equals(tag)) {
            return new ItemStoreActDetailLeftfragmentTypeTextIntegerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_leftfragment_type_text_integer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTDETAILRIGHTFRAGMENT: {
          if ("layout/item_store_act_detail_rightfragment_0".equals(tag)) {
            return new ItemStoreActDetailRightfragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_detail_rightfragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTLISTTITLELEFT: {
          if ("layout/item_store_act_list_title_left_0".equals(tag)) {
            return new ItemStoreActListTitleLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_list_title_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTLISTTITLEMIDDLE: {
          if ("layout/item_store_act_list_title_middle_0".equals(tag)) {
            return new ItemStoreActListTitleMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_list_title_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTLISTTITLERIGHT: {
          if ("layout/item_store_act_list_title_right_0".equals(tag)) {
            return new ItemStoreActListTitleRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_list_title_right is invalid. Received: " + tag);
        }
        // Exact equality keeps this case apart from the sub2 variant:
        // "layout/item_store_act_list_title_sub2_0" is not equal to
        // "layout/item_store_act_list_title_sub_0". Each variant reaches only its own case,
        // through numbers 139 and 140.
        case  LAYOUT_ITEMSTOREACTLISTTITLESUB: {
          if ("layout/item_store_act_list_title_sub_0".equals(tag)) {
            return new ItemStoreActListTitleSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_list_title_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREACTLISTTITLESUB2: {
          if ("layout/item_store_act_list_title_sub2_0".equals(tag)) {
            return new ItemStoreActListTitleSub2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_act_list_title_sub2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECHECKEDITFRAGMENTADAPTER: {
          if ("layout/item_store_check_edit_fragmentadapter_0".equals(tag)) {
            return new ItemStoreCheckEditFragmentadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_check_edit_fragmentadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECHECKRECODADAPTER: {
          if ("layout/item_store_check_recod_adapter_0".equals(tag)) {
            return new ItemStoreCheckRecodAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_check_recod_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECHECKRECODDETAILADAPTER: {
          if ("layout/item_store_check_recod_detail_adapter_0".equals(tag)) {
            return new ItemStoreCheckRecodDetailAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_check_recod_detail_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECHECKSTAND: {
          if ("layout/item_store_check_stand_0".equals(tag)) {
            return new ItemStoreCheckStandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_check_stand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREFILTER: {
          if ("layout/item_store_filter_0".equals(tag)) {
            return new ItemStoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORETASKSTATISTICS: {
          if ("layout/item_store_task_statistics_0".equals(tag)) {
            return new ItemStoreTaskStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_task_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECHECKACTLISTLEFTFREAGMENTADAPTER: {
          if ("layout/item_storecheck_actlist_leftfreagmentadapter_0".equals(tag)) {
            return new ItemStorecheckActlistLeftfreagmentadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storecheck_actlist_leftfreagmentadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORECHECKACTLISTRIGHTFREAGMENTADAPTER: {
          if ("layout/item_storecheck_actlist_rightfreagmentadapter_0".equals(tag)) {
            return new ItemStorecheckActlistRightfreagmentadapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storecheck_actlist_rightfreagmentadapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREDETAILTITLE: {
          if ("layout/item_storedetail_title_0".equals(tag)) {
            return new ItemStoredetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storedetail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREDETAILTITLESUB: {
          if ("layout/item_storedetail_title_sub_0".equals(tag)) {
            return new ItemStoredetailTitleSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storedetail_title_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREROUTEDETAIL: {
          if ("layout/item_storeroute_detail_0".equals(tag)) {
            return new ItemStorerouteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storeroute_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREROUTEDETAILADD: {
          if ("layout/item_storeroute_detail_add_0".equals(tag)) {
            return new ItemStorerouteDetailAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storeroute_detail_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREVISITPLANCOMMON: {
          if ("layout/item_storevisitplan_common_0".equals(tag)) {
            return new ItemStorevisitplanCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_storevisitplan_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBPLANLEADER: {
          if ("layout/item_sub_plan_leader_0".equals(tag)) {
            return new ItemSubPlanLeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_plan_leader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAKPHOTOADAPTER: {
          if ("layout/item_takphoto_adapter_0".equals(tag)) {
            return new ItemTakphotoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takphoto_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        // The ppw_ cases need nothing beyond the component and the single root view. As everywhere
        // in this switch, the binding constructor gets exactly the view whose tag was checked.
        case  LAYOUT_PPWMULITYDATE: {
          if ("layout/ppw_mulity_date_0".equals(tag)) {
            return new PpwMulityDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_mulity_date is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWSHARE: {
          if ("layout/ppw_share_0".equals(tag)) {
            return new PpwShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_share is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWSINGLEDATE: {
          if ("layout/ppw_single_date_0".equals(tag)) {
            return new PpwSingleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_single_date is invalid. Received: " + tag);
        }
        case  LAYOUT_PPWSTOREFILTER: {
          if ("layout/ppw_store_filter_0".equals(tag)) {
            return new PpwStoreFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_store_filter is invalid. Received: " + tag);
        }
        // Last case, number 161. After the switch, control reaches return null only with a
        // positive number that has no case, which the present tables never produce.
        case  LAYOUT_PPWTIPS: {
          if ("layout/ppw_tips_0".equals(tag)) {
            return new PpwTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppw_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this
    // mapper has no binding for that layout. That is a different outcome from the exceptions
    // above, which mean the layout is known but the view does not fit it.
    return null;
  }

  /**
   * Takes the layout's root as an array of views instead of a single view. The checks match the
   * single-view method: null or empty array, lookup, then tag. The switch below has no cases,
   * though, so for every input that passes the checks this method returns null. The only
   * exceptions it can throw come from the tag check or from a null first element.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guard is what keeps views[0]
    // below in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same 0-means-unknown rule as the single-view method. For a layoutId that
    // is not listed, no view in the array is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never examined. If
      // views[0] is null, this call throws NullPointerException for a known layout.
      final Object tag = views[0].getTag();
      // An empty array and an array whose first view has no tag are treated differently: the first
      // returns null quietly, while the second throws for any known layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no labels in this switch, control passes straight to the return below whatever
      // localizedLayoutId holds.
      switch(localizedLayoutId) {
      }
    }
    // The result for every input to this method that did not throw, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id through InnerLayoutIdLookup. Both
   * "layout/fragment_store_0" and "layout-v21/fragment_store_0" give R.layout.fragment_store, and
   * a string not in the map, such as "layout/other_0", gives 0. Passing a non-zero result as
   * layoutId to getDataBinder with the same view then passes the tag test, provided the map key
   * and the case literal are the same string.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before sKeys is touched. The nested class, and with it the 162-entry map,
    // is initialized only on the first access to sKeys, so calls with a null tag never cause it to
    // be built.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer objects, so a missing key comes back as null and not 0. Unboxing that
    // null directly would throw NullPointerException, which is why the next line tests for null
    // before converting.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returns 0 for "unknown", the same value INTERNAL_LAYOUT_ID_LOOKUP uses for missing keys.
    // Android never gives a resource the id 0, so 0 cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 4 gives
   * "viewModel", 1 gives "autoUpLoad", and any id outside 0 to 4, such as 7 or -1, gives null,
   * because SparseArray.get returns null for a missing key. Callers must be ready for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup and fills its five entries. Later calls only
    // read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one newly created instance of the library's
   * baseAdapters mapper. Nothing is cached, so repeated calls create new mapper objects, and a
   * caller that changes the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single add below, so the list is created at its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package name because it has the same simple name,
    // DataBinderMapperImpl, as this class. An import of it would clash with the class being
    // declared in this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable ids with their names. Because it is its own nested class, its table
   * is built only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Created with capacity 5 for the five puts below. A further put would still work, because
     * SparseArray grows as needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids run without gaps from 0 to 4, so every int from 0 to 4 resolves to a name and
      // every other int gives null. The map stores names only, and nothing here checks whether a
      // caller's id belongs to a particular binding.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoUpLoad");
      sKeys.put(2, "offViewModel");
      sKeys.put(3, "offlineViewModel");
      // At 4, "viewModel" is the highest id. Names are compared as exact strings, so
      // "offViewModel" at 2 and "offlineViewModel" at 3 are separate entries with different ids.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. It holds 162 entries, one more than the
   * 161 layouts, because fragment_store contributes a tag for each of its two folders. Like
   * InnerBrLookup, it is built only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with String keys, created with initial capacity 162 for the 162 puts below.
     * Lookups use String.equals, so they are exact and case-sensitive, just like the tests in the
     * switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Keys take the form "<folder>/<layout name>_0", and each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to a dense number. For example,
      // getLayoutId("layout/activity_assistant_select_0") returns
      // R.layout.activity_assistant_select, and getDataBinder turns that into 1.
      sKeys.put("layout/activity_assistant_select_0", com.nordevik.likeying.R.layout.activity_assistant_select);
      sKeys.put("layout/activity_camera_preview_0", com.nordevik.likeying.R.layout.activity_camera_preview);
      sKeys.put("layout/activity_check_message_0", com.nordevik.likeying.R.layout.activity_check_message);
      sKeys.put("layout/activity_common_goodslist_0", com.nordevik.likeying.R.layout.activity_common_goodslist);
      sKeys.put("layout/activity_common_web_0", com.nordevik.likeying.R.layout.activity_common_web);
      sKeys.put("layout/activity_customer_web_0", com.nordevik.likeying.R.layout.activity_customer_web);
      sKeys.put("layout/activity_enter_0", com.nordevik.likeying.R.layout.activity_enter);
      sKeys.put("layout/activity_home_0", com.nordevik.likeying.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.nordevik.likeying.R.layout.activity_login);
      sKeys.put("layout/activity_message_0", com.nordevik.likeying.R.layout.activity_message);
      sKeys.put("layout/activity_message_notification_0", com.nordevik.likeying.R.layout.activity_message_notification);
      sKeys.put("layout/activity_modify_password_0", com.nordevik.likeying.R.layout.activity_modify_password);
      sKeys.put("layout/activity_picture_viewer_0", com.nordevik.likeying.R.layout.activity_picture_viewer);
      sKeys.put("layout/activity_plan_leader_check_0", com.nordevik.likeying.R.layout.activity_plan_leader_check);
      sKeys.put("layout/activity_plancommon_detail_0", com.nordevik.likeying.R.layout.activity_plancommon_detail);
      sKeys.put("layout/activity_product_check_message_0", com.nordevik.likeying.R.layout.activity_product_check_message);
      sKeys.put("layout/activity_productcheck_0", com.nordevik.likeying.R.layout.activity_productcheck);
      sKeys.put("layout/activity_productcheck_details_0", com.nordevik.likeying.R.layout.activity_productcheck_details);
      sKeys.put("layout/activity_productcheck_goodsfilter_0", com.nordevik.likeying.R.layout.activity_productcheck_goodsfilter);
      sKeys.put("layout/activity_productcheck_history_0", com.nordevik.likeying.R.layout.activity_productcheck_history);
      sKeys.put("layout/activity_productcheck_list_0", com.nordevik.likeying.R.layout.activity_productcheck_list);
      sKeys.put("layout/activity_productcheck_resolve_0", com.nordevik.likeying.R.layout.activity_productcheck_resolve);
      sKeys.put("layout/activity_productcheck_resolve_list_0", com.nordevik.likeying.R.layout.activity_productcheck_resolve_list);
      sKeys.put("layout/activity_provicy_web_0", com.nordevik.likeying.R.layout.activity_provicy_web);
      sKeys.put("layout/activity_sales_act_list_0", com.nordevik.likeying.R.layout.activity_sales_act_list);
      sKeys.put("layout/activity_schedule_0", com.nordevik.likeying.R.layout.activity_schedule);
      sKeys.put("layout/activity_schedule_execute_0", com.nordevik.likeying.R.layout.activity_schedule_execute);
      sKeys.put("layout/activity_schedule_planning_0", com.nordevik.likeying.R.layout.activity_schedule_planning);
      sKeys.put("layout/activity_store_act_detail_0", com.nordevik.likeying.R.layout.activity_store_act_detail);
      sKeys.put("layout/activity_store_act_list_0", com.nordevik.likeying.R.layout.activity_store_act_list);
      sKeys.put("layout/activity_store_category_check_0", com.nordevik.likeying.R.layout.activity_store_category_check);
      sKeys.put("layout/activity_store_category_detail_check_0", com.nordevik.likeying.R.layout.activity_store_category_detail_check);
      sKeys.put("layout/activity_store_check_edit_0", com.nordevik.likeying.R.layout.activity_store_check_edit);
      sKeys.put("layout/activity_store_check_stand_0", com.nordevik.likeying.R.layout.activity_store_check_stand);
      sKeys.put("layout/activity_store_checks_0", com.nordevik.likeying.R.layout.activity_store_checks);
      sKeys.put("layout/activity_store_detail_0", com.nordevik.likeying.R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_end_visit_0", com.nordevik.likeying.R.layout.activity_store_end_visit);
      sKeys.put("layout/activity_store_modify_0", com.nordevik.likeying.R.layout.activity_store_modify);
      sKeys.put("layout/activity_store_retail_check_0", com.nordevik.likeying.R.layout.activity_store_retail_check);
      sKeys.put("layout/activity_store_start_visit_0", com.nordevik.likeying.R.layout.activity_store_start_visit);
      sKeys.put("layout/activity_store_task_statistics_0", com.nordevik.likeying.R.layout.activity_store_task_statistics);
      sKeys.put("layout/activity_store_visit_0", com.nordevik.likeying.R.layout.activity_store_visit);
      sKeys.put("layout/activity_store_visit_plan_leader_0", com.nordevik.likeying.R.layout.activity_store_visit_plan_leader);
      sKeys.put("layout/activity_storecheck_act_list_0", com.nordevik.likeying.R.layout.activity_storecheck_act_list);
      sKeys.put("layout/activity_storecheck_record_0", com.nordevik.likeying.R.layout.activity_storecheck_record);
      sKeys.put("layout/activity_storecheck_record_detail_0", com.nordevik.likeying.R.layout.activity_storecheck_record_detail);
      sKeys.put("layout/activity_storeroute_detail_0", com.nordevik.likeying.R.layout.activity_storeroute_detail);
      sKeys.put("layout/activity_system_setttings_0", com.nordevik.likeying.R.layout.activity_system_setttings);
      sKeys.put("layout/activity_task_0", com.nordevik.likeying.R.layout.activity_task);
      sKeys.put("layout/activity_taskact_detail_0", com.nordevik.likeying.R.layout.activity_taskact_detail);
      sKeys.put("layout/activity_web_0", com.nordevik.likeying.R.layout.activity_web);
      sKeys.put("layout/dev_activity_environment_0", com.nordevik.likeying.R.layout.dev_activity_environment);
      sKeys.put("layout/dev_activity_environment_add_0", com.nordevik.likeying.R.layout.dev_activity_environment_add);
      sKeys.put("layout/dev_activity_option_0", com.nordevik.likeying.R.layout.dev_activity_option);
      sKeys.put("layout/dev_item_environment_0", com.nordevik.likeying.R.layout.dev_item_environment);
      sKeys.put("layout/fragment_home_0", com.nordevik.likeying.R.layout.fragment_home);
      sKeys.put("layout/fragment_modify_0", com.nordevik.likeying.R.layout.fragment_modify);
      sKeys.put("layout/fragment_my_0", com.nordevik.likeying.R.layout.fragment_my);
      sKeys.put("layout/fragment_picture_viewer_0", com.nordevik.likeying.R.layout.fragment_picture_viewer);
      sKeys.put("layout/fragment_plan_leader_0", com.nordevik.likeying.R.layout.fragment_plan_leader);
      sKeys.put("layout/fragment_project_left_detail_left_0", com.nordevik.likeying.R.layout.fragment_project_left_detail_left);
      // This entry and the next share one value, so the mapping back is many-to-one. From
      // R.layout.fragment_store alone you cannot tell which folder the tag named; only the view's
      // tag, checked in the fragment_store case, tells the two apart.
      sKeys.put("layout/fragment_store_0", com.nordevik.likeying.R.layout.fragment_store);
      // The only key here with a folder other than plain "layout". It must be the same string as
      // the second literal tested in the fragment_store case, or a tag that getLayoutId resolves
      // would be rejected by getDataBinder.
      sKeys.put("layout-v21/fragment_store_0", com.nordevik.likeying.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_act_detail_left_0", com.nordevik.likeying.R.layout.fragment_store_act_detail_left);
      sKeys.put("layout/fragment_store_act_detail_right_0", com.nordevik.likeying.R.layout.fragment_store_act_detail_right);
      sKeys.put("layout/fragment_store_act_list_left_0", com.nordevik.likeying.R.layout.fragment_store_act_list_left);
      sKeys.put("layout/fragment_store_act_list_middle_0", com.nordevik.likeying.R.layout.fragment_store_act_list_middle);
      sKeys.put("layout/fragment_store_act_list_right_0", com.nordevik.likeying.R.layout.fragment_store_act_list_right);
      sKeys.put("layout/fragment_store_check_edit_left_0", com.nordevik.likeying.R.layout.fragment_store_check_edit_left);
      sKeys.put("layout/fragment_store_task_detail_right_0", com.nordevik.likeying.R.layout.fragment_store_task_detail_right);
      sKeys.put("layout/fragment_storecheck_actlist_left_0", com.nordevik.likeying.R.layout.fragment_storecheck_actlist_left);
      sKeys.put("layout/fragment_storecheck_actlist_right_0", com.nordevik.likeying.R.layout.fragment_storecheck_actlist_right);
      sKeys.put("layout/fragment_storevisitplan_common_0", com.nordevik.likeying.R.layout.fragment_storevisitplan_common);
      sKeys.put("layout/fragment_sub_planleader_0", com.nordevik.likeying.R.layout.fragment_sub_planleader);
      sKeys.put("layout/fragment_substore_all_0", com.nordevik.likeying.R.layout.fragment_substore_all);
      sKeys.put("layout/fragment_substore_route_0", com.nordevik.likeying.R.layout.fragment_substore_route);
      sKeys.put("layout/fragment_substore_today_0", com.nordevik.likeying.R.layout.fragment_substore_today);
      sKeys.put("layout/fragment_visit_0", com.nordevik.likeying.R.layout.fragment_visit);
      sKeys.put("layout/item_act_baseinfo_0", com.nordevik.likeying.R.layout.item_act_baseinfo);
      sKeys.put("layout/item_act_expense_0", com.nordevik.likeying.R.layout.item_act_expense);
      sKeys.put("layout/item_act_opinion_0", com.nordevik.likeying.R.layout.item_act_opinion);
      sKeys.put("layout/item_act_plan_opinion_0", com.nordevik.likeying.R.layout.item_act_plan_opinion);
      sKeys.put("layout/item_act_store_0", com.nordevik.likeying.R.layout.item_act_store);
      sKeys.put("layout/item_assistant_0", com.nordevik.likeying.R.layout.item_assistant);
      sKeys.put("layout/item_category_0", com.nordevik.likeying.R.layout.item_category);
      sKeys.put("layout/item_category_product_0", com.nordevik.likeying.R.layout.item_category_product);
      sKeys.put("layout/item_check_disable_multiple_0", com.nordevik.likeying.R.layout.item_check_disable_multiple);
      sKeys.put("layout/item_check_disable_multiple_item_0", com.nordevik.likeying.R.layout.item_check_disable_multiple_item);
      sKeys.put("layout/item_check_disable_photo_0", com.nordevik.likeying.R.layout.item_check_disable_photo);
      sKeys.put("layout/item_check_disable_remark_0", com.nordevik.likeying.R.layout.item_check_disable_remark);
      sKeys.put("layout/item_check_disable_single_0", com.nordevik.likeying.R.layout.item_check_disable_single);
      sKeys.put("layout/item_check_disable_single_item_0", com.nordevik.likeying.R.layout.item_check_disable_single_item);
      sKeys.put("layout/item_check_disable_text_0", com.nordevik.likeying.R.layout.item_check_disable_text);
      sKeys.put("layout/item_check_disable_title_0", com.nordevik.likeying.R.layout.item_check_disable_title);
      sKeys.put("layout/item_check_filter_0", com.nordevik.likeying.R.layout.item_check_filter);
      sKeys.put("layout/item_check_message_0", com.nordevik.likeying.R.layout.item_check_message);
      sKeys.put("layout/item_common_goodslist_0", com.nordevik.likeying.R.layout.item_common_goodslist);
      sKeys.put("layout/item_department_0", com.nordevik.likeying.R.layout.item_department);
      sKeys.put("layout/item_department_assistant_0", com.nordevik.likeying.R.layout.item_department_assistant);
      sKeys.put("layout/item_department_tree_0", com.nordevik.likeying.R.layout.item_department_tree);
      sKeys.put("layout/item_execute_baseinfo_0", com.nordevik.likeying.R.layout.item_execute_baseinfo);
      sKeys.put("layout/item_execute_info_0", com.nordevik.likeying.R.layout.item_execute_info);
      sKeys.put("layout/item_message_0", com.nordevik.likeying.R.layout.item_message);
      sKeys.put("layout/item_modify_0", com.nordevik.likeying.R.layout.item_modify);
      sKeys.put("layout/item_new_store_act_detail_leftfragment_type_store_0", com.nordevik.likeying.R.layout.item_new_store_act_detail_leftfragment_type_store);
      sKeys.put("layout/item_normal_adapter_0", com.nordevik.likeying.R.layout.item_normal_adapter);
      sKeys.put("layout/item_null_adapter_0", com.nordevik.likeying.R.layout.item_null_adapter);
      sKeys.put("layout/item_palncommon_detail_0", com.nordevik.likeying.R.layout.item_palncommon_detail);
      sKeys.put("layout/item_planleader_check_0", com.nordevik.likeying.R.layout.item_planleader_check);
      sKeys.put("layout/item_price_filter_0", com.nordevik.likeying.R.layout.item_price_filter);
      sKeys.put("layout/item_product_check_message_0", com.nordevik.likeying.R.layout.item_product_check_message);
      sKeys.put("layout/item_productcheck_goodsfilter_0", com.nordevik.likeying.R.layout.item_productcheck_goodsfilter);
      sKeys.put("layout/item_productcheck_history_0", com.nordevik.likeying.R.layout.item_productcheck_history);
      sKeys.put("layout/item_productcheck_list_0", com.nordevik.likeying.R.layout.item_productcheck_list);
      sKeys.put("layout/item_productcheck_resolve_0", com.nordevik.likeying.R.layout.item_productcheck_resolve);
      sKeys.put("layout/item_retail_0", com.nordevik.likeying.R.layout.item_retail);
      sKeys.put("layout/item_route_0", com.nordevik.likeying.R.layout.item_route);
      sKeys.put("layout/item_sales_act_list_0", com.nordevik.likeying.R.layout.item_sales_act_list);
      sKeys.put("layout/item_schedule_exe_info_0", com.nordevik.likeying.R.layout.item_schedule_exe_info);
      sKeys.put("layout/item_schedules_0", com.nordevik.likeying.R.layout.item_schedules);
      sKeys.put("layout/item_store_0", com.nordevik.likeying.R.layout.item_store);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_date_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_date);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_goods);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_bitmap_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_goods_bitmap);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_goods_info_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_goods_info);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_lable_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_lable);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_material_info_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_material_info);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_photo_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_photo);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_photo_bitmap_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_photo_bitmap);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_pull_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_pull);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_remark_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_remark);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_store_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_store);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_text);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_float_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_text_float);
      sKeys.put("layout/item_store_act_detail_leftfragment_type_text_integer_0", com.nordevik.likeying.R.layout.item_store_act_detail_leftfragment_type_text_integer);
      sKeys.put("layout/item_store_act_detail_rightfragment_0", com.nordevik.likeying.R.layout.item_store_act_detail_rightfragment);
      sKeys.put("layout/item_store_act_list_title_left_0", com.nordevik.likeying.R.layout.item_store_act_list_title_left);
      sKeys.put("layout/item_store_act_list_title_middle_0", com.nordevik.likeying.R.layout.item_store_act_list_title_middle);
      sKeys.put("layout/item_store_act_list_title_right_0", com.nordevik.likeying.R.layout.item_store_act_list_title_right);
      sKeys.put("layout/item_store_act_list_title_sub_0", com.nordevik.likeying.R.layout.item_store_act_list_title_sub);
      sKeys.put("layout/item_store_act_list_title_sub2_0", com.nordevik.likeying.R.layout.item_store_act_list_title_sub2);
      sKeys.put("layout/item_store_check_edit_fragmentadapter_0", com.nordevik.likeying.R.layout.item_store_check_edit_fragmentadapter);
      sKeys.put("layout/item_store_check_recod_adapter_0", com.nordevik.likeying.R.layout.item_store_check_recod_adapter);
      sKeys.put("layout/item_store_check_recod_detail_adapter_0", com.nordevik.likeying.R.layout.item_store_check_recod_detail_adapter);
      sKeys.put("layout/item_store_check_stand_0", com.nordevik.likeying.R.layout.item_store_check_stand);
      sKeys.put("layout/item_store_filter_0", com.nordevik.likeying.R.layout.item_store_filter);
      sKeys.put("layout/item_store_task_statistics_0", com.nordevik.likeying.R.layout.item_store_task_statistics);
      sKeys.put("layout/item_storecheck_actlist_leftfreagmentadapter_0", com.nordevik.likeying.R.layout.item_storecheck_actlist_leftfreagmentadapter);
      sKeys.put("layout/item_storecheck_actlist_rightfreagmentadapter_0", com.nordevik.likeying.R.layout.item_storecheck_actlist_rightfreagmentadapter);
      sKeys.put("layout/item_storedetail_title_0", com.nordevik.likeying.R.layout.item_storedetail_title);
      sKeys.put("layout/item_storedetail_title_sub_0", com.nordevik.likeying.R.layout.item_storedetail_title_sub);
      sKeys.put("layout/item_storeroute_detail_0", com.nordevik.likeying.R.layout.item_storeroute_detail);
      sKeys.put("layout/item_storeroute_detail_add_0", com.nordevik.likeying.R.layout.item_storeroute_detail_add);
      sKeys.put("layout/item_storevisitplan_common_0", com.nordevik.likeying.R.layout.item_storevisitplan_common);
      sKeys.put("layout/item_sub_plan_leader_0", com.nordevik.likeying.R.layout.item_sub_plan_leader);
      sKeys.put("layout/item_takphoto_adapter_0", com.nordevik.likeying.R.layout.item_takphoto_adapter);
      sKeys.put("layout/item_task_0", com.nordevik.likeying.R.layout.item_task);
      sKeys.put("layout/ppw_mulity_date_0", com.nordevik.likeying.R.layout.ppw_mulity_date);
      sKeys.put("layout/ppw_share_0", com.nordevik.likeying.R.layout.ppw_share);
      sKeys.put("layout/ppw_single_date_0", com.nordevik.likeying.R.layout.ppw_single_date);
      sKeys.put("layout/ppw_store_filter_0", com.nordevik.likeying.R.layout.ppw_store_filter);
      // The last key. Each key here must be the same string, character for character, as the
      // literal its switch case tests. Otherwise a tag resolved by getLayoutId, passed back to
      // getDataBinder with the same view, would throw IllegalArgumentException.
      sKeys.put("layout/ppw_tips_0", com.nordevik.likeying.R.layout.ppw_tips);
    }
  }
}

/*
 * Maps each of fifty layout resources in this module to the binding class that wraps its inflated
 * views, for the androidx data binding library to use. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the single-view getDataBinder switches
 * on that number. It then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the binding. Two lazily loaded nested tables serve reverse lookups:
 * InnerLayoutIdLookup turns such a tag string back into a layout resource id, and InnerBrLookup
 * turns a bindable property number into its name. collectDependencies adds the base adapters
 * mapper so that lookups this class does not answer can be served by it.
 */
package com.zenlatra.carstore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenlatra.carstore.databinding.ActCreateCarSourceSuccessBindingImpl;
import com.zenlatra.carstore.databinding.ActRankingByManagerDetailBindingImpl;
import com.zenlatra.carstore.databinding.ActivityBusinessDataCollectBindingImpl;
import com.zenlatra.carstore.databinding.ActivityBusinessDataCountBindingImpl;
import com.zenlatra.carstore.databinding.ActivityBusinessVisitorRecordBindingImpl;
import com.zenlatra.carstore.databinding.ActivityCarSourceShangJiaBindingImpl;
import com.zenlatra.carstore.databinding.ActivityCreateCarSourceBindingImpl;
import com.zenlatra.carstore.databinding.ActivityPublishCarSourceBindingImpl;
import com.zenlatra.carstore.databinding.ActivityRankingByManagerBindingImpl;
import com.zenlatra.carstore.databinding.ActivityRegionManageBindingImpl;
import com.zenlatra.carstore.databinding.ActivitySearchWorkerOrderListBindingImpl;
import com.zenlatra.carstore.databinding.ActivitySelectCarListBindingImpl;
import com.zenlatra.carstore.databinding.ActivitySelectCarTypeListBindingImpl;
import com.zenlatra.carstore.databinding.ActivityWorkerOrderDetailBindingImpl;
import com.zenlatra.carstore.databinding.ActivityWorkerOrderManagerBindingImpl;
import com.zenlatra.carstore.databinding.FragmentBusinessManagerBindingImpl;
import com.zenlatra.carstore.databinding.FragmentBusinessManagerDataReportBindingImpl;
import com.zenlatra.carstore.databinding.FragmentRankingByManagerDetailBindingImpl;
import com.zenlatra.carstore.databinding.FragmentSelectCarListBindingImpl;
import com.zenlatra.carstore.databinding.FragmentWokerOrderCompleteBaseInfoBindingImpl;
import com.zenlatra.carstore.databinding.FragmentWorkerOrderAccountBindingImpl;
import com.zenlatra.carstore.databinding.FragmentWorkerOrderDetailBaseInfoBindingImpl;
import com.zenlatra.carstore.databinding.FragmentWorkerOrderListBindingImpl;
import com.zenlatra.carstore.databinding.ItemBusinessDataCountBindingImpl;
import com.zenlatra.carstore.databinding.ItemBusinessDataReportBindingImpl;
import com.zenlatra.carstore.databinding.ItemBusinessManagerAccountBindingImpl;
import com.zenlatra.carstore.databinding.ItemBusinessVisitorRecordBindingImpl;
import com.zenlatra.carstore.databinding.ItemCarTypeChildBindingImpl;
import com.zenlatra.carstore.databinding.ItemCreateCarSourceBindingImpl;
import com.zenlatra.carstore.databinding.ItemCustomTipBindingImpl;
import com.zenlatra.carstore.databinding.ItemLineByPartShadownBindingImpl;
import com.zenlatra.carstore.databinding.ItemRankingByManagerBindingImpl;
import com.zenlatra.carstore.databinding.ItemRegionManageBindingImpl;
import com.zenlatra.carstore.databinding.ItemRegionManageSelectBindingImpl;
import com.zenlatra.carstore.databinding.ItemSelectCarListBindingImpl;
import com.zenlatra.carstore.databinding.ItemSelectCarTypeListBindingImpl;
import com.zenlatra.carstore.databinding.ItemWorkOrderLineBindingImpl;
import com.zenlatra.carstore.databinding.ItemWorkerOrderListBindingImpl;
import com.zenlatra.carstore.databinding.ViewBusinessHeadBindingImpl;
import com.zenlatra.carstore.databinding.ViewBusinessManagerMemoBindingImpl;
import com.zenlatra.carstore.databinding.ViewFileLookBindingImpl;
import com.zenlatra.carstore.databinding.ViewHorizontalChartByRankingDetailBindingImpl;
import com.zenlatra.carstore.databinding.ViewImageGridBindingImpl;
import com.zenlatra.carstore.databinding.ViewLineChartByRankingDetailBindingImpl;
import com.zenlatra.carstore.databinding.ViewLinePublishCarSourceBindingImpl;
import com.zenlatra.carstore.databinding.ViewPieChartByRankingDetailBindingImpl;
import com.zenlatra.carstore.databinding.ViewRankingByManagerBindingImpl;
import com.zenlatra.carstore.databinding.ViewRankingByManagerHeadBindingImpl;
import com.zenlatra.carstore.databinding.ViewRankingHeadByUserInfoBindingImpl;
import com.zenlatra.carstore.databinding.ViewWorkerDetailBaseInfoLineTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from the static tables, which are filled once in static initializers and only
 * read afterwards, so one instance can be shared freely. Adding a layout means keeping four places
 * in step: a new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder with the matching tag string, and an entry in InnerLayoutIdLookup. If
 * one of these is left out, that layout either gets no binding or fails to resolve its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 50 with no gaps, one per layout, in the same sorted order
   * as the layout names. Zero is deliberately unused because SparseIntArray.get returns 0 for a
   * key it does not hold, so 0 has to mean "not a layout of this module"; renumbering any constant
   * to 0 would make that layout look unknown.
   */
  private static final int LAYOUT_ACTCREATECARSOURCESUCCESS = 1;

  private static final int LAYOUT_ACTRANKINGBYMANAGERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBUSINESSDATACOLLECT = 3;

  private static final int LAYOUT_ACTIVITYBUSINESSDATACOUNT = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSVISITORRECORD = 5;

  private static final int LAYOUT_ACTIVITYCARSOURCESHANGJIA = 6;

  private static final int LAYOUT_ACTIVITYCREATECARSOURCE = 7;

  private static final int LAYOUT_ACTIVITYPUBLISHCARSOURCE = 8;

  private static final int LAYOUT_ACTIVITYRANKINGBYMANAGER = 9;

  private static final int LAYOUT_ACTIVITYREGIONMANAGE = 10;

  private static final int LAYOUT_ACTIVITYSEARCHWORKERORDERLIST = 11;

  private static final int LAYOUT_ACTIVITYSELECTCARLIST = 12;

  private static final int LAYOUT_ACTIVITYSELECTCARTYPELIST = 13;

  private static final int LAYOUT_ACTIVITYWORKERORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWORKERORDERMANAGER = 15;

  private static final int LAYOUT_FRAGMENTBUSINESSMANAGER = 16;

  private static final int LAYOUT_FRAGMENTBUSINESSMANAGERDATAREPORT = 17;

  private static final int LAYOUT_FRAGMENTRANKINGBYMANAGERDETAIL = 18;

  private static final int LAYOUT_FRAGMENTSELECTCARLIST = 19;

  private static final int LAYOUT_FRAGMENTWOKERORDERCOMPLETEBASEINFO = 20;

  private static final int LAYOUT_FRAGMENTWORKERORDERACCOUNT = 21;

  private static final int LAYOUT_FRAGMENTWORKERORDERDETAILBASEINFO = 22;

  private static final int LAYOUT_FRAGMENTWORKERORDERLIST = 23;

  private static final int LAYOUT_ITEMBUSINESSDATACOUNT = 24;

  private static final int LAYOUT_ITEMBUSINESSDATAREPORT = 25;

  private static final int LAYOUT_ITEMBUSINESSMANAGERACCOUNT = 26;

  private static final int LAYOUT_ITEMBUSINESSVISITORRECORD = 27;

  private static final int LAYOUT_ITEMCARTYPECHILD = 28;

  private static final int LAYOUT_ITEMCREATECARSOURCE = 29;

  private static final int LAYOUT_ITEMCUSTOMTIP = 30;

  private static final int LAYOUT_ITEMLINEBYPARTSHADOWN = 31;

  private static final int LAYOUT_ITEMRANKINGBYMANAGER = 32;

  private static final int LAYOUT_ITEMREGIONMANAGE = 33;

  private static final int LAYOUT_ITEMREGIONMANAGESELECT = 34;

  private static final int LAYOUT_ITEMSELECTCARLIST = 35;

  private static final int LAYOUT_ITEMSELECTCARTYPELIST = 36;

  private static final int LAYOUT_ITEMWORKORDERLINE = 37;

  private static final int LAYOUT_ITEMWORKERORDERLIST = 38;

  private static final int LAYOUT_VIEWBUSINESSHEAD = 39;

  private static final int LAYOUT_VIEWBUSINESSMANAGERMEMO = 40;

  private static final int LAYOUT_VIEWFILELOOK = 41;

  private static final int LAYOUT_VIEWHORIZONTALCHARTBYRANKINGDETAIL = 42;

  private static final int LAYOUT_VIEWIMAGEGRID = 43;

  private static final int LAYOUT_VIEWLINECHARTBYRANKINGDETAIL = 44;

  private static final int LAYOUT_VIEWLINEPUBLISHCARSOURCE = 45;

  private static final int LAYOUT_VIEWPIECHARTBYRANKINGDETAIL = 46;

  private static final int LAYOUT_VIEWRANKINGBYMANAGER = 47;

  private static final int LAYOUT_VIEWRANKINGBYMANAGERHEAD = 48;

  private static final int LAYOUT_VIEWRANKINGHEADBYUSERINFO = 49;

  private static final int LAYOUT_VIEWWORKERDETAILBASEINFOLINETEXT = 50;

  /**
   * Keyed by the R.layout resource id, valued by the LAYOUT_ constant, giving the switch in
   * getDataBinder small dense case labels instead of resource ids. The initial capacity of 50
   * equals the number of puts below, so the array does not need to grow while the static block
   * fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs a layout resource with its own constant. A resource put twice would keep only
    // the later value, and a layout missing here falls through getDataBinder and yields null even
    // if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_car_source_success, LAYOUT_ACTCREATECARSOURCESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ranking_by_manager_detail, LAYOUT_ACTRANKINGBYMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_data_collect, LAYOUT_ACTIVITYBUSINESSDATACOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_data_count, LAYOUT_ACTIVITYBUSINESSDATACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_visitor_record, LAYOUT_ACTIVITYBUSINESSVISITORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_source_shang_jia, LAYOUT_ACTIVITYCARSOURCESHANGJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_car_source, LAYOUT_ACTIVITYCREATECARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_car_source, LAYOUT_ACTIVITYPUBLISHCARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ranking_by_manager, LAYOUT_ACTIVITYRANKINGBYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_region_manage, LAYOUT_ACTIVITYREGIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_worker_order_list, LAYOUT_ACTIVITYSEARCHWORKERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_list, LAYOUT_ACTIVITYSELECTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_car_type_list, LAYOUT_ACTIVITYSELECTCARTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_order_detail, LAYOUT_ACTIVITYWORKERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_order_manager, LAYOUT_ACTIVITYWORKERORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_manager, LAYOUT_FRAGMENTBUSINESSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_manager_data_report, LAYOUT_FRAGMENTBUSINESSMANAGERDATAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking_by_manager_detail, LAYOUT_FRAGMENTRANKINGBYMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car_list, LAYOUT_FRAGMENTSELECTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_woker_order_complete_base_info, LAYOUT_FRAGMENTWOKERORDERCOMPLETEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_order_account, LAYOUT_FRAGMENTWORKERORDERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_order_detail_base_info, LAYOUT_FRAGMENTWORKERORDERDETAILBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worker_order_list, LAYOUT_FRAGMENTWORKERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_data_count, LAYOUT_ITEMBUSINESSDATACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_data_report, LAYOUT_ITEMBUSINESSDATAREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_manager_account, LAYOUT_ITEMBUSINESSMANAGERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_visitor_record, LAYOUT_ITEMBUSINESSVISITORRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type_child, LAYOUT_ITEMCARTYPECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_car_source, LAYOUT_ITEMCREATECARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_tip, LAYOUT_ITEMCUSTOMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_line_by_part_shadown, LAYOUT_ITEMLINEBYPARTSHADOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_by_manager, LAYOUT_ITEMRANKINGBYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_manage, LAYOUT_ITEMREGIONMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_manage_select, LAYOUT_ITEMREGIONMANAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_list, LAYOUT_ITEMSELECTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_car_type_list, LAYOUT_ITEMSELECTCARTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_order_line, LAYOUT_ITEMWORKORDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_worker_order_list, LAYOUT_ITEMWORKERORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_business_head, LAYOUT_VIEWBUSINESSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_business_manager_memo, LAYOUT_VIEWBUSINESSMANAGERMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_file_look, LAYOUT_VIEWFILELOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_chart_by_ranking_detail, LAYOUT_VIEWHORIZONTALCHARTBYRANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_grid, LAYOUT_VIEWIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_chart_by_ranking_detail, LAYOUT_VIEWLINECHARTBYRANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_line_publish_car_source, LAYOUT_VIEWLINEPUBLISHCARSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pie_chart_by_ranking_detail, LAYOUT_VIEWPIECHARTBYRANKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_by_manager, LAYOUT_VIEWRANKINGBYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_by_manager_head, LAYOUT_VIEWRANKINGBYMANAGERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ranking_head_by_user_info, LAYOUT_VIEWRANKINGHEADBYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_worker_detail_base_info_line_text, LAYOUT_VIEWWORKERDETAILBASEINFOLINETEXT);
  }

  /**
   * Builds the binding for one inflated layout root. The layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is then compared with the single string
   * accepted for that layout. A match constructs the corresponding BindingImpl with the given
   * component and view. Example: for R.layout.item_custom_tip the lookup gives 30, case
   * LAYOUT_ITEMCUSTOMTIP runs, and a tag equal to "layout/item_custom_tip_0" returns a new
   * ItemCustomTipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not registered above, including ids from other modules, comes back as 0 here
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive check is what separates known layouts from the 0 default; unknown ids skip the
    // whole block and reach the null return at the end, with the view's tag never read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of foreign layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any binding, so this fails
      // loudly with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one or out of the switch; the switch has no default branch, and a positive value outside 1
      // to 50 would pass it and return null.
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag, the layout's file name wrapped as "layout/<name>_0".
        // The string is compared with equals on the literal, so the tag must be a String with that
        // exact spelling; a different object type or a differing suffix lands on the throw below.
        case  LAYOUT_ACTCREATECARSOURCESUCCESS: {
          if ("layout/act_create_car_source_success_0".equals(tag)) {
            return new ActCreateCarSourceSuccessBindingImpl(component, view);
          }
          // The message names the expected layout and prints the tag actually received, which is
          // the detail needed to see which view was passed under the wrong layout id.
          throw new IllegalArgumentException("The tag for act_create_car_source_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRANKINGBYMANAGERDETAIL: {
          if ("layout/act_ranking_by_manager_detail_0".equals(tag)) {
            return new ActRankingByManagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ranking_by_manager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDATACOLLECT: {
          if ("layout/activity_business_data_collect_0".equals(tag)) {
            return new ActivityBusinessDataCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_data_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDATACOUNT: {
          if ("layout/activity_business_data_count_0".equals(tag)) {
            return new ActivityBusinessDataCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_data_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSVISITORRECORD: {
          if ("layout/activity_business_visitor_record_0".equals(tag)) {
            return new ActivityBusinessVisitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_visitor_record is invalid. Received: " + tag);
        }
        // The tag and the class name use the layout's words exactly as they stand, shang_jia here
        // and ShangJia in the class, and the string must match the resource name character for
        // character.
        case  LAYOUT_ACTIVITYCARSOURCESHANGJIA: {
          if ("layout/activity_car_source_shang_jia_0".equals(tag)) {
            return new ActivityCarSourceShangJiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_source_shang_jia is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECARSOURCE: {
          if ("layout/activity_create_car_source_0".equals(tag)) {
            return new ActivityCreateCarSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_car_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHCARSOURCE: {
          if ("layout/activity_publish_car_source_0".equals(tag)) {
            return new ActivityPublishCarSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_car_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANKINGBYMANAGER: {
          if ("layout/activity_ranking_by_manager_0".equals(tag)) {
            return new ActivityRankingByManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ranking_by_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIONMANAGE: {
          if ("layout/activity_region_manage_0".equals(tag)) {
            return new ActivityRegionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_region_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHWORKERORDERLIST: {
          if ("layout/activity_search_worker_order_list_0".equals(tag)) {
            return new ActivitySearchWorkerOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_worker_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARLIST: {
          if ("layout/activity_select_car_list_0".equals(tag)) {
            return new ActivitySelectCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARTYPELIST: {
          if ("layout/activity_select_car_type_list_0".equals(tag)) {
            return new ActivitySelectCarTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_car_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERORDERDETAIL: {
          if ("layout/activity_worker_order_detail_0".equals(tag)) {
            return new ActivityWorkerOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKERORDERMANAGER: {
          if ("layout/activity_worker_order_manager_0".equals(tag)) {
            return new ActivityWorkerOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_worker_order_manager is invalid. Received: " + tag);
        }
        // Fragment layouts take the same path as activity layouts; the binder does not tell them
        // apart, it only checks the tag and picks the class.
        case  LAYOUT_FRAGMENTBUSINESSMANAGER: {
          if ("layout/fragment_business_manager_0".equals(tag)) {
            return new FragmentBusinessManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSMANAGERDATAREPORT: {
          if ("layout/fragment_business_manager_data_report_0".equals(tag)) {
            return new FragmentBusinessManagerDataReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_manager_data_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKINGBYMANAGERDETAIL: {
          if ("layout/fragment_ranking_by_manager_detail_0".equals(tag)) {
            return new FragmentRankingByManagerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking_by_manager_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCARLIST: {
          if ("layout/fragment_select_car_list_0".equals(tag)) {
            return new FragmentSelectCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_car_list is invalid. Received: " + tag);
        }
        // The tag literal must repeat the layout name exactly as it is spelled, woker included; it
        // has to agree with the put at 191 and with the key at 757 for the round trip between
        // layout id and tag to work.
        case  LAYOUT_FRAGMENTWOKERORDERCOMPLETEBASEINFO: {
          if ("layout/fragment_woker_order_complete_base_info_0".equals(tag)) {
            return new FragmentWokerOrderCompleteBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_woker_order_complete_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERORDERACCOUNT: {
          if ("layout/fragment_worker_order_account_0".equals(tag)) {
            return new FragmentWorkerOrderAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_order_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERORDERDETAILBASEINFO: {
          if ("layout/fragment_worker_order_detail_base_info_0".equals(tag)) {
            return new FragmentWorkerOrderDetailBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_order_detail_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKERORDERLIST: {
          if ("layout/fragment_worker_order_list_0".equals(tag)) {
            return new FragmentWorkerOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worker_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSDATACOUNT: {
          if ("layout/item_business_data_count_0".equals(tag)) {
            return new ItemBusinessDataCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_data_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSDATAREPORT: {
          if ("layout/item_business_data_report_0".equals(tag)) {
            return new ItemBusinessDataReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_data_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSMANAGERACCOUNT: {
          if ("layout/item_business_manager_account_0".equals(tag)) {
            return new ItemBusinessManagerAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_manager_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSVISITORRECORD: {
          if ("layout/item_business_visitor_record_0".equals(tag)) {
            return new ItemBusinessVisitorRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_visitor_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTYPECHILD: {
          if ("layout/item_car_type_child_0".equals(tag)) {
            return new ItemCarTypeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_type_child is invalid. Received: " + tag);
        }
        // Worked trace: R.layout.item_create_car_source maps to 29, and the root tag
        // "layout/item_create_car_source_0" produces an ItemCreateCarSourceBindingImpl. A root
        // tagged "layout/item_custom_tip_0" passed with this same layout id is rejected here with
        // IllegalArgumentException, because each case accepts only its own tag.
        case  LAYOUT_ITEMCREATECARSOURCE: {
          if ("layout/item_create_car_source_0".equals(tag)) {
            return new ItemCreateCarSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_car_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMTIP: {
          if ("layout/item_custom_tip_0".equals(tag)) {
            return new ItemCustomTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_tip is invalid. Received: " + tag);
        }
        // The tag literal keeps the layout name exactly as it stands, shadown included, and it
        // must agree with the entries at 202 and 768.
        case  LAYOUT_ITEMLINEBYPARTSHADOWN: {
          if ("layout/item_line_by_part_shadown_0".equals(tag)) {
            return new ItemLineByPartShadownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line_by_part_shadown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKINGBYMANAGER: {
          if ("layout/item_ranking_by_manager_0".equals(tag)) {
            return new ItemRankingByManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking_by_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONMANAGE: {
          if ("layout/item_region_manage_0".equals(tag)) {
            return new ItemRegionManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGIONMANAGESELECT: {
          if ("layout/item_region_manage_select_0".equals(tag)) {
            return new ItemRegionManageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_manage_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCARLIST: {
          if ("layout/item_select_car_list_0".equals(tag)) {
            return new ItemSelectCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCARTYPELIST: {
          if ("layout/item_select_car_type_list_0".equals(tag)) {
            return new ItemSelectCarTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_car_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKORDERLINE: {
          if ("layout/item_work_order_line_0".equals(tag)) {
            return new ItemWorkOrderLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_work_order_line is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKERORDERLIST: {
          if ("layout/item_worker_order_list_0".equals(tag)) {
            return new ItemWorkerOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_worker_order_list is invalid. Received: " + tag);
        }
        // The view_ layouts are reached through this same single-view overload; none of them is
        // handled by the array overload below.
        case  LAYOUT_VIEWBUSINESSHEAD: {
          if ("layout/view_business_head_0".equals(tag)) {
            return new ViewBusinessHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_business_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUSINESSMANAGERMEMO: {
          if ("layout/view_business_manager_memo_0".equals(tag)) {
            return new ViewBusinessManagerMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_business_manager_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILELOOK: {
          if ("layout/view_file_look_0".equals(tag)) {
            return new ViewFileLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_file_look is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHORIZONTALCHARTBYRANKINGDETAIL: {
          if ("layout/view_horizontal_chart_by_ranking_detail_0".equals(tag)) {
            return new ViewHorizontalChartByRankingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_chart_by_ranking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEGRID: {
          if ("layout/view_image_grid_0".equals(tag)) {
            return new ViewImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINECHARTBYRANKINGDETAIL: {
          if ("layout/view_line_chart_by_ranking_detail_0".equals(tag)) {
            return new ViewLineChartByRankingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_chart_by_ranking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINEPUBLISHCARSOURCE: {
          if ("layout/view_line_publish_car_source_0".equals(tag)) {
            return new ViewLinePublishCarSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_line_publish_car_source is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPIECHARTBYRANKINGDETAIL: {
          if ("layout/view_pie_chart_by_ranking_detail_0".equals(tag)) {
            return new ViewPieChartByRankingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pie_chart_by_ranking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKINGBYMANAGER: {
          if ("layout/view_ranking_by_manager_0".equals(tag)) {
            return new ViewRankingByManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ranking_by_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKINGBYMANAGERHEAD: {
          if ("layout/view_ranking_by_manager_head_0".equals(tag)) {
            return new ViewRankingByManagerHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ranking_by_manager_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRANKINGHEADBYUSERINFO: {
          if ("layout/view_ranking_head_by_user_info_0".equals(tag)) {
            return new ViewRankingHeadByUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ranking_head_by_user_info is invalid. Received: " + tag);
        }
        // Last case, for local number 50, the highest value placed in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIEWWORKERDETAILBASEINFOLINETEXT: {
          if ("layout/view_worker_detail_base_info_line_text_0".equals(tag)) {
            return new ViewWorkerDetailBaseInfoLineTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_worker_detail_base_info_line_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. A null result lets a
    // caller holding several mappers move on and ask another one, such as the dependency returned
    // by collectDependencies.
    return null;
  }

  /**
   * Overload for layouts whose content is inflated as several root views. In this class no layout
   * reaches a binding through it: after its checks every path returns null or throws, so all fifty
   * layouts are expected to come through the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps views[0] below from
    // failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unknown layout id again gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same failure as in the single-view overload: a known layout whose first view has no tag
        // throws RuntimeException instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also end here, since no case builds a binding from a view array.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a "layout/<name>_0" string into its R.layout
   * id through InnerLayoutIdLookup. Example: "layout/view_file_look_0" returns
   * R.layout.view_file_look.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched; 0 is not a valid Android resource
    // id, so it works as a "no layout" result.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup, which loads that nested class and runs its static block;
    // until then the 50 entries are not built.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is unknown, or has a different suffix such as "_1", also maps to 0. The null
    // check avoids a NullPointerException when the Integer is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable id from InnerBrLookup, so id 0 yields "_all" and id 69
   * yields "name". Ids outside 0 to 151 return null, because SparseArray.get returns null for a
   * key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout table, InnerBrLookup is built only when this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this module depends on, so lookups that fail here can be tried against
   * them as well. Only the base adapters mapper is listed.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Referred to by its fully qualified name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property id to property name. The ids run from 0 to 151 with no gaps, and
   * the names are in ascending character order, uppercase before lowercase, which is why
   * "talkStartTimeKeyValue" at 127 comes before "talkendTimeKeyValue" at 128.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 152 equals the number of puts, ids 0 through 151.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(152);

    static {
      // Id 0 is the catch-all entry "_all", which sorts first because the underscore comes before
      // every lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCountKeyValue");
      sKeys.put(2, "addition");
      sKeys.put(3, "address");
      sKeys.put(4, "addressKeyValue");
      sKeys.put(5, "areaKeyValue");
      sKeys.put(6, "auditTimeKeyValue");
      sKeys.put(7, "authorizationCountTxt");
      sKeys.put(8, "barChartBean");
      sKeys.put(9, "bindName");
      sKeys.put(10, "businessNameKeyValue");
      sKeys.put(11, "businessTypeTxt");
      sKeys.put(12, "carName");
      sKeys.put(13, "carPrice");
      sKeys.put(14, "carTypeTxt");
      sKeys.put(15, "clueKhTotalKeyValue");
      sKeys.put(16, "clueRateKeyValue");
      sKeys.put(17, "clueTotalKeyValue");
      sKeys.put(18, "completeTimeKeyValue");
      sKeys.put(19, "contactKeyValue");
      sKeys.put(20, "content");
      // Names that share a prefix keep their character order, so "contentTitle" comes before
      // "contentTxt" because i sorts before x.
      sKeys.put(21, "contentTitle");
      sKeys.put(22, "contentTxt");
      sKeys.put(23, "createCarSource");
      sKeys.put(24, "createOrderAccountKeyValue");
      sKeys.put(25, "createOrderContactKeyValue");
      sKeys.put(26, "createTime");
      sKeys.put(27, "createTimeKeyValue");
      sKeys.put(28, "dRanking");
      sKeys.put(29, "dRankingItem");
      sKeys.put(30, "dependenceHouseKeyValue");
      sKeys.put(31, "downPaymentPrice");
      sKeys.put(32, "endTimeKeyValue");
      sKeys.put(33, "fansTotalKeyValue");
      sKeys.put(34, "feedbackTimeKeyValue");
      sKeys.put(35, "firstBarChartBean");
      sKeys.put(36, "firstDRanking");
      sKeys.put(37, "firstLineChartBean");
      sKeys.put(38, "firstPieChartBean");
      sKeys.put(39, "gradeTxt");
      sKeys.put(40, "groupKeyValue");
      sKeys.put(41, "guidePrice");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "inventory");
      sKeys.put(44, "isAgent");
      sKeys.put(45, "isBaseInfo");
      sKeys.put(46, "isComplete");
      sKeys.put(47, "isCw");
      sKeys.put(48, "isFileInfo");
      sKeys.put(49, "isMaintain");
      sKeys.put(50, "isManage");
      sKeys.put(51, "isMobile");
      sKeys.put(52, "isNotCircle");
      sKeys.put(53, "isVideo");
      sKeys.put(54, "isZQ");
      sKeys.put(55, "joinTimeKeyValue");
      sKeys.put(56, "key");
      sKeys.put(57, "keyValue");
      sKeys.put(58, "leftTxt");
      sKeys.put(59, "lineChartBean");
      sKeys.put(60, "loginCountKeyValue");
      sKeys.put(61, "managerName");
      sKeys.put(62, "marketPrice");
      sKeys.put(63, "memo");
      sKeys.put(64, "memoTitle");
      sKeys.put(65, "memoTxt");
      sKeys.put(66, "mobile");
      sKeys.put(67, "monthRent");
      sKeys.put(68, "monthString");
      sKeys.put(69, "name");
      sKeys.put(70, "noteAccountTxt");
      sKeys.put(71, "noteQualityKeyValue");
      sKeys.put(72, "openTimeKeyValue");
      sKeys.put(73, "orderKeyValue");
      sKeys.put(74, "orderTotalKeyValue");
      sKeys.put(75, "orderTypeString");
      sKeys.put(76, "orderTypeValue");
      sKeys.put(77, "overTotalKeyValue");
      sKeys.put(78, "passTotalKeyValue");
      sKeys.put(79, "pieChartBean");
      sKeys.put(80, "planEndTimeKeyValue");
      sKeys.put(81, "planPushTimeKeyValue");
      sKeys.put(82, "planStartTimeKeyValue");
      sKeys.put(83, "poatilAccountTxt");
      sKeys.put(84, "postilTimeKeyValue");
      sKeys.put(85, "postilTxt");
      sKeys.put(86, "praiseTotalKeyValue");
      sKeys.put(87, "providerKeyValue");
      sKeys.put(88, "purchasePercentage");
      sKeys.put(89, "purchasePrice");
      sKeys.put(90, "rankKeyValue");
      sKeys.put(91, "rankTxt");
      sKeys.put(92, "rankingDetailHeadBean");
      sKeys.put(93, "rankingTxt");
      sKeys.put(94, "readTotalKeyValue");
      sKeys.put(95, "reason");
      sKeys.put(96, "rebatePrice");
      sKeys.put(97, "reportPrice");
      sKeys.put(98, "rightTxt");
      sKeys.put(99, "scoreKeyValue");
      sKeys.put(100, "scoreTxt");
      sKeys.put(101, "secondBarChartBean");
      sKeys.put(102, "secondDRanking");
      sKeys.put(103, "secondLineChartBean");
      sKeys.put(104, "secondPieChartBean");
      sKeys.put(105, "sellPrice");
      sKeys.put(106, "sendOrderAccountKeyValue");
      sKeys.put(107, "sendOrderContactKeyValue");
      sKeys.put(108, "sendOrderKeyValue");
      sKeys.put(109, "sendOrderTimeKeyValue");
      sKeys.put(110, "shareTotalKeyValue");
      sKeys.put(111, "shopAccountTotalKeyValue");
      sKeys.put(112, "shopName");
      sKeys.put(113, "shopOpenTimeKeyValue");
      sKeys.put(114, "shopOpenTotalKeyValue");
      sKeys.put(115, "shopPhoneKeyValue");
      sKeys.put(116, "shopTypeKeyValue");
      sKeys.put(117, "shopTypeTxt");
      sKeys.put(118, "startTimeKeyValue");
      sKeys.put(119, "status");
      sKeys.put(120, "statusTxt");
      sKeys.put(121, "subStatsString");
      sKeys.put(122, "submitTimeKeyValue");
      sKeys.put(123, "submitTimeText");
      sKeys.put(124, "supportOrderAccountKeyValue");
      sKeys.put(125, "supportOrderContactKeyValue");
      sKeys.put(126, "synergyKeyValue");
      sKeys.put(127, "talkStartTimeKeyValue");
      // Ids are tied to these exact spellings, talkend in lowercase included; renaming a property
      // shifts the sort order and therefore the ids of the properties that follow it.
      sKeys.put(128, "talkendTimeKeyValue");
      sKeys.put(129, "text");
      sKeys.put(130, "thirdBarChartBean");
      sKeys.put(131, "thirdDRanking");
      sKeys.put(132, "timeOutTxt");
      sKeys.put(133, "timeTxt");
      sKeys.put(134, "title");
      sKeys.put(135, "typeKeyValue");
      sKeys.put(136, "visibleBind");
      sKeys.put(137, "visibleBottom");
      sKeys.put(138, "visibleBtn");
      sKeys.put(139, "visibleLine");
      sKeys.put(140, "visibleMaintainBottom");
      sKeys.put(141, "visibleNote");
      sKeys.put(142, "visibleOldFragment");
      sKeys.put(143, "visiblePostilBottom");
      sKeys.put(144, "visibleReload");
      sKeys.put(145, "visibleReloadMaintainBottom");
      sKeys.put(146, "visibleSearch");
      sKeys.put(147, "visibleSubmit");
      sKeys.put(148, "visibleTransfer");
      sKeys.put(149, "visibleZQDDoubleBtn");
      // "visibleZQDDoubleBtn" sorts before "visibleZQDoubleBtn" because uppercase D comes before
      // lowercase o.
      sKeys.put(150, "visibleZQDoubleBtn");
      // Highest id in the table; any id above 151 gets null from convertBrIdToString.
      sKeys.put(151, "zxPassTotalKeyValue");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder, keyed by tag and valued by the R.layout
   * resource id. Its keys must stay exactly equal to the case literals above, or getLayoutId and
   * getDataBinder would disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 50 equals the number of entries, but a HashMap resizes once its
     * default 0.75 load factor is passed, so this table may still grow while it is being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Same layout order as INTERNAL_LAYOUT_ID_LOOKUP and the LAYOUT_ constants, which makes a
      // missing or mismatched entry easy to spot by comparing the three lists side by side.
      sKeys.put("layout/act_create_car_source_success_0", R.layout.act_create_car_source_success);
      sKeys.put("layout/act_ranking_by_manager_detail_0", R.layout.act_ranking_by_manager_detail);
      sKeys.put("layout/activity_business_data_collect_0", R.layout.activity_business_data_collect);
      sKeys.put("layout/activity_business_data_count_0", R.layout.activity_business_data_count);
      sKeys.put("layout/activity_business_visitor_record_0", R.layout.activity_business_visitor_record);
      sKeys.put("layout/activity_car_source_shang_jia_0", R.layout.activity_car_source_shang_jia);
      sKeys.put("layout/activity_create_car_source_0", R.layout.activity_create_car_source);
      sKeys.put("layout/activity_publish_car_source_0", R.layout.activity_publish_car_source);
      sKeys.put("layout/activity_ranking_by_manager_0", R.layout.activity_ranking_by_manager);
      sKeys.put("layout/activity_region_manage_0", R.layout.activity_region_manage);
      sKeys.put("layout/activity_search_worker_order_list_0", R.layout.activity_search_worker_order_list);
      sKeys.put("layout/activity_select_car_list_0", R.layout.activity_select_car_list);
      sKeys.put("layout/activity_select_car_type_list_0", R.layout.activity_select_car_type_list);
      sKeys.put("layout/activity_worker_order_detail_0", R.layout.activity_worker_order_detail);
      sKeys.put("layout/activity_worker_order_manager_0", R.layout.activity_worker_order_manager);
      sKeys.put("layout/fragment_business_manager_0", R.layout.fragment_business_manager);
      sKeys.put("layout/fragment_business_manager_data_report_0", R.layout.fragment_business_manager_data_report);
      sKeys.put("layout/fragment_ranking_by_manager_detail_0", R.layout.fragment_ranking_by_manager_detail);
      sKeys.put("layout/fragment_select_car_list_0", R.layout.fragment_select_car_list);
      sKeys.put("layout/fragment_woker_order_complete_base_info_0", R.layout.fragment_woker_order_complete_base_info);
      sKeys.put("layout/fragment_worker_order_account_0", R.layout.fragment_worker_order_account);
      sKeys.put("layout/fragment_worker_order_detail_base_info_0", R.layout.fragment_worker_order_detail_base_info);
      sKeys.put("layout/fragment_worker_order_list_0", R.layout.fragment_worker_order_list);
      sKeys.put("layout/item_business_data_count_0", R.layout.item_business_data_count);
      sKeys.put("layout/item_business_data_report_0", R.layout.item_business_data_report);
      sKeys.put("layout/item_business_manager_account_0", R.layout.item_business_manager_account);
      sKeys.put("layout/item_business_visitor_record_0", R.layout.item_business_visitor_record);
      sKeys.put("layout/item_car_type_child_0", R.layout.item_car_type_child);
      sKeys.put("layout/item_create_car_source_0", R.layout.item_create_car_source);
      sKeys.put("layout/item_custom_tip_0", R.layout.item_custom_tip);
      sKeys.put("layout/item_line_by_part_shadown_0", R.layout.item_line_by_part_shadown);
      sKeys.put("layout/item_ranking_by_manager_0", R.layout.item_ranking_by_manager);
      sKeys.put("layout/item_region_manage_0", R.layout.item_region_manage);
      sKeys.put("layout/item_region_manage_select_0", R.layout.item_region_manage_select);
      sKeys.put("layout/item_select_car_list_0", R.layout.item_select_car_list);
      sKeys.put("layout/item_select_car_type_list_0", R.layout.item_select_car_type_list);
      sKeys.put("layout/item_work_order_line_0", R.layout.item_work_order_line);
      sKeys.put("layout/item_worker_order_list_0", R.layout.item_worker_order_list);
      sKeys.put("layout/view_business_head_0", R.layout.view_business_head);
      sKeys.put("layout/view_business_manager_memo_0", R.layout.view_business_manager_memo);
      sKeys.put("layout/view_file_look_0", R.layout.view_file_look);
      sKeys.put("layout/view_horizontal_chart_by_ranking_detail_0", R.layout.view_horizontal_chart_by_ranking_detail);
      sKeys.put("layout/view_image_grid_0", R.layout.view_image_grid);
      sKeys.put("layout/view_line_chart_by_ranking_detail_0", R.layout.view_line_chart_by_ranking_detail);
      sKeys.put("layout/view_line_publish_car_source_0", R.layout.view_line_publish_car_source);
      sKeys.put("layout/view_pie_chart_by_ranking_detail_0", R.layout.view_pie_chart_by_ranking_detail);
      sKeys.put("layout/view_ranking_by_manager_0", R.layout.view_ranking_by_manager);
      sKeys.put("layout/view_ranking_by_manager_head_0", R.layout.view_ranking_by_manager_head);
      sKeys.put("layout/view_ranking_head_by_user_info_0", R.layout.view_ranking_head_by_user_info);
      // Last of the fifty tags, matching case LAYOUT_VIEWWORKERDETAILBASEINFOLINETEXT and the put
      // at 221.
      sKeys.put("layout/view_worker_detail_base_info_line_text_0", R.layout.view_worker_detail_base_info_line_text);
    }
  }
}

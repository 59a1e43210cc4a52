/*
 * Builds the home screen as a list of titled sections. Each StringBean becomes a card holding a
 * nested grid, driven by MainChildAdapter, over that bean's TextBean list. Tapping a grid cell
 * takes the cell's label text and compares it against string resources in a long if/else chain.
 * The first match starts its screen. Some branches choose the target screen or its extras from the
 * stored "TYPE" value in SPUtils, or from the section's number. A label that matches no resource
 * starts nothing. Display labels and the compared resources must therefore stay identical for
 * routing to work.
 */
package com.zenlatra.carstore.activity.main.adapter;

import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.businessmanage.BusinessDataCollectActivity;
import com.zenlatra.carstore.activity.businessmanage.BusinessDataCountActivity;
import com.zenlatra.carstore.activity.businessmanage.RegionManageActivity;
import com.zenlatra.carstore.activity.carSource.PublishCarSourceActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewDataActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewFollowActivity;
import com.zenlatra.carstore.activity.clew.activity.ClewListActivity;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.NewOnsaleCarActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.delivery.activity.DeliveryActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.GrabOrderActivity;
import com.zenlatra.carstore.activity.fieldwork.activity.OverdueOrderActivity;
import com.zenlatra.carstore.activity.finance.activity.BusinessDataActivity;
import com.zenlatra.carstore.activity.finance.activity.DistrictManageActivity;
import com.zenlatra.carstore.activity.finance.activity.JoinXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.OrderCreatedActivity;
import com.zenlatra.carstore.activity.finance.activity.OrderTrackActivity;
import com.zenlatra.carstore.activity.finance.activity.ServiceOrderActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeTerminationActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeXsddActivity;
import com.zenlatra.carstore.activity.finance.activity.TerminationActivity;
import com.zenlatra.carstore.activity.finance.activity.XsddActivity;
import com.zenlatra.carstore.activity.franchisee.activity.FranchiseeExpandActivity;
import com.zenlatra.carstore.activity.khgl.CustomerManagementActivity;
import com.zenlatra.carstore.activity.khgl.DangeKehuManageActivity;
import com.zenlatra.carstore.activity.main.activity.CalculationActivity;
import com.zenlatra.carstore.activity.main.activity.CalculationProjectActivity;
import com.zenlatra.carstore.activity.main.activity.FeedbackListActivity;
import com.zenlatra.carstore.activity.main.activity.MarketingActivity;
import com.zenlatra.carstore.activity.newTwoCar.activity.NewTwoCarHomeActivity;
import com.zenlatra.carstore.activity.orderwork.WorkerOrderMangerActivity;
import com.zenlatra.carstore.activity.qydl.activity.ManagejoinActivity;
import com.zenlatra.carstore.activity.ranking.RankingByManagerActivity;
import com.zenlatra.carstore.activity.ranking.RankingByManagerDetailActivity;
import com.zenlatra.carstore.activity.selectCar.SelectCarListActivity;
import com.zenlatra.carstore.activity.shop.activity.ShopManagementActivity;
import com.zenlatra.carstore.activity.teacher.activity.TeacherCenterActivity;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.activity.xsjdfp.GongcheListActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.utils.SPUtils;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * Refers to the child adapter built by the latest convert call. It is reassigned on every
     * bind, so it points at the last bound section's grid, not at any particular one.
     */
    private MainChildAdapter dataAdapter;

    public MainAdapter(@LayoutRes int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_title, item.getString());
        // Section number 1 gets the icon_main_bg background on the img view. Other numbers leave
        // that view as it is.
        if (item.getNumber() == 1) {
            helper.setBackgroundRes(R.id.img, R.mipmap.icon_main_bg);
        }
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.recycler);
        // A new MainChildAdapter is built on each bind over this item's TextBeans. It is stored in
        // the field so the listener can be attached on the next statement.
        recyclerView.setAdapter(dataAdapter = new MainChildAdapter(R.layout.recycle_item_home, item.getTextBeans()));
        // The lambda captures this section's item. The clicked position therefore indexes this
        // section's TextBean list, not the outer list of sections.
        dataAdapter.setOnItemClickListener((adapter, view, position) -> {
            String string = item.getTextBeans().get(position).getText_one();
            // Read once per click. The branches below compare it with the codes "1", "2" and "7".
            // The code's own comments name "1"/"7" franchisee and "2" specialty store.
            String type = SPUtils.getString("TYPE");
            Intent intent = new Intent();
            // Each label is compared with the resource text for the current locale. Branches are
            // tested top to bottom, and only the first equal one runs.
            if (string.equals(mContext.getResources().getString(R.string.main_xinchefabu))) {
                intent.setClass(mContext, PublishCarSourceActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_ershouchefabu))) {
                intent.setClass(mContext, NewReleaseCarActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_cheliangguanli))) {
                // TYPE "2" opens ZYDCarManageActivity. Any other value opens CarManageActivity.
                if (type.equals("2")) {
                    intent.setClass(mContext, ZYDCarManageActivity.class);
                } else {
                    intent.setClass(mContext, CarManageActivity.class);
                }
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_gongcheguanli))) {
                intent.setClass(mContext, NewOnsaleCarActivity.class);
                // Here "type" is put as the String "0", while later branches put an int. The
                // receiving screen must read this extra as a string.
                intent.putExtra("type", "0");
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_xiaoshoudingdan))) {
                // For example, TYPE "7" matches the first test and opens JoinXsddActivity. "2"
                // opens SpecializeXsddActivity. Anything else, such as "8", falls through to
                // XsddActivity.
                if (type.equals("1") || type.equals("7")) {//加盟商
                    intent.setClass(mContext, JoinXsddActivity.class);
                } else if (type.equals("2")) {//专营店
                    intent.setClass(mContext, SpecializeXsddActivity.class);
                } else {
                    intent.setClass(mContext, XsddActivity.class);
                }
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_kehuguanli))) {
                // Only TYPE "1" or "2" sets a target class. For any other value the component
                // stays null.
                if (SPUtils.getString("TYPE").equals("1")) {
                    intent.setClass(mContext, DangeKehuManageActivity.class);
                } else if (SPUtils.getString("TYPE").equals("2")) {
                    intent.setClass(mContext, CustomerManagementActivity.class);
                }
                // With no class set, the intent has no component and startActivity is skipped, so
                // the tap does nothing.
                if (intent.getComponent() != null) {
                    mContext.startActivity(intent);
                }
            } else if (string.equals(mContext.getResources().getString(R.string.main_guanlijiamengshang))) {
                intent.setClass(mContext, ManagejoinActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_fuwudai))) {
                // Int type 1 separates this entry from main_wodedai, which passes 2. Both entries
                // open ServiceOrderActivity.
                intent.putExtra("type", 1);
                // In section number 3 this entry sends api_name "server_order_list" with the cw
                // endpoint. Other sections use "order_list" with the finance endpoint.
                if (item.getNumber() == 3) {
                    intent.putExtra("api_name", "server_order_list");
                    intent.putExtra("url", "http://api.example/app/cw/api");
                } else {
                    intent.putExtra("api_name", "order_list");
                    intent.putExtra("url", "http://api.example/app/v2.finance/api/");
                }
                intent.setClass(mContext, ServiceOrderActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_wodedai))) {
                intent.putExtra("type", 2);
                // In section 3 this entry sends the same api_name and url pair as main_fuwudai.
                // Only the int "type" (2 instead of 1) tells them apart. Elsewhere it uses "lists"
                // with the agent_order endpoint.
                if (item.getNumber() == 3) {
                    intent.putExtra("api_name", "server_order_list");
                    intent.putExtra("url", "http://api.example/app/cw/api");
                } else {
                    intent.putExtra("api_name", "lists");
                    intent.putExtra("url", "http://api.example/app/agent_order/api");
                }
                intent.setClass(mContext, ServiceOrderActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_51chexiadan))) {
                intent.setClass(mContext, SelectCarListActivity.class);
                // The boolean extra is true only when TYPE is "2", and false for every other
                // value.
                intent.putExtra("visibleOldFragment", type.equals("2"));
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_material))) {
                intent.setClass(mContext, MarketingActivity.class);
                mContext.startActivity(intent);
            } else if (string.equalsIgnoreCase(mContext.getResources().getString(R.string.main_termination))) {
                if (type.equals("2")) {
                    intent.setClass(mContext, SpecializeTerminationActivity.class);
                } else {
                    intent.setClass(mContext, TerminationActivity.class);
                }
                mContext.startActivity(intent);
            }else  if (string.equals(mContext.getResources().getString(R.string.main_calculation))) {
                intent.setClass(mContext, CalculationActivity.class);
                mContext.startActivity(intent);

            }  else  if (string.equals(mContext.getResources().getString(R.string.main_calculation_contrast))) {
                intent.setClass(mContext, CalculationProjectActivity.class);
                mContext.startActivity(intent);

            }  else if (string.equals(mContext.getResources().getString(R.string.main_gongche))) {
                intent.setClass(mContext, GongcheListActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_delivery))) {//交车办理
                intent.setClass(mContext, DeliveryActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_feedback))) {//问题反馈
                intent.setClass(mContext, FeedbackListActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_grab_order))) {
                intent.setClass(mContext, GrabOrderActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_overdue))) {
                intent.setClass(mContext, OverdueOrderActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_franchisee_expand))) {//加盟商扩张
                intent.setClass(mContext, FranchiseeExpandActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_shop_manage))) {//服务的店铺管理
                intent.setClass(mContext, ShopManagementActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_teacher_center))) {
                intent.setClass(mContext, TeacherCenterActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_data_analyst))) {
                // Per the code's comments, section number 2 is the clue salesperson view and opens
                // ClewDataActivity. Any other section number opens BusinessDataActivity, the
                // transaction-volume view.
                if (item.getNumber() == 2) {//线索业务员
                    intent.setClass(mContext, ClewDataActivity.class);
                } else {//交易额的
                    intent.setClass(mContext, BusinessDataActivity.class);
                }
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_region_leader))) {
                intent.setClass(mContext, RankingByManagerActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_my_work))) {
                intent.setClass(mContext, RankingByManagerDetailActivity.class);
                // Passes the "shop_id" string stored in SPUtils at tap time, so the detail screen
                // opens for the current user's shop.
                intent.putExtra("shop_id", SPUtils.getString("shop_id"));
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_order_trace))) {
                intent.setClass(mContext, OrderTrackActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_district_manage))) {
                intent.setClass(mContext, DistrictManageActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_manager_manage))) {
                intent.setClass(mContext, RegionManageActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_follow_today))) {
                // The three clue-list entries share ClewListActivity and differ only in extras.
                // Today's clues send type 1 with "today_clue_list". My clues send type 1 with
                // "clue_list". Company clues send type 2 with "clue_list". Each entry passes its
                // own title text.
                intent.setClass(mContext, ClewListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("api_name", "today_clue_list");
                intent.putExtra("title", "今日需跟进线索");
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_my_clew))) {
                intent.setClass(mContext, ClewListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("api_name", "clue_list");
                intent.putExtra("title", "我的线索库");
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_company_clew))) {
                intent.setClass(mContext, ClewListActivity.class);
                // Type 2 with the same "clue_list" api_name marks the company-wide pool, as
                // opposed to type 1 for the user's own list.
                intent.putExtra("type", 2);
                intent.putExtra("api_name", "clue_list");
                intent.putExtra("title", "公司线索库");
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_shop_clew))) {
                intent.setClass(mContext, ClewFollowActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_my_shop))) {
                intent.setClass(mContext, BusinessDataCountActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_shop_management))) {
                intent.setClass(mContext, BusinessDataCollectActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_shop_maintain))) {
                // Maintain, task and work-order entries all open WorkerOrderMangerActivity, told
                // apart by flags. Maintain sends isMaintain true and isManage false. Task sends
                // both false. Work order sends only isManage true.
                intent.setClass(mContext, WorkerOrderMangerActivity.class);
                intent.putExtra("isMaintain", true);
                intent.putExtra("isManage", false);
                // isAgent is put only for section number 3. In other sections the extra is absent,
                // so the receiver's default for a missing extra applies.
                if (item.getNumber() == 3) {
                    intent.putExtra("isAgent", true);
                }
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_shop_task))) {
                intent.setClass(mContext, WorkerOrderMangerActivity.class);
                intent.putExtra("isMaintain", false);
                intent.putExtra("isManage", false);
                if (item.getNumber() == 3) {
                    intent.putExtra("isAgent", true);
                }
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_order_new))) {
                intent.setClass(mContext, OrderCreatedActivity.class);
                mContext.startActivity(intent);
            } else if (string.equals(mContext.getResources().getString(R.string.main_work_order))) {
                intent.setClass(mContext, WorkerOrderMangerActivity.class);
                // Only isManage is put here. isMaintain and isAgent are absent, so the receiving
                // screen falls back to its defaults for them.
                intent.putExtra("isManage", true);
                mContext.startActivity(intent);
            }else if (string.equals(mContext.getResources().getString(R.string.main_new_car_order))) {
                // Last branch of the chain. A label reaching past it matches nothing and opens
                // nothing.
                intent.setClass(mContext, NewTwoCarHomeActivity.class);
                mContext.startActivity(intent);
            }
        });
    }
}

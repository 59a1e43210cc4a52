/*
 * Shows a list of orders fetched from the server and lets the user either open each order's
 * current step or pick orders and pass their ids on for assignment. In normal mode `initData`
 * posts to the `url` given to `newInstance`, and the adapter turns each row's `order_type` and
 * status fields into a bottom action label, colour and target screen. Tapping the distribution
 * button sets `isClick`, reloads the list through `ServicePro.assignList` and shows checkboxes
 * that fill `order_idList`. Tapping `fenpei_tv` joins the selected ids with commas, leaves
 * selection mode and starts `YuanGongFengPeiActivity`. Both network callbacks refill the shared
 * `mData` list that the adapter reads, and `onStart` reloads it every time the fragment becomes
 * visible.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.LoginActivity;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.base.MyPostRequest;
import com.zenlatra.carstore.serviceagent.actvity.CompleteActivity;
import com.zenlatra.carstore.serviceagent.actvity.ErWeiMaActivity;
import com.zenlatra.carstore.serviceagent.actvity.GongZhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.JiaMengActivity;
import com.zenlatra.carstore.serviceagent.actvity.JiezhengActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderCheyuanActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderGongzhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiamengActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderJiaoshuiActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderKehudiaochaActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderShangpaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.ShangPaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.YuanGongFengPeiActivity;
import com.zenlatra.carstore.serviceagent.actvity.ZiLiaoUpLoadActivity;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.utils.SpacesItemDecoration;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * List fragment whose rows link to per-step order screens and which has a selection mode for
 * collecting order ids.
 */
public class ManagingFranchiserFragment extends LBaseFragment {

    /**
     * Bundle keys used by `newInstance` to store the arguments and by `onCreate` to read them
     * back, so both sides must use the same constants.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String API_NAME = "api_name";
    private static final String URL = "url";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.distribution)
    ImageView mDistribution;
    @BindView(R.id.listview)
    RecyclerView mListview;
    @BindView(R.id.fenpei_tv)
    TextView mFenpeiTv;

    /**
     * Sent as `type` in the normal-mode request and as the first argument to `assignList` in
     * selection mode.
     */
    private int mParam1;
    /**
     * Sent as the `api_name` request parameter, and also decides which `api_name` extra the step
     * and detail screens receive.
     */
    private String api_name;
    private String url;
    /**
     * Sent as `otype` in the normal-mode request only.
     */
    private int mParam2;
    /**
     * Passed by reference to the adapter, so callbacks must clear and refill this same list rather
     * than replace it.
     */
    private List<FWDBOrderListBean.DataBean> mData = new ArrayList();
    private CommonAdapter<FWDBOrderListBean.DataBean> mAdapter;
    /**
     * Selection-mode flag: picks the data source in `initData` and checkbox visibility and row
     * enabling in `convert`.
     */
    private boolean isClick;
    /**
     * Selected order ids kept as strings; a set keeps repeated check events for the same row from
     * adding an id twice.
     */
    private HashSet<String> order_idList = new HashSet<>();

    /**
     * Packs the four values into the fragment arguments, which Android keeps when it recreates the
     * fragment, instead of passing them to a constructor.
     */
    public static ManagingFranchiserFragment newInstance(int param1, String api_name, String url, int param2) {
        ManagingFranchiserFragment fragment = new ManagingFranchiserFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(API_NAME, api_name);
        args.putString(URL, url);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults (0 and null).
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            api_name = getArguments().getString(API_NAME);
            url = getArguments().getString(URL);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start refreshes statuses after returning from a step screen; page 1
        // is always requested.
        initData(1);
    }

    /**
     * Fetches one page and replaces the whole list rather than appending; selection mode asks
     * `assignList` for page size 9999, normal mode posts page size 9990.
     */
    private void initData(int page) {
        if (isClick) {
            ServicePro.get().assignList(new JsonCallback<FWDBOrderListBean>(FWDBOrderListBean.class) {
                @Override
                public void onSuccess(FWDBOrderListBean fwdbOrderListBean) {
                    Log.w("Managing", "onSuccess: ......" + fwdbOrderListBean.toString());
                    List<FWDBOrderListBean.DataBean> data = fwdbOrderListBean.data;
                    // The selection is cleared together with the list, so ids picked from a
                    // previous load are not sent for assignment.
                    order_idList.clear();
                    mData.clear();
                    mData.addAll(data);
                    // The adapter must be told because `mData` was changed in place.
                    mAdapter.notifyDataSetChanged();
                }

                // Errors are ignored here, so the list keeps whatever it showed before.
                @Override
                public void onError(String errorMsg) {

                }
            }, mParam1, 1, page, 9999);
        } else {
            // The stored login token goes with every request, alongside the type, otype and paging
            // values.
            MyOkGo.post(url)
                    .params("token", SPUtils.getString("token"))
                    .params("api_name", api_name)
                    .params("type", mParam1)
                    .params("otype", mParam2)
                    .params("page", page)
                    .params("pagesize", "9990")
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            try {
                                JSONObject jsonObject = new JSONObject(body);
                                // The `code` field picks the branch: 1 is success, -3 shows a
                                // kicked-offline message and sends the user to login, and any
                                // other code shows a failure toast. Unparsable JSON is only
                                // printed.
                                int status = jsonObject.getInt("code");
                                if (status == 1) {
                                    Gson gson = new Gson();
                                    // The body is parsed twice: once as a `JSONObject` to read
                                    // `code`, then with Gson into the full bean.
                                    FWDBOrderListBean bean = gson.fromJson(body, FWDBOrderListBean.class);
                                    mData.clear();
                                    mData.addAll(bean.data);
                                    mAdapter.notifyDataSetChanged();
                                } else if (status == -3) {
                                    ToastUtil.showMessage("您被挤下线,请重新登录.");
                                    // The app is exited before `LoginActivity` is started with
                                    // `isCode` set to true.
                                    MyApplication.getInstance().extiApp();
                                    Intent intent = new Intent();
                                    intent.setClass(getActivity(), LoginActivity.class);
                                    intent.putExtra("isCode", true);
                                    startActivity(intent);
                                } else {
                                    LToastUtil.show(getActivity(), "获取数据失败");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    @Override
    public void onCreateView(View view) {
        // When is_yg is 1 (stored as a number at login) the distribution button stays hidden, so
        // selection mode cannot be entered.
        if (SPUtils.getInt("is_yg") == 1) {
            mDistribution.setVisibility(View.GONE);
        }
        // A vertical list with 10-unit spacing between items.
        mListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListview.addItemDecoration(new SpacesItemDecoration(getActivity(),
                10, 10));
        // Binds every row from `mData`, using `R.layout.listview_item_manage`.
        mAdapter = new CommonAdapter<FWDBOrderListBean.DataBean>(getActivity(),
                R.layout.listview_item_manage, mData) {
            @Override
            protected void convert(ViewHolder holder, final FWDBOrderListBean.DataBean dataBean, int position) {
                CheckBox cb = holder.getView(R.id.item_cb);
                View rootView = holder.getView(R.id.root_layout);
                TextView bottom_tv = holder.getView(R.id.bottom_tv);
                // In selection mode the row and its bottom action are disabled, so disabled views
                // fire no click listeners and a tap can only toggle the checkbox.
                if (isClick) {
                    cb.setVisibility(View.VISIBLE);
                    rootView.setEnabled(false);
                    bottom_tv.setEnabled(false);
                } else {
                    cb.setVisibility(View.GONE);
                    rootView.setEnabled(true);
                    bottom_tv.setEnabled(true);
                }

                // The listener is replaced before `setChecked` below. A recycled holder still has
                // the previous row's listener, which would otherwise react to this row's state and
                // change the wrong bean and id.
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // Ids are stored as `"" + order_id`; removal must build the same
                            // string to match.
                            order_idList.add("" + dataBean.order_id);
                            dataBean.isChecked = true;
                        } else {
                            order_idList.remove("" + dataBean.order_id);
                            dataBean.isChecked = false;
                        }

                    }
                });
                // Restores the row's saved state on recycled views. This also fires the new
                // listener, which re-adds an already checked id harmlessly because `order_idList`
                // is a set.
                cb.setChecked(dataBean.isChecked);
                GlideUtil.loadImg2(getActivity(), dataBean.list_img,
                        (ImageView) holder.getView(R.id.car_iamge));
                holder.setText(R.id.car_price, "厂商指导价: " + dataBean.guide_price + "万");
                holder.setText(R.id.name_phone_tv, dataBean.nickname + "  " + dataBean.mobile);
                holder.setText(R.id.car_details, dataBean.vehicle_title);
                holder.setText(R.id.cash_deposit, "保证金:" + dataBean.bzj + "万");
                holder.setText(R.id.yuegong_tv, "月供:" + dataBean.yuegong + "元");
                holder.setText(R.id.qishu_tv, "期数:" + dataBean.qishu);
                BaoZhaView fendairen = holder.getView(R.id.fenbanren_tv);
                String yg_name = dataBean.yg_name;
                // A null or empty `yg_name` hides the assignee view.
                if (yg_name != null && yg_name.length() > 0) {
                    fendairen.setRightText(yg_name);
                    fendairen.setVisibility(View.VISIBLE);
                } else {
                    fendairen.setVisibility(View.GONE);
                }

                int cRType = dataBean.cross_region_type; // 0 无状态 1 异地验车 2 异地调查
                int cRStatus = dataBean.cross_region_status; //0 没验车/没调查  1 验车/调查了
                // The cross-region badge is shown only for `order_type` 1 with type 2, or
                // `order_type` 3 with type 1. For example, `order_type` 3, type 1, status 0 shows
                // the remote-inspection label with its not-yet-done text.
                if (cRType == 1 || cRType == 2) {
                    holder.setVisible(R.id.ll_ddstatus, ((dataBean.order_type == 1 && cRType == 2) || (dataBean.order_type == 3 && cRType == 1)));
                    holder.setVisible(R.id.view_ddStatus, ((dataBean.order_type == 1 && cRType == 2) || (dataBean.order_type == 3 && cRType == 1)));
                    holder.setText(R.id.ddStatus, cRType == 2 ? "异地调查" : "异地验车");
                    holder.setText(R.id.dd_cross, cRStatus == 1 ? (cRType == 2 ? "已调查" : "已验车") : (cRType == 2 ? "未调查" : "未验车"));
                } else {
                    // Both views are hidden explicitly because holders are recycled and may still
                    // show a previous row's badge.
                    holder.setVisible(R.id.ll_ddstatus, false);
                    holder.setVisible(R.id.view_ddStatus, false);
                }
                // The bottom action is shown in red while the order step still needs handling
                switch (dataBean.order_type) {
                    case 1:
                        // Customer survey step: red while `dccl_status` is 0 or 2; the action
                        // opens `ZiLiaoUpLoadActivity` and the row opens
                        // `OrderKehudiaochaActivity`.
                        typeOnClick(bottom_tv, "客户调查",
                                (dataBean.dccl_status == 0 || dataBean.dccl_status == 2) ?
                                        Color.RED : getResources().getColor(R.color.text_color), ZiLiaoUpLoadActivity.class, dataBean.order_id);
                        typeItemOnClick(rootView, OrderKehudiaochaActivity.class, dataBean.order_id);
                        break;
                    case 2:
                        // Red while `cyzj_status` is 0.
                        typeOnClick(bottom_tv, "51车源证件接收",
                                (dataBean.cyzj_status == 0) ?
                                        Color.RED : getResources().getColor(R.color.text_color), JiezhengActivity.class, dataBean.order_id);
                        typeItemOnClick(rootView, OrderCheyuanActivity.class, dataBean.order_id);
                        break;
                    case 3:
                        // Franchiser stock, split on `cyzj_status`. At 0 the row is red only when
                        // `supply_car_status` is 1. Otherwise the label depends on `clsh_status`
                        // (1 gives the plain inspection label), and it is red when `clsh_status`
                        // is 0 with `supply_car_status` 1, or when `contract_status` is 2. For
                        // example, `cyzj_status` 1, `clsh_status` 1, `contract_status` 2 gives the
                        // plain label in red.
                        if (dataBean.cyzj_status == 0) {
                            typeOnClick(bottom_tv, "加盟商车源验车",
                                    (dataBean.cyzj_status == 0 && dataBean.supply_car_status == 1) ?
                                            Color.RED : getResources().getColor(R.color.text_color), JiaMengActivity.class, dataBean.order_id);
                            // Case 3 is the only one that uses the overload passing `nickname` to
                            // the detail screen.
                            typeItemOnClick(rootView, OrderJiamengActivity.class, dataBean.order_id, dataBean.nickname);
                        } else {
                            typeOnClick(bottom_tv, dataBean.clsh_status == 1 ? "加盟商车源验车" : "加盟商车源视频验车",
                                    (dataBean.clsh_status == 0 && dataBean.supply_car_status == 1)
                                            || dataBean.contract_status == 2 ?
                                            Color.RED : getResources().getColor(R.color.text_color), JiaMengActivity.class, dataBean.order_id);
                            typeItemOnClick(rootView, OrderJiamengActivity.class, dataBean.order_id, dataBean.nickname);
                        }

                        break;
                    case 4:
                        // Red while `gzcl_status` is 0 or 2.
                        typeOnClick(bottom_tv, "上牌材料公章申请",
                                (dataBean.gzcl_status == 0 || dataBean.gzcl_status == 2) ?
                                        Color.RED : getResources().getColor(R.color.text_color), GongZhangActivity.class, dataBean.order_id);
                        typeItemOnClick(rootView, OrderGongzhangActivity.class, dataBean.order_id);
                        break;
                    case 5:
                        // Red when `gsewm_status` is 0, or otherwise when `gsewm_pay` is 3.
                        typeOnClick(bottom_tv, "购置税材料上传",
                                (dataBean.gsewm_status == 0) ?
                                        Color.RED : ((dataBean.gsewm_pay == 3) ? Color.RED : getResources().getColor(R.color.text_color)), ErWeiMaActivity.class, dataBean.order_id);
                        typeItemOnClick(rootView, OrderJiaoshuiActivity.class, dataBean.order_id);
                        break;
                    case 6:
                        typeOnClick(bottom_tv, "提交上牌、合同材料",
                                (dataBean.sp_page_status == 0 || dataBean.sp_page_status == 3) ?
                                        Color.RED : getResources().getColor(R.color.text_color), ShangPaiActivity.class, dataBean.order_id);
                        typeItemOnClick(rootView, OrderShangpaiActivity.class, dataBean.order_id);
                        break;
                    case 7:
                        // The completed step always uses the normal text colour.
                        typeOnClick(bottom_tv, "购车完成",
                                getResources().getColor(R.color.text_color),
                                ShangPaiActivity.class, dataBean.order_id);
                        typeItemOnClick(rootView, CompleteActivity.class, dataBean.order_id);

                        break;

                    // Any other `order_type` sets nothing on the bottom text or the row click.
                    default:
                        break;
                }
            }

            // Makes the row open `clazz` with the order id, the fragment `url`, and `api_name`
            // "detail" when this fragment's `api_name` is "lists", otherwise "orderDetail".
            private void typeItemOnClick(View view, final Class clazz, final int order_id) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clazz);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("api_name", "detail");
                        } else {
                            intent.putExtra("api_name", "orderDetail");
                        }
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                });
            }
            // Same as the overload above, but also passes `nickname` to the opened screen.
            private void typeItemOnClick(View view, final Class clazz, final int order_id, String nickname) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clazz);
                        intent.putExtra("order_id", order_id);
                        intent.putExtra("nickname", nickname);
                        if (api_name.equals("lists")) {
                            intent.putExtra("api_name", "detail");
                        } else {
                            intent.putExtra("api_name", "orderDetail");
                        }
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                });
            }


            // Sets the bottom label and colour, and makes it open `clazz` with the same order id,
            // `url` and `api_name` extras as the row.
            private void typeOnClick(TextView bottom_tv, String text, int textColor, final Class clazz, final int order_id) {
                bottom_tv.setText(text);
                bottom_tv.setTextColor(textColor);
                bottom_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clazz);
                        intent.putExtra("order_id", order_id);
                        if (api_name.equals("lists")) {
                            intent.putExtra("api_name", "detail");
                        } else {
                            intent.putExtra("api_name", "orderDetail");
                        }
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                });
            }
        };
        mListview.setAdapter(mAdapter);

    }


    @Override
    protected int getLayoutId() {
        // Layout that `LBaseFragment` uses for this fragment.
        return R.layout.fragment_managing_franchiser;
    }

    @OnClick({R.id.distribution, R.id.fenpei_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Enters selection mode: swaps the distribution button for `fenpei_tv`, then reloads
            // page 1 through `assignList`, because `isClick` is now true.
            case R.id.distribution:
                mDistribution.setVisibility(View.GONE);
                mFenpeiTv.setVisibility(View.VISIBLE);
                isClick = true;
                initData(1);
                break;
            case R.id.fenpei_tv:
                // With nothing selected, a toast is shown and selection mode stays on.
                if (order_idList.size() == 0) {
                    LToastUtil.show(getActivity(), "请选择订单!");
                } else {
                    // Joins the ids and drops the trailing comma; the set is non-empty here, so
                    // the substring is valid. For example, {"12","7"} builds "12,7," and then
                    // "12,7", in the set's iteration order.
                    Iterator<String> iterator = order_idList.iterator();
                    StringBuilder sb = new StringBuilder();
                    while (iterator.hasNext()) {
                        sb.append(iterator.next() + ",");
                    }
                    String idsWithComma = sb.toString();
                    String ids = idsWithComma.substring(0, idsWithComma.length() - 1);
                    // Leaves selection mode before launching; notifying the adapter rebinds rows
                    // with checkboxes hidden and taps enabled.
                    isClick = false;
                    mDistribution.setVisibility(View.VISIBLE);
                    mFenpeiTv.setVisibility(View.GONE);
                    mAdapter.notifyDataSetChanged();
                    Intent intent = new Intent(getActivity(), YuanGongFengPeiActivity.class);
                    Log.w("Managing", "onViewClicked: ....." + ids);
                    intent.putExtra("ids", ids);
                    startActivity(intent);
                    // The selection is emptied only after the ids have been put into the intent.
                    order_idList.clear();
                }
                break;
            default:
                break;
        }
    }

}

/*
 * Lists service orders from the server and lets the user either open an order's details or act on
 * its current stage, and also offers an assign mode where orders are ticked and sent on to a
 * staff-assignment screen. The list `mData` is shared between the load callbacks in `initData` and
 * the adapter built in `onCreateView`, and each load replaces its contents and refreshes the
 * adapter. The `isClick` flag is read by both `initData`, which picks the data source, and
 * `convert`, which decides whether rows show checkboxes. Checkbox listeners fill `order_idList`,
 * and `onViewClicked` drains it into a comma-joined id string for the assignment screen.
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
import com.zenlatra.carstore.base.MyOkGo;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.actvity.CompleteActivity;
import com.zenlatra.carstore.serviceagent.actvity.ErWeiMaActivity;
import com.zenlatra.carstore.serviceagent.actvity.GongZhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderOrderYanCheActivity;
import com.zenlatra.carstore.serviceagent.actvity.OlderZiLiaoUpLoadActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderDetailsGuoHuActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderGongzhangActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderKehudiaochaActivity;
import com.zenlatra.carstore.serviceagent.actvity.OrderShangpaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.ShangPaiActivity;
import com.zenlatra.carstore.serviceagent.actvity.YancheCaiLiaoActivity;
import com.zenlatra.carstore.serviceagent.actvity.YuanGongFengPeiActivity;
import com.zenlatra.carstore.serviceagent.base.LBaseFragment;
import com.zenlatra.carstore.serviceagent.beans.FWDBOrderListBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.GlideUtil;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.utils.SpacesItemDecoration;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.utils.SPUtils;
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
 * Each instance is configured only through `newInstance`, whose bundle `onCreate` unpacks. The two
 * ints and `url` are sent unchanged with the normal list request.
 */
public class OlderManagingFranchiserFragment extends LBaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String API_NAME = "api_name";
    private static final String URL = "url";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Sent as the "type" request parameter.
     */
    private int mParam1;
    /**
     * Sent as the "otype" request parameter.
     */
    private int mParam2;
    private String api_name;
    private String url;
    private CommonAdapter<FWDBOrderListBean.DataBean> mAdapter;
    private List<FWDBOrderListBean.DataBean> mData = new ArrayList<>();
    @BindView(R.id.listview)
    RecyclerView mListview;
    @BindView(R.id.fenpei_tv)
    TextView mFenpeiTv;
    @BindView(R.id.distribution)
    ImageView mDistribution;
    /**
     * True while assign mode is on. It switches `initData` to the assign list and makes rows show
     * checkboxes and ignore taps.
     */
    private boolean isClick;
    /**
     * Ids of ticked orders, kept as strings. Being a set, ticking the same order twice stores it
     * once.
     */
    private HashSet<String> order_idList = new HashSet<>();

    public static OlderManagingFranchiserFragment newInstance(int param1, String api_name, String url, int param2) {
        OlderManagingFranchiserFragment fragment = new OlderManagingFranchiserFragment();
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
        // Without arguments the fields keep their defaults: 0 for the ints and null for `api_name`
        // and `url`.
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
        // Runs on every start, so the list is reloaded from page 1 each time the fragment becomes
        // visible again, for example after a launched activity returns.
        initData(1);
    }

    /**
     * Both branches replace `mData` wholesale rather than appending, so a call with a page above 1
     * would show only that page. Each branch then calls `notifyDataSetChanged` on `mAdapter`, so
     * the adapter must already exist when a response arrives.
     */
    private void initData(int page) {
        Log.w("OldManaging", "initData: " + mParam1 + "...." + mParam2);
        if (isClick) {//分配员工状态
            // The assign list is requested with the fixed values 2 and 1, the given page and a
            // page size of 9999. A failed request is ignored and leaves the current list on
            // screen.
            ServicePro.get().assignList(new JsonCallback<FWDBOrderListBean>(FWDBOrderListBean.class) {
                @Override
                public void onSuccess(FWDBOrderListBean fwdbOrderListBean) {
                    List<FWDBOrderListBean.DataBean> data = fwdbOrderListBean.data;
                    // Selections are dropped here because the list is rebuilt, and ticks on the
                    // old rows would otherwise stay in the set.
                    order_idList.clear();
                    mData.clear();
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String errorMsg) {

                }
            }, 2, 1, page, 9999);
        } else {
            // The normal list posts the stored token together with the `api_name`, type and otype
            // this fragment was created with. Its page size of "9990" is sent as a string.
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
                            String json = response.body();
                            Log.e("OldManaging", "onSuccess: ...." + json.toString());
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                int code = jsonObject.getInt("code");
                                // Any other code, or a body that fails to parse as JSON, leaves
                                // the list unchanged.
                                if (code == ResponceCode.SUCCESS) {
                                    Gson gson = new Gson();
                                    FWDBOrderListBean fwdbOrderListBean = gson.fromJson(json, FWDBOrderListBean.class);
                                    mData.clear();
                                    mData.addAll(fwdbOrderListBean.data);
                                    mAdapter.notifyDataSetChanged();

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }


    @Override
    public void onCreateView(View inflate) {
        // An is_yg of 1 (stored as a number at login) hides the assign button, so assign mode
        // cannot be entered.
        if (SPUtils.getInt("is_yg") == 1) {
            mDistribution.setVisibility(View.GONE);
        }
        mListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListview.addItemDecoration(new SpacesItemDecoration(getActivity(), 10, 10));
        // The adapter keeps a reference to `mData` itself, so the load callbacks only have to
        // change that list and notify.
        mAdapter = new CommonAdapter<FWDBOrderListBean.DataBean>(getActivity(), R.layout.listview_item_manage, mData) {

            @Override
            protected void convert(ViewHolder holder, FWDBOrderListBean.DataBean dataBean, int position) {
                //分配员工====================VIEW======================
                CheckBox cb = holder.getView(R.id.item_cb);
                View rootView = holder.getView(R.id.root_layout);
                TextView bottom_tv = holder.getView(R.id.bottom_tv);
                // In assign mode the row and its bottom button are disabled, so taps only toggle
                // the checkbox.
                if (isClick) {
                    cb.setVisibility(View.VISIBLE);
                    rootView.setEnabled(false);
                    bottom_tv.setEnabled(false);
                } else {
                    cb.setVisibility(View.GONE);
                    rootView.setEnabled(true);
                    bottom_tv.setEnabled(true);
                }
                //分配员工====================点击======================
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            order_idList.add(dataBean.order_id + "");
                            dataBean.isChecked = true;
                        } else {
                            order_idList.remove(dataBean.order_id + "");
                            dataBean.isChecked = false;
                        }
                    }
                });
                // Restores the tick from the bean, since views are reused. If the state changes,
                // the listener above fires and brings `order_idList` back in line with the bean.
                cb.setChecked(dataBean.isChecked);
                //分配员工====================点击======================


                GlideUtil.loadImg2(getActivity(), dataBean.list_img, (ImageView) holder.getView(R.id.car_iamge));
                holder.setText(R.id.car_price, "厂商指导价: " + dataBean.guide_price);
                holder.setText(R.id.name_phone_tv, dataBean.nickname + "  " + dataBean.mobile);
                holder.setText(R.id.car_details, dataBean.vehicle_title);
                holder.setText(R.id.cash_deposit, "保证金:" + dataBean.bzj + "万元");
                holder.setText(R.id.yuegong_tv, "月供:" + dataBean.yuegong + "元");
                holder.setText(R.id.qishu_tv, "期数:" + dataBean.qishu);
                BaoZhaView fendairen = holder.getView(R.id.fenbanren_tv);
                String yg_name = dataBean.yg_name;
                // Rows with a null or empty staff name hide the assignee view entirely.
                if (yg_name != null && yg_name.length() > 0) {
                    fendairen.setRightText(yg_name);
                    fendairen.setVisibility(View.VISIBLE);
                } else {
                    fendairen.setVisibility(View.GONE);
                }
                int cRType = dataBean.cross_region_type;
                int cRStatus = dataBean.cross_region_status;
                // Cross-region types other than 1 and 2 hide the whole status block.
                if(cRType==1||cRType==2){
                    // The block shows only for order type 1 with cross-region type 2, or order
                    // type 3 with cross-region type 1. For example, order_type 3 with cRType 1 is
                    // shown, while order_type 1 with cRType 1 keeps the block hidden.
                    holder.setVisible(R.id.ll_ddstatus, (dataBean.order_type == 1&&cRType==2) || (dataBean.order_type == 3 && cRType == 1));
                    holder.setVisible(R.id.view_ddStatus, (dataBean.order_type == 1&&cRType==2) || (dataBean.order_type == 3 && cRType == 1));
                    holder.setText(R.id.ddStatus, cRType == 2 ? "异地调查" : "异地验车");
                    // A status of 1 picks the done wording and any other value the not-done
                    // wording, each chosen by type. For example, cRType 2 with cRStatus 0 gives
                    // "未调查", and cRType 1 with cRStatus 1 gives "已验车".
                    holder.setText(R.id.dd_cross, cRStatus == 1 ? cRType == 2 ? "已调查" : "已验车" : cRType == 2 ? "未调查" : "未验车");
                } else {
                    holder.setVisible(R.id.ll_ddstatus, false);
                    holder.setVisible(R.id.view_ddStatus, false);
                }
                Log.w("OldManaging", "convert: " + dataBean.order_type);
                // Listeners are cleared first so that a recycled row whose `order_type` matches no
                // case below keeps no click target from the row it showed before.
                rootView.setOnClickListener(null);
                bottom_tv.setOnClickListener(null);
                // Each order type gives the bottom button a label, a highlight colour, a target
                // screen and a `myType` value, and gives the row its own details screen.
                switch (dataBean.order_type) {
                    case 1:
                        // The label is highlighted in the main colour when `dccl_status` is 0 or
                        // 2, and otherwise uses the normal text colour.
                        typeOnClick(bottom_tv, "客户调查", (dataBean.dccl_status == 0 || dataBean.dccl_status == 2) ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.text_color), OlderZiLiaoUpLoadActivity.class, dataBean.order_id, 1);
                        typeItemOnClick(rootView, OrderKehudiaochaActivity.class, dataBean.order_id);
                        break;
                    case 2:
                        // The highlight tests two different fields: `check_status` 0 or
                        // `clsh_status` 2.
                        typeOnClick(bottom_tv, "验车材料上传", (dataBean.check_status == 0 || dataBean.clsh_status == 2) ? getResources().getColor(R.color.mainColor) : getResources().getColor(R.color.text_color), YancheCaiLiaoActivity.class, dataBean.order_id, 0);
                        typeItemOnClick(rootView, OlderOrderYanCheActivity.class, dataBean.order_id);
                        break;
                    case 3:
                        // From this case on, the highlight is plain red rather than the main
                        // colour.
                        typeOnClick(bottom_tv, "公章申请", (dataBean.gzcl_status == 0 || dataBean.gzcl_status == 2) ? Color.RED : getResources().getColor(R.color.text_color), GongZhangActivity.class, dataBean.order_id, 0);
                        typeItemOnClick(rootView, OrderGongzhangActivity.class, dataBean.order_id);
                        break;
                    case 4:
                        // For `change_status`, the values that highlight are 0 and 3, not 2.
                        typeOnClick(bottom_tv, "过户材料上传", (dataBean.change_status == 0 || dataBean.change_status == 3) ? Color.RED : getResources().getColor(R.color.text_color), ErWeiMaActivity.class, dataBean.order_id, 0);
                        typeItemOnClick(rootView, OrderDetailsGuoHuActivity.class, dataBean.order_id);
                        break;
                    case 5:
                        // Cases 5 and 6 both open `ShangPaiActivity` with `myType` 2.
                        typeOnClick(bottom_tv, "提交合同材料", (dataBean.sp_page_status == 0 || dataBean.sp_page_status == 3) ? Color.RED : getResources().getColor(R.color.text_color), ShangPaiActivity.class, dataBean.order_id, 2);
                        typeItemOnClick(rootView, OrderShangpaiActivity.class, dataBean.order_id);
                        break;
                    case 6:
                        // The label colour is fixed here, since no status field is checked.
                        typeOnClick(bottom_tv, "购车完成", getResources().getColor(R.color.text_color), ShangPaiActivity.class, dataBean.order_id, 2);
                        typeItemOnClick(rootView, CompleteActivity.class, dataBean.order_id);
                        break;
                }
            }

            // Row taps always pass `myType` 2. Otherwise they build the same extras as
            // `typeOnClick`.
            private void typeItemOnClick(View view, Class clazz, int order_id) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clazz);
                        intent.putExtra("myType", 2);
                        intent.putExtra("order_id", order_id);
                        // An `api_name` of "lists" maps to "detail" for the next screen, and any
                        // other value maps to "orderDetail". The list `url` is forwarded as is.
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

            // Sets the bottom button's label and colour and binds its tap to open `clazz` for this
            // order.
            private void typeOnClick(TextView bottom_tv, String s, int i, Class clazz, int order_id, int type) {
                bottom_tv.setText(s);
                bottom_tv.setTextColor(i);
                bottom_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), clazz);
                        // Unlike row taps, the button passes the per-case value: 1, 0 or 2.
                        intent.putExtra("myType", type);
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
        return R.layout.fragment_managing_franchiser;
    }


    /**
     * The two views act as one toggle. Only one of them is visible at a time, and each handler
     * swaps them.
     */
    @OnClick({R.id.distribution, R.id.fenpei_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Turning on assign mode reloads from the assign list, which also clears any earlier
            // selection.
            case R.id.distribution:
                mDistribution.setVisibility(View.GONE);
                mFenpeiTv.setVisibility(View.VISIBLE);
                isClick = true;
                initData(1);
                break;
            case R.id.fenpei_tv:
                // With nothing ticked, a toast is shown and the fragment stays in assign mode.
                if (order_idList.size() == 0) {
                    LToastUtil.show(getActivity(), "请选择订单!");
                    return;
                }
                Iterator<String> iterator = order_idList.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                while (iterator.hasNext()) {
                    stringBuilder.append(iterator.next() + ",");
                }
                String idsWithComma = stringBuilder.toString();
                // Drops the trailing comma, which is safe because the set holds at least one id.
                // For example, ids "12" and "7" give "12,7,", which becomes "12,7". Their order
                // follows the HashSet's iteration, not the list.
                String ids = idsWithComma.substring(0, idsWithComma.length() - 1);
                isClick = false;
                mDistribution.setVisibility(View.VISIBLE);
                mFenpeiTv.setVisibility(View.GONE);
                // Redraws the rows without checkboxes. `mData` still holds the assign list until
                // the next `onStart` reloads the normal list.
                mAdapter.notifyDataSetChanged();

                Intent intent = new Intent(getActivity(), YuanGongFengPeiActivity.class);
                Log.w("OldManaging", "onViewClicked: ....." + ids );
                intent.putExtra("ids", ids);
                startActivity(intent);
                // Cleared only after the ids string is built and handed to the intent.
                order_idList.clear();
                break;
        }

    }
}

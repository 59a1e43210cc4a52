/*
 * Shows a list of cross-region franchiser orders and lets the user pick several of them for
 * assignment. In normal mode the list is fetched from the finance API each time the fragment
 * starts. Tapping the distribution button sets the shared isClick flag, reloads through
 * ServicePro's assignList, and makes each row show a checkbox whose state feeds order_idList.
 * Tapping the assign text joins the picked ids, hands them to RegionFengPeiActivity and leaves
 * selection mode. mData is owned by the fragment and shared with the adapter, so every load
 * replaces its contents in place and then notifies.
 */
package com.zenlatra.carstore.serviceagent.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.ColorInt;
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
import com.zenlatra.carstore.serviceagent.actvity.JiaMengActivity;
import com.zenlatra.carstore.serviceagent.actvity.RegionFengPeiActivity;
import com.zenlatra.carstore.serviceagent.actvity.RegionJiamengActivity;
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

public class RegionalFranchiserFragment extends LBaseFragment {

    @BindView(R.id.distribution)
    ImageView mDistribution;
    @BindView(R.id.fenpei_tv)
    TextView mFenpeiTv;

    @BindView(R.id.listview)
    RecyclerView mListview;

    /**
     * Read from the arguments in onCreate and passed as the first value to assignList; stays 0
     * when the fragment is created without arguments.
     */
    private int mParam1;
    private int mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private CommonAdapter<FWDBOrderListBean.DataBean> mAdapter;
    /**
     * True while in selection mode. It picks which request initData sends and whether convert
     * shows checkboxes, so it must be changed before reloading or notifying.
     */
    private boolean isClick;
    private List<FWDBOrderListBean.DataBean> mData = new ArrayList<>();
    /**
     * Ids of the checked orders, kept as strings; being a set, checking the same order twice
     * stores it once. Cleared on each selection-mode load and after the ids are handed off.
     */
    private HashSet<String> order_idList = new HashSet<>();

    public RegionalFranchiserFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the argument Bundle, so onCreate can read them back even when the system
     * recreates the fragment.
     */
    public static RegionalFranchiserFragment newInstance(int param1, int param2) {
        RegionalFranchiserFragment fragment = new RegionalFranchiserFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads page 1 each time the fragment starts again, for example after returning from an
        // order or the assign screen, so the list reflects changes made there.
        initData(1);
    }

    private void initData(int page) {
        // Selection mode loads through assignList with the given page; the other branch never uses
        // page.
        if (isClick) {
            ServicePro.get().assignList(new JsonCallback<FWDBOrderListBean>(FWDBOrderListBean.class) {
                @Override
                public void onSuccess(FWDBOrderListBean fwdbOrderListBean) {
                    Log.w("Managing", "onSuccess: ......" + fwdbOrderListBean.toString());
                    List<FWDBOrderListBean.DataBean> data = fwdbOrderListBean.data;
                    // Both the rows and the checked ids are reset, so a fresh selection starts
                    // empty after entering selection mode.
                    mData.clear();
                    order_idList.clear();
                    mData.addAll(data);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String errorMsg) {

                }
            }, mParam1, 2, page, 9999);
        } else {
            // Builds the POST with the login token stored in SPUtils, the API name
            // cross_region_check_lists and type 1.
            MyPostRequest callback12 = (MyPostRequest) ((MyPostRequest) ((MyPostRequest) MyOkGo.post("https://shop.example/app/Finance/api/").params("token",
                    SPUtils.getString("token"), new boolean[0])).params("api_name", "cross_region_check_lists", new boolean[0])).params("type", 1, new boolean[0]);
            callback12.execute(new StringCallback() {//1代表成功,-3代表掉线
                @Override
                public void onSuccess(Response<String> response) {
                    String body = response.body();
                    try {
                        // Only the code field is read from the raw body at first, and the body is
                        // mapped into FWDBOrderListBean only when code is 1. A missing or
                        // non-numeric code throws JSONException, which is just printed, so the
                        // list keeps its old rows.
                        JSONObject jsonObject = new JSONObject(body);
                        int status = jsonObject.getInt("code");
                        if (status == 1) {
                            Gson mGson = new Gson();
                            FWDBOrderListBean homeBean1 = mGson.fromJson(body, FWDBOrderListBean.class);
                            // order_idList is left alone here; in normal mode no checkboxes are
                            // shown, so nothing adds to it.
                            mData.clear();
                            mData.addAll(homeBean1.data);
                            mAdapter.notifyDataSetChanged();
                        } else if (status == -3) {//被挤下线
                            ToastUtil.showMessage("您被挤下线,请重新登录.");
                            // The app is shut down through MyApplication and the login screen is
                            // opened with isCode set to true.
                            MyApplication.getInstance().extiApp();
                            Intent i = new Intent();
                            i.setClass(getActivity(), LoginActivity.class);
                            i.putExtra("isCode", true);
                            startActivity(i);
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
        // When is_yg is 1 (stored as a number at login), the distribution button is hidden, so
        // selection mode cannot be entered from here.
        if (SPUtils.getInt("is_yg") == 1) {
            mDistribution.setVisibility(View.GONE);
        }
        mListview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListview.addItemDecoration(new SpacesItemDecoration(getActivity(), 10, 10));
        // The adapter is bound directly to mData, so it sees every in-place change made by
        // initData.
        mAdapter = new CommonAdapter<FWDBOrderListBean.DataBean>(getActivity(), R.layout.listview_item_manage, mData) {
            @Override
            protected void convert(ViewHolder holder, final FWDBOrderListBean.DataBean dataBean, int position) {
                CheckBox cb = holder.getView(R.id.item_cb);
                View rootView = holder.getView(R.id.root_layout);
                TextView bottomTv = holder.getView(R.id.bottom_tv);
                // While picking, the row and its bottom text are disabled, so tapping them does
                // not open the order screens.
                if (isClick) {
                    cb.setVisibility(View.VISIBLE);
                    rootView.setEnabled(false);
                    bottomTv.setEnabled(false);
                } else {
                    cb.setVisibility(View.GONE);
                    rootView.setEnabled(true);
                    bottomTv.setEnabled(true);
                }

                // The listener is attached before setChecked because a recycled CheckBox still
                // carries the listener of the row it showed before. Calling setChecked first could
                // fire that old listener and add or remove the previous order's id. With the new
                // listener in place, setChecked only re-applies this bean's own state to
                // order_idList.
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            // Stored as a string, the same form later joined into the ids extra;
                            // order_id 42 becomes "42".
                            order_idList.add("" + dataBean.order_id);
                            dataBean.isChecked = true;
                        } else {
                            order_idList.remove("" + dataBean.order_id);
                            dataBean.isChecked = false;
                        }
                    }
                });

                // The checked state lives on the bean, so scrolling and rebinding restore the
                // tick.
                cb.setChecked(dataBean.isChecked);
                GlideUtil.loadImg2(getActivity(), dataBean.list_img, ((ImageView) holder.getView(R.id.car_iamge)));
                holder.setText(R.id.car_price, "厂商指导价: " + dataBean.guide_price + "万");
                holder.setText(R.id.name_phone_tv, dataBean.kh_name + "  " + dataBean.mobile);
                holder.setText(R.id.car_details, dataBean.vehicle_title);
                holder.setText(R.id.cash_deposit, "保证金:" + dataBean.bzj + "万");
                holder.setText(R.id.yuegong_tv, "月供:" + dataBean.yuegong + "元");
                holder.setText(R.id.qishu_tv, "期数:" + dataBean.qishu);

                BaoZhaView fendairen = holder.getView(R.id.fenbanren_tv);
                String yg_name = dataBean.yg_name;
                // A null or empty name hides the field entirely.
                if (yg_name != null && yg_name.length() > 0) {
                    fendairen.setRightText(yg_name);
                    fendairen.setVisibility(View.VISIBLE);
                } else {
                    fendairen.setVisibility(View.GONE);
                }


                // For status 1 the label is the video inspection one, and its color is always red
                // because the inner condition is already true. Other statuses use the plain
                // inspection label: red for status 0 or 3 or contract_status 2, otherwise
                // text_color, so status 2 with contract_status 1 gets text_color. Both branches
                // open JiaMengActivity from the bottom text and RegionJiamengActivity from the
                // row.
                if (dataBean.status == 1) {
                    typeOnClick(bottomTv, "加盟商车源视频验车", (dataBean.status == 1 ? Color.RED : getResources().getColor(R.color.text_color)), JiaMengActivity.class, dataBean.order_id);
                    typeItemOnClick(rootView, RegionJiamengActivity.class, dataBean.order_id, dataBean.kh_name);
                } else {
                    typeOnClick(bottomTv, "加盟商车源验车", (dataBean.status == 0 || dataBean.status == 3 || dataBean.contract_status == 2) ? Color.RED : getResources().getColor(R.color.text_color), JiaMengActivity.class, dataBean.order_id);
                    typeItemOnClick(rootView, RegionJiamengActivity.class, dataBean.order_id, dataBean.kh_name);
                }
            }

            // Opens clazz for this order, passing order_id and the customer name under the key
            // nickname.
            private void typeItemOnClick(View rootView, final Class clazz, final int order_id, final String kh_name) {
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), clazz);
                        intent.putExtra("order_id", order_id);
                        intent.putExtra("nickname", kh_name);
                        startActivity(intent);
                    }
                });
            }

            // Sets the label's text and color and wires a click that opens clazz with only
            // order_id.
            private void typeOnClick(TextView bottom_tv, String txt, @ColorInt final int color, final Class clazz, final int order_id) {
                bottom_tv.setText(txt);
                bottom_tv.setTextColor(color);
                bottom_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), clazz);
                        intent.putExtra("order_id", order_id);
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


    @OnClick({R.id.distribution, R.id.fenpei_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.distribution:
                // Swaps the distribution icon for the assign text and sets isClick, then reloads
                // so the list comes from assignList and rebinds with checkboxes.
                mDistribution.setVisibility(View.GONE);
                mFenpeiTv.setVisibility(View.VISIBLE);
                isClick = true;
                initData(1);
                break;
            case R.id.fenpei_tv:
                // With nothing checked the user is asked to pick orders and selection mode stays
                // on.
                if (order_idList.size() == 0) {
                    LToastUtil.show(getActivity(), "请选择订单!");
                    return;
                }
                //a,b,c
                Iterator iterator = order_idList.iterator();
                StringBuilder stringBuilder = new StringBuilder();
                while (iterator.hasNext()) {
                    stringBuilder.append(iterator.next() + ",");
                }
                String idsWithComma = stringBuilder.toString();
                String strId = idsWithComma.substring(0, idsWithComma.length() - 1);
                // Leaves selection mode before starting the next screen, and notifies so the rows
                // rebind without checkboxes.
                isClick = false;
                mDistribution.setVisibility(View.VISIBLE);
                mFenpeiTv.setVisibility(View.GONE);
                mAdapter.notifyDataSetChanged();
                Intent intent = new Intent(getActivity(), RegionFengPeiActivity.class);
                Log.w("Managing", "onViewClicked: ....." + strId);
                intent.putExtra("ids", strId);
                startActivity(intent);
                // Cleared only after the ids are copied into the intent, so the next selection
                // starts empty.
                order_idList.clear();
                break;
        }
    }
}

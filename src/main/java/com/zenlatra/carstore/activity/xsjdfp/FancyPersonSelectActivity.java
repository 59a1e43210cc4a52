/*
 * Lets the user assign a new business lead (the fancy_id passed in the intent) to a staff account
 * and a vehicle, then saves the assignment. On creation it requests the "yg_list" staff list, and
 * onNetJSONArray turns the reply into accountTypeList, which a bottom popup shows for picking the
 * account. The vehicle comes back from one of three picker activities, chosen by the stored "TYPE"
 * value, through onActivityResult. The button posts "save_chance" only after both picks exist, and
 * onNetJSONObject2 finishes the screen with result 1002.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.finance.activity.FiveOneMainActivity;
import com.zenlatra.carstore.activity.finance.activity.NewSpecializeActivity;
import com.zenlatra.carstore.activity.finance.activity.SpecializeFiveOneActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityFancyPersonSelectBinding;
import com.zenlatra.carstore.model.YglistBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class FancyPersonSelectActivity extends BaseActivity {
    ActivityFancyPersonSelectBinding viewBinding;

    private PopupWindow pop;
    /**
     * Used both as the request code for the vehicle picker and as the result code onActivityResult
     * expects back from it.
     */
    private final int FIRST_REQUEST_CODE = 1;
    /**
     * Filled only by the "yg_list" reply; the account popup shows whatever it holds when opened,
     * so it is empty before that reply arrives.
     */
    final List<StringBean> accountTypeList = new ArrayList<>();
    private String userId;
    /**
     * Both stay null until a vehicle picker returns; the save step checks user_vehicle_id to
     * detect that no vehicle was chosen.
     */
    private String user_vehicle_id;
    private String vehicle_type;
    /**
     * Overwritten in bindView from the stored "TYPE" value; it picks which vehicle picker
     * re_choose_car opens.
     */
    private String type = "-1";
    private int fancy_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFancyPersonSelectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("新商机分配");
        type = SPUtils.getString("TYPE");

        // Defaults to 0 when the caller passes no "fancy_id" extra, and 0 is then sent as-is to
        // "save_chance".
        fancy_id = getIntent().getIntExtra("fancy_id", 0);

        findViewById(R.id.re_assign_account).setOnClickListener(this);
        findViewById(R.id.re_choose_car).setOnClickListener(this);
        findViewById(R.id.button).setOnClickListener(this);
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        // The reply is handled asynchronously in onNetJSONArray under the flag "yg_list".
        doXlnoticePost("yg_list", params);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button:
                // userId is set only by picking an entry in the account popup, so a null value
                // means no account was chosen yet.
                if (userId == null) {
                    ToastUtil.showMessage("请选择分配账号");
                    return;
                }

                if (user_vehicle_id == null) {
                    ToastUtil.showMessage("请选择车型");
                    return;
                }

                String token = SPUtils.getString("token");
                Map<String, String> map = new HashMap<>();
                map.put("token", token);
                map.put("yg_id", userId);
                map.put("fancy_id", fancy_id + "");
                // The concatenation turns each value into text, e.g. fancy_id 42 becomes "42".
                map.put("vehicle_type", vehicle_type + "");
                map.put("user_vehicle_id", user_vehicle_id + "");

                // The reply to this post arrives in onNetJSONObject2, which closes the screen.
                doXlnoticePost2("save_chance", map);
                break;

            case R.id.re_assign_account:
                showPop(accountTypeList, 1);
                break;

            case R.id.re_choose_car:
                Intent intent = new Intent();

                // For example, "2" opens SpecializeFiveOneActivity and "1" opens
                // FiveOneMainActivity; any other value, including the initial "-1", falls to
                // NewSpecializeActivity.
                if (type.equals("2")) {
                    intent.setClass(FancyPersonSelectActivity.this, SpecializeFiveOneActivity.class);
                } else if (type.equals("1")) {
                    intent.setClass(FancyPersonSelectActivity.this, FiveOneMainActivity.class);
                } else {
                    intent.setClass(FancyPersonSelectActivity.this, NewSpecializeActivity.class);
                }
                // The "isFancy" flag is passed to the picker together with FIRST_REQUEST_CODE.
                intent.putExtra("isFancy", true);
                startActivityForResult(intent, FIRST_REQUEST_CODE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // The picker must finish with result code 1 for its choice to be taken; any other result
        // is ignored and the earlier choice stays.
        if (requestCode == FIRST_REQUEST_CODE && resultCode == FIRST_REQUEST_CODE) {
            //车款ID  车型
            vehicle_type = data.getStringExtra("vehicle_type");
            user_vehicle_id = data.getStringExtra("user_vehicle_id");
            viewBinding.tvChooseCar.setText(data.getStringExtra("user_vehicle"));
            return;
        }
    }

    @Override
    public void onNetJSONObject2(String result) {
        super.onNetJSONObject2(result);


        ToastUtil.showMessage(result);
        // Result code 1002 tells the calling screen that the assignment was submitted, and the
        // server's raw reply text is shown as the toast.
        setResult(1002);
        finish();
    }

    // Bottom popup listing the given entries; type 1 selects the assigned account
    private void showPop(List<StringBean> typeList, int type) {
        View view = View.inflate(this, R.layout.pop_recycleview, null);
        AppCompatTextView tvClose = view.findViewById(R.id.tv_close);
        RecyclerView mRecyclerView = view.findViewById(R.id.recycler_view);

        // The adapter is built on the list that was passed in, so the popup shows the accounts
        // loaded at the moment it opens.
        TicketAdapter ticketAdapter = new TicketAdapter(R.layout.recycler_pop_img_text, typeList);
        mRecyclerView.setAdapter(ticketAdapter);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
        ticketAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (type) {
                    case 1:
                        // getStrNumber carries the user_id stored by onNetJSONArray, and getString
                        // carries the nickname shown to the user.
                        userId = typeList.get(position).getStrNumber();
                        viewBinding.tvAssignAccount.setText(typeList.get(position).getString());
                        break;
                }
                closePopupWindow();
            }
        });
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable, outside touches and focus together let a tap outside the popup or
        // the back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity while the popup is open; the dismiss listener below restores full
        // opacity however the popup closes.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1.0f;
                getWindow().setAttributes(attributes);
            }
        });
        pop.setAnimationStyle(R.style.pop_bottom_in_out_style);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void closePopupWindow() {
        // The null check makes a second call harmless, and dropping the reference lets the next
        // showPop build a fresh window.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    public void onNetJSONArray(JSONArray result, String flag) {
        super.onNetJSONArray(result, flag);
        try {
            if (flag.equals("yg_list")) {
                // Clearing first keeps a repeated "yg_list" reply from duplicating entries.
                accountTypeList.clear();
                Gson gson = new Gson();
                YglistBean accountTypeBean;
                for (int i = 0; i < result.length(); i++) {
                    accountTypeBean = gson.fromJson(result.getJSONObject(i).toString(), YglistBean.class);
                    // Each JSON element is parsed with Gson and reduced to id, nickname and
                    // picture, which is the shape the popup adapter reads.
                    accountTypeList.add(new StringBean(accountTypeBean.getUser_id(), accountTypeBean.getNickname(), accountTypeBean.getUser_pic()));
                }
            }
        } catch (JSONException e) {
            // A malformed element stops the loop; the entries parsed before it stay in the list.
            e.printStackTrace();
        }
    }


    public class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
        public TicketAdapter(int layoutResId, List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_name, item.getString());
            // Rows with an empty picture path skip the image load entirely.
            if (!TextUtils.isEmpty(item.getImg())) {
                // A path that already contains "http" is loaded as given; any other path is
                // appended to a fixed static host, e.g. "/u/1.png" becomes that host followed by
                // "/u/1.png".
                Glide.with(getApplicationContext()).load(item.getImg().contains("http") ? item.getImg() : "http://static.example" + item.getImg()).into((ImageView) helper.getView(R.id.tv_img));
            }
        }
    }
}

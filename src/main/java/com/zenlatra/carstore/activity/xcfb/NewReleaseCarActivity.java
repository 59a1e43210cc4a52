/*
 * Lets the user pick a brand, vehicle, model and exterior and interior colours through a chain of
 * picker activities, then posts either a car-source listing or a shortage request. The picked ids
 * and colour names live in shared fields; each picker's result in onActivityResult sets one level
 * and clears every level below it. The isAdd extra chooses the mode: it hides the price, stock,
 * colour and type rows and sends submit to doGongCheSubmit, otherwise doSubmit runs. Replies
 * arrive in onNetJSONArray or onUploadFailure, which close or update the loading dialog those
 * submits opened.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.CarManageActivity;
import com.zenlatra.carstore.activity.clgl.ZYDCarManageActivity;
import com.zenlatra.carstore.activity.mine.bean.PurchaseOrderDetailBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActivityTwoHandCarBinding;
import com.zenlatra.carstore.utils.DecimalDigitsInputFilter;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class NewReleaseCarActivity extends BaseActivity {
    /**
     * The popup currently shown by showPop; closePopupWindow sets it back to null after dismissing
     * it.
     */
    private PopupWindow pop;
    /**
     * Options for the type popup, rebuilt on every rl_type click.
     */
    private List<StringBean> carTypeList = new ArrayList<>();
    /**
     * Number of the type picked in the popup, sent as vehicle_car_type; it stays 0 until the user
     * picks one.
     */
    private int typeNum;

    private String cx_id;
    private String brandId;
    private String vehicleId;
    /**
     * The two colour fields hold the colour names returned by the picker, not ids.
     */
    private String a_wg_color;
    private String a_ns_color;
    private boolean isAdd;
    private boolean isNewTwoCar;
    private PurchaseOrderDetailBean.DataBean dataBean;
    ActivityTwoHandCarBinding viewBinding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityTwoHandCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        // Order detail used only to prefill the selections when isNewTwoCar is true.
        dataBean = (PurchaseOrderDetailBean.DataBean) getIntent().getSerializableExtra("orderDetail");
        isNewTwoCar = getIntent().getBooleanExtra("isNewTwoCar", false);

        // Each row routes its click to this activity's onClick, which dispatches on the view id.
        findViewById(R.id.rl_car_pinpai).setOnClickListener(this);
        findViewById(R.id.rl_car_type).setOnClickListener(this);
        findViewById(R.id.rl_chexing).setOnClickListener(this);
        findViewById(R.id.rl_car_color).setOnClickListener(this);
        findViewById(R.id.rl_car_color_in).setOnClickListener(this);
        findViewById(R.id.rl_type).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);

        // The price field is restricted by a DecimalDigitsInputFilter built with 2.
        viewBinding.etPrice.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        // In isAdd mode the rows whose values doGongCheSubmit never sends are hidden, and the
        // service row is shown and wired up only here.
        if (isAdd) {
            setTitle("\u65b0\u4f9b\u8f66\u63d0\u4ea4");

            viewBinding.llPrice.setVisibility(View.GONE);
            viewBinding.reNum.setVisibility(View.GONE);
            viewBinding.rlCarColor.setVisibility(View.GONE);
            viewBinding.rlCarColorIn.setVisibility(View.GONE);
            viewBinding.rlType.setVisibility(View.GONE);
            viewBinding.tvTishi.setVisibility(View.VISIBLE);
            viewBinding.llButton.tvService.setVisibility(View.VISIBLE);
            viewBinding.llButton.tvService.setOnClickListener(this);
        } else {
            setTitle("\u65b0\u8f66\u6e90\u53d1\u5e03");
        }

        // All three checks are needed before reading dataBean.vehicle; the ids are turned into
        // strings with + "", so a cx_id of 57 becomes "57", while the colour names are copied as
        // given.
        if (isNewTwoCar && dataBean != null && dataBean.vehicle != null) {
            a_wg_color = dataBean.wgcolor;
            a_ns_color = dataBean.nscolor;

            viewBinding.tvPinpai.setText(dataBean.vehicle.brand_name);
            viewBinding.tvChekuan.setText(dataBean.vehicle.vehicle_name);
            viewBinding.tvChexing.setText(dataBean.vehicle.cx_title);
            viewBinding.tvCheshenyanse.setText(a_wg_color);
            viewBinding.tvNeishiyanse.setText(a_ns_color);

            cx_id = dataBean.vehicle.cx_id + "";
            brandId = dataBean.vehicle.brand_id + "";
            vehicleId = dataBean.vehicle.vehicle_id + "";

        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = null;
        // The pickers form a chain, brand then vehicle then model then colour, and each later row
        // refuses to open until the level above has an id. Request codes 1 and 3 are not read
        // back; onActivityResult acts only on the result code.
        switch (v.getId()) {
            case R.id.rl_car_pinpai:
                intent = new Intent();
                intent.setClass(this, AcuraActivity.class);
                intent.putExtra("flag", "new");
                startActivityForResult(intent, 1);
                break;

            case R.id.rl_car_type:
                // Returning here shows the toast without launching the picker.
                if (TextUtils.isEmpty(brandId)) {
                    ToastUtil.showMessage("\u8bf7\u5148\u9009\u62e9\u54c1\u724c");
                    return;
                }
                intent = new Intent();
                intent.setClass(this, CarTypeActivity.class);
                // CarTypeActivity gets the brand's display name and receives brandId under the key
                // "vehicleId".
                intent.putExtra("name", viewBinding.tvPinpai.getText().toString().trim());
                intent.putExtra("vehicleId", brandId);
                intent.putExtra("flag", "new");
                startActivityForResult(intent, 1);
                break;

            case R.id.rl_chexing:
                if (TextUtils.isEmpty(vehicleId)) {
                    ToastUtil.showMessage("\u8bf7\u5148\u9009\u62e9\u8f66\u6b3e");
                    return;
                }
                intent = new Intent();
                intent.setClass(this, Acura2Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                intent.putExtra("flag", "new");
                intent.putExtra("chexing", viewBinding.tvChekuan.getText().toString());
                startActivityForResult(intent, 1);
                break;

            case R.id.rl_car_color:
                if (TextUtils.isEmpty(cx_id)) {
                    ToastUtil.showMessage("\u8bf7\u5148\u9009\u62e9\u8f66\u578b");
                    return;
                }
                intent = new Intent();
                intent.putExtra("cx_id", cx_id);
                // The same colour picker serves both colours; "type" 1 here and 2 below select
                // which list it shows.
                intent.putExtra("type", "1");
                intent.putExtra("flag", "new");
                intent.setClass(this, CarColorActivity.class);
                startActivityForResult(intent, 1);
                break;

            case R.id.rl_car_color_in:
                intent = new Intent();
                intent.putExtra("cx_id", cx_id);
                intent.putExtra("type", "2");
                intent.putExtra("flag", "new");
                intent.setClass(this, CarColorActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.rl_type:
                // Clearing first keeps repeated clicks from adding the two options again; their
                // numbers 1 and 3 become typeNum.
                carTypeList.clear();
                carTypeList.add(new StringBean(1, "\u65b0\u8f66"));
                carTypeList.add(new StringBean(3, "\u65b0\u80fd\u6e90\u8f66"));
                showPop(carTypeList, 1);
                break;

            case R.id.commit:
                findViewById(R.id.shenke).setVisibility(View.VISIBLE);
                finish();
                break;

            case R.id.tv_service:
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"));
                dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(dialIntent);
                break;

            // The mode read in bindView decides which request is built.
            case R.id.btn_submit:
                if (isAdd) {
                    doGongCheSubmit();
                } else {
                    doSubmit();
                }
                break;
        }
    }

    private void doSubmit() {
        Utils.isNull(viewBinding.etKucun);
        Utils.isNull(viewBinding.etPrice);
        String price = viewBinding.etPrice.getText().toString();
        String stock = viewBinding.etKucun.getText().toString();
        // All three ids, both colours and the type text must be non-empty; price and stock are
        // sent as typed. For example, choosing the second type option gives typeNum 3, sent as
        // "3".
        if (TextUtils.isEmpty(cx_id) || TextUtils.isEmpty(brandId) || TextUtils.isEmpty(vehicleId) || TextUtils.isEmpty(a_wg_color) || TextUtils.isEmpty(a_ns_color) || TextUtils.isEmpty(viewBinding.tvType.getText().toString().trim())) {
            ToastUtil.showMessage("\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        // This loading dialog is dismissed in onNetJSONArray or switched to an error in
        // onUploadFailure.
        promptDialog.showLoading("\u8bf7\u6c42\u4e2d...");
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("cx_id", cx_id);
        map.put("brand_id", brandId);
        map.put("vehicle_id", vehicleId);
        map.put("a_wg_color", a_wg_color);
        map.put("a_ns_color", a_ns_color);
        map.put("pt_price", price);
        map.put("repertory", stock);
        map.put("token", token);
        map.put("vehicle_car_type", typeNum + "");

        // The tag "addVehicle" comes back as the tag in onNetJSONArray, which uses it to open a
        // management screen.
        doNewPost("addVehicle", map);
    }

    private void doGongCheSubmit() {
        // Only the three ids are required in this mode; the colours are optional.
        if (TextUtils.isEmpty(cx_id) || TextUtils.isEmpty(brandId) || TextUtils.isEmpty(vehicleId)) {
            ToastUtil.showMessage("\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }
        promptDialog.showLoading("\u8bf7\u6c42\u4e2d...");
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("cx_id", cx_id);
        map.put("brand_id", brandId);
        map.put("vehicle_id", vehicleId);

        // Empty colours are left out of the map rather than sent as blank values.
        if (!TextUtils.isEmpty(a_wg_color)) {
            map.put("a_wg_color", a_wg_color);
        }
        if (!TextUtils.isEmpty(a_ns_color)) {
            map.put("a_ns_color", a_ns_color);
        }

        map.put("token", token);

        // Any tag other than "addVehicle", such as this one, just closes the activity after the
        // success toast.
        doCarSourcePost("add_lack", map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 10 to 14 mark brand, vehicle, model, exterior colour and interior colour.
        // Each sets its level and clears all levels below, so a new brand (10) wipes vehicleId,
        // cx_id and both colours, and a model picked for the old brand cannot be submitted with
        // the new one.
        if (resultCode == 10) {
            viewBinding.tvPinpai.setText(data.getStringExtra("name"));
            brandId = data.getStringExtra("id");
            vehicleId = null;
            cx_id = null;
            a_wg_color = null;
            a_ns_color = null;
            viewBinding.tvChekuan.setText(null);
            viewBinding.tvChexing.setText(null);
            viewBinding.tvCheshenyanse.setText(null);
            viewBinding.tvNeishiyanse.setText(null);
            LogUtil.e("id:" + brandId);
        } else if (resultCode == 11) {
            viewBinding.tvChekuan.setText(data.getStringExtra("name"));
            vehicleId = data.getStringExtra("id");
            cx_id = null;
            a_wg_color = null;
            a_ns_color = null;
            viewBinding.tvChexing.setText(null);
            viewBinding.tvCheshenyanse.setText(null);
            viewBinding.tvNeishiyanse.setText(null);
        } else if (resultCode == 12) {
            viewBinding.tvChexing.setText(data.getStringExtra("name"));
            cx_id = data.getStringExtra("id");
            a_wg_color = null;
            a_ns_color = null;
            viewBinding.tvCheshenyanse.setText(null);
            viewBinding.tvNeishiyanse.setText(null);
        } else if (resultCode == 13) {
            // The exterior colour stores the returned name, not an id, and clears only the
            // interior colour's text view.
            viewBinding.tvCheshenyanse.setText(data.getStringExtra("name"));
            a_wg_color = data.getStringExtra("name");
            viewBinding.tvNeishiyanse.setText(null);
        } else if (resultCode == 14) {
            viewBinding.tvNeishiyanse.setText(data.getStringExtra("name"));
            a_ns_color = data.getStringExtra("name");

        }
    }

    @Override
    public void onNetJSONArray(JSONArray response, String tag) {
        super.onNetJSONArray(response, tag);
        // The success toast shows for any tag, and the activity finishes in every case.
        promptDialog.dismiss();
        ToastUtil.showMessage("\u53d1\u5e03\u6210\u529f");
        if (tag.equals("addVehicle")) {
            Intent intent = new Intent();
            // A stored TYPE of "2" opens ZYDCarManageActivity; any other value opens
            // CarManageActivity.
            if (SPUtils.getString("TYPE").equals("2")) {
                intent.setClass(this, ZYDCarManageActivity.class);
            } else {
                intent.setClass(this, CarManageActivity.class);
            }
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onUploadFailure(String method, String result) {
        super.onUploadFailure(method, result);
        // The open loading dialog turns into an error showing the returned text instead of being
        // dismissed.
        promptDialog.showError(result);
    }

    /**
     * Binds each option's text into tv_select; being static, it holds no reference to the
     * activity.
     */
    public static class TicketAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

        public TicketAdapter(int layoutResId, @Nullable List<StringBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StringBean item) {
            helper.setText(R.id.tv_select, item.getString());
        }
    }

    /**
     * Builds a new bottom popup on each call from a close button and a list of options; type 1 is
     * the only type whose pick is stored, and any other type only closes the popup.
     */
    private void showPop(List<StringBean> list, int type) {
        View bottomView = View.inflate(this, R.layout.pop_recycleview, null);
        AppCompatTextView tvClose = bottomView.findViewById(R.id.tv_close);
        RecyclerView recyclerView = bottomView.findViewById(R.id.recycler_view);
        TicketAdapter adapter = new TicketAdapter(R.layout.recycler_pop_text, list);
        recyclerView.setAdapter(adapter);

        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopupWindow();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (type == 1) {
                    // The label goes into tvType, which doSubmit checks, and the number into
                    // typeNum, which it sends.
                    viewBinding.tvType.setText(list.get(position).getString());
                    typeNum = list.get(position).getNumber();
                }
                closePopupWindow();
            }
        });
        // The size is given here and again through setWidth and setHeight, both full width and
        // content height.
        pop = new PopupWindow(bottomView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        // A transparent background with outside touch and focus lets taps outside the popup or the
        // back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // The window is dimmed to half alpha while the popup shows; the dismiss listener restores
        // 1, so the dim is undone on every path that dismisses it.
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        pop.setAnimationStyle(R.style.pop_bottom_in_out_style);
        // Anchored to the decor view with BOTTOM gravity, so it rises from the screen's bottom
        // edge.
        pop.showAtLocation(getWindow().getDecorView(),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Once pop is null, or after an outside tap has already dismissed it, the check fails and the
     * call does nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }
}

/*
 * Lets the user pick a trim for a brand, then a model of that trim and then a body and an interior
 * colour, and posts that choice with a quantity and an optional price. Trims load by brand_id on
 * create. Each trim response, and each trim tap, requests the models for the chosen trim. Each
 * model response or model tap rebuilds the two colour lists from that model. The choice lives in
 * activity fields that the list click handlers and colour adapters write and that the apply button
 * reads. A separate request fills a count in the header, which is refreshed after each successful
 * submit.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.NewOnsaleCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityNewReleaseListBinding;
import com.zenlatra.carstore.model.NewChexingBean;
import com.zenlatra.carstore.model.VehicleBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewCarListRleaseActivity extends BaseActivity {

    /**
     * Index of the highlighted trim row in cheKunaList, -1 until the first trim response arrives;
     * the click handler uses it to clear the old highlight.
     */
    private int selectPosition = -1;
    private CheKuanAdapter cheKuanAdapter;
    private CheXingAdapter cheXingAdapter;
    private List<NewChexingBean> cheXingList;
    private NewChexingBean chexingBean;
    /**
     * Index of the highlighted model in cheXingList; once cx_id is set, updateColor reads the
     * colours from this index.
     */
    private int cxPosition = -1;
    private List<String> cheshenList;
    private List<String> neishiList;
    private CheShenAdapter cheShenAdapter;
    private NeiShiAdapter neiShiAdapter;
    /**
     * Chosen body and interior colour text, written by the colour adapters' checkbox listeners and
     * reset to null by updateColor; the apply button needs both.
     */
    private String a_wg_color;
    private String a_ns_color;
    /**
     * Page title and brand filter, both taken from the launching intent in bindView; brandId
     * becomes brand_id in the trim request.
     */
    private String name="";
    private String brandId="";
    private List<VehicleBean> cheKunaList;
    /**
     * vehicleId picks the trim whose models are requested; cx_id and market_id come from the
     * chosen model row and are posted on submit.
     */
    private String vehicleId, cx_id,market_id;
    private String inventory_number;
    ActivityNewReleaseListBinding viewBinding;
    /**
     * Order matters here: the binding must be inflated and set before bindView writes to it, and
     * bindView must read brandId before postCheKuanData puts it in the request.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This dialog stays up until the trim response arrives and onNetJSONArray dismisses it.
        promptDialog.showLoading("加载中");
        viewBinding = ActivityNewReleaseListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        getTotal();
        postCheKuanData();

        postData();
    }

    private void postData() {

    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        name=getIntent().getStringExtra("name");
        brandId=getIntent().getStringExtra("brandId");
        viewBinding.tvGcTitle.setText(name);
        findViewById(R.id.fl_gc_back).setOnClickListener(this);
        findViewById(R.id.frameLayout_gc_note).setOnClickListener(this);
        findViewById(R.id.btn_add).setOnClickListener(this);
        findViewById(R.id.btn_apply).setOnClickListener(this);

    }


    /**
     * Fetches a count with no parameters and shows it in tvCount; it runs once on create and again
     * after each successful submit.
     */
    private void getTotal() {
        HttpParams params = new HttpParams();
        ServicePro.get().get_total(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                viewBinding.tvCount.setText(simpleBean.count+"");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.fl_gc_back:
                finish();
                break;
            case R.id.frameLayout_gc_note:
                Intent i = new Intent();
                i.setClass(this, NewOnsaleCarActivity.class);
                i.putExtra("type","0");
                startActivity(i);
                break;
            case R.id.btn_add:
                i = new Intent();
                i.setClass(this, NewReleaseCarActivity.class);
                i.putExtra("isAdd", true);
                startActivity(i);
                break;
            // Checks run in a fixed order (trim, model, body colour, interior colour, quantity)
            // and stop at the first gap with its own toast. For example, with a trim and model
            // chosen but no body colour, the colour prompt shows and the quantity field is never
            // read.
            case R.id.btn_apply:
                if (TextUtils.isEmpty(vehicleId)){
                    ToastUtil.showMessage("请先选择车款");
                    return;
                }

                if (TextUtils.isEmpty(cx_id)){
                    ToastUtil.showMessage("请先选择车型");
                    return;
                }
                if (TextUtils.isEmpty(a_wg_color)){
                    ToastUtil.showMessage("请先颜色");
                    return;
                }
                if (TextUtils.isEmpty(a_ns_color)){
                    ToastUtil.showMessage("请先选择颜色");
                    return;
                }
                // The quantity is read and trimmed only at tap time, so submit sends whatever the
                // field holds at that moment.
                inventory_number = viewBinding.tvDanshu.getText().toString().trim();
                if (TextUtils.isEmpty(inventory_number)){
                    ToastUtil.showMessage("请先填写数量");
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Posts the current choice; market_id is not checked on its own but is always set together
     * with cx_id from the same model row.
     */
    private void submit() {
        HttpParams params = new HttpParams();
        params.put("cx_id",cx_id,new boolean[0]);
        params.put("market_id",market_id,new boolean[0]);
        params.put("body_color",a_wg_color,new boolean[0]);
        params.put("interior_color",a_ns_color,new boolean[0]);
        params.put("inventory_number",inventory_number,new boolean[0]);
        // supply_price is sent only when the money field holds non-blank text; a blank field
        // leaves the key out rather than sending an empty value.
        if(!TextUtils.isEmpty(viewBinding.tvMoney.getText().toString().trim())){
            params.put("supply_price",viewBinding.tvMoney.getText().toString().trim(),new boolean[0]);
        }
        ServicePro.get().insertSupplyVehicle(params, new JsonCallback<SimpleBean>(SimpleBean.class) {
            @Override
            public void onSuccess(SimpleBean simpleBean) {
                // Reloads the header count so it shows the new entry; the choice fields are left
                // as they are, so the same choice can be submitted again.
                getTotal();
                ToastUtil.showMessage("添加成功");
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(msg);
            }
        });
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Must run after cheKuanAdapter is built for the current response, since the listener is
     * registered on that adapter instance; each trim response builds a new adapter and registers
     * again.
     */
    private void setOnClickListener() {

        cheKuanAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a change of row moves the highlight: the new row is marked, the old one is
                // unmarked and both rows are redrawn. Example: with row 0 selected, a tap on row 2
                // sets row 2 true and row 0 false, and selectPosition becomes 2.
                if (selectPosition != position) {
                    cheKunaList.get(position).setSelect(true);//选择
                    if (selectPosition != -1) {
                        cheKunaList.get(selectPosition).setSelect(false);
                        cheKuanAdapter.notifyItemChanged(selectPosition, 0);
                    }
                    selectPosition = position;
                    cheKuanAdapter.notifyItemChanged(position, 0);
                }
                // These lines run even when the same row is tapped again, so a repeat tap still
                // reloads that trim's models.
                vehicleId = cheKunaList.get(position).getVehicle_id();
                // Resets the model index to the first row of the list about to load; the cx_list
                // branch sets it to 0 again when that list is not empty.
                cxPosition=0;
                postCheXingData();
            }
        });
    }

    /**
     * Uses the same single-highlight pattern as the trim list, for models; it is registered each
     * time a new cheXingAdapter is built.
     */
    private void setOnCxClickListener() {

        cheXingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (cxPosition != position) {
                    cheXingList.get(position).setSelected(true);//选择
                    if (cxPosition != -1) {
                        cheXingList.get(cxPosition).setSelected(false);
                        cheXingAdapter.notifyItemChanged(cxPosition, 0);
                    }
                    cxPosition = position;
                    cheXingAdapter.notifyItemChanged(position, 0);
                }
                // The model id and market id are stored together from the tapped row, and then the
                // colour lists are rebuilt for it, which drops any colours already chosen.
                cx_id = cheXingList.get(position).getCx_id();
                market_id = cheXingList.get(position).getId();
                updateColor();
            }
        });
    }

    //车款
    private void postCheKuanData() {
        String token = SPUtils.getString("token");
        SPUtils.getString("TYPE");

        // The trim request carries the stored token and the brand from the intent; the tag passed
        // here is the one onNetJSONArray tests to route the reply.
        Map<String, String> addCarInfo = new HashMap<>();
        addCarInfo.put("token", token);
        addCarInfo.put("brand_id", brandId);

        doCarSourcePost("vehicle_list", addCarInfo);
    }
    //车型
    private void postCheXingData() {
        // Each model request shows a fresh loading dialog, which the cx_list branch dismisses.
        promptDialog.showLoading("加载中");
        String token = SPUtils.getString("token");

        Map<String, String> addCarInfo = new HashMap<>();
        addCarInfo.put("token", token);
        // Falls back to the first trim when no trim id is stored; the shown callers set vehicleId
        // before calling.
        if (vehicleId == null && cheKunaList != null) {
            addCarInfo.put("vehicle_id", cheKunaList.get(0).getVehicle_id());
        }else {
            addCarInfo.put("vehicle_id", vehicleId);
        }
        doCarSourcePost("cx_list", addCarInfo);
    }

    /**
     * Rebuilds both colour adapters from the current model, so any colour ticked before starts
     * unchecked; a_wg_color and a_ns_color are cleared here as well.
     */
    private void updateColor() {
        cheshenList = new ArrayList<>();
        neishiList = new ArrayList<>();
        a_wg_color = null;
        a_ns_color = null;
        // With no model chosen, the first model supplies the colours; otherwise the highlighted
        // model at cxPosition does. Example: if cxPosition is 1 and that model's wgcolor holds
        // three names, the body list shows three rows.
        if (cx_id == null) {
            for (String wgcolor : cheXingList.get(0).wgcolor) {
                cheshenList.add(wgcolor);
            }
            for (String nscolor : cheXingList.get(0).nscolor) {
                neishiList.add(nscolor);
            }
        } else {
            for (String wgcolor : cheXingList.get(cxPosition).wgcolor) {
                cheshenList.add(wgcolor);
            }
            for (String nscolor : cheXingList.get(cxPosition).nscolor) {
                neishiList.add(nscolor);
            }
        }


        // New adapters are built each time, so their checkbox state (map and checkedPosition)
        // starts empty, which matches the nulled colour fields above.
        cheShenAdapter = new CheShenAdapter(getApplicationContext(), cheshenList);
        neiShiAdapter = new NeiShiAdapter(getApplicationContext(), neishiList);

        viewBinding.cheshenView.setAdapter(cheShenAdapter);
        viewBinding.neishiView.setAdapter(neiShiAdapter);
    }

    @Override
    public void onNetJSONArray(JSONArray resultArray, String tag) {
        super.onNetJSONArray(resultArray, tag);
        try {

            // Responses are routed by tag: vehicle_list fills the trim list and then requests the
            // models of its first entry; cx_list fills the models and then the colours. Both take
            // index 0 as the default; an empty array leaves nothing selected and stops there.
            if (tag.equals("vehicle_list")) {
                promptDialog.dismiss();
                cheKunaList = new ArrayList<>();
                // Each array element is turned back into a string and parsed by Gson into a bean;
                // a JSONException in the loop jumps to the catch, so the adapter on screen is not
                // replaced.
                Gson gson = new Gson();
                for (int i = 0; i < resultArray.length(); i++) {
                    JSONObject jsonObject = resultArray.getJSONObject(i);
                    VehicleBean cheKuanBean = gson.fromJson(jsonObject.toString(), VehicleBean.class);
                    cheKunaList.add(cheKuanBean);
                }
                // The adapter is rebuilt over the new list on every response, which is why the
                // click listener is registered again below.
                cheKuanAdapter = new CheKuanAdapter(R.layout.item_new_car_name, cheKunaList);
                viewBinding.chekuanView.setAdapter(cheKuanAdapter);
                if (cheKunaList.isEmpty()) {
                    return;
                }

                // The choice is mirrored in three places (selectPosition, vehicleId and the bean's
                // select flag), and the click handler keeps them in step.
                selectPosition = 0;
                //默认选中第一个
                vehicleId = cheKunaList.get(selectPosition).getVehicle_id();
                cheKunaList.get(selectPosition).setSelect(true);
                setOnClickListener();

                // Chains into the model request for the default trim, so opening the page loads
                // trims, then models, then colours without a tap.
                postCheXingData();
            } else if (tag.equals("cx_list")) {
                promptDialog.dismiss();
                Gson gson = new Gson();
                cheXingList = new ArrayList<>();
                for (int i = 0; i < resultArray.length(); i++) {
                    JSONObject jsonObject = resultArray.getJSONObject(i);
                    chexingBean = gson.fromJson(jsonObject.toString(), NewChexingBean.class);
                    cheXingList.add(chexingBean);
                }
                cheXingAdapter = new CheXingAdapter(R.layout.item_new_car_cx, cheXingList);
                viewBinding.chexingView.setAdapter(cheXingAdapter);
                // Clearing cx_id and market_id here makes the apply button refuse to submit until
                // a trim that has models is chosen.
                if (cheXingList.isEmpty()) {
                    cx_id = null;
                    market_id = null;
                    return;
                }

                cxPosition = 0;
                //默认选中第一个
                cx_id = cheXingList.get(cxPosition).getCx_id();
                market_id = cheXingList.get(cxPosition).getId();
                cheXingList.get(cxPosition).setSelected(true);
                setOnCxClickListener();
                // updateColor runs with cx_id already set, so it reads the colours from
                // cxPosition, which is 0 here.
                updateColor();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Renders trims as name text, with a highlight drawable behind the selected row and a flat
     * colour behind the others.
     */
    class CheKuanAdapter extends BaseQuickAdapter<VehicleBean, BaseViewHolder> {

        public CheKuanAdapter(int layoutResId, List<VehicleBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, VehicleBean bean) {
            holder.setText(R.id.cityName, bean.getVehicle_name());
            holder.setBackgroundRes(R.id.infoRowContainer, bean.isSelect() ? R.drawable.select_more_grey_bg : R.color.color_ededed);


        }
    }

    /**
     * Renders models the same way, using the model title and a different highlight drawable.
     */
    class CheXingAdapter extends BaseQuickAdapter<NewChexingBean, BaseViewHolder> {

        public CheXingAdapter(int layoutResId, List<NewChexingBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, NewChexingBean bean) {
            holder.setText(R.id.cityName, bean.getCx_title());
            holder.setBackgroundRes(R.id.infoRowContainer, bean.isSelected() ? R.drawable.select_grey_bg : R.color.color_f5f5f5);

        }
    }

    /**
     * Single-choice checkbox list of body colour names; map holds at most one entry, the checked
     * row, because checking clears it first.
     */
    class CheShenAdapter extends RecyclerView.Adapter<CheShenAdapter.ViewHolder> {
        private Context mContext;
        private List<String> mList;
        private Map<Integer, Boolean> map = new HashMap<>();
        private int checkedPosition = -1;//单选

        public CheShenAdapter(Context mContext, List<String> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        @Override
        public CheShenAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates with the context passed in, which updateColor supplies as the application
            // context.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_color, viewGroup, false);
            return new CheShenAdapter.ViewHolder(view);
        }

        /**
         * Returns the checked row, or -1 when none is checked.
         */
        public int getCheckedPosition() {
            return checkedPosition;
        }

        @Override
        public void onBindViewHolder(CheShenAdapter.ViewHolder viewHolder, final int position) {
            viewHolder.mTextView.setText(mList.get(position));
            // The listener is attached before setChecked below, so setting the state during bind
            // also fires it; onBind stops that call from running notifyDataSetChanged inside a
            // bind, which RecyclerView rejects while it is computing a layout.
            viewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Example: with rows 0 to 2 and row 0 checked, a tap on row 2 leaves map
                    // {2=true} and checkedPosition 2. The full refresh then rebinds row 0 with
                    // setChecked(false), whose callback removes nothing and keeps checkedPosition
                    // at 2.
                    if (isChecked) {
                        map.clear();
                        map.put(position, true);
                        checkedPosition = position;//单选
                    } else {
                        map.remove(position);
                        if (map.size() == 0) {
                            checkedPosition = -1;
                        }
                    }
                    if (!onBind) {
                        notifyDataSetChanged();
                    }
                    // a_wg_color follows the checked row, null when none is checked,
                    // and only the activity field is read on submit.
                    a_wg_color = checkedPosition == -1 ? null : mList.get(checkedPosition);
                }
            });
            onBind = true;
            if (map != null && map.containsKey(position)) {
                viewHolder.mCheckBox.setChecked(true);
            } else {
                viewHolder.mCheckBox.setChecked(false);
            }
            onBind = false;
        }

        /**
         * True only while onBindViewHolder is setting the checkbox state.
         */
        private boolean onBind;

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CheckBox mCheckBox;

            TextView mTextView;

            public ViewHolder(View view) {
                super(view);
                mCheckBox = (CheckBox) view.findViewById(R.id.cb);
                mTextView = (TextView) view.findViewById(R.id.cityName);
            }
        }
    }
    /**
     * Uses the same single-choice logic as CheShenAdapter, for interior colours; its listener
     * writes a_ns_color instead.
     */
    class NeiShiAdapter extends RecyclerView.Adapter<NeiShiAdapter.ViewHolder> {
        private Context mContext;
        private List<String> mList;
        private Map<Integer, Boolean> map = new HashMap<>();
        private int checkedPosition = -1;//单选

        public NeiShiAdapter(Context mContext, List<String> mList) {
            this.mContext = mContext;
            this.mList = mList;
        }

        @Override
        public NeiShiAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_check_color, viewGroup, false);
            return new NeiShiAdapter.ViewHolder(view);
        }

        public int getCheckedPosition() {
            return checkedPosition;
        }

        @Override
        public void onBindViewHolder(NeiShiAdapter.ViewHolder viewHolder, final int position) {
            viewHolder.mTextView.setText(mList.get(position));
            // Because the listener is set before the bound state, the setChecked calls below fire
            // it too; onBind keeps those calls from refreshing the whole list mid-bind.
            viewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking clears the map first, so only one interior row stays checked;
                    // unchecking the last checked row sets checkedPosition back to -1.
                    if (isChecked) {
                        map.clear();
                        map.put(position, true);
                        checkedPosition = position;//单选
                    } else {
                        map.remove(position);
                        if (map.size() == 0) {
                            checkedPosition = -1;
                        }
                    }
                    if (!onBind) {
                        notifyDataSetChanged();
                    }
                    // a_ns_color follows the checked row, null when none is checked.
                    a_ns_color = checkedPosition == -1 ? null : mList.get(checkedPosition);
                }
            });
            // The flag brackets only the two setChecked calls, so a tap made after binding
            // refreshes all rows and unchecks the previous choice.
            onBind = true;
            if (map != null && map.containsKey(position)) {
                viewHolder.mCheckBox.setChecked(true);
            } else {
                viewHolder.mCheckBox.setChecked(false);
            }
            onBind = false;
        }

        private boolean onBind;

        @Override
        public int getItemCount() {
            return mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CheckBox mCheckBox;

            TextView mTextView;

            public ViewHolder(View view) {
                super(view);
                mCheckBox = (CheckBox) view.findViewById(R.id.cb);
                mTextView = (TextView) view.findViewById(R.id.cityName);
            }
        }
    }
}

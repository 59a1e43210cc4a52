/*
 * Multi-select color picker for one car model: type "1" lists body colors (wg_color), any other
 * type lists interior colors (ns_color). Posting cx_id to "colorList" returns a ColorBean, and
 * only then is the adapter created. A "state" map from the intent can restore earlier checks. The
 * adapter keeps checked rows in a map keyed by position. The confirm button joins the checked
 * color names with commas and returns them with the map, under result code 13 for body or 14 for
 * interior.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarColorBinding;
import com.zenlatra.carstore.model.ColorBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CarColorActivity extends BaseActivity {
    ActivityCarColorBinding viewBinding;
    private ColorBean colorBean;
    private String type, cx_id, color_select = null;
    private MyAdapter myAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarColorBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        type = getIntent().getStringExtra("type");
        setRightText("确定");
        // type must be present, since equals is called on it directly, and it is checked again in
        // every adapter method.
        if (type.equals("1")) {
            setTitle("车身颜色");
        } else {
            setTitle("内饰颜色");
        }
        cx_id = getIntent().getStringExtra("cx_id");
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        params.put("cx_id", cx_id);
        doNewPost("colorList", params);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // A null adapter means the color list has not arrived yet, so there is nothing to choose
        // from.
        if (myAdapter == null) {
            ToastUtil.showMessage("您还没有选择颜色");
            return;
        }
        Intent intent = new Intent();
        HashMap<Integer, Boolean> state = myAdapter.state;
        StringBuffer sb = new StringBuffer();
        // A key present in state means that row is checked, because unchecking removes the key;
        // e.g. colors A, B, C with keys 0 and 2 produce "A,C,".
        for (int i = 0; i < myAdapter.getCount(); i++) {
            if (state.get(i) != null) {
                sb.append(myAdapter.getItem(i));
                sb.append(",");
            }
        }
        // An empty buffer means no row was checked.
        if (sb.length() < 1) {
            ToastUtil.showMessage("您还没有选择颜色");
            return;
        }
        // Drops the trailing comma, so "A,C," becomes "A,C".
        color_select = sb.substring(0, sb.length() - 1).toString();
        if (type.equals("1")) {//车身颜色
            intent.putExtra("name", color_select.toString());
            // The map is returned in the same form this screen reads from its own "state" extra,
            // so passing it back restores the checks.
            intent.putExtra("state", state);
            setResult(13, intent);
        } else {
            intent.putExtra("name", color_select.toString());
            intent.putExtra("state", state);
            setResult(14, intent);
        }
        finish();
    }

    class ViewHolder {
        TextView tvDate;
        CheckBox cb;
    }

    @Override
    public void onNetJSONObject(JSONObject jsonObject, String path) {
        super.onNetJSONObject(jsonObject, path);
        Gson gson = new Gson();
        colorBean = gson.fromJson(jsonObject.toString(), ColorBean.class);


        myAdapter = new MyAdapter();
        // Restored keys are row positions, so they only line up if the reply lists the colors in
        // the same order as before.
        if (getIntent().getSerializableExtra("state") != null) {

            myAdapter.state = (HashMap<Integer, Boolean>) getIntent().getSerializableExtra("state");
        }
        viewBinding.listview.setAdapter(myAdapter);

    }

    class MyAdapter extends BaseAdapter {
        /**
         * Keys are row positions and only true is ever stored; an unchecked row has no key.
         */
        HashMap<Integer, Boolean> state = new HashMap<>();

        @Override
        public int getCount() {

            // Relies on colorBean already being set, which holds because the adapter is created
            // only after the reply is parsed.
            return type.equals("1") ? colorBean.getWg_color().size() : colorBean.getNs_color().size();
        }

        @Override
        public String getItem(int position) {
            return type.equals("1") ? colorBean.getWg_color().get(position) : colorBean.getNs_color().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            if (convertView == null) {
                convertView = View.inflate(CarColorActivity.this, R.layout.item_color, null);
                holder = new ViewHolder();
                holder.tvDate = convertView.findViewById(R.id.cityName);

                holder.cb = convertView.findViewById(R.id.cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (type.equals("1")) {
                holder.tvDate.setText(colorBean.getWg_color().get(position));
            } else {
                holder.tvDate.setText(colorBean.getNs_color().get(position));
            }
            // The listener is replaced before setChecked so that a recycled checkbox does not
            // write into the previous row's position; the new listener then just writes the same
            // state back.
            holder.cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Unchecking removes the key, which keeps "key present" equal to "checked"
                        // for the confirm loop.
                        state.put(position, isChecked);
                    } else {
                        state.remove(position);
                    }

                }
            });
            holder.cb.setChecked(state.get(position) != null);
            return convertView;

        }
    }
}

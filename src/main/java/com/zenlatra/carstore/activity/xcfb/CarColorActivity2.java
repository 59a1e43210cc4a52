/*
 * Shows the color choices for one car series and hands the tapped color back to the caller. The
 * intent's "type" extra picks the mode: "1" shows body colors from the wg_color list, and any
 * other value shows interior colors from the ns_color list. bindView reads the extras, and
 * postData then sends the token and cx_id as "colorList". onNetJSONObject parses the reply into
 * colorBean and only then installs the adapter, so every adapter method can read colorBean. A tap
 * puts the color name in the "name" extra, sets result code 13 or 14 according to the mode, and
 * closes the screen.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityCarColorBinding;
import com.zenlatra.carstore.model.ColorBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 颜色选择
 */
public class CarColorActivity2 extends BaseActivity {

    /**
     * Generated binding for the color layout; its listview holds the color rows.
     */
    ActivityCarColorBinding viewBinding;

    private MyAdapter myAdapter;

    /**
     * Car series id from the "cx_id" extra, sent with the color request.
     */
    private String cx_id;
    /**
     * Mode flag from the "type" extra; it is compared with equals throughout, so it must be
     * present.
     */
    private String type;

    /**
     * Parsed reply; it stays null until onNetJSONObject runs, which is why the adapter is only
     * created there.
     */
    private ColorBean colorBean;
    private String color_select = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarColorBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();

    }

    private void bindView() {
        // bindView runs before postData, so cx_id and type are set before the request is built.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            setTitle("车身颜色");
        } else {
            setTitle("内饰颜色");
        }

        cx_id = getIntent().getStringExtra("cx_id");


    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", token);
        params.put("cx_id", cx_id);
        doNewPost("colorList", params);

    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
    }

    @Override
    public void onNetJSONObject(JSONObject jb, String flag) {
        super.onNetJSONObject(jb, flag);

        Gson gson = new Gson();
        // The whole reply object maps onto ColorBean, which carries both color lists; the mode
        // decides which one is shown.
        colorBean = gson.fromJson(jb.toString(), ColorBean.class);
        // A new adapter is created on each reply, so a repeated response replaces the rows instead
        // of adding to them.
        myAdapter = new MyAdapter();
        viewBinding.listview.setAdapter(myAdapter);
    }

    class MyAdapter extends BaseAdapter {

        HashMap<Integer, Boolean> state = new HashMap<Integer, Boolean>();

        @Override
        public int getCount() {

            // For example, with type "1" and three wg_color entries the list shows three rows, and
            // ns_color is ignored.
            if (type.equals("1")) {
                return colorBean.getWg_color().size();

            } else {
                return colorBean.getNs_color().size();
            }

        }

        @Override
        public String getItem(int position) {

            if (type.equals("1")) {
                return colorBean.getWg_color().get(position);

            } else {
                return colorBean.getNs_color().get(position);
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder holder;
            // A new row inflates item_color and stores its views in a holder on the tag; a
            // recycled row reuses that holder and skips the findViewById calls.
            if (convertView == null) {
                convertView = View.inflate(CarColorActivity2.this, R.layout.item_color, null);
                holder = new ViewHolder();
                holder.tvDate = convertView.findViewById(R.id.cityName);
                holder.cb = convertView.findViewById(R.id.cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // Each row hides its checkbox, so a tap selects at once rather than toggling a check.
            holder.cb.setVisibility(View.GONE);

            if (type.equals("1")) {
                holder.tvDate.setText(colorBean.getWg_color().get(position));

            } else {
                holder.tvDate.setText(colorBean.getNs_color().get(position));
            }

            // The listener is set again on every bind because it captures this row's position; a
            // recycled row would otherwise return the color of the row it first showed.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent();
                    if (type.equals("1")) {

                        intent.putExtra("name", getItem(position));
                        // Code 13 marks a body color; the interior branch below sets 14, so the
                        // caller can tell the two apart.
                        setResult(13, intent);
                    } else {
                        intent.putExtra("name", getItem(position));
                        setResult(14, intent);

                    }


                    // Closes the screen right after setResult, so the caller receives the chosen
                    // name at once.
                    CarColorActivity2.this.finish();
                }
            });

            return convertView;
        }


    }

    class ViewHolder {
        TextView tvDate;
        CheckBox cb;
    }
}

/*
 * Shows one color list of a car model (wg_color when the type extra is "1", ns_color otherwise)
 * and returns the tapped entry together with a color handed in by the caller. onCreate reads the
 * intent extras and posts a colorList request keyed by token and cx_id. onNetJSONObject parses the
 * reply into colorBean and only then attaches the adapter, so the adapter never reads a null
 * colorBean. Tapping a row puts the passed-through tvCheshenyanse and the tapped color into one
 * result Intent with code 1 and closes the screen.
 */
package com.zenlatra.carstore.activity.xcfb;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.model.ColorBean;
import com.zenlatra.carstore.utils.SPUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CarColorChoose2Activity extends BaseActivity {

    private ListView listView;
    private MyAdapter myAdapter;
    private String type;
    private ColorBean colorBean;
    private String cx_id;
    private String tvCheshenyanse = "";
    private String color_select = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_car_color);
        bindView();
        postData();
    }

    private void bindView() {
        // The caller must supply type, because equals is called on it here and in the adapter; "1"
        // selects the first title and any other value the second.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            setTitle("车身颜色");
        } else {
            setTitle("内饰颜色");
        }
        cx_id = getIntent().getStringExtra("cx_id");
        // Color chosen on the previous screen; it is never shown here, only copied back into the
        // result.
        tvCheshenyanse = getIntent().getStringExtra("tvCheshenyanse");
        listView = (ListView) findViewById(R.id.listview);

    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("cx_id", cx_id);
        // The list stays empty until onNetJSONObject receives the reply and installs the adapter.
        doNewPost("colorList", map);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
    }

    @Override
    public void onNetJSONObject(JSONObject json, String trxcode) {
        super.onNetJSONObject(json, trxcode);
        // Every reply is parsed as ColorBean without a trxcode check, since colorList is the only
        // request this screen posts; each reply replaces the adapter.
        colorBean = new Gson().fromJson(json.toString(), ColorBean.class);
        myAdapter = new MyAdapter();
        listView.setAdapter(myAdapter);

    }

    class ViewHolder {
        TextView tvDate;
        CheckBox cb;
    }

    class MyAdapter extends BaseAdapter {

        HashMap<Integer, Boolean> state = new HashMap<Integer, Boolean>();

        @Override
        public int getCount() {
            // Uses the same type switch as getItem and getView, so all three read one list; e.g.
            // type "2" with three ns_color entries gives rows 0 to 2.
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

        /**
         * Recycled rows reuse the ViewHolder kept in the view tag, so findViewById runs only when
         * a row is first inflated.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(CarColorChoose2Activity.this, R.layout.item_color, null);
                holder = new ViewHolder();
                holder.tvDate = (TextView) convertView.findViewById(R.id.cityName);
                holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The row layout's checkbox is hidden; a tap on the row selects at once.
            holder.cb.setVisibility(View.GONE);
            if (type.equals("1")) {
                holder.tvDate.setText(colorBean.getWg_color().get(position));
            } else {
                holder.tvDate.setText(colorBean.getNs_color().get(position));
            }

            // The listener is set again on every bind because a recycled row may still hold the
            // listener of another position; position is final so the listener captures the current
            // one.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent data = new Intent();
                    data.putExtra("tvCheshenyanse", tvCheshenyanse);
                    data.putExtra("tvNeishiyanse", getItem(position));
                    // Code 1 is the result CarColorChooseActivity passes on unchanged, so both
                    // color extras reach its caller in this one Intent.
                    setResult(1, data);
                    finish();
                }
            });

            return convertView;
        }
    }
}

/*
 * First step of a two-screen color pick: lists colors of a car model, then hands the tapped color
 * to CarColorChoose2Activity for a second choice. It posts colorList with token and cx_id in
 * onCreate and builds the adapter only in onNetJSONObject. A row tap starts the second screen with
 * type "2", so that screen lists ns_color, and passes the tapped color as tvCheshenyanse. When the
 * second screen returns data, onActivityResult relays that Intent with result code 1 and closes
 * this screen, so the original caller receives both colors at once.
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

public class CarColorChooseActivity extends BaseActivity {

    /**
     * Request code that onActivityResult checks to recognise replies from CarColorChoose2Activity.
     */
    private final int SECOND_REQUEST_CODE = 2;
    private ListView listView;
    private MyAdapter myAdapter;
    private String type;
    private ColorBean colorBean;
    private String cx_id;

    private String color_select = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_car_color);
        bindView();
        postData();
    }

    private void bindView() {
        // type picks the title and which colorBean list the adapter reads; it must be present, as
        // equals is called on it.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            setTitle("车身颜色");
        } else {
            setTitle("内饰颜色");
        }
        cx_id = getIntent().getStringExtra("cx_id");
        listView = (ListView) findViewById(R.id.listview);

    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("cx_id", cx_id);
        // Rows appear only after onNetJSONObject parses the reply and sets the adapter.
        doNewPost("colorList", map);
    }

    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
    }

    @Override
    public void onNetJSONObject(JSONObject json, String trxcode) {
        super.onNetJSONObject(json, trxcode);
        // Parsed without a trxcode check because colorList is the only request posted here.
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
            // Same type switch as getItem and getView: "1" counts wg_color, anything else
            // ns_color.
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
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = View.inflate(CarColorChooseActivity.this, R.layout.item_color, null);
                holder = new ViewHolder();
                holder.tvDate = (TextView) convertView.findViewById(R.id.cityName);
                holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The checkbox is hidden; choosing happens by tapping the whole row.
            holder.cb.setVisibility(View.GONE);

            if (type.equals("1")) {
                holder.tvDate.setText(colorBean.getWg_color().get(position));
            } else {
                holder.tvDate.setText(colorBean.getNs_color().get(position));
            }

            // Set again on every bind since a recycled row may carry a listener for another
            // position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent();
                    intent.setClass(CarColorChooseActivity.this, CarColorChoose2Activity.class);
                    // The tapped color goes to the second screen, which copies it back unchanged
                    // into its result under the same key.
                    intent.putExtra("tvCheshenyanse", getItem(position));
                    intent.putExtra("cx_id", cx_id);
                    // Puts the second screen in its non-"1" branch, so it lists ns_color whatever
                    // this screen's type was.
                    intent.putExtra("type", "2");
                    intent.putExtra("flag", "new");
                    startActivityForResult(intent, SECOND_REQUEST_CODE);
                }
            });
            return convertView;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the second screen closes without a pick, for example by Back; this
        // screen then stays open for another choice.
        if (requestCode == SECOND_REQUEST_CODE && data != null) {
            // The second screen's Intent is passed on as is, keeping both tvCheshenyanse and
            // tvNeishiyanse, with the same result code 1.
            setResult(1, data);
            finish();
        }
    }

}

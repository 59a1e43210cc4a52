/*
 * Lets the user pick one staff member for an appointment and submit that choice. onCreate inflates
 * the layout, reads the appointment id and type from the launching intent, and then requests
 * "yg_list". onNetJSONArray turns the returned records into a fast-scrolling list. Tapping the
 * right-hand title button posts "save_chance" with the adapter's selected user id and the
 * appointment id. onNetJSONObject2 shows the server reply, sets result code 1002 and closes the
 * screen.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.adapter.PersonSelectAdapter;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityNewPersonSelectBinding;
import com.zenlatra.carstore.model.CityItem;
import com.zenlatra.carstore.model.YglistBean;
import com.zenlatra.carstore.utils.LogUtil;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.pinyin.PinYin;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class NewPersonSelectActivity extends BaseActivity {
    private static final String TAG = NewPersonSelectActivity.class.getSimpleName();
    ActivityNewPersonSelectBinding viewBinding;
    private String type;
    private String userId;
    private String appointment_id ;
    private PersonSelectAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityNewPersonSelectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("新商机分配");
        setRightText("确定");
        // Both extras are read once here and kept for the whole life of the screen; appointment_id
        // is later sent unchanged with the save request.
        appointment_id = getIntent().getStringExtra("appointment_id");
        type = getIntent().getStringExtra("type");
        viewBinding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes straight into contactList, the same list the adapter was
                // built on, so this only works once "yg_list" has loaded.
                userId = contactList.get(i).getUserId();
            }
        });
    }


    @Override
    public void onRightLisenter() {
        super.onRightLisenter();
        // The adapter exists only after the "yg_list" response has been parsed, so a tap before
        // then sends nothing.
        if (adapter == null) {
            return;
        }

        LogUtil.e("appointment_id:"+appointment_id);
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("yg_id", adapter.getUserId());
        map.put("appointment_id", appointment_id);
        doXlnoticePost2("save_chance", map);
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        doXlnoticePost("yg_list", map);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
    @Override
    public void onNetJSONObject2(String json) {
        super.onNetJSONObject2(json);
        ToastUtil.showMessage(json);
        // setResult has to come before finish for the calling screen to receive code 1002.
        setResult(1002);
        finish();
    }

    @Override
    public void onNetJSONArray(JSONArray jsonArray, String method) {
        super.onNetJSONArray(jsonArray, method);
        try {
            // Only the "yg_list" response builds the list; any other array response is just
            // logged.
            if (method.equals("yg_list")){
//                加载数据
                contactList = new ArrayList<ContactItemInterface>();

                Gson gson = new Gson();
                for (int i = 0; i < jsonArray.length(); i++) {
                    YglistBean bean = gson.fromJson(jsonArray.getJSONObject(i).toString(), YglistBean.class);
                    // Each staff record becomes a CityItem holding the nickname, its pinyin
                    // spelling, the user id and the picture path with the file host prefixed.
                    contactList.add(new CityItem(bean.getNickname(), PinYin.getPinYin(bean.getNickname()),bean.getUser_id(),"http://files.example"+bean.getUser_pic()));
                }

                adapter = new PersonSelectAdapter(this, R.layout.item_name_select, contactList, viewBinding.listview);
                viewBinding.listview.setScrollTextColor(getResources().getColor(R.color.scroll));
                // Fast scroll is enabled only after the data has arrived, together with the scroll
                // text colour.
                viewBinding.listview.setFastScrollEnabled(true);
                viewBinding.listview.setAdapter(adapter);

            }else{
                LogUtil.e(TAG,"onNetJSONArray 222222222");

            }

        } catch (JSONException e) {
            // A malformed element stops the loop before any adapter is set, so the list stays
            // empty and the confirm button does nothing.
            e.printStackTrace();
        }
    }

    /**
     * Replaced on each "yg_list" response and read by the item-click listener at tap time.
     */
    List<ContactItemInterface> contactList;

}

/*
 * Builds a store home screen with a titled bar, a share icon, a three-page banner carousel tied to
 * a dot indicator, and two short lists. Each list shows two empty-string rows drawn from
 * listview_item_lookcar, and tapping any row opens OnsaleCarActivity. The "require" row opens
 * CarRequireActivity through the shared onClick. After the views are set up, postData sends the
 * stored token under "myshop" through doXlnoticePost.
 */
package com.zenlatra.carstore.activity.wddp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.clgl.OnsaleCarActivity;
import com.zenlatra.carstore.activity.finance.activity.CarRequireActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.utils.ListViewUtils;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.view.dot.MyPagerAdapter;
import com.zenlatra.carstore.view.dot.PageIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的店铺主页
 */
public class MyStoreActivity extends BaseActivity {

    private ViewPager viewPager;
    private PageIndicatorView pView;
    private List<View> vList;
    private ListView listView;
    private ListView listView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindView, because bindView looks up its views with
        // findViewById.
        setLayout(R.layout.activity_my_store);
        bindView();
        postData();
    }

    private void bindView() {
        setTitle("示例车行");
        setRightDrawable(R.mipmap.share);
        // The activity itself is the listener, and its onClick override handles this row.
        findViewById(R.id.ll_require).setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.whatsnew_viewpager);
        pView = (PageIndicatorView) findViewById(R.id.dot_view);
        ImageView imageView1 = new ImageView(this);
        imageView1.setBackgroundResource(R.mipmap.bg_banner);
        ImageView imageView2 = new ImageView(this);
        imageView2.setBackgroundResource(R.mipmap.bg_banner);
        ImageView imageView3 = new ImageView(this);
        imageView3.setBackgroundResource(R.mipmap.bg_banner);

        vList = new ArrayList<>();
        vList.add(imageView1);
        vList.add(imageView2);
        vList.add(imageView3);

        // The dot count is taken from the page list (three here), so the dots match the pages.
        pView.setTotalPage(vList.size());
        pView.setCurrentPage(0);
        MyPagerAdapter adapter = new MyPagerAdapter(vList);
        viewPager.setAdapter(adapter);
        // Each page change moves the dot indicator through PageChangeListener.
        viewPager.setOnPageChangeListener(new PageChangeListener());

        listView = (ListView) findViewById(R.id.listview);
        List<String> mList = new ArrayList<>();
        // Two placeholder rows; getView ignores the items, so only the count matters.
        for (int i = 0; i < 2; i++) {
            mList.add("");
        }
        MyAdapter myAdapter = new MyAdapter(this, 0, mList);
        listView.setAdapter(myAdapter);
        ListViewUtils.setListViewHeightBasedOnChildren(listView);
        listView.setOnItemClickListener(new OnItemClick());


        listView2 = (ListView) findViewById(R.id.listview2);
        List<String> mList2 = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            mList2.add("");
        }
        MyAdapter myAdapter2 = new MyAdapter(this, 0, mList);
        listView2.setAdapter(myAdapter2);
        ListViewUtils.setListViewHeightBasedOnChildren(listView2);
        listView2.setOnItemClickListener(new OnItemClick());
    }

    private void postData(){

        // The saved "token" value is the only parameter of the myshop request.
        String token = SPUtils.getString("token");
        Map<String,String> map = new HashMap<>();
        map.put("token",token);

        doXlnoticePost("myshop",map);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; then ll_require opens the requirement screen.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_require:
                Intent intent = new Intent();
                intent.setClass(this, CarRequireActivity.class);
                this.startActivity(intent);
                break;
        }
    }

    /**
     * Attached to each row view as its tag so that a recycled row gets its holder back.
     */
    class ViewHolder {
        TextView tvDate;
    }

    /**
     * getView inflates listview_item_lookcar itself, so the resource id passed to the constructor
     * (0 here) is not used by the shown getView.
     */
    class MyAdapter extends ArrayAdapter<String> {
        public MyAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            ViewHolder holder;
            // A fresh row is inflated and tagged; a recycled row reuses its tag.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.listview_item_lookcar, null);
                holder = new ViewHolder();
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            return convertView;
        }
    }

    /**
     * Shared by both lists, and it ignores the position, so every row leads to the same screen.
     */
    class OnItemClick implements android.widget.AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            Intent intent = new Intent();
            intent.setClass(MyStoreActivity.this, OnsaleCarActivity.class);
            startActivity(intent);
        }
    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageSelected(int arg0) {
            // Keeps the dot indicator on the page that was just selected.
            pView.setCurrentPage(arg0);
        }
    }


}

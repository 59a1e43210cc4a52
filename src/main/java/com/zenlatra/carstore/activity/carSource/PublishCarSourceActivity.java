/*
 * Menu offering three ways to publish a car source, each a bound row with an icon URI and a label;
 * tapping a row starts the matching publishing screen. The group row, which opens
 * CreateCarSourceActivity, shows only when the stored sub-company flag is set. The menu subscribes
 * to finish_car_activity, so it closes once the user chooses to view a published listing.
 */
package com.zenlatra.carstore.activity.carSource;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.ranking.bean.KeyValue;
import com.zenlatra.carstore.activity.xcfb.GongcheRleaseActivity;
import com.zenlatra.carstore.activity.xcfb.NewReleaseCarActivity;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityPublishCarSourceBinding;
import com.zenlatra.carstore.serviceagent.beans.MessageBean;
import com.zenlatra.carstore.utils.Constants;
import com.zenlatra.carstore.utils.SPUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 车源发布
 */
public class PublishCarSourceActivity extends BaseActivity {

    private ActivityPublishCarSourceBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_publish_car_source, null, false);
        setLayout(viewBinding.getRoot());
        EventBus.getDefault().register(this);
        setTitleLayoutVisiable(true);
        setTitle("车源发布");
        viewBinding.setIsNotCircle(true);
        // Icons are passed as android.resource URI strings built by imageTranslateUri, not as
        // resource ids.
        viewBinding.setOrderKeyValue(new KeyValue(imageTranslateUri(R.mipmap.icon_dingdan), "订单车源发布"));
        viewBinding.setProviderKeyValue(new KeyValue(imageTranslateUri(R.mipmap.icon_gongche), "供车车源发布"));
        viewBinding.setGroupKeyValue(new KeyValue(imageTranslateUri(R.mipmap.icon_jituan), "集团4S店大客户政策车源发布"));
        // All three rows send their clicks to this activity's onClick, which dispatches by view
        // id.
        viewBinding.groupLy.getRoot().setOnClickListener(this);
        viewBinding.llOrderRelease.getRoot().setOnClickListener(this);
        viewBinding.llGongcheRelease.getRoot().setOnClickListener(this);

        SPUtils.getString("TYPE");
        String isSubCompany = SPUtils.getString(Constants.IS_SUB_COMPANY);
        // The group row is visible only when IS_SUB_COMPANY is exactly "1"; a missing value hides
        // it.
        viewBinding.groupLy.getRoot().setVisibility(isSubCompany == null || !isSubCompany.equals("1") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Ids not matched below start nothing here.
        super.onClick(view);
        if (view.getId() == R.id.group_ly) {
            startActivity(new Intent(this, CreateCarSourceActivity.class));
        } else if (view.getId() == R.id.ll_order_release) {
            startActivity(new Intent(this, NewReleaseCarActivity.class));
        } else if (view.getId() == R.id.ll_gongche_release) {
            startActivity(new Intent(this, GongcheRleaseActivity.class));
        }
    }

    private String imageTranslateUri(@DrawableRes int id) {
        Resources r = getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + r.getResourcePackageName(id) + "/" +
                r.getResourceTypeName(id) + "/" + r.getResourceEntryName(id));
        return uri.toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Closes this menu when the success screen's view button posts this tag.
     */
    @Subscriber(tag = "finish_car_activity")
    private void updateDataWithTag(MessageBean messageBean) {
        if (!isFinishing()) {
            finish();
        }
    }

}

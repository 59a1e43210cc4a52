/*
 * Screen for uploading RCC installation photos together with a device number for one order.
 * afterSetContentView reads the order id and type from the intent and collects the photo picker
 * into multiSelectViews. When the intent's shenHe flag is set, bindView then preloads the existing
 * device number and photos from the server. onActivityResult forwards picker results to the photo
 * view. The commit button validates that photos and a device number are present, then submit
 * builds HTTP parameters and file entries and sends them through ServicePro; on success the
 * activity finishes.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.bibb.utils.NetworkRequestsTool;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.ShangPaiBean;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.LogUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RccActivity extends LBaseActivity {
    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.rcc_layout)
    MultiSelectView mRccLayout;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.device_number)
    EditText mdeviceNumber;
    /**
     * Read from the intent with a default of -1 when the extra is missing.
     */
    private int order_type;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_rcc;
    }

    /**
     * Array of the views checked by commit and sent by submit. It holds only mRccLayout, but both
     * loops work for any number of pickers.
     */
    private MultiSelectView[] multiSelectViews;
    private int mOrder_id;

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        // A missing extra gives -1, which submit still sends as the string "-1".
        mOrder_id = getIntent().getIntExtra("order_id", -1);
        order_type = getIntent().getIntExtra("order_type", -1);

        multiSelectViews = new MultiSelectView[]{
                mRccLayout
        };
        bindView();
    }

    private int mType;

    private void bindView() {
        // Defaults to 1 when the caller passes no "myType" extra.
        mType = getIntent().getIntExtra("myType", 1);
        boolean shenHe = getIntent().getBooleanExtra("shenHe", false);
        Log.w("wode ", "bindView: ,,," + shenHe);
        // The server lookup runs only when shenHe is true. Otherwise both fields start empty and
        // the user fills them in.
        if (shenHe) {
            Log.w("wode ", "bindView: ,,," + mOrder_id);
            NetworkRequestsTool.newInstance().getShangPaiInfo("" + mOrder_id, new JsonCallback<ShangPaiBean>(ShangPaiBean.class) {

                @Override
                public void onSuccess(ShangPaiBean shangPaiBean) {
                    ShangPaiBean.DataBean dataBean = shangPaiBean.data;
                    //设备号
                    String qzh;
                    // The device number wins when it is non-null and non-empty; otherwise the
                    // warrant number is shown. For example, device_number "" with warrant_number
                    // "A1" puts "A1" into the edit text.
                    if (dataBean.device_number != null && !dataBean.device_number.equals("")) {
                        qzh = dataBean.device_number;
                    } else
                        qzh = dataBean.warrant_number;

                    //rcc照片
                    if (dataBean.rccinstall_img != null && dataBean.rccinstall_img.size() > 0) {
                        mRccLayout.setData(dataBean.rccinstall_img);
                    }
                    // The text is set even when both numbers are null, which leaves the field
                    // empty.
                    mdeviceNumber.setText(qzh);
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtil.e("FFF" + errorMsg);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark is read from MultiSelectView's static state rather than from requestCode. Only
        // a mark of 1000 is forwarded to mRccLayout; any other value leaves the result unhandled
        // here.
        int mark = MultiSelectView.getMark();
        switch (mark) {
            case 1000:
                mRccLayout.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    private String deviceNo;

    private void commit() {
        // Any empty picker stops the commit with a toast before the device number is checked, and
        // nothing is sent.
        for (int i = 0; i < multiSelectViews.length; i++) {
            if (multiSelectViews[i].isEmpty()) {
                LToastUtil.show(this, "图片未选择!");
                return;
            }
        }
        // Only an empty string is rejected; text made up only of spaces passes this check.
        deviceNo = mdeviceNumber.getText().toString();
        if (deviceNo.isEmpty()) {
            LToastUtil.show(this, "设备号没有没有填写!");
            return;
        }
        // The loading dialog is shown before the request. Both submit callbacks replace it, with a
        // success or an error message.
        promptDialog.showLoading("正在上传!");
        submit("" + mOrder_id, multiSelectViews, deviceNo);
    }


    private void submit(String order_id, View[] all, String device_number) {

        //订单编号+照片真实地址+设备号
        HttpParams params = new HttpParams();
        List<SrcEntry> srcEntries = new ArrayList<>();
        for (View view : all) {
            // Views that are hidden or are not MultiSelectView are skipped, so none of their paths
            // are uploaded.
            if (view.getVisibility() == View.VISIBLE && view instanceof MultiSelectView) {
                String tag = ((MultiSelectView) view).getTag();
                ArrayList<String> list = ((MultiSelectView) view).getData();
                for (String path : list) {
                    // A path that contains the media host prefix is already on the server. The
                    // prefix is removed and the remaining path is sent by name. Any other path is
                    // treated as a local file and wrapped in a File.
                    if (path.contains("http://media.example")) {
                        path = path.replaceFirst("http://media.example", "");
                        SrcEntry entry = new SrcEntry(tag, path);
                        srcEntries.add(entry);
                    } else {
                        SrcEntry entry = new SrcEntry(tag, new File(path), false);
                        srcEntries.add(entry);
                    }
                }
            }
        }
        // These three parameters are sent along with the photo entries built above.
        params.put("api_name", "rccinstall");
        params.put("device_number", device_number);
        params.put("order_id", order_id);


        String baseurl = "http://api.example/app/Finance/api/";
        String fBase = "http://api.example/app/Franchisees/api/";
        // Both base URLs, the parameters, the photo entries and the callback are all passed to
        // ServicePro's gaoyuan call.
        ServicePro.get().gaoyuan(fBase, baseurl, params, srcEntries, new JsonCallback<SimpleBean>(SimpleBean.class) {

            @Override
            public void onSuccess(SimpleBean simpleBean) {
                promptDialog.showSuccess("上传成功!");
                // The activity finishes only on success. On error it stays open with the message
                // shown, so the user can press commit again.
                finish();
            }

            @Override
            public void onError(String errorMsg) {
                promptDialog.showError(errorMsg);
                Log.w("Tga", "onError:.... " + errorMsg);
            }
        });
    }


    @OnClick(R.id.commit)
    public void onViewClicked() {
        commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields marked with @BindView are filled by this bind call after super.onCreate
        // returns.
        ButterKnife.bind(this);
    }
}

/*
 * Collects four entered values and, when commit is tapped, checks that none is empty, then sends
 * them with the order id from the launching intent through ServicePro.get().guoShuiXianXia.
 * ButterKnife fills the annotated fields in onCreate and routes the commit click to onViewClicked.
 * On success the screen shows a toast and closes; on error it shows the returned message and stays
 * open.
 */
package com.zenlatra.carstore.serviceagent.actvity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.base.LBaseActivity;
import com.zenlatra.carstore.serviceagent.beans.GongZhangBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.BaoZhaView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public class XianXiaCaoZuoActivity extends LBaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.kaihuhang_et)
    EditText mKaihuhangEt;
    @BindView(R.id.kaihuhang)
    BaoZhaView mKaihuhang;
    @BindView(R.id.kaihuren_et)
    EditText mKaihurenEt;
    @BindView(R.id.kaihuren)
    BaoZhaView mKaihuren;
    @BindView(R.id.kaihuzhanghao_et)
    EditText mKaihuzhanghaoEt;
    @BindView(R.id.kaihuzhanghao)
    BaoZhaView mKaihuzhanghao;
    @BindView(R.id.commit)
    Button mCommit;
    @BindView(R.id.ed_shuie)
    EditText mEdShuie;
    @BindView(R.id.goushuie)
    BaoZhaView mGoushuie;

    /**
     * Reads order_id from the intent on each click; if that extra is absent, -1 is logged and
     * sent.
     */
    @OnClick(R.id.commit)
    public void onViewClicked() {

        Log.e("bbb", "onViewClicked: "+getIntent().getIntExtra("order_id", -1) );
        // TextUtils.isEmpty rejects only null or zero-length text, so a field holding just spaces
        // passes and is sent as typed.
        if (TextUtils.isEmpty(mKaihuhangEt.getText())||TextUtils.isEmpty(mKaihurenEt.getText())||TextUtils.isEmpty(mKaihuzhanghaoEt.getText())||TextUtils.isEmpty(mEdShuie.getText())){
            LToastUtil.show(this,"请将信息填完整!");
        }else {
            // Argument order is the tax field text, then the callback, the order id, the constant
            // 2, and the three account-field texts. It must match guoShuiXianXia's parameter
            // order.
            ServicePro.get().guoShuiXianXia(mEdShuie.getText().toString(), new JsonCallback<GongZhangBean>(GongZhangBean.class) {
                @Override
                public void onSuccess(GongZhangBean gongZhangBean) {
                    LToastUtil.show(XianXiaCaoZuoActivity.this,"上传成功!");
                    finish();
                }

                @Override
                public void onError(String errorMsg) {
                    LToastUtil.show(XianXiaCaoZuoActivity.this,errorMsg);
                }
            },    getIntent().getIntExtra("order_id", -1),2,mKaihuhangEt.getText().toString(),mKaihurenEt.getText().toString(),mKaihuzhanghaoEt.getText().toString());

        }



    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_xian_xia_cao_zuo;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind(this) searches the activity's window, so it comes after super.onCreate; views not
        // yet in place make the required lookups throw.
        ButterKnife.bind(this);
    }
}

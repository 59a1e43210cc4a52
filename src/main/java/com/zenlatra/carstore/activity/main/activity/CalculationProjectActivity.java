/*
 * Collects the inputs for a plan comparison and passes them to CalculationProjectDetailActivity as
 * intent extras; this screen makes no network request itself. Each popup writes one field and the
 * text view beside it. The car picker returns the car id, the uv_id and the guide price through
 * onActivityResult. The commit button checks that the price and each choice are filled in before
 * it starts the detail screen.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.franchisee.dialog.TextViewPop;
import com.zenlatra.carstore.activity.main.bean.MoreFanganBean;
import com.zenlatra.carstore.activity.main.bean.MoreTypeBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.bean.StringBean;
import com.zenlatra.carstore.databinding.ActicityCalculationProjectBinding;
import com.zenlatra.carstore.utils.ValidateUtil;

import java.util.ArrayList;
import java.util.List;

public class CalculationProjectActivity extends BaseActivity {

    ActicityCalculationProjectBinding viewBinding;
    private List<MoreTypeBean.Data.one> moreOneBeans = new ArrayList<>();
    private List<MoreTypeBean.Data.two> moreTwoBeans = new ArrayList<>();
    private List<MoreTypeBean.Data.two.info> moreInfos = new ArrayList<>();
    private MoreTypeBean.Data moreTypeBean;
    private String cx_id = "";
    private String userLevel;
    private int qishu;
    /**
     * Defaults to 1 until the picker returns. The picker result replaces it, falling back to 0
     * when the extra is absent.
     */
    private int uv_id = 1;
    private int car_type = 1;//1:新车 2：二手车
    /**
     * Starts at 2, the only instalment mode the popup offers, so finance_type is 2 even before the
     * user picks.
     */
    private int bugType = 2;
    /**
     * Shadowed by the position parameter of the popup callback.
     */
    private int position = 0;
    private List<MoreFanganBean> typeBeans = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActicityCalculationProjectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("方案对比计算器");
        findViewById(R.id.re_buy_type).setOnClickListener(this);
        findViewById(R.id.tv_car_choose).setOnClickListener(this);
        findViewById(R.id.re_user_type).setOnClickListener(this);
        findViewById(R.id.re_qishu).setOnClickListener(this);
        findViewById(R.id.re_car_type).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        viewBinding.tvCarType.setText(getIntent().getStringExtra("tvChexing"));
        cx_id = getIntent().getStringExtra("cx_id");
        viewBinding.layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                // Tapping the background while a view has focus clears the price field's focus;
                // the touch counts as consumed only if the keyboard was actually hidden.
                if (CalculationProjectActivity.this.getCurrentFocus() != null) {
                    viewBinding.editPrice.clearFocus();
                    InputMethodManager manager = ((InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE));
                    // focus may be gone after clearFocus, so use the decor view's token
                    return manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_car_choose) {
            Intent intent = new Intent();
            // Opens the brand picker for new cars with request code 100, which onActivityResult
            // matches.
            intent.setClass(this, ProjectBrandActivity.class);
            intent.putExtra("flag", "new");
            intent.putExtra("isNew",true);
            startActivityForResult(intent, 100);
        } else if (view.getId() == R.id.re_buy_type) {
            List<StringBean> list = new ArrayList<>();
            list.clear();
            list.add(new StringBean(2, "等额模式"));
            showPop(list, 1);
        } else if (view.getId() == R.id.re_user_type) {
            List<StringBean> list = new ArrayList<>();
            list.clear();
            list.add(new StringBean(1, "A"));
            list.add(new StringBean(2, "B"));
            list.add(new StringBean(3, "C"));
            showPop(list, 2);
        } else if (view.getId() == R.id.re_qishu) {
            // The number stored in qishu is the period count itself, so picking "24期" sets qishu
            // to 24 and sends periods as 24.
            List<StringBean> list = new ArrayList<>();
            list.clear();
            list.add(new StringBean(12, "12期"));
            list.add(new StringBean(24, "24期"));
            list.add(new StringBean(36, "36期"));
            list.add(new StringBean(48, "48期"));
            list.add(new StringBean(60, "60期"));
            showPop(list, 3);
        } else if (view.getId() == R.id.re_car_type) {
            List<StringBean> list = new ArrayList<>();
            list.clear();
            list.add(new StringBean(1, "新车"));
            showPop(list, 4);
        } else if (view.getId() == R.id.btn_commit) {
            // Stops if ValidateUtil reports the price field empty, then if it reports any of the
            // five choice labels empty.
            if (ValidateUtil.isNullOrEmpty(viewBinding.editPrice)) {
                return;
            }
            if (ValidateUtil.isTextEmpty(viewBinding.tvCarType, viewBinding.tvBuyType, viewBinding.tvUserType, viewBinding.tvQishu, viewBinding.tvType)) {
                return;
            }

            Intent intent = new Intent(this, CalculationProjectDetailActivity.class);
            intent.putExtra("uv_id", uv_id);
            // A blank boutique price is sent as the string "0" rather than an empty string.
            intent.putExtra("jp_money", TextUtils.isEmpty(viewBinding.editBoutiquePrice.getText().toString().trim()) ? "0" : viewBinding.editBoutiquePrice.getText().toString().trim());
            intent.putExtra("sale_money", viewBinding.editPrice.getText().toString().trim());
            intent.putExtra("user_level", userLevel);
            intent.putExtra("finance_type", bugType);
            intent.putExtra("periods", qishu);
            // The guide price is sent as its displayed text, exactly as the picker returned it.
            intent.putExtra("guide_price", viewBinding.tvGuidePrice.getText().toString());
            intent.putExtra("cx_title", viewBinding.tvCarType.getText().toString());
            startActivity(intent);
        }
    }

    /**
     * type decides which field a pick updates: 1 sets the instalment mode, 2 the user level
     * letter, 3 the period count and 4 the car type, each alongside its label. Each pick dismisses
     * the popup.
     */
    private void showPop(List<StringBean> list, int type) {
        TextViewPop textViewPop = new TextViewPop(this, list);
        textViewPop.setListener(new TextViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                switch (type) {
                    case 1:
                        bugType = list.get(position).getNumber();
                        viewBinding.tvBuyType.setText(list.get(position).getString());
                        break;
                    case 2:
                        userLevel = list.get(position).getString();
                        viewBinding.tvUserType.setText(list.get(position).getString() + "类");
                        break;
                    case 3:
                        qishu = list.get(position).getNumber();
                        viewBinding.tvQishu.setText(list.get(position).getString());
                        break;
                    case 4:
                        car_type = list.get(position).getNumber();
                        viewBinding.tvType.setText(list.get(position).getString());
                        break;
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only result code 1 from the picker. Unlike the other calculator screen, the
        // guide price is shown without a unit suffix.
        if (requestCode == 100 && resultCode == 1) {
            viewBinding.tvCarType.setText(data.getStringExtra("tvChexing"));
            cx_id = data.getExtras().getString("cx_id");
            uv_id = data.getExtras().getInt("uv_id",0);
            viewBinding.tvGuidePrice.setText(data.getExtras().getString("guide_price"));
        }
    }
}

/*
 * Collects a merchant's application to join the network and submits it. onCreate fills two
 * spinners from separate ServicePro requests and creates the loading dialog. onActivityResult
 * passes picker results to one of three image fields, chosen by a shared static mark on
 * MultiSelectView rather than by request code. A commit click checks that every field is filled
 * and that the photo counts are met, copies the chosen items into lists, and calls ruwang with
 * 1-based spinner types. On success it shows the server message and closes the screen; on error it
 * shows the message and hides the dialog.
 */
package com.zenlatra.carstore.activity.qydl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityJmsrwNewBinding;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.ApplyRangeBean;
import com.zenlatra.carstore.serviceagent.utils.RuWangBean;
import com.zenlatra.carstore.serviceagent.utils.ServicePro;
import com.zenlatra.carstore.serviceagent.weight.EditView;
import com.zenlatra.carstore.serviceagent.weight.LocationSelectView;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.ToastUtil;

import java.util.ArrayList;

import me.leefeng.promptlibrary.PromptDialog;

public class JMSRWactivity_new extends BaseActivity {

    ActivityJmsrwNewBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJmsrwNewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        viewBinding.titleBar.leftExit(this);
        // Must exist before any commit click, since onClick calls showLoading on it.
        promptDialog = new PromptDialog(this);
        // Each option request fills only its own spinner; on failure the spinner is left as it was
        // and only a toast is shown.
        ServicePro.get().applyRange(new JsonCallback<ApplyRangeBean>(ApplyRangeBean.class) {
            @Override
            public void onSuccess(ApplyRangeBean bean) {
                viewBinding.niceSpinner1.attachDataSource(bean.data);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);

            }
        });
        ServicePro.get().applyRanges(new JsonCallback<ApplyRangeBean>(ApplyRangeBean.class) {
            @Override
            public void onSuccess(ApplyRangeBean bean) {
                viewBinding.niceSpinner2.attachDataSource(bean.data);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
        viewBinding.btnCommit.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mark is static, so the routing follows whichever MultiSelectView last set it, not
        // requestCode; 20, 21 and 22 map to aA, bB and cC, and any other mark drops the result.
        switch (MultiSelectView.getMark()) {
            case 20:
                viewBinding.aA.onActivityResult(requestCode, resultCode, data);
                break;
            case 21:
                viewBinding.bB.onActivityResult(requestCode, resultCode, data);
                break;
            case 22:
                viewBinding.cC.onActivityResult(requestCode, resultCode, data);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_commit:
                // Stops at the first empty view, so one message covers any missing field.
                if (isNullOrEmpty(viewBinding.etCompany, viewBinding.llArea, viewBinding.etAddress, viewBinding.etContact, viewBinding.etPhone, viewBinding.aA, viewBinding.bB, viewBinding.cC)
                ) {
                    ToastUtil.showMessage("请输入所有内容");
                    break;
                }
                // Fewer than two gate photos is rejected, e.g. one photo fails and two pass; the
                // interior check below needs at least three.
                if (viewBinding.bB.getData().size() < 2) {
                    ToastUtil.showMessage("门头照片至少传两张以上");
                    break;
                }
                if (viewBinding.cC.getData().size() < 3) {
                    ToastUtil.showMessage("室内照片至少传三张以上");
                    break;
                }
                // The data of each image field is copied into a new ArrayList, and these lists are
                // the ones sent with the request.
                ArrayList<String> logoData = new ArrayList<>();
                ArrayList<String> gateData = new ArrayList<>();
                ArrayList<String> interiordata = new ArrayList<>();
                for (String data : viewBinding.aA.getData()) {
                    logoData.add(data);
                }
                for (String data : viewBinding.bB.getData()) {
                    gateData.add(data);
                }
                for (String data : viewBinding.cC.getData()) {
                    interiordata.add(data);
                }
                // Spinner indices start at 0 while the request types start at 1, so selecting the
                // first entry (index 0) sends type 1.
                int type1 = viewBinding.niceSpinner1.getSelectedIndex() + 1;
                int type2 = viewBinding.niceSpinner2.getSelectedIndex() + 1;
                promptDialog.showLoading("请求中...");
                ServicePro.get().ruwang(type1, type2, viewBinding.llArea.getProvinceiId(), viewBinding.llArea.getCityId(), viewBinding.llArea.getAreaId(), viewBinding.etAddress.getText(), viewBinding.etCompany.getText(), viewBinding.etContact.getText(), viewBinding.etPhone.getText(), logoData, gateData, interiordata, new JsonCallback<RuWangBean>(RuWangBean.class) {
                    @Override
                    public void onSuccess(RuWangBean bean) {
                        ToastUtil.showMessage(bean.msg);
                        finish();
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.showMessage(message);
                        // The dialog is dismissed only here, because the success path finishes the
                        // activity instead.
                        promptDialog.dismiss();
                    }
                });
                break;
        }
    }

    protected PromptDialog promptDialog;

    /**
     * Only MultiSelectView, LocationSelectView and EditView are checked; a view of any other type
     * never counts as empty. Returns true on the first empty view, and false when no views are
     * passed.
     */
    private boolean isNullOrEmpty(View... views) {
        for (View view : views) {
            if (view instanceof MultiSelectView) {
                if (((MultiSelectView) view).isEmpty()) {
                    return true;
                }
            } else if (view instanceof LocationSelectView) {
                if (((LocationSelectView) view).isEmpty()) {
                    return true;
                }
            } else if (view instanceof EditView) {
                if (((EditView) view).isEmpty()) {
                    return true;
                }
            }
        }

        return false;
    }


}

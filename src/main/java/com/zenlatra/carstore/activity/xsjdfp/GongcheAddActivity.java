/*
 * Shows a company record form with thirteen text fields and five photo pickers, used to add, edit
 * or only view a record. The form can be filled in three ways: from a server detail request when a
 * supplyId extra is passed, from text recognition of a scanned business-license photo, or by hand.
 * A scan runs onActivityResult, then the recognition callback, then parseJson, which fills fields
 * and calls checkLicense; checkLicense can in turn load a record through postDate. Commit runs the
 * checks in onClick, then submit, where save copies every filled field into the shared params
 * before the upload. The fields hasGotToken, contractType and params carry state between these
 * callbacks.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.supply.activity.PaySuccessActivity;
import com.zenlatra.carstore.activity.xsdd.bean.SupplyBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityGongcheAddBinding;
import com.zenlatra.carstore.serviceagent.actvity.SrcEntry;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.utils.LToastUtil;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.utils.RecognizeService;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.utils.ValidateUtil;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GongcheAddActivity extends BaseActivity {

    /**
     * Generated layout binding; all views in the form are reached through it after onCreate
     * inflates it.
     */
    ActivityGongcheAddBinding viewBinding;
    /**
     * Holds the request fields for the upload. save adds one entry per form field, and submit adds
     * the api name, token and contract flag. Because it is a field, it keeps its entries across
     * repeated commit attempts.
     */
    private HttpParams params = new HttpParams();
    /**
     * Holds the form's text fields in the fixed order postDate uses. Index i here must match the
     * i-th value added to the list in postDate.
     */
    private EditText[] editList;
    /**
     * Holds the record id from the intent, or -1 when the extra is absent. Only values above zero
     * trigger the detail load, and submit sends it as car_company_id when editing.
     */
    private int supplyId;
    private boolean isLook;
    private boolean isUpdate;
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;
    /**
     * Becomes true only in the OCR token callback. Until then checkTokenStatus blocks the license
     * scan button.
     */
    private boolean hasGotToken = false;
    /**
     * Holds 1 when the frame-contract box is checked and 0 otherwise. It is sent as
     * had_frame_contract, and it also matches whether frameContractPhoto is visible and so
     * uploaded.
     */
    private int contractType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window content up to keep the focused field visible above the
        // keyboard, rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        viewBinding = ActivityGongcheAddBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        // Starts the token request in the background. The scan button is usable as soon as
        // bindView returns, but it refuses to open the camera until the callback sets hasGotToken.
        initAccessToken();
        verifyStoragePermissions();
        viewBinding.commit.setOnClickListener(this);
    }


    /**
     * Asks the OCR SDK for an access token. On success it only records that a token was obtained.
     * On failure it shows a toast, and hasGotToken stays false for the life of the screen.
     */
    private void initAccessToken() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                ToastUtil.showMessage("licence方式获取token失败" + error.getMessage());
            }
        }, getApplicationContext());
    }

    /**
     * Returns the token flag and shows a long toast when it is still false, so callers can simply
     * return on false.
     */
    private boolean checkTokenStatus() {
        if (!hasGotToken) {
            Toast.makeText(getApplicationContext(), "token还未成功获取", Toast.LENGTH_LONG).show();
        }
        return hasGotToken;
    }

    private void bindView() {
        setTitle("添加供车单位");
        // The three extras decide the mode. A positive supplyId loads a record, isLook makes it
        // read-only, and isUpdate selects the edit API and shows the rejection reason.
        supplyId = getIntent().getIntExtra("supplyId", -1);
        isLook = getIntent().getBooleanExtra("isLook", false);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // postDate only starts a request here. Its callback indexes editList, which is assigned
        // just below.
        if (supplyId > 0)
            postDate(isLook, supplyId);

        editList = new EditText[]{viewBinding.edtSupplyCarName, viewBinding.edtLicenseId, viewBinding.edtSupplyCarAddress, viewBinding.edtLegalPerson,
                viewBinding.edtMainBrand, viewBinding.edtFirstContactName, viewBinding.edtFirstContactPhone, viewBinding.edtFirstContactId,
                viewBinding.edtSecondContactName, viewBinding.edtSecondContactPhone, viewBinding.edtSecondContactId, viewBinding.edtBankUserNumber,
                viewBinding.edtBankName,};
        findViewById(R.id.business_license_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkTokenStatus()) {
                    return;
                }
                Intent intent = new Intent(GongcheAddActivity.this, CameraActivity.class);
                // The camera writes to the fixed file from getSaveFile, and onActivityResult reads
                // that same path back, so each new scan overwrites the previous photo file.
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, getSaveFile(getApplication(), REQUEST_CODE_BUSINESS_LICENSE).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL);
                startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
            }
        });
        // Tapping the form background while any view has focus clears focus from the license field
        // and hides the keyboard. That tap is consumed. With nothing focused, the touch passes
        // through.
        viewBinding.llAllView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (getCurrentFocus() != null) {
                    // Clearing focus here fires the license field's focus listener below, which
                    // runs checkLicense on its current text.
                    viewBinding.edtLicenseId.clearFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        viewBinding.edtLicenseId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the keyboard's Done action and a hardware Enter key trigger the license
                // lookup. Other editor actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    checkLicense(viewBinding.edtLicenseId.getText().toString());
                    return true;
                }
                return false;
            }
        });

        viewBinding.edtLicenseId.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus also checks the license, so one entry can trigger two lookups: once
                // on Done and again when focus leaves.
                if (!hasFocus) {
                    checkLicense(viewBinding.edtLicenseId.getText().toString());
                }
            }
        });
        viewBinding.hadFrameContract.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Checking the box shows the contract photo picker. Unchecking hides it, and
                // submit then skips it, so its photos are not uploaded.
                if (checked) {
                    contractType = 1;
                    viewBinding.frameContractPhoto.setVisibility(View.VISIBLE);
                } else {
                    contractType = 0;
                    viewBinding.frameContractPhoto.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Loads a saved record and copies it into the form. The isLook parameter shadows the field, so
     * a caller can force read-only display; checkLicense does this with true.
     */
    private void postDate(boolean isLook, int supply_id) {
        ServicePro.get().getSupplayCompanyDetail(supply_id, new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean supply) {
                // The thirteen values are added in the exact order of editList, because the loop
                // below pairs them by index. Adding or reordering a field means changing both
                // lists.
                ArrayList list = new ArrayList<>();
                list.add(supply.data.supply_car_name);
                list.add(supply.data.license_id);
                list.add(supply.data.supply_car_address);
                list.add(supply.data.legal_person);
                list.add(supply.data.main_brand);
                list.add(supply.data.first_contact_name);
                list.add(supply.data.first_contact_phone);
                list.add(supply.data.first_contact_id);
                list.add(supply.data.second_contact_name);
                list.add(supply.data.second_contact_phone);
                list.add(supply.data.second_contact_id);
                list.add(supply.data.bank_user_number);
                list.add(supply.data.bank_name);
                // The mode-specific title, visibility and button changes sit inside the loop, so
                // they are applied again for each field. The result is the same as running them
                // once.
                for (int i = 0; i < editList.length; i++) {
                    editList[i].setText((CharSequence) list.get(i));
                    if (isLook) {
                        editList[i].setFocusable(false);
                        editList[i].setFocusableInTouchMode(false);
                        if (viewBinding.commit != null) viewBinding.commit.setVisibility(View.GONE);
                        if (viewBinding.llBusinessLicense != null)
                            viewBinding.llBusinessLicense.setVisibility(View.GONE);
                        setTitle("供车单位详情");
                    } else {
                        setTitle("编辑供车单位");
                        viewBinding.businessLicenseButton.setText("重新扫描");
                    }
                }
                //判断是不是在编辑 是不是 显示驳回原因
                if (isUpdate) {
                    viewBinding.refuseReason.setVisibility(View.VISIBLE);
                    viewBinding.refuseReason.setText("驳回原因：" + supply.data.no_pass_reason);
                } else {
                    viewBinding.refuseReason.setVisibility(View.GONE);
                }
                viewBinding.licensePhoto.setData(supply.data.license_photo);
                viewBinding.bankOpenLicense.setData(supply.data.bank_open_license);
                viewBinding.firstContactPhoto.setData(supply.data.first_contact_id_card_photo);
                viewBinding.secondContactPhoto.setData(supply.data.second_contact_id_card_photo);
                viewBinding.frameContractPhoto.setData(supply.data.frame_contract_photo);

                // setChecked(true) also fires the checkbox listener, which sets the same contract
                // type and visibility. The explicit lines below keep the state right without
                // relying on that listener.
                if (supply.data.had_frame_contract == 1) {
                    viewBinding.hadFrameContract.setChecked(true);
                    contractType = 1;
                    viewBinding.frameContractPhoto.setVisibility(View.VISIBLE);
                } else {
                    contractType = 0;
                    viewBinding.frameContractPhoto.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String e) {
                promptDialog.showError(e);
            }
        });
    }

    /**
     * Builds a path in the app's private files directory from the request code. For example, 123
     * gives a file named 123pic.jpg.
     */
    public static File getSaveFile(Context context, int requestType) {
        return new File(context.getFilesDir(), requestType + "pic.jpg");
    }

    @Override
    public void onNetJSONArray(JSONArray data, String mark) {
        super.onNetJSONArray(data, mark);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.commit) {
            MultiSelectView[] multiSelectViews = {viewBinding.licensePhoto, viewBinding.bankOpenLicense, viewBinding.firstContactPhoto, viewBinding.secondContactPhoto, viewBinding.frameContractPhoto};
            // Checks run in this order, and only the first failure is shown: first contact phone
            // and ID, second contact phone and ID, then the photo counts. Submission happens only
            // when all pass.
            if (!ValidateUtil.isMobileNum(viewBinding.edtFirstContactPhone.getText().toString().trim())) {
                ToastUtil.showMessage("第一联系人联系方式不正确");
            } else if (!ValidateUtil.isLegalId(viewBinding.edtFirstContactId.getText().toString().trim())) {
                ToastUtil.showMessage("第一联系人身份证号不正确");
            } else if (!ValidateUtil.isMobileNum(viewBinding.edtSecondContactPhone.getText().toString().trim())) {
                ToastUtil.showMessage("第二联系人联系方式不正确");
            } else if (!ValidateUtil.isLegalId(viewBinding.edtSecondContactId.getText().toString().trim())) {
                ToastUtil.showMessage("第二联系人身份证号不正确");
            } else if (viewBinding.firstContactPhoto.getData().size() < 2) {
                LToastUtil.show(getApplication(), "第一联系人身份证照片需要正反面两张!");
            } else if (viewBinding.secondContactPhoto.getData().size() < 2) {
                LToastUtil.show(getApplication(), "第二联系人身份证照片需要正反面两张!");
            } else {
                submit(multiSelectViews, isUpdate);
            }
        }
    }

    private void submit(MultiSelectView[] multiSelectViews, boolean isUpdate) {
        // save returns false and shows which field is empty when any required text field is blank.
        // In that case no dialog or request starts.
        if (save()) {
            showWaitingDialog("正在上传...", false);
            if (isUpdate) {
                params.put("api_name", "edit_car_company", new boolean[0]);
                params.put("car_company_id", supplyId, new boolean[0]);
            } else {
                params.put("api_name", "add_car_company", new boolean[0]);
            }

            params.put("token", SPUtils.getString("token"), new boolean[0]);
            params.put("had_frame_contract", contractType, new boolean[0]);
            List<SrcEntry> list = new ArrayList<>();
            // Only visible photo pickers contribute files, so a hidden contract picker adds
            // nothing. The picker's tag becomes the entry type for each image.
            for (View v : multiSelectViews) {
                if (v.getVisibility() != View.VISIBLE || !(v instanceof MultiSelectView))
                    continue;
                MultiSelectView mt = (MultiSelectView) v;
                String type = mt.getTag();
                for (String src : mt.getData()) {
                    // A source containing the file-host prefix is sent as a string with the first
                    // occurrence of that prefix removed. Any other source is sent as a local File.
                    if (src.contains("http://files.example")) {
                        String content = src.replaceFirst("http://files.example", "");
                        list.add(new SrcEntry(type, content));
                    } else {
                        list.add(new SrcEntry(type, new File(src), false));
                    }
                }
            }
            com.zenlatra.carstore.serviceagent.utils.ServicePro.get().gaoyuan("https://api.example/app/Franchisees/api/", params, list, new JsonCallback<SimpleBean>(SimpleBean.class) {
                @Override
                public void onSuccess(SimpleBean simpleBean) {
                    promptDialog.showSuccess("上传成功");
                    dismissWaitingDialog();
                    LToastUtil.show(GongcheAddActivity.this, "上传成功!");
                    // On success the screen opens the result activity with orderType 4 and
                    // finishes, so Back does not return to the submitted form.
                    Intent intent = new Intent(GongcheAddActivity.this, PaySuccessActivity.class);
                    intent.putExtra("orderType", 4);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onError(String e) {
                    dismissWaitingDialog();
                    // A null error message is replaced by a generic upload-failed text.
                    if (e == null)
                        promptDialog.showError("上传失败");
                    else
                        promptDialog.showError(e);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // MultiSelectView.getMark() chooses which photo picker receives the result. Each result,
        // including the license scan, is also given to whichever picker matches the current mark.
        int mt = MultiSelectView.getMark();
        switch (mt) {
            case 100:
                viewBinding.licensePhoto.onActivityResult(requestCode, resultCode, data);
                break;
            case 200:
                viewBinding.bankOpenLicense.onActivityResult(requestCode, resultCode, data);
                break;
            case 300:
                viewBinding.firstContactPhoto.onActivityResult(requestCode, resultCode, data);
                break;
            case 400:
                viewBinding.secondContactPhoto.onActivityResult(requestCode, resultCode, data);
                break;
            case 500:
                viewBinding.frameContractPhoto.onActivityResult(requestCode, resultCode, data);
                break;
        }

        // Only a successful return from the license camera starts recognition. The image path is
        // rebuilt with getSaveFile, so it is the same file the camera wrote.
        if (requestCode == REQUEST_CODE_BUSINESS_LICENSE && resultCode == Activity.RESULT_OK) {
            String filePath = getSaveFile(getApplicationContext(), REQUEST_CODE_BUSINESS_LICENSE).getAbsolutePath();
            RecognizeService.recBusinessLicense(this, getSaveFile(getApplicationContext(), REQUEST_CODE_BUSINESS_LICENSE).getAbsolutePath(),
                    new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String result) {
                            infoPopText(result, filePath);
                        }
                    });
        }
    }

    /**
     * Fills fields from the recognition result when one arrives, then always adds the scanned
     * image to the license photo picker. Parse failures are only logged, and any fields set before
     * the failure keep their values.
     */
    private void infoPopText(String result, String filePath) {
        if (result != null) {
            try {
                parseJson(result);
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        viewBinding.licensePhoto.resolveDataList(filePath, false);
    }

    private void parseJson(String result) throws JSONException {
        JSONObject resultJsonObj = new JSONObject(result);
        // optJSONObject returns null for a missing key, so an absent section makes the next
        // optString throw a NullPointerException. infoPopText catches it.
        JSONObject wordsResultObj = resultJsonObj.optJSONObject("words_result");
        String name = wordsResultObj.optJSONObject("单位名称").optString("words");
        viewBinding.edtSupplyCarName.setText(name);
        String licenseIdStr = wordsResultObj.optJSONObject("社会信用代码").optString("words");
        // The credit code is cut to 18 characters. For example, a 20-character result keeps only
        // its first 18.
        if (licenseIdStr.length() > 18) {
            viewBinding.edtLicenseId.setText(licenseIdStr.substring(0, 18));
        } else {
            viewBinding.edtLicenseId.setText(licenseIdStr);
        }
        // A non-empty recognized code starts the same lookup as typing it, which may load the
        // matching record.
        if (!TextUtils.isEmpty(viewBinding.edtLicenseId.getText().toString().trim()))
            checkLicense(viewBinding.edtLicenseId.getText().toString().trim());
        String legalPerson = wordsResultObj.optJSONObject("法人").optString("words");
        viewBinding.edtLegalPerson.setText(legalPerson);
        String supplyCarAddress = wordsResultObj.optJSONObject("地址").optString("words");
        viewBinding.edtSupplyCarAddress.setText(supplyCarAddress);
    }

    /**
     * Sends the license code to the server. On success it loads the returned record in read-only
     * form, and it shows the server message unless the screen opened in view mode. Errors are
     * ignored without notice.
     */
    private void checkLicense(String licenseIdStr) {
        ServicePro.get().check_license(licenseIdStr, new JsonCallback<SupplyBean>(SupplyBean.class) {
            @Override
            public void onSuccess(SupplyBean supplyBean) {
                postDate(true, supplyBean.data.supply_id);
                if (!isLook)
                    promptDialog.showSuccess(supplyBean.msg);
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    /**
     * Walks the direct RelativeLayout rows of the form. Each row whose second child is an EditText
     * with an id is copied into params. It stops with false at the first blank field whose id name
     * starts with edt.
     */
    private boolean save() {
        int count = viewBinding.llAllView.getChildCount();
        for (int i = 0; i < count; i++) {
            if (viewBinding.llAllView.getChildAt(i) instanceof RelativeLayout) {
                ViewGroup layout = (ViewGroup) viewBinding.llAllView.getChildAt(i);
                // A row with a single child returns null from getChildAt(1). That fails the
                // instanceof test below, so the row is skipped.
                if (layout.getChildCount() <= 0) {
                    continue;
                }
                if (!(layout.getChildAt(1) instanceof EditText)) {
                    continue;
                }
                EditText e = (EditText) ((ViewGroup) viewBinding.llAllView.getChildAt(i)).getChildAt(1);
                // Views without an id report -1 (View.NO_ID), so they are skipped. They have no
                // resource name to use as a key.
                if (e.getId() > -1) {
                    String idName = getResources().getResourceEntryName(e.getId());
                    if (idName.startsWith("edt") && TextUtils.isEmpty(e.getText())) {
                        TextView textView = (TextView) ((RelativeLayout) viewBinding.llAllView.getChildAt(i)).getChildAt(0);
                        // The toast names the field by the text of the row's first child, which is
                        // treated as the field's label.
                        Toast.makeText(getApplicationContext(), "请填写" + textView.getText(), Toast.LENGTH_LONG).show();
                        return false;
                    }
                    // The request key is the id name with edt_ removed. For example, edt_bank_name
                    // is sent as bank_name. Fields checked before a blank one stay in params even
                    // when save returns false.
                    params.put(idName.replace("edt_", ""), e.getText().toString(), new boolean[0]);
                }
            }
        }
        return true;
    }
}

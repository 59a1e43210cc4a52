/*
 * Collects a note, plus a score when rating applies, in a centered popup for either rejecting or
 * completing an order. isRefuse picks the reject or the completion wording. The radio group of
 * scores is shown only when neither isRefuse nor isNoShow is set. Submit requires non-empty text
 * and, when the group is shown, a checked score, then passes the note and the score, or null, to
 * the callback and dismisses.
 */
package com.zenlatra.carstore.activity.orderwork.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * <pre>
 * 驳回/完成
 *
 * </pre>
 */
public class CustomZQApprovePopupView extends CenterPopupView {

    private boolean isRefuse;
    private boolean isNoShow;
    private Callback callback;

    public CustomZQApprovePopupView(@NonNull Context context, boolean isRefuse, boolean isNoShow, Callback callback) {
        super(context);
        this.isRefuse = isRefuse;
        this.isNoShow = isNoShow;
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        // INVISIBLE rather than GONE keeps the group's space in the layout when it is hidden.
        findViewById(R.id.radio_group).setVisibility(isRefuse || isNoShow ? View.INVISIBLE : View.VISIBLE);
        // isNoShow alone does not change the wording: with isRefuse false the completion texts are
        // used even when the rating group is hidden.
        if (isRefuse) {
            ((AppCompatTextView) findViewById(R.id.title_tv)).setText("驳回");
            ((AppCompatEditText) findViewById(R.id.content_et)).setHint("请输入驳回原因");
            ((QMUIRoundButton) findViewById(R.id.submit_btn)).setText("驳回");
        } else {
            ((AppCompatTextView) findViewById(R.id.title_tv)).setText("工单批注");
            ((QMUIRoundButton) findViewById(R.id.submit_btn)).setText("确认完成");
            ((AppCompatEditText) findViewById(R.id.content_et)).setHint("请输入您对工单完成质量的评价");
        }
        findViewById(R.id.cancel_btn).setOnClickListener(view -> dismiss());
        findViewById(R.id.submit_btn).setOnClickListener(view -> {
            String content = ((AppCompatEditText) findViewById(R.id.content_et)).getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showMessage("请输入内容");
                return;
            }
            // Stays null on the reject and no-rating paths, so callers must accept a null score.
            Integer score = null;
            if (!isRefuse && !isNoShow) {
                int choiceId = ((RadioGroup) findViewById(R.id.radio_group)).getCheckedRadioButtonId();
                // Maps the checked button to 1, 2 or 3 for nice, normal and bad; with nothing
                // checked the id matches no case and score stays null, which triggers the prompt
                // below.
                switch (choiceId) {
                    case R.id.nice_btn:
                        score = 1;
                        break;
                    case R.id.normal_btn:
                        score = 2;
                        break;
                    case R.id.bad_btn:
                        score = 3;
                        break;
                }
                if (score == null) {
                    ToastUtil.showMessage("请选择评分");
                    return;
                }
            }
            callback.callback(content, score);
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_zq_approve;
    }

    public interface Callback {
        void callback(String note, Integer score);
    }
}

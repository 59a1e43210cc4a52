/*
 * Displays a title, a publish time and rich-text content taken from one of two serializable
 * extras, "noticeBean" or "infoBean". Each bean that is present fills the same three views. If
 * both are present, the info bean is applied second and wins. If neither is present, the views
 * keep their inflated state.
 */
package com.zenlatra.carstore.activity.main.activity;

import android.os.Bundle;

import com.zenlatra.carstore.activity.main.bean.NoticeBean;
import com.zenlatra.carstore.activity.message.bean.InfoBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.databinding.ActivityRichViewBinding;

public class RichViewActivity extends BaseActivity {
    private NoticeBean.Data noticeBean;
    private InfoBean.DataBean infoBean;
    ActivityRichViewBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRichViewBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    public void bindView() {
        setTitle("");
        noticeBean = (NoticeBean.Data) getIntent().getSerializableExtra("noticeBean");
        infoBean = (InfoBean.DataBean) getIntent().getSerializableExtra("infoBean");
        // The casts above succeed even when an extra is absent, because a null reference casts to
        // any type. So each branch is guarded only by a null check.
        if (noticeBean != null) {
            viewBinding.tvName.setText(noticeBean.title);
            viewBinding.ctime.setText("发布于  " + noticeBean.create_time);
            // The content goes to the rich editor view as markup rather than plain text.
            viewBinding.webView.loadRichEditorCode(noticeBean.content);
        }
        if (infoBean != null) {
            viewBinding.tvName.setText(infoBean.title);
            viewBinding.ctime.setText("发布于  " + infoBean.ctime);
            viewBinding.webView.loadRichEditorCode(infoBean.content);
        }

    }
}

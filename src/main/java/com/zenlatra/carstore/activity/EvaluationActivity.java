/*
 * Rates two staff roles tied to one order, named xszy and cwzy. On start it posts "get_userinfo"
 * with the order id, and the reply fills each role's avatar, nickname, score and target id. Rating
 * bars store scores as strings. On submit, each role counts as rated when it has a score or text.
 * The rated roles' scores, texts, target types and ids are joined into four parallel strings,
 * always cwzy first, and sent through ServicePro.getEvaluation. The title bar and the back key
 * both ask for confirmation before leaving.
 */
package com.zenlatra.carstore.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zenlatra.carstore.R;
import com.zenlatra.carstore.activity.qydl.utils.ServicePro;
import com.zenlatra.carstore.activity.xsdd.bean.EvaluationBean;
import com.zenlatra.carstore.base.BaseActivity;
import com.zenlatra.carstore.http.ResponceCode;
import com.zenlatra.carstore.serviceagent.beans.SimpleBean;
import com.zenlatra.carstore.serviceagent.net.JsonCallback;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.utils.SPUtils;
import com.zenlatra.carstore.utils.ToastUtil;
import com.zenlatra.carstore.view.dialog.UnLoginDialog;
import com.zenlatra.carstore.view.imageview.CircleImageView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class EvaluationActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.img_xszy)
    CircleImageView img_xszy;
    @BindView(R.id.xszy_nickname)
    TextView xszy_nickname;
    @BindView(R.id.xszy_score)
    TextView xszy_score;
    @BindView(R.id.xszy_rate)
    RatingBar xszy_rate;
    @BindView(R.id.xszy_edit)
    EditText xszy_edit;
    @BindView(R.id.img_cwzy)
    CircleImageView img_cwzy;
    @BindView(R.id.cwzy_nickname)
    TextView cwzy_nickname;
    @BindView(R.id.cwzy_score)
    TextView cwzy_score;
    @BindView(R.id.cwzy_rate)
    RatingBar cwzy_rate;
    @BindView(R.id.cwzy_edit)
    EditText cwzy_edit;

    /**
     * Read from the "OrderId" intent extra in bindView; it is sent with both get_userinfo and the
     * evaluation.
     */
    private String OrderId = "";
    private EvaluationBean evaluationBean;
    /**
     * Stays empty until the user moves the matching rating bar; an empty score with non-empty text
     * still counts the role as rated.
     */
    private String xszyScores = "";
    private String cwzyScores = "";
    /**
     * Stays empty if the get_userinfo reply has no entry for that role.
     */
    private String xszyId = "";
    private String cwzyId = "";

    /**
     * Height of the star image used to size both rating bars. It stays 0 if decoding the resource
     * fails, since the exception is caught.
     */
    private int starsImgHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软件盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setLayout(R.layout.activity_evaluation);
        bindView();
        // Must come after bindView, because bindView reads OrderId from the intent and postData
        // sends it.
        postData();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        OrderId = getIntent().getStringExtra("OrderId");
        //设置点击事件
        findViewById(R.id.btn_commit).setOnClickListener(this);
        try {
            Bitmap bmp = BitmapFactory.decodeResource(this.getResources(), R.drawable.star_selected);
            starsImgHeight = bmp.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both bars wrap their width and take the star image's height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) xszy_rate.getLayoutParams();
        lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        lp.height = starsImgHeight;
        xszy_rate.setLayoutParams(lp);

        LinearLayout.LayoutParams cwzylp = (LinearLayout.LayoutParams) cwzy_rate.getLayoutParams();
        cwzylp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        cwzylp.height = starsImgHeight;
        cwzy_rate.setLayoutParams(cwzylp);

        // A tap anywhere on the title bar opens the leave dialog. A confirm result dismisses it
        // and keeps the screen open; the other result finishes the screen.
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UnLoginDialog unLoginDialog = new UnLoginDialog(EvaluationActivity.this, R.style.dialog, "您确定放弃这次评价吗", "放弃", "继续评价", new UnLoginDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            dialog.dismiss();
                        } else {
                            EvaluationActivity.this.finish();
                        }
                    }
                });
                unLoginDialog.setTitle("提示").show();
            }
        });
        xszy_rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The float becomes a string by concatenation, so 4.0 is stored as "4.0" and 3.5
                // as "3.5".
                xszyScores = v + "";
            }
        });

        cwzy_rate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                cwzyScores = v + "";
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_commit) {
            // A role is rated when it has a score or non-blank text, so text alone is enough to
            // include it.
            boolean cwzyRated = !cwzyScores.isEmpty() || !cwzy_edit.getText().toString().trim().isEmpty();
            boolean xszyRated = !xszyScores.isEmpty() || !xszy_edit.getText().toString().trim().isEmpty();
            List<String> dataScoresList = new ArrayList<>();
            // Every list adds cwzy before xszy, so position 0 or 1 means the same role in all four
            // joined strings.
            if (cwzyRated) dataScoresList.add(cwzyScores);
            if (xszyRated) dataScoresList.add(xszyScores);

            // Scores are comma-joined. For example, cwzy with text only and xszy at 5.0 give
            // ",5.0", because cwzy's score is empty.
            StringBuilder sbScorce = new StringBuilder();
            for (int i = 0; i < dataScoresList.size(); i++) {
                if (i > 0) {
                    sbScorce.append(",");
                }
                sbScorce.append(dataScoresList.get(i));
            }

            List<String> dataContentList = new ArrayList<>();
            if (cwzyRated) dataContentList.add(cwzy_edit.getText().toString().trim());
            if (xszyRated) dataContentList.add(xszy_edit.getText().toString().trim());

            StringBuilder sbContent = new StringBuilder();
            for (int i = 0; i < dataContentList.size(); i++) {
                if (i > 0) {
                    // Texts are joined with "{}" instead of a comma; "good" and "fast" become
                    // "good{}fast".
                    sbContent.append("{}");
                }
                sbContent.append(dataContentList.get(i));
            }

            List<String> dataTargetList = new ArrayList<>();
            List<String> dataIdList = new ArrayList<>();
            // Target type "1" goes with cwzy's id and "2" with xszy's, so both rated gives targets
            // "1,2".
            if (cwzyRated) {
                dataTargetList.add("1");
                dataIdList.add(cwzyId);
            }

            if (xszyRated) {
                dataTargetList.add("2");
                dataIdList.add(xszyId);
            }

            StringBuilder sbTarget = new StringBuilder();
            for (int i = 0; i < dataTargetList.size(); i++) {
                if (sbTarget.length() > 0) {
                    sbTarget.append(",");
                }
                sbTarget.append(dataTargetList.get(i));
            }

            StringBuilder sbId = new StringBuilder();
            for (int i = 0; i < dataIdList.size(); i++) {
                if (sbId.length() > 0) {
                    sbId.append(",");
                }
                sbId.append(dataIdList.get(i));
            }

            // If neither role is rated, all four strings are empty and the request is still sent.
            ServicePro.get().getEvaluation(OrderId, sbTarget.toString(), sbId.toString(), sbScorce.toString(), sbContent.toString(),
                    new JsonCallback<SimpleBean>(SimpleBean.class) {

                        @Override
                        public void onSuccess(SimpleBean simpleBean) {
                            // Either of two success codes counts as success; any other code shows
                            // the server's msg and keeps the screen open so the user can retry.
                            if (simpleBean.code != ResponceCode.SUCCESS && simpleBean.code != ResponceCode.SUCCESSCODE) {
                                ToastUtil.showMessage(simpleBean.msg);
                                return;
                            }
                            promptDialog.showSuccess("评价成功");
                            // Finishes right after showing the success prompt, so the user returns
                            // to the previous screen.
                            finish();
                        }

                        @Override
                        public void onError(String errorMsg) {
                            ToastUtil.showMessage(errorMsg);
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The repeat count check opens the dialog only on the first back event, not again while
        // the key is held. Returning true consumes the key, so the activity does not finish
        // without confirmation.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            //此处添加Activity按返回键的具体操作
            UnLoginDialog unLoginDialog = new UnLoginDialog(this, R.style.dialog, "您确定放弃这次评价吗", "放弃", "继续评价", new UnLoginDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        dialog.dismiss();
                    } else {
                        EvaluationActivity.this.finish();
                    }
                }
            });
            unLoginDialog.setTitle("提示").show();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    private void postData() {
        String token = SPUtils.getString("token");
        Map<String, String> map = new HashMap<String, String>();
        map.put("token", token);
        map.put("order_id", OrderId);
        doUser2Post("get_userinfo", map);
    }

    @Override
    public void onNetJSONObject(JSONObject json, final String trxcode) {
        super.onNetJSONObject(json, trxcode);

        if (trxcode.equals("get_userinfo")) {
            // The whole reply is parsed into EvaluationBean. Each role may be absent, so both
            // blocks below are guarded by a null check.
            evaluationBean = new Gson().fromJson(json.toString(), EvaluationBean.class);

            RequestOptions options = new RequestOptions();
            // If a role's picture fails to load, this fallback image is shown instead.
            options.error(R.mipmap.porfile);
            if (evaluationBean.getXinshen() != null) {
                Glide.with(EvaluationActivity.this).load(evaluationBean.getXinshen().getUser_pic()).apply(options).into(img_xszy);
                xszy_nickname.setText(evaluationBean.getXinshen().getNickname());
                xszy_score.setText(evaluationBean.getXinshen().getScores());
                xszyId = evaluationBean.getXinshen().getTarget_id();
            }

            if (evaluationBean.getCwzy() != null) {
                Glide.with(EvaluationActivity.this).load(evaluationBean.getCwzy().getUser_pic()).apply(options).into(img_cwzy);
                cwzy_nickname.setText(evaluationBean.getCwzy().getNickname());
                cwzy_score.setText(evaluationBean.getCwzy().getScores());
                cwzyId = evaluationBean.getCwzy().getTarget_id();
            }

        }
    }
}

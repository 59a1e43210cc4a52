/*
 * Connects the views of an EvaluationActivity screen to that activity's fields. A constructor
 * looks up each view by id under a root view and stores it on the target, and unbind() clears
 * those fields again. Binding has to run before the fields are read. unbind may run only once per
 * binding object, because a second call finds target already null and throws.
 */
package com.zenlatra.carstore.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;
import com.zenlatra.carstore.view.imageview.CircleImageView;

public class EvaluationActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, which also marks this binding
     * as cleared.
     */
    private EvaluationActivity target;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window. The content view must already be set, or the required lookups fail.
     */
    @UiThread
    public EvaluationActivity_ViewBinding(EvaluationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of a different class stops the binding
        // with an exception that uses the quoted field description.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", TitleBar.class);
        target.img_xszy = Utils.findRequiredViewAsType(source, R.id.img_xszy, "field 'img_xszy'", CircleImageView.class);
        target.xszy_nickname = Utils.findRequiredViewAsType(source, R.id.xszy_nickname, "field 'xszy_nickname'", TextView.class);
        target.xszy_score = Utils.findRequiredViewAsType(source, R.id.xszy_score, "field 'xszy_score'", TextView.class);
        target.xszy_rate = Utils.findRequiredViewAsType(source, R.id.xszy_rate, "field 'xszy_rate'", RatingBar.class);
        target.xszy_edit = Utils.findRequiredViewAsType(source, R.id.xszy_edit, "field 'xszy_edit'", EditText.class);
        target.img_cwzy = Utils.findRequiredViewAsType(source, R.id.img_cwzy, "field 'img_cwzy'", CircleImageView.class);
        target.cwzy_nickname = Utils.findRequiredViewAsType(source, R.id.cwzy_nickname, "field 'cwzy_nickname'", TextView.class);
        target.cwzy_score = Utils.findRequiredViewAsType(source, R.id.cwzy_score, "field 'cwzy_score'", TextView.class);
        target.cwzy_rate = Utils.findRequiredViewAsType(source, R.id.cwzy_rate, "field 'cwzy_rate'", RatingBar.class);
        target.cwzy_edit = Utils.findRequiredViewAsType(source, R.id.cwzy_edit, "field 'cwzy_edit'", EditText.class);
        target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied and then cleared, so a second unbind call sees null and throws
        // instead of nulling the fields again.
        EvaluationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity no longer holds references to any of the bound views.
        target.titleBar = null;
        target.img_xszy = null;
        target.xszy_nickname = null;
        target.xszy_score = null;
        target.xszy_rate = null;
        target.xszy_edit = null;
        target.img_cwzy = null;
        target.cwzy_nickname = null;
        target.cwzy_score = null;
        target.cwzy_rate = null;
        target.cwzy_edit = null;
        target.btn_commit = null;
    }
}

/*
 * Fills the nine @BindView fields of AddAccoutEditActivity by looking up each id in a given view
 * tree and casting the view to the field's type. unbind sets the same fields back to null. The
 * one-argument constructor uses the activity window's decor view as that tree, so the layout must
 * already be set when it runs.
 */
package com.zenlatra.carstore.activity.ygzhgl;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public class AddAccoutEditActivity_ViewBinding implements Unbinder {
    private AddAccoutEditActivity target;

    @UiThread
    public AddAccoutEditActivity_ViewBinding(AddAccoutEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddAccoutEditActivity_ViewBinding(AddAccoutEditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // or the view has another type, so the layout must contain all nine ids with matching view
        // classes.
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtShopName = Utils.findRequiredViewAsType(source, R.id.et_shop_name, "field 'mEtShopName'", EditText.class);
        target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
        target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
        target.mEtSurePwd = Utils.findRequiredViewAsType(source, R.id.et_sure_pwd, "field 'mEtSurePwd'", EditText.class);

        target.mHeadPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'mHeadPortrait'", MultiSelectView.class);
        target.mIdCard = Utils.findRequiredViewAsType(source, R.id.id_card, "field 'mIdCard'", MultiSelectView.class);
        target.mSignature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'mSignature'", MultiSelectView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AddAccoutEditActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        // After unbind, the activity's view fields are null and must not be touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEtName = null;
        target.mEtPhone = null;
        target.mEtShopName = null;
        target.mEtAccount = null;
        target.mEtPwd = null;
        target.mEtSurePwd = null;
        target.mHeadPortrait = null;
        target.mIdCard = null;
        target.mSignature = null;
    }
}

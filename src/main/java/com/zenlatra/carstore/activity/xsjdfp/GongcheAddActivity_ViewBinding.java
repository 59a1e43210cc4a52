/*
 * Connects the fields of the supply-car add screen to the views in its layout and routes the
 * commit button's clicks to the activity's onViewClicked. The constructor looks up every view by
 * id, checks its type and assigns it to the target's field. unbind reverses this: it nulls every
 * field and detaches the click listener, and it may run only once per binding.
 */
package com.zenlatra.carstore.activity.xsjdfp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;

public class GongcheAddActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards, which is how a second unbind is
     * detected.
     */
    private GongcheAddActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the same view.
     */
    private View commitView;

    @UiThread
    public GongcheAddActivity_ViewBinding(GongcheAddActivity target) {
        // Uses the window's decor view as the search root, so the lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GongcheAddActivity_ViewBinding(final GongcheAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception naming the quoted field if the id is
        // missing or the view has another type, so a layout change shows up at bind time rather
        // than as a later null.
        target.ll_all_view = Utils.findRequiredViewAsType(source, R.id.ll_all_view, "field 'll_all_view'", LinearLayout.class);
        target.ll_business_license = Utils.findRequiredViewAsType(source, R.id.ll_business_license, "field 'll_business_license'", LinearLayout.class);
        target.business_license_button = Utils.findRequiredViewAsType(source, R.id.business_license_button, "field 'business_license_button'", TextView.class);
        target.license_photo = Utils.findRequiredViewAsType(source, R.id.license_photo, "field 'license_photo'", MultiSelectView.class);
        target.bank_open_license = Utils.findRequiredViewAsType(source, R.id.bank_open_license, "field 'bank_open_license'", MultiSelectView.class);
        target.first_contact_photo = Utils.findRequiredViewAsType(source, R.id.first_contact_photo, "field 'first_contact_photo'", MultiSelectView.class);
        target.second_contact_photo = Utils.findRequiredViewAsType(source, R.id.second_contact_photo, "field 'second_contact_photo'", MultiSelectView.class);
        target.frame_contract_photo = Utils.findRequiredViewAsType(source, R.id.frame_contract_photo, "field 'frame_contract_photo'", MultiSelectView.class);
        // The edit boxes use ids prefixed with edt_, while their fields drop the prefix.
        target.supply_car_name = Utils.findRequiredViewAsType(source, R.id.edt_supply_car_name, "field 'supply_car_name'", EditText.class);
        target.license_id = Utils.findRequiredViewAsType(source, R.id.edt_license_id, "field 'license_id'", EditText.class);
        target.supply_car_address = Utils.findRequiredViewAsType(source, R.id.edt_supply_car_address, "field 'supply_car_address'", EditText.class);
        target.legal_person = Utils.findRequiredViewAsType(source, R.id.edt_legal_person, "field 'legal_person'", EditText.class);
        target.main_brand = Utils.findRequiredViewAsType(source, R.id.edt_main_brand, "field 'main_brand'", EditText.class);
        target.first_contact_name = Utils.findRequiredViewAsType(source, R.id.edt_first_contact_name, "field 'first_contact_name'", EditText.class);
        target.first_contact_phone = Utils.findRequiredViewAsType(source, R.id.edt_first_contact_phone, "field 'first_contact_phone'", EditText.class);
        target.first_contact_id = Utils.findRequiredViewAsType(source, R.id.edt_first_contact_id, "field 'first_contact_id'", EditText.class);
        target.second_contact_name = Utils.findRequiredViewAsType(source, R.id.edt_second_contact_name, "field 'second_contact_name'", EditText.class);
        target.second_contact_phone = Utils.findRequiredViewAsType(source, R.id.edt_second_contact_phone, "field 'second_contact_phone'", EditText.class);
        target.second_contact_id = Utils.findRequiredViewAsType(source, R.id.edt_second_contact_id, "field 'second_contact_id'", EditText.class);
        target.bank_user_number = Utils.findRequiredViewAsType(source, R.id.edt_bank_user_number, "field 'bank_user_number'", EditText.class);
        target.bank_name = Utils.findRequiredViewAsType(source, R.id.edt_bank_name, "field 'bank_name'", EditText.class);
        target.had_frame_contract = Utils.findRequiredViewAsType(source, R.id.had_frame_contract, "field 'had_frame_contract'", CheckBox.class);
        View view;
        // Looked up as a plain View first so that the same view can be cast into the field and
        // also kept in commitView for the listener.
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
        commitView = view;
        // The debouncing listener ignores repeated taps that arrive in quick succession, so a fast
        // double tap on commit calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GongcheAddActivity target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer counts as active while the fields are being
        // nulled.
        this.target = null;

        target.ll_all_view = null;
        target.ll_business_license = null;
        target.business_license_button = null;
        target.license_photo = null;
        target.bank_open_license = null;
        target.first_contact_photo = null;
        target.second_contact_photo = null;
        target.frame_contract_photo = null;
        target.supply_car_name = null;
        target.license_id = null;
        target.supply_car_address = null;
        target.legal_person = null;
        target.main_brand = null;
        target.first_contact_name = null;
        target.first_contact_phone = null;
        target.first_contact_id = null;
        target.second_contact_name = null;
        target.second_contact_phone = null;
        target.second_contact_id = null;
        target.bank_user_number = null;
        target.bank_name = null;
        target.had_frame_contract = null;
        target.commit = null;

        // The anonymous listener captured the activity, so removing it drops the view's last
        // reference to the binding's target.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}

/*
 * Binds the activity_shang_pai layout to one object whose final fields hold its ScrollView root
 * and every child the code needs, so callers read views from fields instead of searching the
 * hierarchy each time. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws with that
 * id's resource name. Only when every lookup succeeds does bind call the private constructor, so a
 * returned binding never holds a null field.
 */
package com.zenlatra.carstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.serviceagent.weight.MultiSelectView;
import com.zenlatra.carstore.serviceagent.weight.TitleBar;

public final class ActivityShangPaiBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * ScrollView; bind guarantees that type by casting the root it was given.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Each public field matches one child id in the layout, with the snake_case id turned into
     * camelCase; for example cheliangxsz_layout becomes cheliangxszLayout and chepai_et becomes
     * chepaiEt.
     */
    @NonNull
    public final MultiSelectView cheliangxszLayout;

    @NonNull
    public final EditText chepaiEt;

    @NonNull
    public final RelativeLayout chepaiLayout;

    @NonNull
    public final Button commit;

    @NonNull
    public final MultiSelectView deliverInspect;

    @NonNull
    public final MultiSelectView diaochadengjiLayout;

    @NonNull
    public final MultiSelectView dizhiqueren;

    @NonNull
    public final MultiSelectView gsyhfq;

    @NonNull
    public final MultiSelectView gzsinvoiceImg;

    @NonNull
    public final MultiSelectView jidongcheyuanjianLayout;

    @NonNull
    public final MultiSelectView kehuxuzhi;

    @NonNull
    public final MultiSelectView khht;

    @NonNull
    public final MultiSelectView lesseeImg;

    @NonNull
    public final MultiSelectView mdxyk;

    @NonNull
    public final MultiSelectView otherLayout;

    @NonNull
    public final EditText quanzhenghaoEt;

    @NonNull
    public final RelativeLayout quanzhenghaoLayout;

    @NonNull
    public final MultiSelectView rccLayout;

    @NonNull
    public final RelativeLayout reSpFee;

    @NonNull
    public final RelativeLayout reSpTime;

    @NonNull
    public final RelativeLayout reWriteOffCode;

    @NonNull
    public final MultiSelectView shangmenLayout;

    @NonNull
    public final EditText spFee;

    @NonNull
    public final MultiSelectView spFeeImg;

    /**
     * Declared as a TextView while the nearby sp_fee is an EditText; a field's type has to match
     * the widget the layout declares under that id, or the assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final TextView spTime;

    @NonNull
    public final MultiSelectView taxProofImg;

    @NonNull
    public final MultiSelectView ticheLayout;

    /**
     * The id titleBar has no underscore, so the field name is the id unchanged.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ImageView video;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final EditText writeOffCode;

    @NonNull
    public final MultiSelectView writeOffCodeImg;

    @NonNull
    public final MultiSelectView zhuanxiangfenqiZp;

    @NonNull
    public final MultiSelectView zulinhetong;

    /**
     * Private, so bind is the only way to get an instance; bind calls it only after every lookup
     * returned non-null, which is what makes the NonNull annotations on these parameters hold.
     */
    private ActivityShangPaiBinding(@NonNull ScrollView rootView,
            @NonNull MultiSelectView cheliangxszLayout, @NonNull EditText chepaiEt,
            @NonNull RelativeLayout chepaiLayout, @NonNull Button commit,
            @NonNull MultiSelectView deliverInspect, @NonNull MultiSelectView diaochadengjiLayout,
            @NonNull MultiSelectView dizhiqueren, @NonNull MultiSelectView gsyhfq,
            @NonNull MultiSelectView gzsinvoiceImg, @NonNull MultiSelectView jidongcheyuanjianLayout,
            @NonNull MultiSelectView kehuxuzhi, @NonNull MultiSelectView khht,
            @NonNull MultiSelectView lesseeImg, @NonNull MultiSelectView mdxyk,
            @NonNull MultiSelectView otherLayout, @NonNull EditText quanzhenghaoEt,
            @NonNull RelativeLayout quanzhenghaoLayout, @NonNull MultiSelectView rccLayout,
            @NonNull RelativeLayout reSpFee, @NonNull RelativeLayout reSpTime,
            @NonNull RelativeLayout reWriteOffCode, @NonNull MultiSelectView shangmenLayout,
            @NonNull EditText spFee, @NonNull MultiSelectView spFeeImg, @NonNull TextView spTime,
            @NonNull MultiSelectView taxProofImg, @NonNull MultiSelectView ticheLayout,
            @NonNull TitleBar titleBar, @NonNull ImageView video, @NonNull LinearLayout videoLayout,
            @NonNull EditText writeOffCode, @NonNull MultiSelectView writeOffCodeImg,
            @NonNull MultiSelectView zhuanxiangfenqiZp, @NonNull MultiSelectView zulinhetong) {
        // Plain assignment with no checks of its own; the parameter order must line up with the
        // argument list in bind, because many parameters share the MultiSelectView type and a swap
        // would still compile.
        this.rootView = rootView;
        this.cheliangxszLayout = cheliangxszLayout;
        this.chepaiEt = chepaiEt;
        this.chepaiLayout = chepaiLayout;
        this.commit = commit;
        this.deliverInspect = deliverInspect;
        this.diaochadengjiLayout = diaochadengjiLayout;
        this.dizhiqueren = dizhiqueren;
        this.gsyhfq = gsyhfq;
        this.gzsinvoiceImg = gzsinvoiceImg;
        this.jidongcheyuanjianLayout = jidongcheyuanjianLayout;
        this.kehuxuzhi = kehuxuzhi;
        this.khht = khht;
        this.lesseeImg = lesseeImg;
        this.mdxyk = mdxyk;
        this.otherLayout = otherLayout;
        this.quanzhenghaoEt = quanzhenghaoEt;
        this.quanzhenghaoLayout = quanzhenghaoLayout;
        this.rccLayout = rccLayout;
        this.reSpFee = reSpFee;
        this.reSpTime = reSpTime;
        this.reWriteOffCode = reWriteOffCode;
        this.shangmenLayout = shangmenLayout;
        this.spFee = spFee;
        this.spFeeImg = spFeeImg;
        this.spTime = spTime;
        this.taxProofImg = taxProofImg;
        this.ticheLayout = ticheLayout;
        this.titleBar = titleBar;
        this.video = video;
        this.videoLayout = videoLayout;
        this.writeOffCode = writeOffCode;
        this.writeOffCodeImg = writeOffCodeImg;
        this.zhuanxiangfenqiZp = zhuanxiangfenqiZp;
        this.zulinhetong = zulinhetong;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same root view that bind received, which contains every bound child.
        return rootView;
    }

    @NonNull
    public static ActivityShangPaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout parameters from a container and comes
        // back detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShangPaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout parameters; attachToRoot is false so the
        // call returns the layout's own root rather than the parent, and that root is what bind
        // must cast to ScrollView.
        View root = inflater.inflate(R.layout.activity_shang_pai, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation; attachToParent true with a null parent
            // throws NullPointerException here, so a parent is required in that case.
            parent.addView(root);
        }
        // bind runs on the same root whether or not it was attached, so both paths yield the same
        // binding.
        return bind(root);
    }

    @NonNull
    public static ActivityShangPaiBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A break out of this labeled block skips the return and falls through to the exception
        // below, carrying the id last assigned.
        missingId: {
            // The id is stored before each lookup so that, after a break, it names the view that
            // was not found.
            id = R.id.cheliangxsz_layout;
            // findViewById searches the root and all its descendants and returns null when no view
            // has the id; its result is cast to the declared type at this assignment.
            MultiSelectView cheliangxszLayout = rootView.findViewById(id);
            if (cheliangxszLayout == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of the id names, so with several views absent only
            // the first in that order is reported; if both chepai_et and commit were missing, the
            // message would name chepai_et.
            id = R.id.chepai_et;
            EditText chepaiEt = rootView.findViewById(id);
            if (chepaiEt == null) {
                break missingId;
            }

            id = R.id.chepai_layout;
            RelativeLayout chepaiLayout = rootView.findViewById(id);
            if (chepaiLayout == null) {
                break missingId;
            }

            id = R.id.commit;
            Button commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.deliver_inspect;
            MultiSelectView deliverInspect = rootView.findViewById(id);
            if (deliverInspect == null) {
                break missingId;
            }

            id = R.id.diaochadengji_layout;
            MultiSelectView diaochadengjiLayout = rootView.findViewById(id);
            if (diaochadengjiLayout == null) {
                break missingId;
            }

            id = R.id.dizhiqueren;
            MultiSelectView dizhiqueren = rootView.findViewById(id);
            if (dizhiqueren == null) {
                break missingId;
            }

            id = R.id.gsyhfq;
            MultiSelectView gsyhfq = rootView.findViewById(id);
            if (gsyhfq == null) {
                break missingId;
            }

            id = R.id.gzsinvoice_img;
            MultiSelectView gzsinvoiceImg = rootView.findViewById(id);
            if (gzsinvoiceImg == null) {
                break missingId;
            }

            id = R.id.jidongcheyuanjian_layout;
            MultiSelectView jidongcheyuanjianLayout = rootView.findViewById(id);
            if (jidongcheyuanjianLayout == null) {
                break missingId;
            }

            id = R.id.kehuxuzhi;
            MultiSelectView kehuxuzhi = rootView.findViewById(id);
            if (kehuxuzhi == null) {
                break missingId;
            }

            id = R.id.khht;
            MultiSelectView khht = rootView.findViewById(id);
            if (khht == null) {
                break missingId;
            }

            id = R.id.lessee_img;
            MultiSelectView lesseeImg = rootView.findViewById(id);
            if (lesseeImg == null) {
                break missingId;
            }

            id = R.id.mdxyk;
            MultiSelectView mdxyk = rootView.findViewById(id);
            if (mdxyk == null) {
                break missingId;
            }

            id = R.id.other_layout;
            MultiSelectView otherLayout = rootView.findViewById(id);
            if (otherLayout == null) {
                break missingId;
            }

            id = R.id.quanzhenghao_et;
            EditText quanzhenghaoEt = rootView.findViewById(id);
            if (quanzhenghaoEt == null) {
                break missingId;
            }

            id = R.id.quanzhenghao_layout;
            RelativeLayout quanzhenghaoLayout = rootView.findViewById(id);
            if (quanzhenghaoLayout == null) {
                break missingId;
            }

            id = R.id.rcc_layout;
            MultiSelectView rccLayout = rootView.findViewById(id);
            if (rccLayout == null) {
                break missingId;
            }

            id = R.id.re_sp_fee;
            RelativeLayout reSpFee = rootView.findViewById(id);
            if (reSpFee == null) {
                break missingId;
            }

            id = R.id.re_sp_time;
            RelativeLayout reSpTime = rootView.findViewById(id);
            if (reSpTime == null) {
                break missingId;
            }

            id = R.id.re_write_off_code;
            RelativeLayout reWriteOffCode = rootView.findViewById(id);
            if (reWriteOffCode == null) {
                break missingId;
            }

            id = R.id.shangmen_layout;
            MultiSelectView shangmenLayout = rootView.findViewById(id);
            if (shangmenLayout == null) {
                break missingId;
            }

            id = R.id.sp_fee;
            EditText spFee = rootView.findViewById(id);
            if (spFee == null) {
                break missingId;
            }

            id = R.id.sp_fee_img;
            MultiSelectView spFeeImg = rootView.findViewById(id);
            if (spFeeImg == null) {
                break missingId;
            }

            id = R.id.sp_time;
            TextView spTime = rootView.findViewById(id);
            if (spTime == null) {
                break missingId;
            }

            id = R.id.tax_proof_img;
            MultiSelectView taxProofImg = rootView.findViewById(id);
            if (taxProofImg == null) {
                break missingId;
            }

            id = R.id.tiche_layout;
            MultiSelectView ticheLayout = rootView.findViewById(id);
            if (ticheLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.video;
            ImageView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.video_layout;
            LinearLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.write_off_code;
            EditText writeOffCode = rootView.findViewById(id);
            if (writeOffCode == null) {
                break missingId;
            }

            id = R.id.write_off_code_img;
            MultiSelectView writeOffCodeImg = rootView.findViewById(id);
            if (writeOffCodeImg == null) {
                break missingId;
            }

            id = R.id.zhuanxiangfenqi_zp;
            MultiSelectView zhuanxiangfenqiZp = rootView.findViewById(id);
            if (zhuanxiangfenqiZp == null) {
                break missingId;
            }

            id = R.id.zulinhetong;
            MultiSelectView zulinhetong = rootView.findViewById(id);
            if (zulinhetong == null) {
                break missingId;
            }

            // Reached only when all 34 lookups succeeded; the cast assumes the layout's root is a
            // ScrollView, and a root of another type throws ClassCastException here even though
            // every child was found.
            return new ActivityShangPaiBinding((ScrollView) rootView, cheliangxszLayout, chepaiEt,
                chepaiLayout, commit, deliverInspect, diaochadengjiLayout, dizhiqueren, gsyhfq,
                gzsinvoiceImg, jidongcheyuanjianLayout, kehuxuzhi, khht, lesseeImg, mdxyk,
                otherLayout, quanzhenghaoEt, quanzhenghaoLayout, rccLayout, reSpFee, reSpTime,
                reWriteOffCode, shangmenLayout, spFee, spFeeImg, spTime, taxProofImg, ticheLayout,
                titleBar, video, videoLayout, writeOffCode, writeOffCodeImg, zhuanxiangfenqiZp,
                zulinhetong);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // commit view yields a message ending in :id/commit rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller never receives a binding with some views
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

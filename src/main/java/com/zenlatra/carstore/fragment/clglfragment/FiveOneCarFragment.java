/*
 * Shows the five_one_car layout as a fragment page, with no data or events of its own.
 */
package com.zenlatra.carstore.fragment.clglfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.base.BaseFragment;

public class FiveOneCarFragment extends BaseFragment {

    /**
     * Returns the view unattached, since false leaves adding it to the container to the fragment
     * manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_five_one_car, container, false);
    }

}

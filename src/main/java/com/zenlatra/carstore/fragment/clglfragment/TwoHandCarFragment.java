/*
 * Displays the two_hand_car layout in a plain androidx Fragment that holds no state or listeners.
 */
package com.zenlatra.carstore.fragment.clglfragment;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenlatra.carstore.R;

public class TwoHandCarFragment extends Fragment {
    /**
     * Passing false lets the fragment manager, not the inflater, attach the returned view to the
     * container.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_two_hand_car, container, false);
    }
}

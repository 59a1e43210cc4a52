/*
 * Shows a list of image strings in a full-screen dialog, one per page, each loaded by Glide into a
 * zoomable view; tapping a picture closes the dialog. The Builder writes the label size, colours
 * and opening page straight into a new fragment, and addImages supplies the pictures. All of this
 * lives in plain fields, so onSaveInstanceState writes it to the bundle and onCreateDialog reads
 * it back when the fragment is recreated.
 */
package com.zenlatra.carstore.view;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

/**
 * Full-screen viewer for a list of pictures that can be swiped and zoomed. A bar at the bottom shows
 * the page as "current/total". Built with ZoomPhotoView.size(..)...build().
 */
public class ZoomPhotoView extends DialogFragment {
    /**
     * addImages appends to this list, a restore replaces it wholesale, and pages index into it
     * directly.
     */
    private final ArrayList<String> images = new ArrayList<>();
    private float textSize;
    private int barColor;
    private int textColor;
    /**
     * Zero-based page index, updated on every page change so that a recreated dialog opens on the
     * page last shown.
     */
    private int current;

    public static Builder size(float textSize) {
        return new Builder(textSize);
    }

    /**
     * Appends to any pictures already held. Call it before the dialog is created, because the
     * pager is never told about later additions.
     */
    public void addImages(ArrayList<String> list) {
        images.addAll(list);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A non-null bundle means the fragment was recreated, so every value the builder set is
        // read back from the keys written in onSaveInstanceState.
        if (savedInstanceState != null) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList("images");
            images.clear();
            if (saved != null) {
                images.addAll(saved);
            }
            textSize = savedInstanceState.getFloat("textSize");
            barColor = savedInstanceState.getInt("barColor");
            textColor = savedInstanceState.getInt("textColor");
            current = savedInstanceState.getInt("current");
        }
        // The black full-screen theme gives a dialog that has no title bar and covers the whole
        // screen.
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(requireContext());
        ViewPager pager = new ViewPager(requireContext());
        TextView indicator = new TextView(requireContext());
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        indicator.setTextColor(textColor);
        indicator.setBackgroundColor(barColor);
        indicator.setGravity(Gravity.CENTER);
        // The top and bottom padding scale with the text size, e.g. a size of 14 gives 21 pixels
        // above and below the label.
        int pad = (int) (textSize * 1.5f);
        indicator.setPadding(0, pad, 0, pad);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Each page creates a new view and returns it as its key. That is why
                // isViewFromObject compares identities and destroyItem removes that same view.
                PhotoView photoView = new PhotoView(container.getContext());
                Glide.with(photoView).load(images.get(position)).into(photoView);
                photoView.setOnClickListener(v -> dismiss());
                container.addView(photoView);
                return photoView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        // The page is set after the adapter, so the stored index refers to a real page. The label
        // for the opening page is written here from getCurrentItem, and onPageSelected updates it
        // after that; e.g. current 2 with five pictures shows 3/5.
        pager.setCurrentItem(current);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + images.size());
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        dialog.setContentView(root);
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // A copy of the list goes into the bundle. The keys here must match the ones read in
        // onCreateDialog.
        outState.putStringArrayList("images", new ArrayList<>(images));
        outState.putFloat("textSize", textSize);
        outState.putInt("barColor", barColor);
        outState.putInt("textColor", textColor);
        outState.putInt("current", current);
    }

    public static class Builder {
        /**
         * Each builder wraps one new fragment, and build returns that same instance, so setters
         * called after build still change it.
         */
        private final ZoomPhotoView view = new ZoomPhotoView();

        Builder(float textSize) {
            view.textSize = textSize;
        }

        public Builder bacColor(int color) {
            view.barColor = color;
            return this;
        }

        public Builder color(int color) {
            view.textColor = color;
            return this;
        }

        public Builder current(int position) {
            view.current = position;
            return this;
        }

        public ZoomPhotoView build() {
            return view;
        }
    }
}

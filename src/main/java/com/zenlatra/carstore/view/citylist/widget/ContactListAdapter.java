/*
 * Adapts a list of contact items to rows and acts as the section indexer behind the letter bar.
 * getInitial gives each item's group letter. getView shows that letter only on the first row of
 * each run, and the section methods collect the distinct letters in order of first appearance and
 * map between letters and positions. Items should be sorted by that letter; otherwise a letter's
 * header appears once for each run.
 */
package com.zenlatra.carstore.view.citylist.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.zenlatra.carstore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a contact list in the order given, grouped by the first letter of each item's index
 * text. A row layout with a sectionTextView shows the letter above the first row of its group.
 * Subclasses fill the rest of the row in populateDataForRow.
 */
public abstract class ContactListAdapter extends ArrayAdapter<ContactItemInterface> implements SectionIndexer {
    /**
     * Row layout that is inflated when no view is recycled; it is also passed to ArrayAdapter.
     */
    private final int resource;

    public ContactListAdapter(Context context, int resource, List<ContactItemInterface> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    public abstract void populateDataForRow(View parentView, ContactItemInterface item, int position);

    private String getInitial(int position) {
        String index = getItem(position).getItemForIndex();
        // Upper-cased first character, e.g. "beijing" gives "B"; a null or empty index text puts
        // the item under "#".
        return TextUtils.isEmpty(index) ? "#" : index.substring(0, 1).toUpperCase();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        TextView section = view.findViewById(R.id.sectionTextView);
        if (section != null) {
            // Both text and visibility are set on every call, because a recycled row keeps
            // whatever state it had for its previous position.
            boolean first = position == 0 || !getInitial(position).equals(getInitial(position - 1));
            section.setText(getInitial(position));
            section.setVisibility(first ? View.VISIBLE : View.GONE);
        }
        populateDataForRow(view, getItem(position), position);
        return view;
    }

    @Override
    public Object[] getSections() {
        // Rebuilt from scratch on every call so it always matches the current items; e.g. Beijing,
        // Baoding, Chengdu give [B, C].
        List<String> sections = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (!sections.contains(getInitial(i))) sections.add(getInitial(i));
        }
        return sections.toArray();
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        Object[] sections = getSections();
        // An out-of-range index falls back to the first row.
        if (sectionIndex < 0 || sectionIndex >= sections.length) return 0;
        for (int i = 0; i < getCount(); i++) {
            if (getInitial(i).equals(sections[sectionIndex])) return i;
        }
        return 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        Object[] sections = getSections();
        for (int i = 0; i < sections.length; i++) {
            // Returns the section whose letter matches this row's letter; in the example above,
            // position 2 maps to section 1.
            if (sections[i].equals(getInitial(position))) return i;
        }
        return 0;
    }
}

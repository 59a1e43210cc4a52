/*
 * Fills each contact row with the item's display text, and shows or hides a checkbox in every row
 * according to the public flage switch. Callers flip flage, and the change appears as rows are
 * populated again.
 */
package com.zenlatra.carstore.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenlatra.carstore.R;
import com.zenlatra.carstore.view.citylist.widget.ContactItemInterface;
import com.zenlatra.carstore.view.citylist.widget.ContactListAdapter;

import java.util.List;

public class FenPeiAdapter extends ContactListAdapter {
    /**
     * Read per row in populateDataForRow, so changing it has no effect on rows until they are
     * populated again.
     */
    public boolean flage = false;
    private TextView viewById;
    private Context context;

    public FenPeiAdapter(Context _context, int _resource, List<ContactItemInterface> _items) {
        super(_context, _resource, _items);
        this.context = _context;

    }


    @Override
    public void populateDataForRow(View parentView, final ContactItemInterface item, int position) {

        View infoView = parentView.findViewById(R.id.infoRowContainer);
        TextView nicknameView = (TextView) infoView.findViewById(R.id.name);
        CheckBox checkBox = (CheckBox) infoView.findViewById(R.id.cb);

        // Visibility is set in both branches so recycled rows cannot keep the other state. The
        // checkbox's checked state is not touched here.
        if (flage) {
            checkBox.setVisibility(View.VISIBLE);
        }else {
            checkBox.setVisibility(View.GONE);
        }
        nicknameView.setText(item.getDisplayInfo());
    }
}

package com.obdevia.businesscardscanner.Interface;

import android.view.View;

/**
 * A row's tap goes to onClick, its menu or long press to onEdit.
 */
public interface ItemClickListener {
    void onClick(int pos, View v);
    void onEdit(int pos, View v);
}

/*
 * Click callback receiving an item position plus a second int named val.
 */
package com.obdevia.businesscardscanner.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int val);
}

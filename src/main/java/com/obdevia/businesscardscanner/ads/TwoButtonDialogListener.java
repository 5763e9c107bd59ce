/*
 * Two-button dialog callbacks; onOk carries an adsClick flag, onCancel carries nothing.
 */
package com.obdevia.businesscardscanner.ads;

public interface TwoButtonDialogListener {
    void onOk(boolean adsClick);
    void onCancel();
}

/*
 * A single callback, BackScreen, taking no arguments and returning nothing.
 */
package com.obdevia.businesscardscanner.ads;

public interface adBackScreenListener {
    void  BackScreen();
}

package com.obdevia.businesscardscanner.Interface;

/**
 * The work that BackgroundAsync runs: doInBackground off the UI thread, the other two on it.
 */
public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();
}

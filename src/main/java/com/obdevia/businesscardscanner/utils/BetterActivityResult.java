/*
 * Wraps one ActivityResultLauncher whose result handler is chosen at each launch instead of at
 * registration. The constructor registers a lambda that forwards each result to whatever callback
 * the latest launch stored.
 */
package com.obdevia.businesscardscanner.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity-result launcher registered once, whose launch takes the callback for that launch's
 * result.
 */
public class BetterActivityResult<Input, Result> {

    public interface OnActivityResult<O> {
        void onActivityResult(O result);
    }

    public static BetterActivityResult<Intent, ActivityResult> registerActivityForResult(ActivityResultCaller caller) {
        return new BetterActivityResult<>(caller, new ActivityResultContracts.StartActivityForResult());
    }

    private final ActivityResultLauncher<Input> launcher;
    /**
     * There is a single slot, so a second launch before the first result arrives replaces the
     * callback, and the first result then goes to the second callback.
     */
    private OnActivityResult<Result> onActivityResult;

    private BetterActivityResult(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract) {
        // The androidx rules apply: this registration must happen before the caller reaches
        // STARTED, for example in a field initializer or in onCreate.
        launcher = caller.registerForActivityResult(contract, result -> {
            if (onActivityResult != null) {
                onActivityResult.onActivityResult(result);
            }
        });
    }

    public void launch(Input input, OnActivityResult<Result> onActivityResult) {
        // The callback is stored before launching, so a result that is delivered right away still
        // finds it.
        this.onActivityResult = onActivityResult;
        launcher.launch(input);
    }
}

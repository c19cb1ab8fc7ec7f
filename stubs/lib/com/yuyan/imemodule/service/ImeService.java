// Stand-in for the IME engine's ImeService: the InputMethodService that owns the keyboard's InputView.
package com.yuyan.imemodule.service;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.yuyan.imemodule.application.Launcher;
import com.yuyan.imemodule.keyboard.InputView;

public class ImeService extends InputMethodService {
    /** The keyboard view; created by onCreateInputView. */
    public InputView mInputView;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Subclasses read AppPrefs before super.onCreate(), so the context is registered here.
        Launcher.Companion.getInstance().initData(base);
    }

    @Override
    public View onCreateInputView() {
        mInputView = new InputView(this, this);
        return mInputView;
    }

    /** Commits text at the cursor of the focused editor. */
    public void commitText(String text) {
        InputConnection ic = getCurrentInputConnection();
        if (ic != null && text != null) {
            ic.commitText(text, 1);
        }
    }
}

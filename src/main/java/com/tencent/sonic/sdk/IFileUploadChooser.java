/*
 * A file chooser that is opened first, then fed the activity result through
 * fetchFilePathFromIntent.
 */
package com.tencent.sonic.sdk;

import android.content.Intent;

public interface IFileUploadChooser {
    void openFileChooser();

    void fetchFilePathFromIntent(int requestCode, int resultCode, Intent data);
}

// Stand-in for XPopup's XPopupImageLoader: loads a viewer image and fetches its file for saving.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Blocking; called off the main thread. */
    File getImageFile(Context context, Object uri);
}

// Stand-in for XPopup's OnSrcViewUpdateListener: lets the caller point the viewer at the thumbnail of the shown page.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}

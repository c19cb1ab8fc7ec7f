package androidx.core.view.accessbility.pinyin;

import com.yuyan.imemodule.application.Launcher;

import java.io.BufferedInputStream;
import java.io.IOException;

/**
 * @class 唯一功能：打开资源文件
 */
public abstract class AssetStreams {
    /**
     * 打开资源文件以获取输入流。
     *
     * @param assetName The name of the asset to open.
     * @return 打开的资源输入流。
     * @throws IOException IO 异常
     */
    public static BufferedInputStream openAsset(String assetName) throws IOException {
        // Needs the Launcher instance and its context to be ready. The caller must close the
        // returned stream, and a missing asset throws IOException.
        return new BufferedInputStream(Launcher.Companion.getInstance().getContext().getAssets().open(assetName));
    }
}

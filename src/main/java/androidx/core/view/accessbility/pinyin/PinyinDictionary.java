/*
 * Loads two pinyin dictionary assets into one Trie and exposes that Trie for lookups. getInstance
 * returns the instance held by Holder, which is built the first time Holder is used, and building
 * it runs loadDictionaries. The main dictionary loads before the supplemental multi-reading file,
 * and both go into the same Trie. parseCandidates separately splits a bracketed pinyin string into
 * its comma-separated parts.
 */
package androidx.core.view.accessbility.pinyin;

import com.yuyan.imemodule.libs.pinyin4j.multipinyin.Trie;

import java.io.IOException;

/**
 * @class 拼音字典加载和管理器
 */
public class PinyinDictionary {
    public Trie trie = null;

    // 构造函数，加载字典到 Trie
    public PinyinDictionary() {
        loadDictionaries();
    }

    /**
     * 获取单例实例
     * 提供全局访问点
     *
     * @return 单例实例
     */
    public static PinyinDictionary getInstance() {
        return Holder.INSTANCE;
    }

    // 静态内部类实现单例延迟加载
    public static abstract class Holder {
        public static final PinyinDictionary INSTANCE = new PinyinDictionary();
    }

    /**
     * 加载字典文件到 Trie
     * 加载主字典和多音字补充字典
     */
    public final void loadDictionaries() {
        // An IOException from either asset is swallowed, so the Trie may stay empty or hold only
        // the main dictionary.
        try {
            setTrie(new Trie());
            // 加载主拼音字典
            getTrie().load(AssetStreams.openAsset(MULTI_PINYIN_FILEPATH));
            // 加载多音字补充字典
            getTrie().loadMultiPinyin(AssetStreams.openAsset(MULTI_HANZI_FILEPATH));
        } catch (IOException ignored) {
        }
    }

    /**
     * 设置拼音字典 Trie 树
     *
     * @param newTrie Trie 对象
     */
    public final void setTrie(final Trie newTrie) {
        trie = newTrie;
    }

    // 获取 Trie 实例
    public Trie getTrie() {
        return trie;
    }

    /**
     * 解析拼音字符串，提取候选拼音数组
     *
     * @param pinyinStr 输入的拼音字符串
     * @return 候选拼音数组
     */
    public String[] parseCandidates(String pinyinStr) {
        if (pinyinStr != null) {
            // Text between the first "[" and the last "]" is split on commas, so "[zhong1,zhong4]"
            // gives zhong1 and zhong4.
            return pinyinStr.substring(pinyinStr.indexOf("[") + 1,
                    pinyinStr.lastIndexOf("]")).split(",");
        } else {
            return null;
        }
    }

    // 主拼音字典文件路径
    private static final String MULTI_PINYIN_FILEPATH = "pinyindb/unicode_to_hanyu_pinyin.txt";
    // 多音字补充字典文件路径
    private static final String MULTI_HANZI_FILEPATH = "pinyindb/multi_pinyin.txt";
}

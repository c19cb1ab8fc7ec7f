// Stand-in for the IME engine's pinyin4j Trie: character trie of pinyin readings loaded from dictionary text.
package com.yuyan.imemodule.libs.pinyin4j.multipinyin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike pinyin4j's Trie, which offers lookups such as get and getPinyin, this stub has no public
 * getter, so the readings it loads cannot be read back.
 */
public class Trie {
    private final Map<String, Trie> children = new HashMap<>();
    private String pinyin;

    /** Single-character table: one "KEY reading" pair per line (KEY is the character's code). */
    public void load(InputStream in) throws IOException {
        readPairs(in, false);
    }

    /** Phrase table: one "PHRASE readings" pair per line, stored character by character. */
    public void loadMultiPinyin(InputStream in) throws IOException {
        readPairs(in, true);
    }

    private void readPairs(InputStream in, boolean byChar) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                int split = indexOfWhitespace(line);
                if (split < 0) continue;
                String key = line.substring(0, split);
                String value = line.substring(split).trim();
                Trie node = this;
                if (byChar) {
                    for (int i = 0; i < key.length(); ) {
                        int cp = key.codePointAt(i);
                        node = node.child(new String(Character.toChars(cp)));
                        i += Character.charCount(cp);
                    }
                } else {
                    node = child(key);
                }
                node.pinyin = value;
            }
        } finally {
            reader.close();
        }
    }

    private Trie child(String key) {
        Trie t = children.get(key);
        if (t == null) {
            t = new Trie();
            children.put(key, t);
        }
        return t;
    }

    private static int indexOfWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isWhitespace(s.charAt(i))) return i;
        }
        return -1;
    }
}

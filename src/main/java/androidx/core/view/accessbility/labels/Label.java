/*
 * Holds a name and an index. Two labels are equal only when the other's name is non-empty and
 * matches; the index is ignored.
 */
package androidx.core.view.accessbility.labels;

import android.text.TextUtils;

public class Label {
    public String name = "";
    public int index = 0;

    @Override
    public boolean equals(Object obj) {
        return obj != null && (obj instanceof Label) && !TextUtils.isEmpty(((Label) obj).name) && ((Label) obj).name.equals(name);
    }
}

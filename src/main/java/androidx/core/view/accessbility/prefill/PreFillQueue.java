/*
 * Counts down how many bitmaps of each PreFillType remain to be allocated and hands the types out
 * one per call, cycling through them. The constructor copies the map's keys into a list and sums
 * the counts into remaining; each next() call lowers both by one and drops a type once its last
 * unit is taken.
 */
package androidx.core.view.accessbility.prefill;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class PreFillQueue {

    public final List keyList;

    public final Map bitmapsPerType;
    public int remaining;

    public int keyIndex = 0;

    public PreFillQueue(Map map) {
        // The caller's map is stored, not copied, so next() edits the caller's map in place.
        this.bitmapsPerType = map;
        this.keyList = new ArrayList(map.keySet());
        for (Integer num : (Collection<Integer>) map.values()) {
            this.remaining += num.intValue();
        }
    }

    public boolean isEmpty() {
        return this.remaining == 0;
    }

    /**
     * Call only when isEmpty() is false; with an empty key list, get(keyIndex) throws
     * IndexOutOfBoundsException.
     */
    public PreFillType next() {
        PreFillType preFillType = (PreFillType) this.keyList.get(this.keyIndex);
        Integer num = (Integer) this.bitmapsPerType.get(preFillType);
        if (num.intValue() == 1) {
            this.bitmapsPerType.remove(preFillType);
            this.keyList.remove(this.keyIndex);
        } else {
            this.bitmapsPerType.put(preFillType, Integer.valueOf(num.intValue() - 1));
        }
        this.remaining--;
        // Wraps the cursor around the list; for example, with 3 keys at index 2, the next call
        // reads index 0.
        this.keyIndex = this.keyList.isEmpty() ? 0 : (this.keyIndex + 1) % this.keyList.size();
        return preFillType;
    }
}

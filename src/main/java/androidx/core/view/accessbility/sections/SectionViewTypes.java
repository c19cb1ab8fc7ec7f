package androidx.core.view.accessbility.sections;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * Static helper; abstract, so it cannot be instantiated directly.
 */
public abstract class SectionViewTypes {
  // Headers get view type -99, all other items -100.
  public static int viewTypeOf(SectionEntity item) {
    return item.isHeader() ? -99 : -100;
  }
}

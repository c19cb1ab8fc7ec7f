package androidx.core.view.accessbility.backstack;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * @class Fragment 后退栈派发
 */
public abstract class FragmentBackStackDispatch {
    /**
     * 空实现，不执行任何操作。
     *
     * @param listener 监听器
     * @param fragment Fragment 实例
     * @param isTop 布尔标志
     */
    public static void dispatchBackStackPopped(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean isTop) {
    }

    /**
     * 空实现，不执行任何操作。
     *
     * @param listener 监听器
     * @param fragment Fragment 实例
     * @param isTop 布尔标志
     */
    public static void dispatchBackStackPushed(FragmentManager.OnBackStackChangedListener listener, Fragment fragment, boolean isTop) {
    }
}

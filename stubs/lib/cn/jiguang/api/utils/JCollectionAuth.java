// Stand-in for JCore's JCollectionAuth: the user's consent to the SDK's data collection.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    private static volatile boolean auth;

    public static void setAuth(Context context, boolean granted) {
        auth = granted;
    }

    public static boolean isAuth() {
        return auth;
    }
}

// Stand-in for JVerification: one-tap login is unavailable here (failure codes), so the app falls back to SMS login.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jiguang.api.utils.JCollectionAuth;

public class JVerificationInterface {
    public static final int CODE_INIT_SUCCESS = 8000;
    public static final int CODE_INIT_FAILED = 8004;
    /** Pre-login success is 7000; this stand-in has no carrier gateway. */
    public static final int CODE_PRELOGIN_UNAVAILABLE = 7001;
    /** Login success is 6000; this stand-in has no carrier gateway. */
    public static final int CODE_LOGIN_UNAVAILABLE = 6001;
    private static final String UNAVAILABLE = "carrier one-tap login is not available";

    private static volatile boolean initSuccess;
    private static volatile boolean debug;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void setDebugMode(boolean enable) {
        debug = enable;
    }

    /** Succeeds once the user has allowed data collection (JCollectionAuth). */
    public static void init(Context context, final RequestCallback<String> callback) {
        initSuccess = JCollectionAuth.isAuth();
        final int code = initSuccess ? CODE_INIT_SUCCESS : CODE_INIT_FAILED;
        final String msg = initSuccess ? "init success" : "data collection not authorized";
        if (callback != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(code, msg);
                }
            });
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** No pre-login ever succeeds here, so there is never a cached number. */
    public static boolean isValidePreloginCache(Context context) {
        return false;
    }

    public static void preLogin(Context context, int timeout, final PreLoginListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_PRELOGIN_UNAVAILABLE, UNAVAILABLE, null);
            }
        });
    }

    public static void loginAuth(Context context, LoginSettings settings, final VerifyListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_LOGIN_UNAVAILABLE, UNAVAILABLE, null, null);
            }
        });
    }
}

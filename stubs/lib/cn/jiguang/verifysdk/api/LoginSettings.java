// Stand-in for JVerification's LoginSettings: options of the one-tap login page.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private boolean autoFinish = true;
    private int timeout = 10000;

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public int getTimeout() {
        return timeout;
    }
}

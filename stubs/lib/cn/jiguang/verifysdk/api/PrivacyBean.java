// Stand-in for JVerification's PrivacyBean: a carrier privacy agreement shown on the login page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;

    public PrivacyBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

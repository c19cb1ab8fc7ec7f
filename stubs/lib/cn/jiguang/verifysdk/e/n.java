// Stand-in for JVerification's internal auth helper (read by reflection in JGHelper): masked number and privacy list.
package cn.jiguang.verifysdk.e;

import java.util.ArrayList;
import java.util.List;

public class n {
    /** Masked phone number. */
    String e = "";
    /** Carrier privacy agreements (PrivacyBean). */
    List<Object> a = new ArrayList<>();
}

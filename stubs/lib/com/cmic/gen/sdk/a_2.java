// Stand-in for the China Mobile SDK's internal auth state (read by reflection in JGHelper).
package com.cmic.gen.sdk;

import java.util.concurrent.ConcurrentHashMap;

public class a_2 {
    ConcurrentHashMap<String, Object> a = new ConcurrentHashMap<>();
}

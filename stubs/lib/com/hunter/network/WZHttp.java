// Stand-in for com.hunter.network's WZHttp entry point (JSON POST requests).
package com.hunter.network;

import com.hunter.network.request.PostRequest;

public final class WZHttp {
    private WZHttp() {
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}

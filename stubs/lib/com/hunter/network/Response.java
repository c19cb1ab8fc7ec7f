// Stand-in for com.hunter.network's Response (only its nested upload listener is used).
package com.hunter.network;

import com.hunter.network.error.ResponseError;

public class Response {

    public interface FileUploadListener {
        /** The reply body as text. */
        void onSuccess(String result);

        void onError(ResponseError error);
    }
}

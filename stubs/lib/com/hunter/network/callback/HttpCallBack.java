// Stand-in for com.hunter.network's HttpCallBack: receives the parsed "data" of a {code,msg,data} reply.
package com.hunter.network.callback;

import com.hunter.network.exception.HttpResponseException;

public abstract class HttpCallBack<T> {

    public HttpCallBack() {
    }

    /** The reply had code 0; T is the parsed "data" (for String the whole reply body). */
    public abstract void onSuccess(T t);

    /** Transport failure, unparsable reply, or a non-zero server code. */
    public abstract void onError(HttpResponseException e);

    /** The reply had code 0 but carried no data. */
    public void onCompleteOk() {
    }
}

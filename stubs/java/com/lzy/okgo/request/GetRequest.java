// Stand-in for OkGo's GetRequest: an HTTP GET of one URL, built on OkHttp.
package com.lzy.okgo.request;

import okhttp3.Request;

/**
 * OkGo's GetRequest also carries headers, params and cache settings; this one keeps only the URL.
 */
public class GetRequest<T> {
    private final String url;

    public GetRequest(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** A GET of the URL; from > 0 asks only for the bytes from that offset on (HTTP Range). */
    public Request generateRequest(long from) {
        Request.Builder builder = new Request.Builder().url(url).get();
        if (from > 0) {
            builder.header("Range", "bytes=" + from + "-");
        }
        return builder.build();
    }
}

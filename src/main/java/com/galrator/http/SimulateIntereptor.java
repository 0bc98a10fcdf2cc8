/*
 * Acts as an OkHttp interceptor that answers some requests itself with made-up JSON and sends all
 * others to the network. It picks a request by the start of its last URL path segment:
 * "testxxxxList", "testxxxxPost" or "testxxxxGetBean". For each of these it waits 400 ms, fills an
 * HttpResult with code 0 and "success", and serializes it with Gson into a 200 response. The data
 * comes first from the static listener in HttpSingleInstanceData, if one is set and it returns
 * non-null. Otherwise it falls back to an EmptyBean or to built-in SampleItem pages.
 */
package com.galrator.http;

import com.google.gson.Gson;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpResult;
import com.galrator.http.entity.SampleItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * describe：模拟数据拦截器
 */

public class SimulateIntereptor implements Interceptor {


    /**
     * Returns from the first matching prefix branch, so the real call is never made for those
     * requests. Only a request matching none of the branches reaches chain.proceed.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The null check below guards against a URL that has no path segments.
        String LastSegment = getLastPathSegment(request);

        // This is a prefix test, so "testxxxxList2" also matches. None of the three prefixes
        // starts with another, so the order of the branches does not change which one is taken.
        if (LastSegment != null && LastSegment.startsWith("testxxxxList")) {
            try {
                // Adds latency before the fake reply. If the thread is interrupted, the stack
                // trace is printed and the response is still built.
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            HttpResult<ArrayList> result = new HttpResult<>();
            result.setCode(0);
            result.setMsg("success");
            result.setData(getSampleList(LastSegment, chain.request()));
            String strResult = new Gson().toJson(result);
            // Response.Builder needs a request, a protocol, a code and a message, or build()
            // throws. The JSON text fills the message. The original request is attached so that
            // later interceptors and callers see this response as belonging to it.
            Response response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), strResult))
                    .message(strResult)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();

            LogUtils.i( "====================================================================");
            return response;
        }

        // Post branch: it uses a raw HttpResult, so any object the listener returns can be
        // serialized as data.
        if (LastSegment != null && LastSegment.startsWith("testxxxxPost")) {
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            HttpResult result = new HttpResult();
            result.setCode(0);
            result.setMsg("success");
            result.setData(getSamplePostResult(LastSegment, chain.request()));
            String strResult = new Gson().toJson(result);
            Response response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), strResult))

                    .message(strResult)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();

            LogUtils.i( "====================================================================");
            return response;
        }


        // Get branch for single objects, built the same way as the post branch.
        if (LastSegment != null && LastSegment.startsWith("testxxxxGetBean")) {
            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            HttpResult<Object> result = new HttpResult<>();
            result.setCode(0);
            result.setMsg("success");
            result.setData(getBeanData(LastSegment, chain.request()));
            String strResult = new Gson().toJson(result);
            Response response = new Response.Builder()
                    .code(200)
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), strResult))
                    .message(strResult)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();

            LogUtils.i( "====================================================================");
            return response;
        }
        // This is the pass-through path for every other URL, including the case of a null segment.
        return chain.proceed(chain.request());

    }

    /**
     * The listener's object wins when it is non-null. A missing listener or a null result gives an
     * EmptyBean, so data is never null.
     */
    private Object getBeanData(String lastSegment, Request request) {
        if (HttpSingleInstanceData.simulateDataListener != null) {
            Object object = HttpSingleInstanceData.simulateDataListener.getSimulateGetData(lastSegment, request);
            if (object != null) return object;
        }
        return new EmptyBean();

    }

    private Object getSamplePostResult(String lastSegment, Request request) {
        if (HttpSingleInstanceData.simulateDataListener != null) {
            Object eventBus = HttpSingleInstanceData.simulateDataListener.getSimulatePostData(lastSegment, request);
            if (eventBus != null) return eventBus;
        }

        return new EmptyBean();

    }

    /**
     * The "page" query value is read once and handed to the listener. If the listener is absent or
     * returns null, the page selects a fixed list. For example, page=1 gives ten items with ids
     * "0" to "9", whose second argument cycles 0, 1, 2, 3, 0, and so on.
     */
    private ArrayList getSampleList(String lastSegment, Request request) {
        String query_page = request.url().queryParameter("page");
        if (HttpSingleInstanceData.simulateDataListener != null) {
            ArrayList eventBus = HttpSingleInstanceData.simulateDataListener.getSimulateArrayData(lastSegment, request, query_page);
            if (eventBus != null) return eventBus;
        }
        // Calling equals on the literal means that a missing page parameter (null) falls through
        // without error.
        if ("1".equals(query_page)) {
            ArrayList<SampleItem> sampleList = new ArrayList<>();
            SampleItem item = new SampleItem("0", 0);
            sampleList.add(item);
            item = new SampleItem("1", 1);
            sampleList.add(item);
            item = new SampleItem("2", 2);
            sampleList.add(item);
            item = new SampleItem("3", 3);
            sampleList.add(item);

            item = new SampleItem("4", 0);
            sampleList.add(item);
            item = new SampleItem("5", 1);
            sampleList.add(item);
            item = new SampleItem("6", 2);
            sampleList.add(item);
            item = new SampleItem("7", 3);
            sampleList.add(item);

            item = new SampleItem("8", 0);
            sampleList.add(item);
            item = new SampleItem("9", 1);
            sampleList.add(item);
            return sampleList;
        }
        if ("2".equals(query_page)) {
            ArrayList<SampleItem> sampleList = new ArrayList<>();
            SampleItem item = new SampleItem("10", 0);
            sampleList.add(item);
            item = new SampleItem("11", 1);
            sampleList.add(item);
            item = new SampleItem("12", 2);
            sampleList.add(item);
            return sampleList;
        }
        // This default covers any other page value and a missing page. It returns six items, "13"
        // to "18", with second arguments 0, 1, 2, 3, 0, 1.
        ArrayList<SampleItem> sampleList = new ArrayList<>();
        SampleItem item = new SampleItem("13", 0);
        sampleList.add(item);
        item = new SampleItem("14", 1);
        sampleList.add(item);
        item = new SampleItem("15", 2);
        sampleList.add(item);
        item = new SampleItem("16", 3);
        sampleList.add(item);

        item = new SampleItem("17", 0);
        sampleList.add(item);
        item = new SampleItem("18", 1);
        sampleList.add(item);
        return sampleList;

    }

    /**
     * For "/api/testxxxxList?page=1" this returns "testxxxxList", because the query string is not
     * part of the path segments.
     */
    private String getLastPathSegment(Request mSourceTriggerEventData) {
        List<String> pathSegments = mSourceTriggerEventData.url().pathSegments();
        if (pathSegments.size()>0){
            String lastSegment = pathSegments.get(pathSegments.size() - 1);
            return  lastSegment;
        }
        return  null;
    }

    /**
     * Each method may return null to select the interceptor's built-in fallback data.
     */
    public interface OnSimulateDataListener {
        /**
         * @param lastSegment       请求接口最后的地址
         * @param sourceTriggerEventData 请求接口url
         */
        ArrayList getSimulateArrayData(String lastSegment, Request sourceTriggerEventData,
                                       String query_page);

        Object getSimulateGetData(String lastSegment, Request sourceTriggerEventData);

        Object getSimulatePostData(String lastSegment, Request sourceTriggerEventData);
    }
}

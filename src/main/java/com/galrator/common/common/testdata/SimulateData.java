/*
 * Answers SimulateIntereptor by lastSegment. The add handler reads the request's JSON body, gives
 * it the next id and stores it in the shared list. The list handler then returns that stored list
 * as is, so earlier additions show up in later list calls.
 */
package com.galrator.common.common.testdata;

import com.galrator.http.SimulateIntereptor;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import okhttp3.Request;
import okio.Buffer;

/**
 * Answers for the "testxxxx" endpoints that no server serves: open clients added with
 * addOpenClient are kept in MMKV and listed by OpenClientList. Every other endpoint gets the
 * interceptor's default answer (an empty bean, or its sample rows for lists).
 */
public class SimulateData implements SimulateIntereptor.OnSimulateDataListener {

    /**
     * Storage key shared by the list and add handlers; both must use the same key so that
     * additions appear in the list.
     */
    static final String TEST_OPEN_CLIENT_LIST = "test_open_client_list";

    @Override
    public ArrayList getSimulateArrayData(String lastSegment, Request request, String queryPage) {
        if (lastSegment.equals("testxxxxList_OpenClientList")) {
            return MmkvTestDataCommon.getObjectListDefaultEmpty(TEST_OPEN_CLIENT_LIST, new TypeToken<ArrayList<JsonObject>>() {
            }.getType());
        }
        return null;
    }

    @Override
    public Object getSimulateGetData(String lastSegment, Request request) {
        return null;
    }

    @Override
    public Object getSimulatePostData(String lastSegment, Request request) {
        if (lastSegment.equals("testxxxxPost_addOpenClient")) {
            ArrayList<JsonObject> clients = MmkvTestDataCommon.getObjectListDefaultEmpty(TEST_OPEN_CLIENT_LIST, new TypeToken<ArrayList<JsonObject>>() {
            }.getType());
            JsonObject client = readBody(request);
            // Ids count up from the stored list's size; with two clients already saved, the new
            // one gets id 3.
            client.addProperty("id", clients.size() + 1);
            clients.add(client);
            // The whole list is written back after each add, so the new client is there for later
            // list requests.
            MmkvTestDataCommon.saveObjectList(TEST_OPEN_CLIENT_LIST, clients);
            return client;
        }
        return null;
    }

    private static JsonObject readBody(Request request) {
        try {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            return JsonParser.parseString(buffer.readUtf8()).getAsJsonObject();
        } catch (Exception e) {
            // Any failure, such as a missing body or JSON that is not an object, yields an empty
            // object; the stored client then holds only its id.
            return new JsonObject();
        }
    }
}

/*
 * There is no setter, so the field stays null unless it is filled by reflection.
 */
package com.galrator.im.bean;

/**
 * 群自定义资料（由 Gson 按字段名从群 customInfo 填入）
 */
public class ConversationCustomData {
    private String platformNameText;

    public String getPlatformNameText() {
        return platformNameText;
    }
}

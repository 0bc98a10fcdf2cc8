/*
 * Request body for posting a comment. It ties the comment to an order, a store and a goods item,
 * and carries the text, a list of images, one video, an anonymity flag and two scores. Fields are
 * named in snake_case, so a serializer that works by field name emits keys with that spelling.
 */
package com.galrator.common.bean;

import java.util.ArrayList;

public class CreateCommentParam {
    private String order_id;
    private String store_id;
    private String goods_id;
    private String content;
    /**
     * Null until set, as distinct from an empty list.
     */
    private ArrayList<String> comment_image;
    private String comment_video;
    /**
     * An int rather than a boolean, so its value is 0 until it is set.
     */
    private int is_anonymous;
    /**
     * Both scores are primitives, so an unset score reads as 0 rather than being absent.
     */
    private int des_score;
    private int service_score;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<String> getComment_image() {
        return comment_image;
    }

    public void setComment_image(ArrayList<String> comment_image) {
        this.comment_image = comment_image;
    }

    public String getComment_video() {
        return comment_video;
    }

    public void setComment_video(String comment_video) {
        this.comment_video = comment_video;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public int getDes_score() {
        return des_score;
    }

    public void setDes_score(int des_score) {
        this.des_score = des_score;
    }

    public int getService_score() {
        return service_score;
    }

    public void setService_score(int service_score) {
        this.service_score = service_score;
    }
}

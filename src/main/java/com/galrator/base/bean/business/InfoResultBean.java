/*
 * Plain holder for an info result: a store cover, name and id, a thumbnail, and a post id, hit
 * count, title and content. No field has @SerializedName, so under Gson each JSON key must match
 * the snake_case field name exactly. Fields sit both above and below the accessors; the order has
 * no effect on parsing.
 */
package com.galrator.base.bean.business;

public class InfoResultBean {
    private String store_cover;
    private String store_name;
    private String thumbnail;
    /**
     * store_id is kept as a string, while id and post_hits are ints.
     */
    private String store_id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPost_hits(int post_hits) {
        this.post_hits = post_hits;
    }

    public int getPost_hits() {
        return post_hits;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setStore_cover(String store_cover) {
        this.store_cover = store_cover;
    }

    public String getStore_cover() {
        return store_cover;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }
    private int id;

    private int post_hits;

    private String post_title;
    /**
     * post_content is stored exactly as set; nothing here parses or trims it.
     */
    private String post_content;

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}

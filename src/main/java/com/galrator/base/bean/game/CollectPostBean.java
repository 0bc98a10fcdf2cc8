/*
 * Holds one row of the collected-posts list. getImageUrl and getLikeCountString turn the raw image
 * list and like count into values a row can show directly.
 */
package com.galrator.base.bean.game;

import java.util.List;

/**
 * 收藏的帖子 (a row of app/user/collectBbs/list).
 */
public class CollectPostBean {
    private int id;
    private String title;
    private String nickname;
    private List<String> imageUrls;
    private int likeCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNickname() {
        return nickname;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    /** the first image, shown as the row's icon */
    public String getImageUrl() {
        // Returns null for a null or empty list; for example, ["a","b"] gives "a".
        return imageUrls == null || imageUrls.isEmpty() ? null : imageUrls.get(0);
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLikeCountString() {
        // Turns the int count into text, so 12 becomes "12".
        return String.valueOf(likeCount);
    }
}

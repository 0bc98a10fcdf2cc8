/*
 * Holds one community post, in a list or on the detail screen. All ids and counts are boxed
 * Integers, so any of them can be null if they were never set. The helper getters cover null
 * content and image lists. The count and like/collect setters let a screen change a post in place
 * after an action. updateCount is transient, so it is not carried through serialization.
 */
package com.galrator.base.bean.game;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 社区帖子 (a row of app/bbs/article/list, the info of app/bbs/article/info).
 * Serializable: the post detail screen returns it to the list under "key_date".
 */
public class CommunityDetailBean implements Serializable {
    /**
     * Integer fields return null when unset; unboxing them into an int throws
     * NullPointerException.
     */
    private Integer id;
    private Integer gameId;
    private String gameName;
    private String title;
    private String content;//; 帖子内容 (rich text)
    private String nickname;
    private String avatar;
    private String updatedAt;
    private ArrayList<String> imageUrls;
    private Integer likeCount;
    private Integer collectCount;
    private Integer shareCount;
    private Integer isLike;//; 1 已点赞
    private Integer isCollect;//; 1 已收藏
    /**
     * Java serialization skips transient fields, and Gson skips them by default. A copy that comes
     * back through serialization therefore always has this flag false.
     */
    private transient boolean updateCount;

    public Integer getId() {
        return id;
    }

    public Integer getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentStr() {
        // Returns "" in place of null, so callers can use the result without a null check.
        return content == null ? "" : content;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public ArrayList<String> getImageUrls() {
        return imageUrls;
    }

    public int getImageUrlsSize() {
        // Returns 0 for a null list, which lets callers loop over the size without a null check.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    public String getImageUrlItem(int index) {
        // Returns null for an index at or past the end, e.g. index 3 of two images. The index must
        // not be negative, because the check only guards the upper end.
        return index < getImageUrlsSize() ? imageUrls.get(index) : null;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(Integer collectCount) {
        this.collectCount = collectCount;
    }

    public Integer getShareCount() {
        return shareCount;
    }

    public void setShareCount(Integer shareCount) {
        this.shareCount = shareCount;
    }

    public Integer getIsLike() {
        return isLike;
    }

    public void setIsLike(Integer isLike) {
        this.isLike = isLike;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isUpdateCount() {
        return updateCount;
    }

    public void setUpdateCount(boolean updateCount) {
        this.updateCount = updateCount;
    }
}

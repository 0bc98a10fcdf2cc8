/*
 * Holds one comment for display: the author's name and icon, the time as text, the content and a
 * float score. It also has two picture lists, photoInfos and picList, which are kept apart, plus
 * an optional video and a related ProjectDetaillBean. Unlike the project it points to, the class
 * is not Serializable, so it cannot be passed as a Serializable extra without being converted
 * first. Every field has a plain getter and setter, and the lists are returned as the same
 * objects, not as copies.
 */
package com.galrator.base.bean.business;

import com.galrator.base.bean.PhotoInfo;
import java.util.ArrayList;

public class CommentDetailBean {
    private String userName;
    private String userIcon;
    private String commentTime;
    private String commentContent;
    /**
     * A float that is not range-checked, so any value set here is kept.
     */
    private float commentScore;
    /**
     * PhotoInfo objects, kept apart from the plain address strings in picList; nothing here keeps
     * the two lists in step.
     */
    private ArrayList<PhotoInfo> photoInfos;
    /**
     * May be null when a comment has no related project.
     */
    private ProjectDetaillBean relateProject;
    private ArrayList<String> picList;
    /**
     * A single address string, or null when the comment has no video.
     */
    private String commentVideo;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public float getCommentScore() {
        return commentScore;
    }

    public void setCommentScore(float commentScore) {
        this.commentScore = commentScore;
    }

    public ArrayList<PhotoInfo> getPhotoInfos() {
        return photoInfos;
    }

    public void setPhotoInfos(ArrayList<PhotoInfo> photoInfos) {
        this.photoInfos = photoInfos;
    }

    public ProjectDetaillBean getRelateProject() {
        return relateProject;
    }

    public void setRelateProject(ProjectDetaillBean relateProject) {
        this.relateProject = relateProject;
    }

    public ArrayList<String> getPicList() {
        return picList;
    }

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }

    public String getCommentVideo() {
        return commentVideo;
    }

    public void setCommentVideo(String commentVideo) {
        this.commentVideo = commentVideo;
    }
}

/*
 * Game list filter that adds game type, recommended and hot flags, a keyword and open-time bounds
 * to the criteria it inherits from GameFilterParam; it has no logic beyond getters and setters
 * over plain fields.
 */
package com.galrator.common.bean.game;

/**
 * 游戏列表搜索条件
 */
public class GameListFilterParam extends GameFilterParam {

    /**
     * The int flags default to 0 when never set, so a reader cannot tell an unset flag from an
     * explicit 0.
     */
    private int gameType;//; 游戏类型
    private int isRecom;//; 是否推荐
    private int isHot;//; 是否热门
    private String keyword;//; 关键字
    /**
     * Open-time bounds are kept as raw strings; nothing here parses them or checks that the
     * minimum comes before the maximum.
     */
    private String openTimeMin;//; 开服时间最小
    private String openTimeMax;//; 开服时间最大
    private int isLessThan;//; 开服时间开关

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public int getIsRecom() {
        return isRecom;
    }

    public void setIsRecom(int isRecom) {
        this.isRecom = isRecom;
    }

    public int getIsHot() {
        return isHot;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOpenTimeMin() {
        return openTimeMin;
    }

    public void setOpenTimeMin(String openTimeMin) {
        this.openTimeMin = openTimeMin;
    }

    public String getOpenTimeMax() {
        return openTimeMax;
    }

    public void setOpenTimeMax(String openTimeMax) {
        this.openTimeMax = openTimeMax;
    }

    public int getIsLessThan() {
        return isLessThan;
    }

    public void setIsLessThan(int isLessThan) {
        this.isLessThan = isLessThan;
    }
}

/*
 * Holds one gift pack's data and derives what its row shows. A claimed-percentage label comes from
 * the two code counts. A button text and a background drawable come from whether a code was
 * already claimed, from timeStatus and from the remaining codes. Only getGiftCode can be changed
 * after loading, and setting it moves both the text and the drawable to the claimed state.
 */
package com.galrator.base.bean;

import android.text.TextUtils;

import com.galrator.base.enums.GiftStatus;
import com.galrator.base.R;

/**
 * 礼包 (a row of app/game/gift/list and app/user/getGameGift/list, the info of app/game/gift/info).
 */
public class GameGiftBean {
    private int giftId;
    private String giftName;
    private String giftDesc;
    private String useIntro;//; 使用说明 (rich text)
    private String gameName;
    private String gameIcon;
    private String startTime;
    private String endTime;
    private int timeStatus;//; GiftStatus: 0 可领取, 1 已过期, 2 未开始
    private int giftCodeNum;//; 礼包码总数
    private int giftCodeNoUseNum;//; 剩余礼包码
    private String getGiftCode;//; 已领取的礼包码

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftDesc() {
        return giftDesc;
    }

    public String getUseIntro() {
        return useIntro;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getTimeStatus() {
        return timeStatus;
    }

    public int getGiftCodeNum() {
        return giftCodeNum;
    }

    public int getGiftCodeNoUseNum() {
        return giftCodeNoUseNum;
    }

    public String getGetGiftCode() {
        return getGiftCode;
    }

    public void setGetGiftCode(String getGiftCode) {
        this.getGiftCode = getGiftCode;
    }

    /** the claimed share of the codes, e.g. "已领取50%" */
    public String getGameDetialGiftPackCollectionProgressString2() {
        // Claimed share is total minus remaining, times 100, divided by total, with integer
        // division truncating. For example, 200 codes with 50 left gives 150*100/200 = 75, so
        // "已领取75%", and 1 claimed out of 3 gives 33. A total of zero or less reports 100 instead
        // of dividing by zero.
        int percent = giftCodeNum <= 0 ? 100 : (giftCodeNum - giftCodeNoUseNum) * 100 / giftCodeNum;
        return "已领取" + percent + "%";
    }

    /** the row's button text, in the order of the gift detail screen */
    public String getGiftBagStatusString() {
        // A claimed code wins over every other state, then expiry, then no codes left, then not
        // started; a gift that passes all checks shows the claim text.
        if (!TextUtils.isEmpty(getGiftCode)) {
            return "已领取";
        } else if (timeStatus == GiftStatus.EXPIRE.getType()) {
            return "已过期";
        } else if (giftCodeNoUseNum <= 0) {
            return "已抢光";
        } else if (timeStatus == GiftStatus.NOT_STARTED.getType()) {
            return "未开始";
        }
        return "领取";
    }

    public int getGiftBagStatusResId() {
        // Here expired and not-started gifts share one drawable, and both are checked before the
        // remaining count.
        if (!TextUtils.isEmpty(getGiftCode)) {
            return R.drawable.bg_radius_7cc1ff;
        } else if (timeStatus == GiftStatus.EXPIRE.getType() || timeStatus == GiftStatus.NOT_STARTED.getType()) {
            return R.drawable.bg_radius_777777;
        } else if (giftCodeNoUseNum <= 0) {
            return R.drawable.bg_radius_c6e4ff;
        }
        return R.drawable.bg_radius_0086ff;
    }
}

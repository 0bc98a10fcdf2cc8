/*
 * Request parameters that name a set of users through a list of IdAndDbNameParam entries, together
 * with one promote id, a cut time and a remark. The class only holds these values; it does no
 * checking and does not implement Serializable.
 */
package com.galrator.common.bean.usermanage;

import com.galrator.common.bean.service.IdAndDbNameParam;

import java.util.List;

public class UserMendParam {
    /**
     * May be null or empty; the list is stored as given, and the setter does not copy it.
     */
    private List<IdAndDbNameParam> data;    //用户信息
    /**
     * A long, so it reads 0 when never set; the user beans keep promote_id as a String, so
     * comparing the two needs a conversion.
     */
    private long promote_id;
    /**
     * Text here, while UseBelongChangeBindingRecordBean keeps cut_time as an int, so this value
     * needs parsing before it can be stored there.
     */
    private String cut_time;        //割接时间
    private String remark;                  //说明

    public List<IdAndDbNameParam> getData() {
        return data;
    }

    public void setData(List<IdAndDbNameParam> data) {
        this.data = data;
    }

    public long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(long promote_id) {
        this.promote_id = promote_id;
    }

    public String getCut_time() {
        return cut_time;
    }

    public void setCut_time(String cut_time) {
        this.cut_time = cut_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


}

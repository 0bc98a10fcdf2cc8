/*
 * Status change request that covers many records at once: a list of id-and-database-name keys with
 * one audit comment and one status shared by the whole list.
 */
package com.galrator.common.bean;

import com.galrator.common.bean.service.IdAndDbNameParam;

import java.util.List;

public class SupportProvideChangeStatusParam {
    private List<IdAndDbNameParam> ids;
    private String audit_idea;
    /**
     * The int status defaults to 0 when never set.
     */
    private int status;

    public List<IdAndDbNameParam> getIds() {
        return ids;
    }

    public void setIds(List<IdAndDbNameParam> ids) {
        this.ids = ids;
    }

    public String getAudit_idea() {
        return audit_idea;
    }

    public void setAudit_idea(String audit_idea) {
        this.audit_idea = audit_idea;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

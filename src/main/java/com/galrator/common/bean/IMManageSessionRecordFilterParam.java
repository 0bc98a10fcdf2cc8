/*
 * Paged filter parameter that only forwards page number and page size to BasePageParam. The
 * no-argument constructor adds nothing of its own.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.base.BasePageParam;

public class IMManageSessionRecordFilterParam extends BasePageParam {
    public IMManageSessionRecordFilterParam() {
    }

    public IMManageSessionRecordFilterParam(int currentPage, int pageSize) {
        super(currentPage, pageSize);
    }
}

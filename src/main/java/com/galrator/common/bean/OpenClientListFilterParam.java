/*
 * Paged filter parameter that only forwards page number and page size to BasePageParam.
 */
package com.galrator.common.bean;

import com.galrator.base.bean.base.BasePageParam;

public class OpenClientListFilterParam extends BasePageParam {
    public OpenClientListFilterParam(){}
    public OpenClientListFilterParam(int currentPage, int pageSize) {
        super(currentPage, pageSize);
    }
}

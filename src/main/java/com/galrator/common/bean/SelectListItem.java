/*
 * An id and name pair that implements SelectIdUtil.IBean. It is also Serializable, so it can be
 * put into an Intent or a Bundle.
 */
package com.galrator.common.bean;

import com.galrator.common.utils.SelectIdUtil;
import java.io.Serializable;

public class SelectListItem implements SelectIdUtil.IBean, Serializable {
    private String id;
    private String name;

    public SelectListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

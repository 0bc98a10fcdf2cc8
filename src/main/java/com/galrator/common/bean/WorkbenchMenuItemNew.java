/*
 * A menu tree node: a name, a meta block that holds the title, and a list of children. Each child
 * has its own ID, name and meta. Only one level of children is typed here, because ChildrenBean
 * has no children list of its own.
 */
package com.galrator.common.bean;

import java.util.List;

public class WorkbenchMenuItemNew {
    private String name;
    private Meta meta;
    private List<ChildrenBean> children;

    /**
     * Shared by a node and its children. The title lives here rather than on the node, so reading
     * it means getMeta().getTitle(), which needs a null check when meta is missing.
     */
    public static class Meta {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class ChildrenBean {
        /**
         * A boxed Long, so a child may have no ID; this matches the type of WorkbenchMenuItem's
         * ID.
         */
        private Long ID;
        private String name;
        private Meta meta;

        public Long getID() {
            return ID;
        }

        public void setID(Long ID) {
            this.ID = ID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }
}

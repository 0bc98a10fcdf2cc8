/*
 * Contact directory response shaped as a tree of departments, each holding users and child
 * departments; each user carries a list of authority records. Departments can link downward
 * through children and upward through parentDepart, so the graph becomes cyclic once both links
 * are set. Any recursive walk or serializer that follows both directions would then recurse
 * without end. Every class here is a plain holder with getters and setters and no logic.
 * childAllUserCount is stored as given and never computed from the lists.
 */
package com.galrator.common.bean;

import java.util.List;

public class MainContactResData {
    /**
     * Top-level department list. It stays null until set, so callers must null-check before
     * iterating.
     */
    private List<DepartBean> departs;

    public List<DepartBean> getDeparts() {
        return departs;
    }

    public void setDeparts(List<DepartBean> departs) {
        this.departs = departs;
    }

    /**
     * One department node. It is a static nested class, so it can be created without an outer
     * MainContactResData instance.
     */
    public static class DepartBean {
        /**
         * Upward link to the enclosing department. Together with children it forms a two-way
         * reference, so tree walks should follow only one direction to avoid endless recursion.
         */
        private DepartBean parentDepart;
        /**
         * Department id kept as a string under an upper-case field name.
         */
        private String ID;
        private String departName;
        private List<UserBean> users;
        /**
         * Child nodes are themselves DepartBean, so the nesting depth has no fixed limit.
         */
        private List<DepartBean> children;
        /**
         * A stored number with no tie to users or children. Nothing here sums them, so it matches
         * the lists only if the data it came from does.
         */
        private int childAllUserCount;

        /**
         * Returns the stored parent as is, which is null for a root or when never set.
         */
        public DepartBean getParentDepart() {
            return parentDepart;
        }

        public void setParentDepart(DepartBean parentDepart) {
            this.parentDepart = parentDepart;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getDepartName() {
            return departName;
        }

        public void setDepartName(String departName) {
            this.departName = departName;
        }

        /**
         * Returns the held list itself, not a copy, so adding or removing through it changes this
         * department.
         */
        public List<UserBean> getUsers() {
            return users;
        }

        public void setUsers(List<UserBean> users) {
            this.users = users;
        }

        /**
         * Returns the live child list, not a copy; edits through it reshape the tree in place.
         */
        public List<DepartBean> getChildren() {
            return children;
        }

        public void setChildren(List<DepartBean> children) {
            this.children = children;
        }

        public int getChildAllUserCount() {
            return childAllUserCount;
        }

        public void setChildAllUserCount(int childAllUserCount) {
            this.childAllUserCount = childAllUserCount;
        }

    }

    /**
     * One person in the directory. It is static nested like DepartBean and can be built on its
     * own.
     */
    public static class UserBean {
        private String ID;
        private String realName;
        private String headerImg;
        /**
         * Authority records for this user, one AuthoritiesBean per entry; null until set.
         */
        private List<AuthoritiesBean> authorities;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getHeaderImg() {
            return headerImg;
        }

        public void setHeaderImg(String headerImg) {
            this.headerImg = headerImg;
        }

        /**
         * Returns the held list itself, so changes through it alter this user's authorities.
         */
        public List<AuthoritiesBean> getAuthorities() {
            return authorities;
        }

        public void setAuthorities(List<AuthoritiesBean> authorities) {
            this.authorities = authorities;
        }

        /**
         * Authority record nested in UserBean. Several fields are typed Object, so their contents
         * stay untyped and callers must inspect or cast them before use.
         */
        public static class AuthoritiesBean {
            /**
             * Timestamps are kept as raw strings with capitalized names, and no date parsing
             * happens here.
             */
            private String CreatedAt;
            private String UpdatedAt;
            private Object DeletedAt;
            /**
             * The int fields default to 0 when never set, which cannot be told apart from a real
             * 0.
             */
            private int authorityId;
            private String authorityName;
            private int parentId;
            private Object dataAuthorityId;
            /**
             * Typed Object, unlike DepartBean children, so nothing here treats it as a nested
             * authority list.
             */
            private Object children;
            private Object menus;
            private Object sysPlatforms;
            private String defaultRouter;
            /**
             * Stored as an int rather than a boolean, and its values are not checked.
             */
            private int enable;
            private String createBy;
            private String updateBy;

            public String getCreatedAt() {
                return CreatedAt;
            }

            /**
             * The parameter has the same capitalized name as the field, so this.CreatedAt is
             * needed to reach the field instead of the parameter.
             */
            public void setCreatedAt(String CreatedAt) {
                this.CreatedAt = CreatedAt;
            }

            public String getUpdatedAt() {
                return UpdatedAt;
            }

            /**
             * Same shadowing as setCreatedAt: without the this qualifier, the assignment would
             * only overwrite the parameter.
             */
            public void setUpdatedAt(String UpdatedAt) {
                this.UpdatedAt = UpdatedAt;
            }

            public Object getDeletedAt() {
                return DeletedAt;
            }

            /**
             * Accepts any object or null without conversion.
             */
            public void setDeletedAt(Object DeletedAt) {
                this.DeletedAt = DeletedAt;
            }

            public int getAuthorityId() {
                return authorityId;
            }

            public void setAuthorityId(int authorityId) {
                this.authorityId = authorityId;
            }

            public String getAuthorityName() {
                return authorityName;
            }

            public void setAuthorityName(String authorityName) {
                this.authorityName = authorityName;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public Object getDataAuthorityId() {
                return dataAuthorityId;
            }

            public void setDataAuthorityId(Object dataAuthorityId) {
                this.dataAuthorityId = dataAuthorityId;
            }

            public Object getChildren() {
                return children;
            }

            public void setChildren(Object children) {
                this.children = children;
            }

            public Object getMenus() {
                return menus;
            }

            public void setMenus(Object menus) {
                this.menus = menus;
            }

            public Object getSysPlatforms() {
                return sysPlatforms;
            }

            public void setSysPlatforms(Object sysPlatforms) {
                this.sysPlatforms = sysPlatforms;
            }

            public String getDefaultRouter() {
                return defaultRouter;
            }

            public void setDefaultRouter(String defaultRouter) {
                this.defaultRouter = defaultRouter;
            }

            public int getEnable() {
                return enable;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }
        }
    }

}

/*
 * Response for the ks and dy settings lookup; it repeats the database name, game id and promoter
 * id of GameSubpackageGetKsdySetParam and nests the settings in a DataBean. Its shape matches
 * GamePackageShortVideoSettingParam except that ksstatus is an int here rather than a String.
 */
package com.galrator.common.bean.game;

/**
 * 推广分包  ks dy设置  获取返回
 */
public class GameSubpackageGetKsdySetResData {

    /**
     * Identifying fields mirror GameSubpackageGetKsdySetParam one for one, with the ids as
     * primitive longs that read 0 when unset.
     */
    private String dbName;
    private long game_id;
    private long promote_id;
    /**
     * data stays null until set, so readers should check it before reading nested values.
     */
    private DataBean data;

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
    }

    public long getPromote_id() {
        return promote_id;
    }

    public void setPromote_id(long promote_id) {
        this.promote_id = promote_id;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an instance of the outer response.
     */
    public static class DataBean {

        private String dy_app_id;
        private String dy_client_key;
        private String dy_client_secret;
        private String ks_app_id;
        private String ks_app_name;
        /**
         * As an int, ksstatus reads 0 when never set, and copying it into the String field of the
         * setting request needs a conversion such as String.valueOf.
         */
        private int ksstatus;

        public String getDy_app_id() {
            return dy_app_id;
        }

        public void setDy_app_id(String dy_app_id) {
            this.dy_app_id = dy_app_id;
        }

        public String getDy_client_key() {
            return dy_client_key;
        }

        public void setDy_client_key(String dy_client_key) {
            this.dy_client_key = dy_client_key;
        }

        public String getDy_client_secret() {
            return dy_client_secret;
        }

        public void setDy_client_secret(String dy_client_secret) {
            this.dy_client_secret = dy_client_secret;
        }

        public String getKs_app_id() {
            return ks_app_id;
        }

        public void setKs_app_id(String ks_app_id) {
            this.ks_app_id = ks_app_id;
        }

        public String getKs_app_name() {
            return ks_app_name;
        }

        public void setKs_app_name(String ks_app_name) {
            this.ks_app_name = ks_app_name;
        }

        public int getKsstatus() {
            return ksstatus;
        }

        public void setKsstatus(int ksstatus) {
            this.ksstatus = ksstatus;
        }
    }
}

/*
 * Request addressed by database name and game and promoter ids that pairs a field string with a
 * boxed Float value; nothing here limits which field strings are accepted, and value may be null,
 * unlike the primitive long ids which default to 0.
 */
package com.galrator.common.bean.game;

public class GameSubpackageSetRatioMoneyParam {

    private String dbName;
    private long game_id;
    private long promote_id;
    private String field;
    private Float value;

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

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }
}

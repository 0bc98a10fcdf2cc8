/*
 * A category tree node that can travel through a Parcel. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, and both recurse into the children. There are getters
 * only, so the fields come from the Parcel or from whatever writes fields directly.
 */
package com.galrator.common.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A node of the game category tree; passed to the category pages as a Parcelable.
 */
public class GameCategoryBean implements Parcelable {
    private int categoryId;
    private String categoryName;
    private ArrayList<GameCategoryBean> children;

    public GameCategoryBean() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes: id, name, then children. Changing one
     * side without the other misreads every field after the change.
     */
    protected GameCategoryBean(Parcel in) {
        categoryId = in.readInt();
        categoryName = in.readString();
        // Uses this class's own CREATOR, so the subtree is rebuilt node by node. A null list
        // written by writeTypedList comes back null.
        children = in.createTypedArrayList(CREATOR);
    }

    /**
     * Parcelable requires this field under the exact name CREATOR.
     */
    public static final Creator<GameCategoryBean> CREATOR = new Creator<GameCategoryBean>() {
        @Override
        public GameCategoryBean createFromParcel(Parcel in) {
            return new GameCategoryBean(in);
        }

        @Override
        public GameCategoryBean[] newArray(int size) {
            return new GameCategoryBean[size];
        }
    };

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<GameCategoryBean> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        // 0 because the node holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
        dest.writeTypedList(children);
    }
}

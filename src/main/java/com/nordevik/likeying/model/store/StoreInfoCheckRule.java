/*
 * Describes one store-info check rule: a required flag, a type code, a title, the entered content,
 * an id and the selectable options. It is Parcelable so it can be passed between Android
 * components. fromType maps the numeric type to an InfoTypeEnum, and isRequiredEmpty and
 * hasContent test the content through the null-safe getContent. The Parcel constructor must read
 * the fields in exactly the order writeToParcel writes them.
 */
package com.nordevik.likeying.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StoreInfoCheckRule implements Parcelable {

    private int isRequired;
    private int type;
    private String title;
    private List<String> content;
    private String id;
    private List<String> selectList;

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }

    public String getId() {
        return id == null ? "" :id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getSelectList() {
        return selectList == null ? new ArrayList<>() :selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    /**
     * Codes 1, 2 and 3 map to pull, text and photo. Any other code, including the default 0, falls
     * back to TYPE_PULL.
     */
    public InfoTypeEnum fromType() {
        switch (type) {
            case 1:
                return InfoTypeEnum.TYPE_PULL;
            case 2:
                return InfoTypeEnum.TYPE_TEXT;
            case 3:
                return InfoTypeEnum.TYPE_PHOTO;
            default:
                return InfoTypeEnum.TYPE_PULL;

        }

    }

    /**
     * Only the value 1 means required; 0 or any other number does not.
     */
    public boolean required() {
        return isRequired == 1;
    }

    public StoreInfoCheckRule(){}
    /**
     * The read order is int, int, string, string list, string, string list, mirroring
     * writeToParcel. Changing the order on either side shifts every later field.
     */
    protected StoreInfoCheckRule(Parcel in) {
        isRequired = in.readInt();
        type = in.readInt();
        title = in.readString();
        // A list written as null comes back as null from createStringArrayList, and the getters
        // turn that into an empty list.
        content = in.createStringArrayList();
        id = in.readString();
        selectList = in.createStringArrayList();
    }

    public static final Creator<StoreInfoCheckRule> CREATOR = new Creator<StoreInfoCheckRule>() {
        @Override
        public StoreInfoCheckRule createFromParcel(Parcel in) {
            return new StoreInfoCheckRule(in);
        }

        @Override
        public StoreInfoCheckRule[] newArray(int size) {
            return new StoreInfoCheckRule[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isRequired);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeStringList(content);
        dest.writeString(id);
        dest.writeStringList(selectList);
    }

    /**
     * Returns the title when the rule is required and has no content, otherwise null. For example,
     * isRequired 1 with null content gives the title, while isRequired 0 always gives null.
     */
    public String isRequiredEmpty() {
        return  (required() && getContent().size() == 0) ? title:null;
    }
    public boolean hasContent(){
        return  getContent().size() > 0;
    }

    /**
     * Matches the same code 3 that fromType maps to TYPE_PHOTO.
     */
    public boolean isPhoto() {
        return  type == 3;

    }
}

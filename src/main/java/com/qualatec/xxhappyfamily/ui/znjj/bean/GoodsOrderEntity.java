/*
 * Carries the reservation form between screens as a Parcelable. The goods fields are set from the
 * goods screen, and the city, community, address and contact fields are set on the order screen.
 * Every field is a String written to and read from the Parcel in one fixed order. The empty
 * constructor is for building the form by hand, and the Parcel constructor is only for CREATOR.
 */
package com.qualatec.xxhappyfamily.ui.znjj.bean;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The goods reservation form: the goods part is filled from the goods screen, the rest is typed
 * or picked on the order screen. Parcelable (nulls kept: a null cityId means no city chosen).
 */
public class GoodsOrderEntity extends BaseObservable implements Parcelable {
    private String goodsId;
    private String goodsName;
    private String goodsPrice;
    /**
     * Kept as text; callers parse it if they need a number.
     */
    private String reserveCount;
    private String color;
    private String goodsImg;
    private String cityName;
    /**
     * A null cityId is written as null and read back as null, so "no city chosen" survives a round
     * trip through the Parcel.
     */
    private String cityId;
    private String communityCode;
    private String communityName;
    private String address;
    private String contacts;
    private String mobile;

    public GoodsOrderEntity() {
    }

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them; readString gives
     * back null where null was written.
     */
    protected GoodsOrderEntity(Parcel in) {
        goodsId = in.readString();
        goodsName = in.readString();
        goodsPrice = in.readString();
        reserveCount = in.readString();
        color = in.readString();
        goodsImg = in.readString();
        cityName = in.readString();
        cityId = in.readString();
        communityCode = in.readString();
        communityName = in.readString();
        address = in.readString();
        contacts = in.readString();
        mobile = in.readString();
    }

    /**
     * The order here must match the Parcel constructor field for field. A field added in one place
     * but not the other, or at a different position, shifts every later value into the wrong
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(goodsName);
        dest.writeString(goodsPrice);
        dest.writeString(reserveCount);
        dest.writeString(color);
        dest.writeString(goodsImg);
        dest.writeString(cityName);
        dest.writeString(cityId);
        dest.writeString(communityCode);
        dest.writeString(communityName);
        dest.writeString(address);
        dest.writeString(contacts);
        dest.writeString(mobile);
    }

    /**
     * Zero because nothing written is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android's Parcelable unmarshalling looks up this public static field by the name CREATOR;
     * without it the entity cannot be read back from an Intent.
     */
    public static final Creator<GoodsOrderEntity> CREATOR = new Creator<GoodsOrderEntity>() {
        @Override
        public GoodsOrderEntity createFromParcel(Parcel in) {
            return new GoodsOrderEntity(in);
        }

        @Override
        public GoodsOrderEntity[] newArray(int size) {
            // Gives the typed array Parcel needs when it reads a list of these.
            return new GoodsOrderEntity[size];
        }
    };

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getReserveCount() {
        return reserveCount;
    }

    public void setReserveCount(String reserveCount) {
        this.reserveCount = reserveCount;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

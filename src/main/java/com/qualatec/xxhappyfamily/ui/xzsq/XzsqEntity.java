/*
 * Holds the booking form's values, bound to the layout as an observable and passed between screens
 * as a Parcelable. The activity fills it through plain setters, which do not notify observers, and
 * then calls notifyChange to refresh every bound view. writeToParcel and the Parcel constructor
 * must keep the same field order, since values are read back by position.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class XzsqEntity extends BaseObservable implements Parcelable {

    private String contacts;//联系人
    private String mobile;//联系方式
    private String slMobile;//收货人电话
    /**
     * Set by the city picker to the chosen city's id, the same value as cityId.
     */
    private String mainOrgCode;//地市code
    private String subOrgCode;//catvOrgCode
    /**
     * Cleared together with communityName whenever the picked city changes.
     */
    private String communityCode;//社区code
    private boolean isTel;//是否保留电话
    private boolean isTv;//是否保留电视
    private String address;//派单地址
    private String packId;//套餐id
    private String fpackName;//套餐大类
    private String packName;//套餐名称

    private String cityName;//地市名称
    private String communityName;//社区

    private String cityId;
    private String cardNo;//身份证
    private String idCardA;
    private String idCardB;

    private String time;

    public String getIdCardA() {
        return idCardA;
    }

    public void setIdCardA(String idCardA) {
        this.idCardA = idCardA;
    }

    public String getIdCardB() {
        return idCardB;
    }

    public void setIdCardB(String idCardB) {
        this.idCardB = idCardB;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFpackName() {
        return fpackName;
    }

    public void setFpackName(String fpackName) {
        this.fpackName = fpackName;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel has no field names, so
     * moving or adding a field on one side only shifts every later value into the wrong field.
     */
    protected XzsqEntity(Parcel in) {
        contacts = in.readString();
        mobile = in.readString();
        slMobile = in.readString();
        mainOrgCode = in.readString();
        subOrgCode = in.readString();
        communityCode = in.readString();
        // Any non-zero byte reads back as true, matching the 1 or 0 written for each flag.
        isTel = in.readByte() != 0;
        isTv = in.readByte() != 0;
        address = in.readString();
        packId = in.readString();
        fpackName = in.readString();
        packName = in.readString();
        cityName = in.readString();
        communityName = in.readString();
        cityId = in.readString();
        cardNo = in.readString();
        idCardA = in.readString();
        idCardB = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; the framework uses it to rebuild the entity from
     * the intent extra through the protected constructor.
     */
    public static final Creator<XzsqEntity> CREATOR = new Creator<XzsqEntity>() {
        @Override
        public XzsqEntity createFromParcel(Parcel in) {
            return new XzsqEntity(in);
        }

        @Override
        public XzsqEntity[] newArray(int size) {
            // Arrays come back with every slot null; only createFromParcel fills an instance.
            return new XzsqEntity[size];
        }
    };

    public String getSlMobile() {
        return slMobile;
    }

    public void setSlMobile(String slMobile) {
        this.slMobile = slMobile;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Empty form used when the launching intent carries no entity.
     */
    public XzsqEntity() {

    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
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

    public String getMainOrgCode() {
        return mainOrgCode;
    }

    public void setMainOrgCode(String mainOrgCode) {
        this.mainOrgCode = mainOrgCode;
    }

    public String getSubOrgCode() {
        return subOrgCode;
    }

    public void setSubOrgCode(String subOrgCode) {
        this.subOrgCode = subOrgCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public boolean getIsTel() {
        return isTel;
    }

    /**
     * Setters here only assign; call notifyChange afterwards for bound views to update.
     */
    public void setIsTel(boolean tel) {
        isTel = tel;
    }

    public boolean getIsTv() {
        return isTv;
    }

    public void setIsTv(boolean tv) {
        isTv = tv;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPackId() {
        return packId;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes strings and flags in a fixed order that the Parcel constructor mirrors one for
        // one; keep both lists in step when adding a field.
        dest.writeString(contacts);
        dest.writeString(mobile);
        dest.writeString(slMobile);
        dest.writeString(mainOrgCode);
        dest.writeString(subOrgCode);
        dest.writeString(communityCode);
        // Booleans are stored as bytes, 1 for true and 0 for false.
        dest.writeByte((byte) (isTel ? 1 : 0));
        dest.writeByte((byte) (isTv ? 1 : 0));
        dest.writeString(address);
        dest.writeString(packId);
        dest.writeString(fpackName);
        dest.writeString(packName);
        dest.writeString(cityName);
        dest.writeString(communityName);
        dest.writeString(cityId);
        dest.writeString(cardNo);
        dest.writeString(idCardA);
        dest.writeString(idCardB);
    }
}

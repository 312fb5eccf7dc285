/*
 * Holds the form state of one fault report. The pickers fill broadbandNo, slMobile, faultType and
 * faultName, the other fields come from input, and the view model validates and sends it. It
 * extends BaseObservable, but its setters do not notify, so callers call notifyChange after
 * changing it. As a Parcelable it writes and reads each field in one fixed order.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class ProblemReportEntity extends BaseObservable implements Parcelable {

    /**
     * Set from the account picker; the first value, and any later change, triggers an
     * unfinished-report query.
     */
    private String broadbandNo;

    private String slMobile;

    /**
     * The fault code chosen in the problem picker. validate() requires it, while faultName is not
     * sent by submit.
     */
    private String faultType;

    //input
    private String intro;


    private String contact;
    private String mobile;

    private String faultName;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getBroadbandNo() {
        return broadbandNo;
    }

    public void setBroadbandNo(String broadbandNo) {
        this.broadbandNo = broadbandNo;
    }

    public String getSlMobile() {
        return slMobile;
    }

    public void setSlMobile(String slMobile) {
        this.slMobile = slMobile;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public ProblemReportEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from the
     * declaration order. A new field must go into both methods at the same position.
     */
    protected ProblemReportEntity(Parcel in) {
        broadbandNo = in.readString();
        slMobile = in.readString();
        faultType = in.readString();
        faultName = in.readString();
        intro = in.readString();
        contact = in.readString();
        mobile = in.readString();
    }

    /**
     * Required by Parcelable to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ProblemReportEntity> CREATOR = new Creator<ProblemReportEntity>() {
        @Override
        public ProblemReportEntity createFromParcel(Parcel in) {
            return new ProblemReportEntity(in);
        }

        @Override
        public ProblemReportEntity[] newArray(int size) {
            return new ProblemReportEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(broadbandNo);
        parcel.writeString(slMobile);
        parcel.writeString(faultType);
        parcel.writeString(faultName);
        parcel.writeString(intro);
        parcel.writeString(contact);
        parcel.writeString(mobile);
    }
}

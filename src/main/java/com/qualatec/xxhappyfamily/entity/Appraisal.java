/*
 * Carries one work-order appraisal record as strings and extends the data binding BaseObservable
 * so that layouts can observe it. Only the create time and the work order number are bindable.
 * Their setters store the value and then notify observers, while every other setter just assigns
 * its field. A bound view therefore refreshes only when one of those two properties changes.
 * Serializable lets the whole object be passed along as one value.
 */
package com.qualatec.xxhappyfamily.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

/**
 * 评价
 */
public class Appraisal extends BaseObservable implements Serializable {
    private String workOrderNo;
    private String faultType;
    private String appraisalLevel;
    private String createTime;
    /**
     * This flag and updAppraisal are strings, so callers test their text rather than a boolean,
     * and each is null until set.
     */
    private String isAppraisal;
    private String appraisalTime;
    private String workUserName;
    private String intro;
    private String appraisalContent;
    private String completeTime;
    private String updAppraisal;

    public String getUpdAppraisal() {
        return updAppraisal;
    }

    public void setUpdAppraisal(String updAppraisal) {
        this.updAppraisal = updAppraisal;
    }

    public String getAppraisalTime() {
        return appraisalTime;
    }

    public void setAppraisalTime(String appraisalTime) {
        this.appraisalTime = appraisalTime;
    }

    public void setAppraisalLevel(String appraisalLevel) {
        this.appraisalLevel = appraisalLevel;
    }

    public String getAppraisalLevel() {
        return appraisalLevel;
    }

    public void setIsAppraisal(String isAppraisal) {
        this.isAppraisal = isAppraisal;
    }

    public String getIsAppraisal() {
        return isAppraisal;
    }

    /**
     * The field is assigned before the notification, so observers that call getCreateTime in
     * response already see the new value.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        // data binding id of createTime
        notifyPropertyChanged(3);
    }
    /**
     * Bindable makes data binding generate an id for this getter, and the number passed to
     * notifyPropertyChanged must name that same property, or a different binding gets refreshed.
     */
    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setWorkUserName(String workUserName) {
        this.workUserName = workUserName;
    }

    public String getWorkUserName() {
        return workUserName;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }

    public void setAppraisalContent(String appraisalContent) {
        this.appraisalContent = appraisalContent;
    }

    public String getAppraisalContent() {
        return appraisalContent;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
        // data binding id of workOrderNo
        notifyPropertyChanged(9);
    }
    @Bindable
    public String getWorkOrderNo() {
        return workOrderNo;
    }


}

/*
 * Holds one fault or work-order record as flat fields: broadband account, community, contact and
 * mobile, the assigned worker, order number, fault and work types, status, reminder flag and
 * estimated time. Every field except id is a String, so times, flags and status are kept as text.
 * Any parsing or comparison of them falls to the caller. The accessors only assign and return,
 * with no validation or defaults.
 */
package com.qualatec.xxhappyfamily.entity;

public class MyFault {
    /**
     "createTime": "2017-11-02 10:00:10",
     "intro": "5\n",
     "isReminder": "1",----1标识未回访，2标识已回访,
     "estimatedTime": "5"
     "workType": "宽带故障",
     "faultType": "移机",
     "id": 65,
     --状态（无受理信息显示：无受理信息，有受理信息显示：已受理）
     "status": "已月结",
     "workOrderNo": "20161220112346080810"
     */
    private String broadbandNo;
    /**
     * Kept exactly as received with no date parsing, so sorting by this field as text only works
     * if every value shares one format.
     */
    private String createTime;
    private String intro;
    private String workType;
    private String faultType;
    private String workUserMobile;
    private String contactUser;
    private String communityName;
    /**
     * The only numeric field, and as a primitive int it reads 0 when it is never set.
     */
    private int id;
    private String workUserName;
    private String workOrderNo;
    /**
     * Stored as text, so a check must compare the string value, not an integer.
     */
    private String isReminder;
    private String mobile;
    private String communityCode;
    /**
     * Free text rather than a code, so a view can show it directly, but any logic that branches on
     * it depends on exact string matches.
     */
    private String status;
    /**
     * A String like the time fields, so arithmetic needs parsing first, and a null or non-numeric
     * value makes that parsing fail.
     */
    private String estimatedTime;

    public String getEstimatedTime() {
        return estimatedTime;
    }

    public void setEstimatedTime(String estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public String getIsReminder() {
        return isReminder;
    }

    public void setIsReminder(String isReminder) {
        this.isReminder = isReminder;
    }

    public void setWorkUserName(String workUserName) {
        this.workUserName = workUserName;
    }

    public String getWorkUserName() {
        return workUserName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBroadbandNo(String broadbandNo) {
        this.broadbandNo = broadbandNo;
    }

    public String getBroadbandNo() {
        return broadbandNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getIntro() {
        return intro;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getWorkType() {
        return workType;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setWorkUserMobile(String workUserMobile) {
        this.workUserMobile = workUserMobile;
    }

    public String getWorkUserMobile() {
        return workUserMobile;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setContactUser(String contactUser) {
        this.contactUser = contactUser;
    }

    public String getContactUser() {
        return contactUser;
    }

    public void setWorkOrderNo(String workOrderNo) {
        this.workOrderNo = workOrderNo;
    }

    public String getWorkOrderNo() {
        return workOrderNo;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}

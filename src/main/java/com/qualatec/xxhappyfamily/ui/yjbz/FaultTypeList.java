/*
 * Holds two fault-source lists from the fault type query. ProblemReportViewModel reads only kdgz,
 * which fills the problem picker, and does not read faultType.
 */
package com.qualatec.xxhappyfamily.ui.yjbz;

import com.qualatec.xxhappyfamily.entity.FaultSource;

import java.util.ArrayList;

public class FaultTypeList {

    private ArrayList<FaultSource> kdgz;
    private ArrayList<FaultSource> faultType;

    public ArrayList<FaultSource> getKdgz() {
        return kdgz;
    }

    public void setKdgz(ArrayList<FaultSource> kdgz) {
        this.kdgz = kdgz;
    }

    public ArrayList<FaultSource> getFaultType() {
        return faultType;
    }

    public void setFaultType(ArrayList<FaultSource> faultType) {
        this.faultType = faultType;
    }
}

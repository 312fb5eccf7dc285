/*
 * Pairs two lists, fault appearances and fault sources, each with a getter and setter. Either list
 * is null until its setter runs, and setters store the caller's list by reference without copying
 * it.
 */
package com.qualatec.xxhappyfamily.entity;

import java.util.List;

public class FaultList {
    private List<FaultAppear> faultAppear;
    private List<FaultSource> faultSource;

    public void setFaultAppear(List<FaultAppear> faultAppear) {
        this.faultAppear = faultAppear;
    }

    public List<FaultAppear> getFaultAppear() {
        return faultAppear;
    }

    public void setFaultSource(List<FaultSource> faultSource) {
        this.faultSource = faultSource;
    }

    public List<FaultSource> getFaultSource() {
        return faultSource;
    }
}

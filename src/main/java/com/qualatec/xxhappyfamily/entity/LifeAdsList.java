/*
 * Groups advertisement entries by placement, with one independent list of Ads per slot and a plain
 * getter and setter for each. Any slot that is never set stays null, so callers must check a slot
 * before iterating it.
 */
package com.qualatec.xxhappyfamily.entity;

import java.util.List;

public class LifeAdsList {
    /**
     * Setters store the list they receive by reference, so later changes to that list show up
     * through the matching getter.
     */
    private List<Ads> homeAdUp;
    private List<Ads> grzxup;
    private List<Ads> obtop;
    private List<Ads> obmid;
    private List<Ads> obbottom;
    private List<Ads> kdtop;
    private List<Ads> kdmid;
    private List<Ads> kdbottom;
    private List<Ads> grzxdown;
    private List<Ads> homeMiddle;

    /**
     * The order of getter and setter varies between slots, for example kdtop's setter comes before
     * its getter. Each pair still reads and writes only its own field.
     */
    public List<Ads> getHomeMiddle() {
        return homeMiddle;
    }

    public void setHomeMiddle(List<Ads> homeMiddle) {
        this.homeMiddle = homeMiddle;
    }

    public List<Ads> getGrzxdown() {
        return grzxdown;
    }

    public void setGrzxdown(List<Ads> grzxdown) {
        this.grzxdown = grzxdown;
    }

    public List<Ads> getHomeAdUp() {
        return homeAdUp;
    }

    public void setHomeAdUp(List<Ads> homeAdUp) {
        this.homeAdUp = homeAdUp;
    }

    public List<Ads> getGrzxup() {
        return grzxup;
    }

    public void setGrzxup(List<Ads> grzxup) {
        this.grzxup = grzxup;
    }

    public List<Ads> getObtop() {
        return obtop;
    }

    public void setObtop(List<Ads> obtop) {
        this.obtop = obtop;
    }

    public List<Ads> getObmid() {
        return obmid;
    }

    public void setObmid(List<Ads> obmid) {
        this.obmid = obmid;
    }

    public List<Ads> getObbottom() {
        return obbottom;
    }

    public void setObbottom(List<Ads> obbottom) {
        this.obbottom = obbottom;
    }

    public void setKdtop(List<Ads> kdtop) {
        this.kdtop = kdtop;
    }

    public List<Ads> getKdtop() {
        return kdtop;
    }

    public void setKdmid(List<Ads> kdmid) {
        this.kdmid = kdmid;
    }

    public List<Ads> getKdmid() {
        return kdmid;
    }

    public void setKdbottom(List<Ads> kdbottom) {
        this.kdbottom = kdbottom;
    }

    public List<Ads> getKdbottom() {
        return kdbottom;
    }
}

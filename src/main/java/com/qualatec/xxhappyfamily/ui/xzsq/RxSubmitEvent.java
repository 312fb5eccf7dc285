/*
 * Event received over RxBus with an int type; the booking screen closes when it is 1.
 */
package com.qualatec.xxhappyfamily.ui.xzsq;

public class RxSubmitEvent {
    //1.提交成功
    private int type;

    public RxSubmitEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

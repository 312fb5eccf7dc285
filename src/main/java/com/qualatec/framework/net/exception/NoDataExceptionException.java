/*
 * Signals a code-0 response whose data is null; DefaultObserver reports it as success with a null
 * result.
 */
package com.qualatec.framework.net.exception;

/**
 * 没有Data数据
 */
public class NoDataExceptionException  extends RuntimeException {

    public NoDataExceptionException(){
        super("服务器没有返回对应的Data数据",new Throwable("Server error"));
    }
}

package com.qualatec.xxhappyfamily.entity;

import com.qualatec.framework.net.common.BasicResponse;

/**
 * The reply of the three-field login overload: the plain response envelope.
 */
public class FormEntity extends BasicResponse {
}

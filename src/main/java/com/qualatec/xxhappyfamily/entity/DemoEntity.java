package com.qualatec.xxhappyfamily.entity;

/**
 * Payload of the demo service (DemoApiService); nothing reads its fields.
 */
public class DemoEntity {
}

package com.qualatec.xxhappyfamily.entity;

/**
 * A fault symptom of the fault lists (B); nothing reads its fields.
 */
public class FaultAppear {
}

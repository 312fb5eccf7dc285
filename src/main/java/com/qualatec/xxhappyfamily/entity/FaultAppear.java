package com.qualatec.xxhappyfamily.entity;

/**
 * A fault symptom of the fault lists (FaultList); nothing reads its fields.
 */
public class FaultAppear {
}

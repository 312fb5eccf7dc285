/*
 * Declares an empty class with no fields, accessors or behaviour.
 */
package com.qualatec.xxhappyfamily.entity;

public class HomeCount{
}

/*
 * Empty class with no members, so nothing in it runs.
 */
package com.renvivex.smiletams;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DataBindingTriggerClass {
}

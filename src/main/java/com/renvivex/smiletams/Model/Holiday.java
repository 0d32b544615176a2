package com.renvivex.smiletams.Model;

/**
 * The holiday on an attendance day; the same shape as HolidayObject (name from "occassion").
 */
public class Holiday extends HolidayObject {
}

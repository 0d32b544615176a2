package com.renvivex.smiletams.controller;

/**
 * Marker interface: the screens that implement it override nothing.
 */
public interface CommonItemClickListener {
}

/*
 * Declares an empty class with no fields or methods.
 */
package com.renvivex.smiletams

class VistirModel

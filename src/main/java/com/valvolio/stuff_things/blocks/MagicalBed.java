/*
 * Declares an empty class in the blocks package, with no members or superclass.
 */
package com.valvolio.stuff_things.blocks;

public class MagicalBed {
}

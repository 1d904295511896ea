/*
 * Declares a class with no fields or methods, so it extends only Object.
 */
package com.valvolio.stuff_things.blocks.forceField;

public class FFDamageSource
{
}

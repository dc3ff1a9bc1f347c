// Plain stand-in for DataFixerUpper's Type.
package com.mojang.datafixers.types;

public class Type<A> {
}

// Plain stand-in for Forge 40 (1.18.2)'s OnlyIn annotation.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

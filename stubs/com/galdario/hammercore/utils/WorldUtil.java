// Replacement for the render library's world helpers.
package com.galdario.hammercore.utils;

public class WorldUtil
{
	public static <T> T cast(Object obj, Class<T> type)
	{
		return type.isInstance(obj) ? type.cast(obj) : null;
	}
}

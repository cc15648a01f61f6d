/*
 * Checks that every id in the nested R classes except styleable appears, with its own type and
 * name, in the aapt resource dump of the packaged resources.
 */
package com.tordarel.descendantsgame;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Dots in resource names become underscores so the dump matches R field names.
		String dump = new String(Runtime.getRuntime().exec("aapt dump resources target/res.ap_").getInputStream().readAllBytes()).replaceAll("\\.(?=[\\w.]*: )", "_");
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (java.lang.reflect.Field field : type.getFields()) {
					// The id is printed as zero-padded hex, as in the dump.
					String line = String.format("0x%08x com.tordarel.descendantsgame:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
					assertTrue(line, dump.contains(line));
				}
	}
}

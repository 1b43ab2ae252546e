/*
 * Checks how ContentExt turns a pathname into an absolute URI against the base directory
 * file:/opt/x/.
 */
package com.ralnoro.deployment.common.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.URI;

import org.junit.Test;

public class ContentExtTest {

	private static URI resolve(final String pathname) {
		final ContentExt content = new ContentExt();
		content.setPathname(pathname);
		return content.getAbsoluteUri(URI.create("file:/opt/x/"));
	}

	@Test
	public void resolvesPathnamesAgainstTheBase() {
		// The space is percent-encoded as %20, and the path lands under x because the base ends in
		// a slash.
		assertEquals(URI.create("file:/opt/x/my%20dir/a.txt"), resolve("my dir/a.txt"));
		assertEquals(URI.create("http://host/b.txt"), resolve("http://host/b.txt"));
		// A pipe is not legal in a URI, so the result is null rather than an exception.
		assertNull(resolve("a|b"));
	}
}

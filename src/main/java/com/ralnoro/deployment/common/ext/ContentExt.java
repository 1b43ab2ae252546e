package com.ralnoro.deployment.common.ext;

import com.ralnoro.solstice.platform.core.model.ContentType;

import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

/**
 * This extension adds getAbsoluteUri(), which resolves getPathname() against
 * a base URI.
 *
 */
public class ContentExt extends ContentType {
	/** Auto-generated */
	private static final long serialVersionUID = 1L;

	/** Our Java loggging object. */
	private static final Logger LOGGER = Logger.getLogger(ContentExt.class);

	/**
	 * 
	 * @param base the URI used to resolve a relative pathname
	 * 
	 * @return the URI, or null if the pathname is not a valid URI
	 */
	public URI getAbsoluteUri(URI base) {
		// The pathname must not be null. A relative pathname also needs a non-null base.
		String pathname = getPathname();
		// Only spaces are escaped, and any "%20" already present stays as is. Other characters
		// that are illegal in a URI make the constructor throw, and the method returns null.
		String convertedUri = pathname.replaceAll(" ", "%20");
		URI uri;
		try {
			uri = new URI(convertedUri);
		}
		catch (URISyntaxException e) {
			String message = String.format(
					"failed to get absolute URI for \"%s\"",
					convertedUri);
			LOGGER.error(message, e);
			return null;
		}

		URI retval = null;
		// Absolute pathnames ignore the base. For example, "my dir/a.txt" against "file:/opt/x/"
		// gives "file:/opt/x/my%20dir/a.txt".
		if (uri.isAbsolute()) {
			retval = uri;
		} else {
			retval = base.resolve(uri);
		}

		return retval;
	}

}

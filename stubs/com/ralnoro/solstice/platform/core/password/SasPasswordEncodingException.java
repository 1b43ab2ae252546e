// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.password;

/**
 * A password could not be encoded or decoded.
 */
public class SasPasswordEncodingException extends Exception {

	private static final long serialVersionUID = 1L;

	public SasPasswordEncodingException(String message) {
		super(message);
	}
}

// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.password;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Encodes passwords for storage and decodes them again. An encoded value is a marker followed by
 * the Base64 form of the password's UTF-8 bytes; a value without the marker decodes to itself.
 */
public final class SasPasswordString {

	private static final String MARKER = "{b64}";

	/** Reason given when a marked value is not valid Base64. */
	private static final int REASON_NOT_DECODABLE = 1;

	private SasPasswordString() {
	}

	/**
	 * The outcome of a decoding: reason 0 and the decoded characters, or a nonzero reason.
	 */
	public static final class DecodeResult {
		private final int _reason;
		private final char[] _valueChars;

		private DecodeResult(final int reason, final char[] valueChars) {
			_reason = reason;
			_valueChars = valueChars;
		}

		public int getReason() {
			return _reason;
		}

		public char[] getValueChars() {
			return _valueChars;
		}
	}

	public static char[] encodeChars(final char[] password) throws SasPasswordEncodingException {
		final byte[] bytes = new String(password).getBytes(StandardCharsets.UTF_8);
		return (MARKER + Base64.getEncoder().encodeToString(bytes)).toCharArray();
	}

	public static DecodeResult decodeCharsWithResult(final char[] value) throws SasPasswordEncodingException {
		final String text = new String(value);
		if (!text.startsWith(MARKER)) {
			return new DecodeResult(0, value.clone());
		}
		try {
			final byte[] bytes = Base64.getDecoder().decode(text.substring(MARKER.length()));
			return new DecodeResult(0, new String(bytes, StandardCharsets.UTF_8).toCharArray());
		}
		catch (final IllegalArgumentException exception) {
			return new DecodeResult(REASON_NOT_DECODABLE, null);
		}
	}

	/**
	 * Throws for a marked value that does not decode.
	 */
	public static char[] decodeChars(final char[] value) throws SasPasswordEncodingException {
		final DecodeResult result = decodeCharsWithResult(value);
		if (result.getReason() != 0) {
			throw new SasPasswordEncodingException("The password does not decode - reason code is " + result.getReason() + ".");
		}
		return result.getValueChars();
	}
}

/*
 * Checks how EncodedPassword gets a password. It either decodes one set in encoded form, or
 * prompts when none is set and keeps the typed answer encoded, so later calls reuse it without
 * asking again.
 */
package com.ralnoro.deployment.common.utilities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralnoro.solstice.platform.core.password.SasPasswordString;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Assume;
import org.junit.Test;

public class EncodedPasswordTest {

	@Test
	public void decodesTheConfiguredPassword() throws Exception {
		final EncodedPassword password = new EncodedPassword("test");
		// SasPasswordString.encodeChars produces the encoded form the class is expected to decode.
		final String encoded = new String(SasPasswordString.encodeChars("secret".toCharArray()));
		password.setEncodedPassword(encoded);
		assertArrayEquals("secret".toCharArray(), password.getPassword());

		// still marked, but no longer decodable
		password.setEncodedPassword(encoded + "!");
		assertNull(password.getPassword());
	}

	@Test
	public void promptsOnceWhenNoneIsSetAndKeepsTheAnswerEncoded() {
		final EncodedPassword password = new EncodedPassword("test");
		// A one-element array, so the lambda can count calls while the variable stays effectively
		// final.
		final int[] prompts = { 0 };
		password.setPrompter(prompt -> {
			prompts[0]++;
			return "typed".toCharArray();
		});

		assertArrayEquals("typed".toCharArray(), password.getPassword());
		// The prompted answer was stored encoded, and decoding it gives back the typed characters.
		assertArrayEquals("typed".toCharArray(), EncodedPassword.uncodeEncryptedString(password.getEncodedPassword()));
		assertArrayEquals("typed".toCharArray(), password.getPassword());
		assertEquals(1, prompts[0]);
	}

	@Test
	public void standardInputPromptDropsTheLineTerminator() {
		// With a console present the prompt does not read System.in, so the test is skipped in
		// that case.
		Assume.assumeTrue("reads standard input only without a console", System.console() == null);
		final InputStream in = System.in;
		try {
			// a bare Enter first, which prompts again, then a line ended as on Windows
			System.setIn(new SequenceInputStream(new ByteArrayInputStream("\n".getBytes(StandardCharsets.US_ASCII)),
					new ByteArrayInputStream("changeit\r\n".getBytes(StandardCharsets.US_ASCII))));
			assertArrayEquals("changeit".toCharArray(), new EncodedPassword("keystore").getPassword());
		} finally {
			// Restoring the saved stream keeps the replaced input from reaching later tests.
			System.setIn(in);
		}
	}
}

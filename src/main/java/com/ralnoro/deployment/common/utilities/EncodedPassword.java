package com.ralnoro.deployment.common.utilities;

import com.ralnoro.deployment.common.api.IEncodedPassword;
import com.ralnoro.deployment.common.api.IPrompter;
import com.ralnoro.solstice.platform.core.password.SasPasswordEncodingException;
import com.ralnoro.solstice.platform.core.password.SasPasswordString;

import java.io.Console;
import java.io.IOException;
import java.util.Arrays;

import org.apache.log4j.Logger;

// Holds an encoded password; prompts for the password when none has been set.
public class EncodedPassword implements IEncodedPassword {

	private static final String MSG_PASSWORD_DECODING_ERROR = "Error decoding the password - reason code is %d.";
	private static final String MSG_PASSWORD_ENCODING_ERROR = "Error encoding the %s password.";
	private static final String MSG_PASSWORD_PROMPT = "Enter the %s password: ";
	private static final String MSG_PASSWORD_PROMPT_ERROR = "I/O error prompting for the password.";

	private String _encodedPassword;
	private final String _passwordType;
	private IPrompter _prompter;

	/**
	 * Prompter used to prompt for the password using the Java Console.
	 * 
	 * This implementation uses Console.readPassword to suppress character echo.
	 */
	private static class PromptWithConsole implements IPrompter {

		@Override
		public char[] promptForPassword(final String promptMsg) {
			final Console console = System.console();
			char[] password = null;
			// Repeats the prompt until a non-empty password is read; returns null at the end of the
			// console input. This prompter is only created when System.console() returned a console.
			while (password == null || password.length == 0) {
				password = console.readPassword(promptMsg);
				if (password == null) {
					// console input was closed
					return null;
				}
			}
			return password;
		}
	}

	/**
	 * Prompter used to prompt for the password using System I/O.
	 * 
	 * This implementation reads the System input; the response is echoed.
	 */
	private static class PromptWithSystem implements IPrompter {

		@Override
		public char[] promptForPassword(final String promptMsg) {
			final int MAX_CHARS = 256;
			char[] password = null;
			// The line terminator is dropped, so a bare Enter gives an empty array and the prompt
			// repeats.
			while (password == null || password.length == 0) {
				System.out.println(promptMsg);
				// read bytes from input stream
				final byte[] bytes = new byte[MAX_CHARS];
				int len;
				try {
					len = System.in.read(bytes);
					if (len < 0) {
						// system input was closed
						return null;
					}
				}
				catch (final IOException exception) {
					LOGGER.error(MSG_PASSWORD_PROMPT_ERROR, exception);
					return null;
				}
				// drop the line terminator ("\n" or "\r\n")
				while (len > 0 && (bytes[len - 1] == '\n' || bytes[len - 1] == '\r')) {
					len--;
				}
				// bytes was filled above, copy to password
				password = new char[len];
				for (int i = 0; i < len; i++) {
					// Each byte maps to a char from 0 to 255. For example, input "abc\n" reads 4
					// bytes and gives {'a','b','c'}.
					password[i] = (char) (bytes[i] & 0xff);
				}
				// destroy bytes
				Arrays.fill(bytes, (byte) 0);
			}
			return password;
		}
	}

	/**
	 * The {@link Logger} to use.
	 */
	private static final Logger LOGGER = Logger.getLogger(EncodedPassword.class);

	public EncodedPassword(final String type) {
		_passwordType = type;

		_prompter = createPrompter();
	}

	private IPrompter createPrompter() {
		final Console console = System.console();
		// With no console, such as when input is redirected, input is read from System.in and
		// echoed.
		if (console == null) {
			return new PromptWithSystem();
		}
		return new PromptWithConsole();
	}

	private void encodePassword(final char[] password) {
		// do not encode a null password
		if (password == null) {
			return;
		}
		try {
			// Storing the encoded form means later getPassword calls decode it instead of
			// prompting. If encoding fails, only a warning is logged and nothing is stored, so the
			// next getPassword prompts again.
			final String encodedPassword = new String(SasPasswordString.encodeChars(password));
			setEncodedPassword(encodedPassword);
		}
		catch (final SasPasswordEncodingException exception) {
			final String message = String.format(MSG_PASSWORD_ENCODING_ERROR, getPasswordType());
			LOGGER.warn(message, exception);
		}
	}

	@Override
	public String getEncodedPassword() {
		return _encodedPassword;
	}

	@Override
	public char[] getPassword() {
		String encoded = getEncodedPassword();
		if (encoded == null) {
			// no encoded password, prompt for one and save it
			return promptForAndSavePassword();
		}
		// Returns null when decoding fails.
		return uncodeEncryptedString(encoded);
	}

	@Override
	public String getPasswordType() {
		return _passwordType;
	}

	public IPrompter getPrompter() {
		return _prompter;
	}

	private char[] promptForAndSavePassword() {
		// prompt for the password from the console and save encoded password
		final IPrompter prompter = getPrompter();
		final String prompt = String.format(MSG_PASSWORD_PROMPT, getPasswordType());
		// The prompter returns null on closed input or an I/O error. A null is neither encoded nor
		// stored.
		final char[] password = prompter.promptForPassword(prompt);
		// 'password' could be null if system input was closed
		encodePassword(password);
		return password;
	}

	@Override
	public void setEncodedPassword(final String encodedPassword) {
		_encodedPassword = encodedPassword;
	}

	/**
	 * Replaces the prompter chosen at construction from console availability.
	 */
	void setPrompter(final IPrompter prompter) {
		_prompter = prompter;
	}

	/**
	 * The decoded characters are returned only for reason code 0. Any other code is logged and
	 * null is returned. An encoding exception is logged with reason -1.
	 */
	public static char[] uncodeEncryptedString(final String encoded) {
		try {
			final SasPasswordString.DecodeResult result = SasPasswordString.decodeCharsWithResult(encoded.toCharArray());
			final int reason = result.getReason();
			if (reason == 0) {
				return result.getValueChars();
			}
			final String message = String.format(MSG_PASSWORD_DECODING_ERROR, reason);
			LOGGER.error(message);
		}
		catch (final SasPasswordEncodingException exception) {
			final String message = String.format(MSG_PASSWORD_DECODING_ERROR, -1);
			LOGGER.error(message, exception);
		}
		return null;
	}

}

package com.ralnoro.deployment.common.api;

/**
 * A password kept in its encoded form; getPassword returns it decoded.
 */
public interface IEncodedPassword {

	String getEncodedPassword();

	void setEncodedPassword(String encodedPassword);

	char[] getPassword();

	String getPasswordType();
}

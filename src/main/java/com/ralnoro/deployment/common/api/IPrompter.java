package com.ralnoro.deployment.common.api;

/**
 * Asks the user for a password; returns null when no answer can be read.
 */
public interface IPrompter {

	char[] promptForPassword(String promptMsg);
}

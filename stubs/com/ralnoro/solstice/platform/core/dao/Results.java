// Stand-in for the platform core (not the real product): only what deployment-common calls.
package com.ralnoro.solstice.platform.core.dao;

/**
 * The outcome of an operation of the platform; deployment-common only names it.
 */
public class Results {
}

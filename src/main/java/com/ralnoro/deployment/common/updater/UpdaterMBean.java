/*
 * Declares operations that update an agent from an updater jar given as a URI or string, list
 * available and current entries as sorted string maps, and report the updater's version and
 * location.
 */
package com.ralnoro.deployment.common.updater;

import com.ralnoro.solstice.platform.core.dao.Results;

import java.net.URI;
import java.util.SortedMap;

public interface UpdaterMBean {
	Results updateAgent(URI updaterJarURI);
	
	Results updateAgent(String updaterJarURI);

	SortedMap<String, String> getAvailable(URI updatesDistribUri);
	
	SortedMap<String, String> getCurrent();
	
	String getUpdaterVersion();
	
	String getUpdaterLocation();

}

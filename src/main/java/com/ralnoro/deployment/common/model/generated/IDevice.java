/*
 * Contract for a device identified by a MAC address, a name and an id, with int state and status
 * codes, an operating system and parameter values.
 */
package com.ralnoro.deployment.common.model.generated;

import java.util.List;

public interface IDevice {

   String getMacAddress();
   void setMacAddress(String macAddress);
   
   String getName();
   void setName(String name);
   
   int getState();
   void setState(int state);
   
   int getStatus();
   void setStatus(int status);
    
   IParameters getParameters();
   void setParameters(IParameters parameters);
    
	IOperatingSystem getOperatingSystem();
	void setOperatingSystem(IOperatingSystem operatingSystem);
	
	List<IParameterValue> getParameterValues();

   String getId();
   void setId(String id);   
   

/**
 * Nested key/value container in which each entry pairs a String key with an untyped Object value,
 * unlike the parameter values above, which hold only Strings.
 */
public static interface IParameters {

   List<IEntry> getEntry();

   public static interface IEntry {
      
      String getKey();
      void setKey(String key);
      
      Object getValue();
      void setValue(Object value);
   }
}
}
